package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/*
 * Holds the message bundles and the per-command syntax message arrays used to print usage text.
 */
class OutputHelper extends Output
{
   // Static message bundles
   private static MessageBundle msgBndl_Prko;
   /**
    * These bundles are static, but every syntax array below is an instance field. Java builds
    * those arrays each time an OutputHelper is constructed, and each getMsg call reads the bundle
    * reference as it stands at that moment. A bundle assigned later does not change arrays that
    * are already built, so all three must be set before the first construction.
    */
   private static MessageBundle msgBndl_Prkf;
   /**
    * A key is always passed together with its bundle, and the same key string occurs in more than
    * one bundle. For example, "_068" from msgBndl_Prkz opens syntax4EnableRHPPLsnr, while "_068"
    * from msgBndl_Prko goes with OptEnum.VERBOSE. When copying an entry between arrays, move the
    * bundle and key as a pair.
    */
   private static MessageBundle msgBndl_Prkz;

   /**
    * Every array has the same layout. It opens with two entries that carry no option. Then come
    * the option entries, usually each paired with its OptEnum. The OptEnum.HELP entry is always
    * last. A new option belongs between the opening pair and the HELP entry.
    */
   public MsgObj[] syntax4EnableSCANListener = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__248"),
                   m_output.getMsg(msgBndl_Prko, "__092"),
                   m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                   m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
                   m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

   public MsgObj[] syntax4EnableQOSMServer = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__236"),
                   m_output.getMsg(msgBndl_Prkf, "__253"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

   /**
    * There is one option-less entry, "_278", after the opening pair. syntax4EnableGHC and
    * syntax4EnableRHPPLsnr repeat the same layout.
    */
   public MsgObj[] syntax4EnableGHS = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__726"),
                   m_output.getMsg(msgBndl_Prko, "__736"),
                   m_output.getMsg(msgBndl_Prko, "_278"),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

   public MsgObj[] syntax4EnableGHC = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__746"),
                   m_output.getMsg(msgBndl_Prko, "__756"),
                   m_output.getMsg(msgBndl_Prko, "_278"),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

   /**
    * The opening pair comes from msgBndl_Prkz and the rest from msgBndl_Prko. Mixing bundles
    * within one array is normal throughout this class.
    */
   public MsgObj[] syntax4EnableRHPPLsnr = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkz, "_068"),
                   m_output.getMsg(msgBndl_Prkz, "1137"),
                   m_output.getMsg(msgBndl_Prko, "_278"),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

 public MsgObj[] syntax4EnableEXPORTFS = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkz, "1013"),
                   m_output.getMsg(msgBndl_Prkz, "1051"),
                   m_output.getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableNetStorageSrv = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__331"),
                   m_output.getMsg(msgBndl_Prkf, "__323"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableHAVIP = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkz, "1012"),
                   m_output.getMsg(msgBndl_Prkz, "1042"),
                   m_output.getMsg(msgBndl_Prko, "_289", OptEnum.ID),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prkz, "_090", OptEnum.TRANSPORT),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableFileSystem = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__442"),
                   m_output.getMsg(msgBndl_Prko, "__200"),
                   m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
                   m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
                   m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                   m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableCHA = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__085"),
                   m_output.getMsg(msgBndl_Prkf, "__074"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableVolume = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__711"),
                   m_output.getMsg(msgBndl_Prko, "__721"),
                   m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
                   m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                   m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableONS = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__343"),
                   m_output.getMsg(msgBndl_Prko, "__325"),
                   m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };
  /**
   * This shares the "__420" CLIENTCLUSTER entry from msgBndl_Prkf with syntax4EnableSCANListener.
   */
  public MsgObj[] syntax4EnableONSCluster = new MsgObj[]
                           {m_output.getMsg(msgBndl_Prkf, "__412"),
                            m_output.getMsg(msgBndl_Prkf, "__402"),
                            m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
                            m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                          };

  public MsgObj[] syntax4EnableGNS = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__432"),
                   m_output.getMsg(msgBndl_Prko, "__361"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableCVU = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__685"),
                   m_output.getMsg(msgBndl_Prko, "__681"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableMOUNTFS = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkz, "1093"),
                   m_output.getMsg(msgBndl_Prkz, "1102"),
                   m_output.getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
                   m_output.getMsg(msgBndl_Prkz, "_044", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * syntax4EnableKVM has the same shape: NAME, then a type-specific option, then NODE_N and HELP.
   */
  public MsgObj[] syntax4EnableVM = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__146"),
                   m_output.getMsg(msgBndl_Prkf, "__190"),
                   m_output.getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
                   m_output.getMsg(msgBndl_Prkf, "__155", OptEnum.VM),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableCCMB = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__229"),
                   m_output.getMsg(msgBndl_Prkf, "__230"),
                   m_output.getMsg(msgBndl_Prkf, "_143", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableOHOME = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__273"),
                   m_output.getMsg(msgBndl_Prkf, "__272"),
                   m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                   m_output.getMsg(msgBndl_Prkf, "_156", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * This uses the same first key, "__273", and the same NAME entry as syntax4EnableOHOME. It
   * differs in the second opening entry, "__295" instead of "__272", and it has no NODE_N entry.
   */
  public MsgObj[] syntax4SIEnableOHOME = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__273"),
                   m_output.getMsg(msgBndl_Prkf, "__295"),
                   m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableTFA = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__449"),
                   m_output.getMsg(msgBndl_Prkf, "__448"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableACFSApps = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__527"),
                   m_output.getMsg(msgBndl_Prkf, "__528"),
                   m_output.getMsg(msgBndl_Prkf, "_531", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4EnableKVM = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__593"),
                   m_output.getMsg(msgBndl_Prkf, "__583"),
                   m_output.getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
                   m_output.getMsg(msgBndl_Prkf, "__602", OptEnum.KVM),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };
  /**
   * This mirrors syntax4EnableACFSApps, with its own opening pair and "_532" in place of "_531"
   * for NODE_N.
   */
  public MsgObj[] syntax4DisableACFSApps = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__529"),
                   m_output.getMsg(msgBndl_Prkf, "__530"),
                   m_output.getMsg(msgBndl_Prkf, "_532", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };
  public MsgObj[] syntax4DisableDatabase = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__454"),
                   m_output.getMsg(msgBndl_Prko, "__009"),
                   m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * This is syntax4DisableDatabase without the NODE_N entry. The opening pair differs, but the
   * DB_D and HELP entries are identical.
   */
  public MsgObj[] syntax4SIDisableDatabase = new MsgObj[]
                   {m_output.getMsg(msgBndl_Prko, "__466"),
                    m_output.getMsg(msgBndl_Prko, "__130"),
                    m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                  };
  public MsgObj[] syntax4DisableMgmtDatabase = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__031"),
                   m_output.getMsg(msgBndl_Prkf, "__007"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * The line break inside the last entry is layout only; it is the usual HELP entry.
   */
  public MsgObj[] syntax4DisableInstance = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__477"),
                   m_output.getMsg(msgBndl_Prko, "__010"),
                   m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                   m_output.getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
                   m_output
                       .getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  public MsgObj[] syntax4DisableIOServer = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__779"),
                   m_output.getMsg(msgBndl_Prko, "__770"),
                   m_output.getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };
  public MsgObj[] syntax4DisableListener = new MsgObj[]
                   {m_output.getMsg(msgBndl_Prko, "__616"),
                    m_output.getMsg(msgBndl_Prko, "__107"),
                    m_output.getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
                    m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                  };

  public MsgObj[] syntax4DisableMgmtListener = new MsgObj[]
                 {m_output.getMsg(msgBndl_Prkf, "__042"),
                  m_output.getMsg(msgBndl_Prkf, "__020"),
                  m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                  m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                };

  /**
   * This is syntax4DisableListener without the NODE_N entry. The LISTENER and HELP entries are
   * unchanged.
   */
  public MsgObj[] syntax4SIDisableListener = new MsgObj[]
                   {m_output.getMsg(msgBndl_Prko, "__646"),
                    m_output.getMsg(msgBndl_Prko, "__121"),
                    m_output.getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
                    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                  };

  /**
   * This is the longest array, with nine entries. Only the GLOBAL_OVERRIDE entry comes from
   * msgBndl_Prkf; every other entry uses msgBndl_Prko.
   */
  public MsgObj[] syntax4DisableService = new MsgObj[]
                 {m_output.getMsg(msgBndl_Prko, "__483"),
                  m_output.getMsg(msgBndl_Prko, "__011"),
                  m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                  m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
                  m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
                  m_output.getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
                  m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                  m_output.getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
                  m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                };

  /**
   * Compared with syntax4DisableService, this drops the INSTANCE and NODE_N entries but keeps PDB
   * and GLOBAL_OVERRIDE in the same relative order.
   */
  public MsgObj[] syntax4SIDisableService = new MsgObj[]
                   {m_output.getMsg(msgBndl_Prko, "__493"),
                    m_output.getMsg(msgBndl_Prko, "__190"),
                    m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                    m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
                    m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
                    m_output.getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
                    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                  };

  /**
   * PROXY comes from msgBndl_Prkf and sits before NODE_N.
   */
  public MsgObj[] syntax4DisableASM = new MsgObj[]
                 {m_output.getMsg(msgBndl_Prko, "__525"),
                  m_output.getMsg(msgBndl_Prko, "__066"),
                  m_output.getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
                  m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                  m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                };

  /**
   * This holds only the opening pair and HELP, so no options are listed for this command.
   */
  public MsgObj[] syntax4SIDisableASM = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__537"),
                   m_output.getMsg(msgBndl_Prko, "__152"),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

}
