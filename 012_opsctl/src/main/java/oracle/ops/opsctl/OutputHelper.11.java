package oracle.ops.opsctl;

import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 *  Holds the syntax messages shown in command usage output.
 *
 */

class OutputHelper extends Output {

  /**
   * Bundle passed with most usage keys. A key only means something together with the bundle it is
   * passed with, so keys such as "_054" must stay paired with this field. It is assigned in the
   * static block below, which completes before any instance field initializer can run.
   */
  private static MessageBundle msgBndl_Prko;

  /**
   * Second bundle, filled in the same static block. Keys like "__396" or "_539" used with it are
   * not interchangeable with same-looking keys in the other two bundles.
   */
  private static MessageBundle msgBndl_Prkf;

  /**
   * Third bundle, also filled in the static block. Some arrays mix all three bundles in one syntax
   * list, so each entry must keep its own bundle argument.
   */
  private static MessageBundle msgBndl_Prkz;

  /**
   * Starts false and is recomputed as the last step of the static block. Any system that does not
   * report itself as Unix counts as Windows here.
   */
  private static boolean isWindows = false;

  /**
   * Starts null, and this class's own initialization never gives it an instance. Code reading it
   * must allow for null.
   */
  public static OutputHelper m_outputHelper = null;

  //--------------------------------------------------
  // relocate server
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateServer = {
      m_output.getMsg(msgBndl_Prko, "__426"), m_output.getMsg(msgBndl_Prko, "__102"),
      m_output.getMsg(msgBndl_Prko, "_210", OptEnum.SERVER_N),
      m_output.getMsg(msgBndl_Prko, "_211", OptEnum.SERVERPOOL),
      m_output.getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      m_output.getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  
  //--------------------------------------------------
  // relocate vip
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateVIP = {
          m_output.getMsg(msgBndl_Prko, "__371"), m_output.getMsg(msgBndl_Prko, "__096"),
      m_output.getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
      m_output.getMsg(msgBndl_Prko, "_257", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prkz, "_006", OptEnum.HELP) };
  
  //--------------------------------------------------
  // relocate haVip
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateHAVIP = {
      m_output.getMsg(msgBndl_Prkz, "1038"), m_output.getMsg(msgBndl_Prkz, "1040"),
      m_output.getMsg(msgBndl_Prko, "_289", OptEnum.ID),
      m_output.getMsg(msgBndl_Prko, "_257", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate scan
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateSCAN = {
      m_output.getMsg(msgBndl_Prko, "__267"), m_output.getMsg(msgBndl_Prko, "__080"),
      m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
      m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      m_output.getMsg(msgBndl_Prko, "_114", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  
  //--------------------------------------------------
  // relocate cdp
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateCDP = {
      m_output.getMsg(msgBndl_Prkf, "__394"), m_output.getMsg(msgBndl_Prkf, "__393"),
      m_output.getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
      m_output.getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate cdpproxy
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateCDPPROXY = {
      m_output.getMsg(msgBndl_Prkf, "__479"), m_output.getMsg(msgBndl_Prkf, "__478"),
      m_output.getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
      m_output.getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
      m_output.getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate SCAN Listener
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateSCANListener = {
      m_output.getMsg(msgBndl_Prko, "__268"), m_output.getMsg(msgBndl_Prko, "__090"),
      m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
      m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      m_output.getMsg(msgBndl_Prko, "_114", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate qosmserver
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateQOSMServer = {
      m_output.getMsg(msgBndl_Prkf, "__240"), m_output.getMsg(msgBndl_Prkf, "__256"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
    
  //--------------------------------------------------
  // relocate ghs
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateGHS = {
      m_output.getMsg(msgBndl_Prko, "__724"), m_output.getMsg(msgBndl_Prko, "__734"),
      m_output.getMsg(msgBndl_Prko, "_278"),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate ghc
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateGHC = {
      m_output.getMsg(msgBndl_Prko, "__744"), m_output.getMsg(msgBndl_Prko, "__754"),
      m_output.getMsg(msgBndl_Prko, "_278"),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate gns
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateGNS = {
      m_output.getMsg(msgBndl_Prko, "__434"), m_output.getMsg(msgBndl_Prko, "__365"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate cvu
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateCVU = {
      m_output.getMsg(msgBndl_Prko, "__689"), m_output.getMsg(msgBndl_Prko, "__684"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate MGMTDATABASE
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateMgmtDatabase = {
      m_output.getMsg(msgBndl_Prkf, "__051"), m_output.getMsg(msgBndl_Prkf, "__052"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate ASM
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateASM = {
      m_output.getMsg(msgBndl_Prkf, "__056"), m_output.getMsg(msgBndl_Prkf, "__055"),
      m_output.getMsg(msgBndl_Prkf, "_031", OptEnum.CURRENT_NODE),
      m_output.getMsg(msgBndl_Prkf, "_032", OptEnum.TARGET_NODE),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate ioserver
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateIOServer = {
      m_output.getMsg(msgBndl_Prkf, "__054"), m_output.getMsg(msgBndl_Prkf, "__053"),
      m_output.getMsg(msgBndl_Prkf, "_029", OptEnum.CURRENT_NODE),
      m_output.getMsg(msgBndl_Prkf, "_030", OptEnum.TARGET_NODE),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate filesystem
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateFileSystem = {
      m_output.getMsg(msgBndl_Prkf, "__107"), m_output.getMsg(msgBndl_Prkf, "__106"),
      m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
      m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
      m_output.getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate virtual machine
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateVM = {
      m_output.getMsg(msgBndl_Prkf, "__148"), m_output.getMsg(msgBndl_Prkf, "__192"),
      m_output.getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
      m_output.getMsg(msgBndl_Prkf, "__158", OptEnum.SRCNODE),
      m_output.getMsg(msgBndl_Prkf, "__188", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate kvm
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateKVM = {
      m_output.getMsg(msgBndl_Prkf, "__595"), m_output.getMsg(msgBndl_Prkf, "__585"),
      m_output.getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prkf, "__601", OptEnum.KVM),
      m_output.getMsg(msgBndl_Prkf, "__158", OptEnum.SRCNODE),
      m_output.getMsg(msgBndl_Prkf, "__188", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate pdb
  //--------------------------------------------------
  public MsgObj[] syntax4RelocatePDB = {
      m_output.getMsg(msgBndl_Prkz, "5055"), m_output.getMsg(msgBndl_Prkz, "5054"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prkz, "_106", OptEnum.CURRENT_NODE),
      m_output.getMsg(msgBndl_Prkz, "_107", OptEnum.TARGET_NODE),
      m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // syntax for status database
  //--------------------------------------------------
  public MsgObj[] syntax4StatusDatabase = {
      m_output.getMsg(msgBndl_Prko, "__452"), m_output.getMsg(msgBndl_Prko, "__021"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
	  m_output.getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
      m_output.getMsg(msgBndl_Prkf, "__195", OptEnum.SID),
      m_output.getMsg(msgBndl_Prkf, "__194", OptEnum.HOME),
      m_output.getMsg(msgBndl_Prkf, "__126", OptEnum.THISVERSION),
      m_output.getMsg(msgBndl_Prkf, "__128", OptEnum.THISHOME),
      m_output.getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  
  //--------------------------------------------------
  // syntax for status of a single instance database
  //--------------------------------------------------
  public MsgObj[] syntax4SIStatusDatabase = {
      m_output.getMsg(msgBndl_Prko, "__464"), m_output.getMsg(msgBndl_Prko, "__133"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prkf, "__195", OptEnum.SID),
      m_output.getMsg(msgBndl_Prkf, "__194", OptEnum.HOME),
      m_output.getMsg(msgBndl_Prkf, "__126", OptEnum.THISVERSION),
      m_output.getMsg(msgBndl_Prkf, "__128", OptEnum.THISHOME),
      m_output.getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
 
  //--------------------------------------------------
  // syntax for status mgmtdatabase
  //--------------------------------------------------
  public MsgObj[] syntax4StatusMgmtDatabase = {
      m_output.getMsg(msgBndl_Prkf, "__029"), m_output.getMsg(msgBndl_Prkf, "__005"),
      m_output.getMsg(msgBndl_Prkf, "__625", OptEnum.CHECKEXISTENCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  
  //--------------------------------------------------
  // syntax for status instance
  //--------------------------------------------------
  public MsgObj[] syntax4StatusInstance = {
      m_output.getMsg(msgBndl_Prko, "__475"), m_output.getMsg(msgBndl_Prko, "__022"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
      m_output.getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // syntax for status ioserver
  //--------------------------------------------------
  public MsgObj[] syntax4StatusIOServer = {
      m_output.getMsg(msgBndl_Prko, "__777"), m_output.getMsg(msgBndl_Prko, "__768"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // syntax for status service
  //--------------------------------------------------
  public MsgObj[] syntax4StatusService = {
      m_output.getMsg(msgBndl_Prko, "__489"), m_output.getMsg(msgBndl_Prko, "__023"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
      m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
      m_output.getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  static {
    // Static initializers run in source order, so this block runs after the field declarations
    // above. It reassigns the same defaults they already set.
    isWindows = false;
    m_outputHelper = null;
    // The syntax arrays are instance fields, so their getMsg calls run only when an OutputHelper
    // is constructed. That is after this block, so the bundle fields are already assigned when the
    // arrays read them. If a bundle were made static data instead, it would have to appear before
    // any static field that uses it.
    msgBndl_Prko = MessageBundle.getMessageBundle("Prko");
    // The package is set right after the bundle is obtained and before any syntax array can look
    // up a key in it. Moving this call later than the first getMsg on this bundle would break that
    // ordering.
    msgBndl_Prko.setPackage("oracle.ops.opsctl.resources");
    // Same two steps as above for the second bundle. The package name must match the one used for
    // the other two bundles.
    msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");
    msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");
    // Same two steps for the third bundle. It is used for entries in the relocate vip, havip and
    // pdb syntax lists.
    msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
    msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
    // The platform check is done last so that all three bundles are already assigned if it throws.
    // Even so, an exception anywhere in this block fails class initialization with
    // ExceptionInInitializerError. After that, every later use of the class fails with
    // NoClassDefFoundError, and no usage text can be built.
    isWindows = !new SystemFactory().CreateSystem().isUnixSystem();
  }

}
