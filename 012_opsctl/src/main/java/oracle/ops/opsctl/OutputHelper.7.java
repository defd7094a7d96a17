package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The OutputHelper is used to build different output texts for syntax,
 * print, error, and get messages.
 * 
 * @see Output
 */
class OutputHelper extends Output
{
  /**
   * The three bundles are static but are not given values here. Each array below is an instance
   * field, so its initializer reads them when an OutputHelper is constructed. Assign them before
   * the first construction; a later assignment does not reach arrays already built.
   */
  private static MessageBundle msgBndl_Prko;
  private static MessageBundle msgBndl_Prkf;
  /**
   * The arrays mix entries from all three bundles. The same key string can name different text in
   * different bundles, so keep each key paired with its bundle.
   */
  private static MessageBundle msgBndl_Prkz;
  
  // syntax of disable cmd
  public Output.MsgObj[] syntax4DisableDiskGroup =
    { m_output.getMsg(msgBndl_Prko, "__565"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__218"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP), // tag 2
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N), // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };
  /**
   * This is the disk-group disable syntax without the node option, so HELP moves from tag 4 to tag
   * 3. In every array the tag comment equals the array index, and inserting an entry renumbers
   * every tag after it.
   */
  public Output.MsgObj[] syntax4SIDisableDiskGroup =
    { m_output.getMsg(msgBndl_Prko, "__571"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__219"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };

  /**
   * Tag 2 carries no OptEnum, unlike the option lines that follow it.
   */
  public Output.MsgObj[] syntax4DisableNodeapps =
    { m_output.getMsg(msgBndl_Prko, "__250"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__149"),       // tag 1
      m_output.getMsg(msgBndl_Prkf, "_015"),  // tag 2
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),    // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  /**
   * VERBOSE and HELP come from the Prkz bundle here, while most arrays take HELP as Prko "_054".
   */
  public Output.MsgObj[] syntax4DisableVIP =
    { m_output.getMsg(msgBndl_Prko, "__251"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__169"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_156", OptEnum.VIP),    // tag 2
      m_output.getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),    // tag 3
      m_output.getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)  // tag 4
    };

  /**
   * Tags 2 and 3 use the same keys and options as the SCAN listener array, which adds
   * CLIENTCLUSTER at tag 4.
   */
  public Output.MsgObj[] syntax4DisableSCAN =
    { m_output.getMsg(msgBndl_Prko, "__252"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__083"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),    // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  public Output.MsgObj[] syntax4DisableCDP =
    { m_output.getMsg(msgBndl_Prkf, "__392"),       // tag 0
      m_output.getMsg(msgBndl_Prkf, "__391"),       // tag 1
      m_output.getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),  // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };

  /**
   * Client type is listed before client name. Swapping them swaps tags 2 and 3.
   */
  public Output.MsgObj[] syntax4DisableCDPPROXY =
    { m_output.getMsg(msgBndl_Prkf, "__477"),       // tag 0
      m_output.getMsg(msgBndl_Prkf, "__476"),       // tag 1
      m_output.getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE), // tag 2
      m_output.getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME), // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  public Output.MsgObj[] syntax4DisableSCANListener =
    { m_output.getMsg(msgBndl_Prko, "__253"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__093"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),    // tag 3
      m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER), // tag 4
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 5
    };

  public Output.MsgObj[] syntax4DisableQOSMServer =
    { m_output.getMsg(msgBndl_Prkf, "__237"),       // tag 0
      m_output.getMsg(msgBndl_Prkf, "__254"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),    // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  /**
   * Tag 2 uses "_278" with no OptEnum. The GHC and RHPPLsnr arrays reuse that same entry.
   */
  public Output.MsgObj[] syntax4DisableGHS =
    { m_output.getMsg(msgBndl_Prko, "__727"),           // tag 0
      m_output.getMsg(msgBndl_Prko, "__737"),           // tag 1
      m_output.getMsg(msgBndl_Prko, "_278"),            // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  public Output.MsgObj[] syntax4DisableGHC =
    { m_output.getMsg(msgBndl_Prko, "__747"),           // tag 0
      m_output.getMsg(msgBndl_Prko, "__757"),           // tag 1
      m_output.getMsg(msgBndl_Prko, "_278"),            // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * Tags 0 and 1 use four-digit keys from Prkz, while tags 2 and 3 come from Prko.
   */
  public Output.MsgObj[] syntax4DisableRHPPLsnr =
    { m_output.getMsg(msgBndl_Prkz, "_069"),            // tag 0
      m_output.getMsg(msgBndl_Prkz, "1136"),            // tag 1
      m_output.getMsg(msgBndl_Prko, "_278"),            // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  public Output.MsgObj[] syntax4DisableEXPORTFS =
    { m_output.getMsg(msgBndl_Prkz, "1015"),            // tag 0
      m_output.getMsg(msgBndl_Prkz, "1052"),            // tag 1
      m_output.getMsg(msgBndl_Prko, "_288", OptEnum.NAME), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  public Output.MsgObj[] syntax4DisableNetStorageSrv =
    { m_output.getMsg(msgBndl_Prkf, "__332"),           // tag 0
      m_output.getMsg(msgBndl_Prkf, "__324"),           // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),  // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * HAVIP has six entries, with HELP at tag 5.
   */
  public Output.MsgObj[] syntax4DisableHAVIP =
    { m_output.getMsg(msgBndl_Prkz, "1014"),            // tag 0
      m_output.getMsg(msgBndl_Prkz, "1043"),            // tag 1
      m_output.getMsg(msgBndl_Prko, "_289", OptEnum.ID), // tag 2
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),  // tag 3
      m_output.getMsg(msgBndl_Prkz, "_091", OptEnum.TRANSPORT),  // tag 4
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 5
    };

  /**
   * HELP here is Prkf "_006", not Prko "_054". The volume option is VOLUME_V, and DEVICE comes
   * before VOLUME_V and DISKGROUP.
   */
  public Output.MsgObj[] syntax4DisableFileSystem =
    { m_output.getMsg(msgBndl_Prko, "__441"),  // tag 0
      m_output.getMsg(msgBndl_Prko, "__201"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE), // tag 2
      m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V), // tag 3
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP), // tag 4
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N), // tag 5
      m_output.getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)  // tag 6
    };

  /**
   * Compared with the file-system array, the order is VOLUME, DISKGROUP, DEVICE. The option is
   * VOLUME rather than VOLUME_V, and node uses "_062" instead of "_101".
   */
  public Output.MsgObj[] syntax4DisableVolume =
    { m_output.getMsg(msgBndl_Prko, "__710"),  // tag 0
      m_output.getMsg(msgBndl_Prko, "__722"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME), // tag 2
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP), // tag 3
      m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE), // tag 4
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 5
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 6
    };

  public Output.MsgObj[] syntax4DisableONS =
    { m_output.getMsg(msgBndl_Prko, "__345"),   // tag 0
      m_output.getMsg(msgBndl_Prko, "__327"),   // tag 1
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  public Output.MsgObj[] syntax4DisableONSCluster =
    { m_output.getMsg(msgBndl_Prkf, "__413"),  // tag 0
      m_output.getMsg(msgBndl_Prkf, "__403"),  // tag 1
      m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };

  public Output.MsgObj[] syntax4DisableGNS =
    { m_output.getMsg(msgBndl_Prko, "__431"),  // tag 0
      m_output.getMsg(msgBndl_Prko, "__362"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 2
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  public Output.MsgObj[] syntax4DisableCVU =
    { m_output.getMsg(msgBndl_Prko, "__686"),  // tag 0
      m_output.getMsg(msgBndl_Prko, "__682"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };

  public Output.MsgObj[] syntax4DisableCHA =
    { m_output.getMsg(msgBndl_Prkf, "__086"),  // tag 0
      m_output.getMsg(msgBndl_Prkf, "__075"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };

  /**
   * Every option line except HELP uses a Prkz key. NODE_N here is "_045" rather than the Prko node
   * keys.
   */
  public Output.MsgObj[] syntax4DisableMOUNTFS =
    { m_output.getMsg(msgBndl_Prkz, "1094"),  // tag 0
      m_output.getMsg(msgBndl_Prkz, "1103"),  // tag 1
      m_output.getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP), // tag 2
      m_output.getMsg(msgBndl_Prkz, "_045", OptEnum.NODE_N), // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  public Output.MsgObj[] syntax4DisableVM =
    { m_output.getMsg(msgBndl_Prkf, "__145"),  // tag 0
      m_output.getMsg(msgBndl_Prkf, "__189"),  // tag 1
      m_output.getMsg(msgBndl_Prkf, "__153", OptEnum.NAME), // tag 2
      m_output.getMsg(msgBndl_Prkf, "__155", OptEnum.VM), // tag 3
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 4
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 5
    };

  /**
   * NODE_N uses Prkf "_144".
   */
  public Output.MsgObj[] syntax4DisableCCMB =
    { m_output.getMsg(msgBndl_Prkf, "__231"),   // tag 0
      m_output.getMsg(msgBndl_Prkf, "__232"),   // tag 1
      m_output.getMsg(msgBndl_Prkf, "_144", OptEnum.NODE_N),  // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * NAME is listed before NODE_N, so the node option is tag 3.
   */
  public Output.MsgObj[] syntax4DisableOHOME =
    { m_output.getMsg(msgBndl_Prkf, "__275"),   // tag 0
      m_output.getMsg(msgBndl_Prkf, "__274"),   // tag 1
      m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),  // tag 2
      m_output.getMsg(msgBndl_Prkf, "_157", OptEnum.NODE_N),  // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 4
    };

  /**
   * Tag 0 uses the same key as the non-SI OHOME array. Tag 1 differs, and the node option is
   * dropped, which moves HELP to tag 3.
   */
  public Output.MsgObj[] syntax4SIDisableOHOME =
    { m_output.getMsg(msgBndl_Prkf, "__275"),   // tag 0
      m_output.getMsg(msgBndl_Prkf, "__296"),   // tag 1
      m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),  // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  public Output.MsgObj[] syntax4DisableTFA =
    { m_output.getMsg(msgBndl_Prkf, "__451"),   // tag 0
      m_output.getMsg(msgBndl_Prkf, "__450"),    // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
  };

  public Output.MsgObj[] syntax4DisableKVM =
    { m_output.getMsg(msgBndl_Prkf, "__592"),   // tag 0
      m_output.getMsg(msgBndl_Prkf, "__582"),   // tag 1
      m_output.getMsg(msgBndl_Prkf, "__600", OptEnum.NAME), // tag 2
      m_output.getMsg(msgBndl_Prkf, "__602", OptEnum.KVM), // tag 3
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 4
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 5
    };

  // syntax of start cmd
  public Output.MsgObj[] syntax4StartDatabase =
    { m_output.getMsg(msgBndl_Prko, "__450"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__012"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O), // tag 3
      m_output.getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY),  // tag 4
      m_output.getMsg(msgBndl_Prko, "_237", OptEnum.NODE_N),  // tag 5
      m_output.getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL), //tag 6
      m_output.getMsg(msgBndl_Prko, "_282", OptEnum.EVAL), //tag 7
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // tag 8
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 9
    };

  /**
   * Concurrency, node, server pool and eval are absent here. VERBOSE is at tag 4 and HELP at tag
   * 5, compared with tags 8 and 9 in the start-database array.
   */
  public Output.MsgObj[] syntax4SIStartDatabase =
    { m_output.getMsg(msgBndl_Prko, "__462"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__131"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O), // tag 3
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // tag 4
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 5
    };

  /**
   * No DB_D entry appears; start options come directly after the two header tags.
   */
  public Output.MsgObj[] syntax4StartMgmtDatabase =
    { m_output.getMsg(msgBndl_Prkf, "__027"),       // tag 0
      m_output.getMsg(msgBndl_Prkf, "__003"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O), // tag 2
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),  // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  /**
   * NODE_N precedes INSTANCE, and STARTOPTION_O comes after both.
   */
  public Output.MsgObj[] syntax4StartInstance =
    { m_output.getMsg(msgBndl_Prko, "__473"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__013"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),  // tag 3
      m_output.getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),  // tag 4
      m_output.getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O), // tag 5
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 6
    };

  /**
   * The node option uses "_062", the same key as the disable arrays, not the "_101" used by start
   * instance.
   */
  public Output.MsgObj[] syntax4StartIOServer =
    { m_output.getMsg(msgBndl_Prko, "__785"),  // tag 0
      m_output.getMsg(msgBndl_Prko, "__766"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };
}
