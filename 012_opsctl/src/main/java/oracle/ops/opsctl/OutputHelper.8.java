package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Holds one MsgObj array per start command. Each entry pairs a message bundle and key, and most
 * entries also name the OptEnum option the message belongs to. These are instance fields, so every
 * OutputHelper builds all of them during construction, in declaration order, after the Output
 * constructor has run.
 */
class OutputHelper extends Output {
   /**
    * Static, so every instance shares these bundles. Each array receives whatever bundle this
    * field holds when the instance is constructed.
    */
   private static MessageBundle msgBndl_Prko;
   private static MessageBundle msgBndl_Prkf;
   private static MessageBundle msgBndl_Prkz;


   /**
    * Every array in this class starts with two entries that carry no option and ends with a HELP
    * entry. The entries in between keep their own bundle. Here "_128" comes from msgBndl_Prkf, not
    * msgBndl_Prko like most of its neighbours, so move a line together with its bundle.
    */
   public MsgObj[] syntax4StartService = {
                 m_output.getMsg(msgBndl_Prko,    "__487"),
                 m_output.getMsg(msgBndl_Prko,    "__014"),
                 m_output.getMsg(msgBndl_Prko,    "_055", OptEnum.DB_D),
                 m_output.getMsg(msgBndl_Prko,    "_060", OptEnum.SERVICE_NAME),
                 m_output.getMsg(msgBndl_Prkf,    "_128", OptEnum.SERVERPOOL),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_057", OptEnum.INSTANCE),
                 m_output.getMsg(msgBndl_Prko,    "_262", OptEnum.PDB),
                 m_output.getMsg(msgBndl_Prko,    "_063", OptEnum.STARTOPTION_O),
                 m_output.getMsg(msgBndl_Prkf,    "_048", OptEnum.PQ),
                 m_output.getMsg(msgBndl_Prkf,    "_514", OptEnum.RF),
                 m_output.getMsg(msgBndl_Prkf,    "_024", OptEnum.GLOBAL_OVERRIDE),
                 m_output.getMsg(msgBndl_Prkf,    "_511", OptEnum.ROLE),
                 m_output.getMsg(msgBndl_Prko,    "_282", OptEnum.EVAL),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Each option this array shares with syntax4StartService uses the same bundle and key, so
    * editing one of those messages changes both usages. It lists no NODE_N, INSTANCE, SERVERPOOL
    * or PDB entry.
    */
   public MsgObj[] syntax4SIStartService = {
                 m_output.getMsg(msgBndl_Prko,    "__496"),
                 m_output.getMsg(msgBndl_Prko,    "__188"),
                 m_output.getMsg(msgBndl_Prko,    "_055", OptEnum.DB_D),
                 m_output.getMsg(msgBndl_Prko,    "_060", OptEnum.SERVICE_NAME),
                 m_output.getMsg(msgBndl_Prko,    "_063", OptEnum.STARTOPTION_O),
                 m_output.getMsg(msgBndl_Prkf,    "_024", OptEnum.GLOBAL_OVERRIDE),
                 m_output.getMsg(msgBndl_Prkf,    "_511", OptEnum.ROLE),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * "_293" carries no option even though it sits among option entries. An entry without an
    * OptEnum is not limited to the first two places.
    */
   public MsgObj[] syntax4StartNodeapps = {
                 m_output.getMsg(msgBndl_Prko,    "__255"),
                 m_output.getMsg(msgBndl_Prko,    "__015"),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_293"),
                 m_output.getMsg(msgBndl_Prkz,    "_027", OptEnum.ONSONLY),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Unlike most arrays, NODE_N, VERBOSE and HELP come from msgBndl_Prkz here ("_007", "_005",
    * "_006"). Replacing HELP with msgBndl_Prko "_054" would show a different message.
    */
   public MsgObj[] syntax4StartVIP = {
                 m_output.getMsg(msgBndl_Prko,    "__256"),
                 m_output.getMsg(msgBndl_Prko,    "__165"),
                 m_output.getMsg(msgBndl_Prkz,    "_007", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_156", OptEnum.VIP),
                 m_output.getMsg(msgBndl_Prko,    "_252", OptEnum.NETNUM),
                 m_output.getMsg(msgBndl_Prkz,    "_005", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prkz,    "_006", OptEnum.HELP) };

   public MsgObj[] syntax4StartASM = {
                 m_output.getMsg(msgBndl_Prko,    "__531"),
                 m_output.getMsg(msgBndl_Prko,    "__062"),
                 m_output.getMsg(msgBndl_Prkf,    "_016", OptEnum.PROXY),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_080", OptEnum.STARTOPTION_O),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Lists no NODE_N or PROXY entry, unlike syntax4StartASM; the STARTOPTION_O and HELP entries
    * match it.
    */
   public MsgObj[] syntax4SIStartASM = {
                 m_output.getMsg(msgBndl_Prko,    "__543"),
                 m_output.getMsg(msgBndl_Prko,    "__153"),
                 m_output.getMsg(msgBndl_Prko,    "_080", OptEnum.STARTOPTION_O),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   public MsgObj[] syntax4StartDiskGroup = {
                 m_output.getMsg(msgBndl_Prko,    "__561"),
                 m_output.getMsg(msgBndl_Prko,    "__210"),
                 m_output.getMsg(msgBndl_Prko,    "_188", OptEnum.DISKGROUP),
                 m_output.getMsg(msgBndl_Prko,    "_101", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Same as syntax4StartDiskGroup without the NODE_N entry.
    */
   public MsgObj[] syntax4SIStartDiskGroup = {
                 m_output.getMsg(msgBndl_Prko,    "__567"),
                 m_output.getMsg(msgBndl_Prko,    "__211"),
                 m_output.getMsg(msgBndl_Prko,    "_188", OptEnum.DISKGROUP),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };
   
   public MsgObj[] syntax4StartListener = {
                 m_output.getMsg(msgBndl_Prko,    "__613"),
                 m_output.getMsg(msgBndl_Prko,    "__071"),
                 m_output.getMsg(msgBndl_Prko,    "_139", OptEnum.LISTENER),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * "__015" is looked up in msgBndl_Prkf here, while syntax4StartNodeapps uses the same key in
    * msgBndl_Prko. These are separate messages, because a key means nothing without its bundle.
    */
   public MsgObj[] syntax4StartMgmtListener = {
                 m_output.getMsg(msgBndl_Prkf,    "__039"),
                 m_output.getMsg(msgBndl_Prkf,    "__015"),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Same as syntax4StartListener without the NODE_N entry.
    */
   public MsgObj[] syntax4SIStartListener = {
                 m_output.getMsg(msgBndl_Prko,    "__643"),
                 m_output.getMsg(msgBndl_Prko,    "__114"),
                 m_output.getMsg(msgBndl_Prko,    "_139", OptEnum.LISTENER),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };
   
   public MsgObj[] syntax4StartSCAN = {
                 m_output.getMsg(msgBndl_Prko,    "__258"),
                 m_output.getMsg(msgBndl_Prko,    "__078"),
                 m_output.getMsg(msgBndl_Prko,    "_249", OptEnum.NETNUM),
                 m_output.getMsg(msgBndl_Prko,    "_151", OptEnum.SCANNUMBER),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * The option entries here use double-underscore keys ("__395", "__396"). The prefix alone does
    * not mark an entry that carries no option.
    */
   public MsgObj[] syntax4StartCDP = {
                 m_output.getMsg(msgBndl_Prkf,    "__384"),
                 m_output.getMsg(msgBndl_Prkf,    "__383"),
                 m_output.getMsg(msgBndl_Prkf,    "__395", OptEnum.CDPNUMBER),
                 m_output.getMsg(msgBndl_Prkf,    "__396", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   public MsgObj[] syntax4StartCDPPROXY = {
                 m_output.getMsg(msgBndl_Prkf,    "__469"),
                 m_output.getMsg(msgBndl_Prkf,    "__468"),
                 m_output.getMsg(msgBndl_Prkf,    "__481", OptEnum.CLIENT_TYPE),
                 m_output.getMsg(msgBndl_Prkf,    "__480", OptEnum.CLIENT_NAME),
                 m_output.getMsg(msgBndl_Prkf,    "__396", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * The CLIENTCLUSTER entry reuses msgBndl_Prkf "__420", the same key as in
    * syntax4StartONSCluster. Editing that message changes both.
    */
   public MsgObj[] syntax4StartSCANListener = {
                 m_output.getMsg(msgBndl_Prko,    "__259"),
                 m_output.getMsg(msgBndl_Prko,    "__088"),
                 m_output.getMsg(msgBndl_Prko,    "_249", OptEnum.NETNUM),
                 m_output.getMsg(msgBndl_Prko,    "_151", OptEnum.SCANNUMBER),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prkf,    "__420", OptEnum.CLIENTCLUSTER),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };
   
   /**
    * msgBndl_Prko "_278", which carries no option, is shared by this array and the GHS, GHC and
    * RHPPlsnr arrays. Changing that message changes all four.
    */
   public MsgObj[] syntax4StartQOSMServer = {
                 m_output.getMsg(msgBndl_Prkf,    "__238"),
                 m_output.getMsg(msgBndl_Prkf,    "__248"),
                 m_output.getMsg(msgBndl_Prko,    "_278"),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   public MsgObj[] syntax4StartGHS = {
                 m_output.getMsg(msgBndl_Prko,    "__728"),
                 m_output.getMsg(msgBndl_Prko,    "__738"),
                 m_output.getMsg(msgBndl_Prko,    "_278"),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   public MsgObj[] syntax4StartGHC = {
                 m_output.getMsg(msgBndl_Prko,    "__748"),
                 m_output.getMsg(msgBndl_Prko,    "__758"),
                 m_output.getMsg(msgBndl_Prko,    "_278"),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Keys in msgBndl_Prkz appear both with and without an underscore prefix ("_070", "1142"). Each
    * key is passed exactly as written, so keep its form.
    */
   public MsgObj[] syntax4StartRHPPlsnr = {
                 m_output.getMsg(msgBndl_Prkz,    "_070"),
                 m_output.getMsg(msgBndl_Prkz,    "1142"),
                 m_output.getMsg(msgBndl_Prko,    "_278"),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };
   
   /**
    * NODE_N and HELP come from msgBndl_Prkf ("_007", "_006") rather than the msgBndl_Prko keys
    * most arrays use for those options.
    */
   public MsgObj[] syntax4StartFileSystem = {
                 m_output.getMsg(msgBndl_Prko,    "__445"),
                 m_output.getMsg(msgBndl_Prko,    "__195"),
                 m_output.getMsg(msgBndl_Prkf,    "_158", OptEnum.DEVICE),
                 m_output.getMsg(msgBndl_Prkf,    "_162", OptEnum.VOLUME_V),
                 m_output.getMsg(msgBndl_Prkf,    "_163", OptEnum.DISKGROUP),
                 m_output.getMsg(msgBndl_Prkf,    "_007", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prkf,    "_006", OptEnum.HELP) };

   public MsgObj[] syntax4StartEXPORTFS = {
                 m_output.getMsg(msgBndl_Prkz,    "1005"),
                 m_output.getMsg(msgBndl_Prkz,    "1053"),
                 m_output.getMsg(msgBndl_Prko,    "_288", OptEnum.NAME),
                 m_output.getMsg(msgBndl_Prko,    "_289", OptEnum.ID),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

    public MsgObj[] syntax4StartNetStorageSrv = {
                 m_output.getMsg(msgBndl_Prkf,    "__334"),
                 m_output.getMsg(msgBndl_Prkf,    "__326"),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * The TRANSPORT entry comes from msgBndl_Prkz while the other option entries come from
    * msgBndl_Prko.
    */
   public MsgObj[] syntax4StartHAVIP = {
                 m_output.getMsg(msgBndl_Prkz,    "1004"),
                 m_output.getMsg(msgBndl_Prkz,    "1044"),
                 m_output.getMsg(msgBndl_Prko,    "_289", OptEnum.ID),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prkz,    "_088", OptEnum.TRANSPORT),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };
      
   public MsgObj[] syntax4StartVolume = {
                 m_output.getMsg(msgBndl_Prko,    "__713"),
                 m_output.getMsg(msgBndl_Prko,    "__717"),
                 m_output.getMsg(msgBndl_Prko,    "_200", OptEnum.VOLUME),
                 m_output.getMsg(msgBndl_Prko,    "_188", OptEnum.DISKGROUP),
                 m_output.getMsg(msgBndl_Prko,    "_186", OptEnum.DEVICE),
                 m_output.getMsg(msgBndl_Prko,    "_101", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   public MsgObj[] syntax4StartONS = {
                 m_output.getMsg(msgBndl_Prko,    "__347"),
                 m_output.getMsg(msgBndl_Prko,    "__329"),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };   

   public MsgObj[] syntax4StartONSCluster = {
                 m_output.getMsg(msgBndl_Prkf,    "__416"),
                 m_output.getMsg(msgBndl_Prkf,    "__406"),
                 m_output.getMsg(msgBndl_Prkf,    "__420", OptEnum.CLIENTCLUSTER),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) }; 
   
   public MsgObj[] syntax4StartHOME = {
                 m_output.getMsg(msgBndl_Prko,    "__591"),
                 m_output.getMsg(msgBndl_Prko,    "__183"),
                 m_output.getMsg(msgBndl_Prko,    "_069", OptEnum.ORACLEHOME),
                 m_output.getMsg(msgBndl_Prko,    "_203", OptEnum.STATEFILE),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Same as syntax4StartHOME without the NODE_N entry.
    */
   public MsgObj[] syntax4SIStartHOME = {
                 m_output.getMsg(msgBndl_Prko,    "__594"),
                 m_output.getMsg(msgBndl_Prko,    "__420"),
                 m_output.getMsg(msgBndl_Prko,    "_069", OptEnum.ORACLEHOME),
                 m_output.getMsg(msgBndl_Prko,    "_203", OptEnum.STATEFILE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };   
   
   public MsgObj[] syntax4StartGNS = {
                 m_output.getMsg(msgBndl_Prko,    "__436"),
                 m_output.getMsg(msgBndl_Prko,    "__363"),
                 m_output.getMsg(msgBndl_Prko,    "_199", OptEnum.LOGLEVEL),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) }; 

   public MsgObj[] syntax4StartCVU = {
                 m_output.getMsg(msgBndl_Prko,    "__687"),
                 m_output.getMsg(msgBndl_Prko,    "__676"),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };   

   public MsgObj[] syntax4StartCHA = {
                 m_output.getMsg(msgBndl_Prkf,    "__088"),
                 m_output.getMsg(msgBndl_Prkf,    "__077"),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

} // end of class OutputHelper
