package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * @class OutputHelper
 */
class OutputHelper extends Output
{
  /**
   * These bundles are read by the instance initializers below, which run each time an OutputHelper
   * is constructed. So they must already hold their bundles by then, since each entry keeps
   * whatever getMsg returned at that moment. Keys are looked up per bundle, so one key string in
   * two bundles names two different entries.
   */
  private static MessageBundle msgBndl_Prko;
  private static MessageBundle msgBndl_Prkf;
  private static MessageBundle msgBndl_Prkz;

  /*
   * MsgObj list of StartCmd
   */

  public MsgObj[] syntax4StartMOUNTFS =
  {
      m_output.getMsg(msgBndl_Prkz, "1089"),
      m_output.getMsg(msgBndl_Prkz, "1099"),
      m_output.getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
      m_output.getMsg(msgBndl_Prkz, "_042", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Every array here opens with two entries that carry no OptEnum and ends with the HELP entry.
   * Between them, most entries pair a message with the option it describes, with a few plain lines
   * that have no option. The array holds this order, so moving an entry moves it for every reader
   * of the array.
   */
  public MsgObj[] syntax4StartVM =
  {
      m_output.getMsg(msgBndl_Prkf, "__150"),
      m_output.getMsg(msgBndl_Prkf, "__140"),
      m_output.getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * NODE_N is described by several keys. Most arrays use "_062" from msgBndl_Prko, but this one
   * uses "_141", and MOUNTFS, OHOME, ACFSApps, StopInstance, StopDiskGroup and StopVIP use others.
   * Changing one command's node text means finding its own key.
   */
  public MsgObj[] syntax4StartCCMB =
  {
      m_output.getMsg(msgBndl_Prkf, "__223"),
      m_output.getMsg(msgBndl_Prkf, "__224"),
      m_output.getMsg(msgBndl_Prkf, "_141", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4StartOHOME =
  {
      m_output.getMsg(msgBndl_Prkf, "__267"),
      m_output.getMsg(msgBndl_Prkf, "__266"),
      m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prkf, "_154", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * None of the SI arrays lists NODE_N. Against syntax4StartOHOME, this one drops only that entry
   * and uses "__293" as its second line.
   */
  public MsgObj[] syntax4SIStartOHOME =
  {
      m_output.getMsg(msgBndl_Prkf, "__267"),
      m_output.getMsg(msgBndl_Prkf, "__293"),
      m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4StartTFA =
  {
      m_output.getMsg(msgBndl_Prkf, "__443"),
      m_output.getMsg(msgBndl_Prkf, "__442"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * The trailing comma after the HELP entry adds no element; this array has four entries.
   */
  public MsgObj[] syntax4StartACFSApps =
  {
      m_output.getMsg(msgBndl_Prkf, "__520"),
      m_output.getMsg(msgBndl_Prkf, "__519"),
      m_output.getMsg(msgBndl_Prkf, "_521", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  public MsgObj[] syntax4StartKVM =
  {
      m_output.getMsg(msgBndl_Prkf, "__597"),
      m_output.getMsg(msgBndl_Prkf, "__587"),
      m_output.getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prkf, "__601", OptEnum.KVM),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };


  /*
   * MsgObj list of StopCmd
   */

  public MsgObj[] syntax4StopDatabase =
  {
      m_output.getMsg(msgBndl_Prko, "__451"),
      m_output.getMsg(msgBndl_Prko, "__016"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY),
      m_output.getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      m_output.getMsg(msgBndl_Prko, "_670"),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Against syntax4StopDatabase, this drops STOPCONCURRENCY, SERVERPOOL and EVAL. "__196" from
   * msgBndl_Prkf is the DRAIN_TIMEOUT entry shared by every stop array that offers that option.
   */
  public MsgObj[] syntax4SIStopDatabase =
  {
      m_output.getMsg(msgBndl_Prko, "__463"),
      m_output.getMsg(msgBndl_Prko, "__132"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prko, "_670"),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4StopMgmtDatabase =
  {
      m_output.getMsg(msgBndl_Prkf, "__028"),
      m_output.getMsg(msgBndl_Prkf, "__004"),
      m_output.getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prko, "_670"),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * STOPOPTION_O uses "_260" here rather than the "_064" of the database arrays, so the two texts
   * change separately.
   */
  public MsgObj[] syntax4StopInstance =
  {
      m_output.getMsg(msgBndl_Prko, "__474"),
      m_output.getMsg(msgBndl_Prko, "__017"),
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
      m_output.getMsg(msgBndl_Prko, "_260", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prko, "_671"),
      m_output.getMsg(msgBndl_Prkf, "__129", OptEnum.FAILOVER),
      m_output.getMsg(msgBndl_Prkz, "_114", OptEnum.EEUJS),
      m_output.getMsg(msgBndl_Prkz, "_115", OptEnum.EEUJS_DELAY),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4StopIOServer =
  {
      m_output.getMsg(msgBndl_Prko, "__786"),
      m_output.getMsg(msgBndl_Prko, "__767"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4StopService =
  {
      m_output.getMsg(msgBndl_Prko, "__488"),
      m_output.getMsg(msgBndl_Prko, "__018"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
      m_output.getMsg(msgBndl_Prkf, "_048", OptEnum.PQ),
      m_output.getMsg(msgBndl_Prkf, "_514", OptEnum.RF),
      m_output.getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
      m_output.getMsg(msgBndl_Prkf, "_128", OptEnum.SERVERPOOL),
      m_output.getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      m_output.getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),
      m_output.getMsg(msgBndl_Prko, "_097"),
      m_output.getMsg(msgBndl_Prkf, "_072"),
      m_output.getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Entries shared with syntax4StopService appear in a different order here: SERVICE_NAME before
   * PDB, DRAIN_TIMEOUT before STOPOPTION_O, and GLOBAL_OVERRIDE before WAIT. The two lists cannot
   * be kept in step by position.
   */
  public MsgObj[] syntax4SIStopService =
  {
      m_output.getMsg(msgBndl_Prko, "__497"),
      m_output.getMsg(msgBndl_Prko, "__189"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
      m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
      m_output.getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),
      m_output.getMsg(msgBndl_Prko, "_097"),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4StopNodeapps =
  {
      m_output.getMsg(msgBndl_Prko, "__261"),
      m_output.getMsg(msgBndl_Prko, "__019"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_105", OptEnum.RELOCATE),
      m_output.getMsg(msgBndl_Prkf, "_013"),
      m_output.getMsg(msgBndl_Prkz, "_028", OptEnum.ONSONLY),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * FORCE, VERBOSE and HELP come from msgBndl_Prkz keys here, not the msgBndl_Prko "_138", "_068"
   * and "_054" that the other arrays use. Edits to those shared entries do not reach this array.
   */
  public MsgObj[] syntax4StopVIP =
  {
      m_output.getMsg(msgBndl_Prko, "__262"),
      m_output.getMsg(msgBndl_Prko, "__166"),
      m_output.getMsg(msgBndl_Prko, "_259", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_258", OptEnum.VIP),
      m_output.getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),
      m_output.getMsg(msgBndl_Prko, "_105", OptEnum.RELOCATE),
      m_output.getMsg(msgBndl_Prkz, "_010", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };

  /**
   * "_064" from msgBndl_Prko is bound to STOPOPTION here and in syntax4SIStopASM, but to
   * STOPOPTION_O in the database arrays. The key alone does not fix which option it is attached
   * to.
   */
  public MsgObj[] syntax4StopASM =
  {
      m_output.getMsg(msgBndl_Prko, "__532"),
      m_output.getMsg(msgBndl_Prko, "__063"),
      m_output.getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4SIStopASM =
  {

      m_output.getMsg(msgBndl_Prko, "__544"),
      m_output.getMsg(msgBndl_Prko, "__154"),
      m_output.getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4StopDiskGroup =
  {
      m_output.getMsg(msgBndl_Prko, "__562"),
      m_output.getMsg(msgBndl_Prko, "__214"),
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4SIStopDiskGroup =
  {
      m_output.getMsg(msgBndl_Prko, "__568"),
      m_output.getMsg(msgBndl_Prko, "__215"),
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4StopListener =
  {
      m_output.getMsg(msgBndl_Prko, "__614"),
      m_output.getMsg(msgBndl_Prko, "__072"),
      m_output.getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4StopMgmtListener =
  {
      m_output.getMsg(msgBndl_Prkf, "__040"),
      m_output.getMsg(msgBndl_Prkf, "__016"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4SIStopListener =
  {
      m_output.getMsg(msgBndl_Prko, "__644"),
      m_output.getMsg(msgBndl_Prko, "__115"),
      m_output.getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public MsgObj[] syntax4StopSCAN =
  {
      m_output.getMsg(msgBndl_Prko, "__264"),
      m_output.getMsg(msgBndl_Prko, "__079"),
      m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

}
