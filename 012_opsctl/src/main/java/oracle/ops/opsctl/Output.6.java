package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

// Syntax-message arrays for the modify commands.
class Output implements Constants
{
  /**
   * These bundles are static, yet every instance array below reads them while an Output is being
   * constructed, so they must be assigned before the first Output is created or each getMsg call
   * is handed null.
   */
  private static MessageBundle msgBndl_Prko;
  private static MessageBundle msgBndl_Prkf;
  /**
   * The same key string is used with different bundles ("_054" is GROUP here but HELP with
   * msgBndl_Prko), so a key only identifies an entry together with its bundle.
   */
  private static MessageBundle msgBndl_Prkz;

  // File system options message differs on Windows
  private MsgObj fsoptionDefinePltfrm =
  isWindows == true ? getMsg(msgBndl_Prkf, "_073", OptEnum.FSOPTIONS) : getMsg(msgBndl_Prkf, "_002", OptEnum.FSOPTIONS);

  /**
   * In each array the first two entries carry no option and the option entries follow. Keep that
   * shape when adding an option, since array order is the order any reader walks. Most arrays end
   * with HELP; this one ends with VERBOSE.
   */
  private MsgObj[] syntax4ModifyVIP =
  {
      getMsg(msgBndl_Prko, "__788"),
      getMsg(msgBndl_Prkf, "__064"),
      getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS),
      getMsg(msgBndl_Prkz, "_008", OptEnum.NETNUM),
      getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
      getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
      getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
  };

  /**
   * The head entries come from msgBndl_Prkz, and the option entries from msgBndl_Prko.
   */
  private MsgObj[] syntax4ModifyEXPORTFS =
  {
      getMsg(msgBndl_Prkz, "1037"),
      getMsg(msgBndl_Prkz, "1057"),
      getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
      getMsg(msgBndl_Prko, "_287", OptEnum.PATH),
      getMsg(msgBndl_Prko, "_290", OptEnum.OPTIONS),
      getMsg(msgBndl_Prko, "_291", OptEnum.CLIENTS),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyHAVIP =
  {
      getMsg(msgBndl_Prkz, "1036"),
      getMsg(msgBndl_Prkf, "__068"),
      getMsg(msgBndl_Prko, "_289", OptEnum.ID),
      getMsg(msgBndl_Prko, "_292", OptEnum.ADDRESS),
      getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      getMsg(msgBndl_Prkf, "_057", OptEnum.DESCRIPTION),
      getMsg(msgBndl_Prkz, "_022", OptEnum.SKIP),
      getMsg(msgBndl_Prkz, "_031", OptEnum.HOME_NODE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Unlike syntax4ModifyKVM, this array also lists SERVERPOOL and CATEGORY.
   */
  private MsgObj[] syntax4ModifyVM =
  {
      getMsg(msgBndl_Prkf, "__147"),
      getMsg(msgBndl_Prkf, "__191"),
      getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
      getMsg(msgBndl_Prkf, "__156", OptEnum.ADDVM),
      getMsg(msgBndl_Prkf, "__157", OptEnum.REMOVEVM),
      getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
      getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
      getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf, "__160", OptEnum.STOPTIMEOUT),
      getMsg(msgBndl_Prkf, "__159", OptEnum.CHECKINTERVAL),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Reuses "__161" for NODE_N from syntax4ModifyVM, so that message serves both commands.
   */
  private MsgObj[] syntax4ModifyKVM =
  {
      getMsg(msgBndl_Prkf, "__594"),
      getMsg(msgBndl_Prkf, "__584"),
      getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
      getMsg(msgBndl_Prkf, "__603", OptEnum.ADDVM),
      getMsg(msgBndl_Prkf, "__604", OptEnum.REMOVEVM),
      getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf, "__606", OptEnum.STOPTIMEOUT),
      getMsg(msgBndl_Prkf, "__605", OptEnum.CHECKINTERVAL),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyListener =
  {
      getMsg(msgBndl_Prko, "__617"),
      getMsg(msgBndl_Prko, "__073"),
      getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
      getMsg(msgBndl_Prkz, "_053", OptEnum.ENDPOINTS),
      getMsg(msgBndl_Prkz, "_054", OptEnum.GROUP),
      getMsg(msgBndl_Prko, "_155", OptEnum.USER),
      getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyMgmtListener =
  {
      getMsg(msgBndl_Prkf, "__043"),
      getMsg(msgBndl_Prkf, "__013"),
      getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Shares the LISTENER and ORACLEHOME entries with syntax4ModifyListener but takes ENDPOINTS from
   * msgBndl_Prko and has no GROUP, USER or NETNUM.
   */
  private MsgObj[] syntax4SIModifyListener =
  {
      getMsg(msgBndl_Prko, "__647"),
      getMsg(msgBndl_Prko, "__116"),
      getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
      getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyIOServer =
  {
      getMsg(msgBndl_Prko, "__780"),
      getMsg(msgBndl_Prko, "__771"),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Three entries without an option ("_067", "_266", "_174") sit among the option entries. Only
   * their position places them, so reordering moves them in the listing.
   */
  private MsgObj[] syntax4ModifyASM =
  {
      getMsg(msgBndl_Prko, "__526"),
      getMsg(msgBndl_Prko, "__067"),
      getMsg(msgBndl_Prkz, "_067"),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prkf, "_174"),
      getMsg(msgBndl_Prkz, "_111", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
      getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIModifyASM =
  {
      getMsg(msgBndl_Prko, "__538"),
      getMsg(msgBndl_Prko, "__157"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prko, "_204", OptEnum.DISKSTRING),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifySCAN =
  {
      getMsg(msgBndl_Prko, "__290"),
      getMsg(msgBndl_Prko, "__084"),
      getMsg(msgBndl_Prko, "_107", OptEnum.SCANNAME),
      getMsg(msgBndl_Prkz, "_018", OptEnum.NETNUM),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyCDP =
  {
      getMsg(msgBndl_Prkf, "__380"),
      getMsg(msgBndl_Prkf, "__379"),
      getMsg(msgBndl_Prkf, "__397", OptEnum.PORT),
      getMsg(msgBndl_Prkf, "__398", OptEnum.PASSFILE_ADMIN),
      getMsg(msgBndl_Prkf, "__399", OptEnum.PASSFILE_READONLY),
      getMsg(msgBndl_Prkf, "__454", OptEnum.ALLOW),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyCDPPROXY =
  {
      getMsg(msgBndl_Prkf, "__465"),
      getMsg(msgBndl_Prkf, "__464"),
      getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
      getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
      getMsg(msgBndl_Prkf, "__483", OptEnum.REMOTE_START),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * "_267" and "_268" carry no option. CLIENTCLUSTER uses the same "__420" entry as
   * syntax4ModifyONSCluster.
   */
  private MsgObj[] syntax4ModifySCANListener =
  {
      getMsg(msgBndl_Prko, "__291"),
      getMsg(msgBndl_Prko, "__094"),
      getMsg(msgBndl_Prko, "_184", OptEnum.UPDATE),
      getMsg(msgBndl_Prko, "_115", OptEnum.ENDPOINTS),
      getMsg(msgBndl_Prkz, "_019", OptEnum.NETNUM),
      getMsg(msgBndl_Prko, "_267"),
      getMsg(msgBndl_Prko, "_268"),
      getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * "_011" from msgBndl_Prkf carries no option. The same entry also appears in syntax4ModifyGHS
   * and syntax4ModifyRHPPLsnr.
   */
  private MsgObj[] syntax4ModifyQOSMServer =
  {
      getMsg(msgBndl_Prkf, "__244"),
      getMsg(msgBndl_Prkf, "__255"),
      getMsg(msgBndl_Prkf, "__235", OptEnum.RMIPORT),
      getMsg(msgBndl_Prkf, "_120", OptEnum.HTTP_PORT),
      getMsg(msgBndl_Prkz, "_065", OptEnum.TLS_ENABLED),
      getMsg(msgBndl_Prkf, "__491", OptEnum.ENABLE_HTTP_TLS),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prkf, "_011"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Shares the "__198" to "__200", "_092", ENABLE_TLS, ENABLE_HTTP_TLS and HTTP_PORT entries with
   * syntax4ModifyGHC, so changing one of those bundle keys changes both listings. HELP appears
   * twice here, under two different keys.
   */
  private MsgObj[] syntax4ModifyGHS =
  {
      getMsg(msgBndl_Prko, "__732"),
      getMsg(msgBndl_Prko, "__742"),
      getMsg(msgBndl_Prkf, "_176"),
      getMsg(msgBndl_Prkf, "_011"),
      getMsg(msgBndl_Prkf, "__198"),
      getMsg(msgBndl_Prkf, "__199"),
      getMsg(msgBndl_Prkf, "__200"),
      getMsg(msgBndl_Prkz, "_086"),
      getMsg(msgBndl_Prkz, "_077"),
      getMsg(msgBndl_Prkz, "_092"),
      getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
      getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),
      getMsg(msgBndl_Prkz, "_093", OptEnum.HELP),
      getMsg(msgBndl_Prkf, "_120", OptEnum.HTTP_PORT),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Every entry except HELP carries no option.
   */
  private MsgObj[] syntax4ModifyRHPPLsnr =
  {
      getMsg(msgBndl_Prkz, "_073"),
      getMsg(msgBndl_Prkz, "1139"),
      getMsg(msgBndl_Prkz, "_077"),
      getMsg(msgBndl_Prkz, "_084"),
      getMsg(msgBndl_Prkf, "_011"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Shares its TLS, HTTP port and "__198" to "__200" entries with syntax4ModifyGHS.
   */
  private MsgObj[] syntax4ModifyGHC =
  {
      getMsg(msgBndl_Prko, "__752"),
      getMsg(msgBndl_Prko, "__762"),
      getMsg(msgBndl_Prko, "_277"),
      getMsg(msgBndl_Prkf, "_176"),
      getMsg(msgBndl_Prko, "_275"),
      getMsg(msgBndl_Prkf, "_075"),
      getMsg(msgBndl_Prkf, "__198"),
      getMsg(msgBndl_Prkf, "__199"),
      getMsg(msgBndl_Prkf, "__200"),
      getMsg(msgBndl_Prkz, "_092"),
      getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
      getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),
      getMsg(msgBndl_Prkf, "_120", OptEnum.HTTP_PORT),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  /**
   * FORCE here uses "_205" from msgBndl_Prko, not the "_039" msgBndl_Prkf entry used by the file
   * system, IOServer and ASM arrays.
   */
  private MsgObj[] syntax4ModifySrvpool =
  {
      getMsg(msgBndl_Prko, "__425"),
      getMsg(msgBndl_Prko, "__104"),
      getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
      getMsg(msgBndl_Prko, "_131", OptEnum.MIN),
      getMsg(msgBndl_Prko, "_132", OptEnum.MAX),
      getMsg(msgBndl_Prko, "_130", OptEnum.IMPORTANCE),
      getMsg(msgBndl_Prko, "_133", OptEnum.SERVER_N),
      getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
      getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Reads fsoptionDefinePltfrm, which must stay declared above this array because instance fields
   * are initialized in textual order; moved below, this slot would hold null. Which message fills
   * the slot is fixed per instance by isWindows at construction.
   */
  private MsgObj[] syntax4ModifyFileSystem =
  {
      getMsg(msgBndl_Prko,  "__443"),
      getMsg(msgBndl_Prko,  "__198"),
      getMsg(msgBndl_Prko,  "_186", OptEnum.DEVICE),
      getMsg(msgBndl_Prko,  "_200", OptEnum.VOLUME_V),
      getMsg(msgBndl_Prko,  "_188", OptEnum.DISKGROUP),
      getMsg(msgBndl_Prkf,  "_088", OptEnum.USER),
      getMsg(msgBndl_Prkf,  "__311", OptEnum.MOUNTOWNER),
      getMsg(msgBndl_Prkf,  "__433", OptEnum.MOUNTGROUP),
      getMsg(msgBndl_Prkf,  "__435", OptEnum.MOUNTPERM),
      getMsg(msgBndl_Prko,  "_187", OptEnum.MOUNTPOINTPATH),
      getMsg(msgBndl_Prko,  "_101", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf,  "_000", OptEnum.SERVERPOOLS_KEYWORD),
      fsoptionDefinePltfrm,
      getMsg(msgBndl_Prkf,  "_003", OptEnum.DESCRIPTION),
      getMsg(msgBndl_Prkf,  "_005", OptEnum.AUTOSTART),
      getMsg(msgBndl_Prkf,  "_039", OptEnum.FORCE),
      getMsg(msgBndl_Prkf,  "_006", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyONS =
  {
      getMsg(msgBndl_Prko, "__357"),
      getMsg(msgBndl_Prko, "__339"),
      getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT),
      getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
      getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
      getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Repeats the four port and server entries of syntax4ModifyONS and adds CLIENTCLUSTER, but has
   * no VERBOSE.
   */
  private MsgObj[] syntax4ModifyONSCluster =
  {
      getMsg(msgBndl_Prkf, "__414"),
      getMsg(msgBndl_Prkf, "__404"),
      getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT),
      getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
      getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
      getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
      getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyGNS =
  {
      getMsg(msgBndl_Prko, "__433"),
      getMsg(msgBndl_Prkf, "__065"),
      getMsg(msgBndl_Prko, "_199", OptEnum.LOGLEVEL),
      getMsg(msgBndl_Prko, "_194", OptEnum.RESOLVE),
      getMsg(msgBndl_Prko, "_195", OptEnum.VERIFY),
      getMsg(msgBndl_Prko, "_189", OptEnum.VIP),
      getMsg(msgBndl_Prko, "_222", OptEnum.PARAMETER),
      getMsg(msgBndl_Prkf, "_023", OptEnum.CLIENTDATA),
      getMsg(msgBndl_Prkf, "__299", OptEnum.ROLE),
      getMsg(msgBndl_Prkf, "__300", OptEnum.FORCE),
      getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyCVU =
  {
      getMsg(msgBndl_Prko, "__693"),
      getMsg(msgBndl_Prko, "__683"),
      getMsg(msgBndl_Prko, "_248", OptEnum.CHECKINTERVAL),
      getMsg(msgBndl_Prkz, "_052", OptEnum.CV_DESTLOC),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * All entries except HELP come from msgBndl_Prkz.
   */
  private MsgObj[] syntax4ModifyMOUNTFS =
  {
      getMsg(msgBndl_Prkz, "1087"),
      getMsg(msgBndl_Prkz, "1096"),
      getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
      getMsg(msgBndl_Prkz, "_035", OptEnum.PATH),
      getMsg(msgBndl_Prkz, "_036", OptEnum.EXPORTSERVER),
      getMsg(msgBndl_Prkz, "_037", OptEnum.EXPORTPATH),
      getMsg(msgBndl_Prkz, "_038", OptEnum.MOUNTOPTIONS),
      getMsg(msgBndl_Prkz, "_039", OptEnum.USER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyOVMM =
  {
      getMsg(msgBndl_Prkf, "__185"),
      getMsg(msgBndl_Prkf, "__181"),
      getMsg(msgBndl_Prkf, "_121", OptEnum.USERNAME),
      getMsg(msgBndl_Prkf, "_122", OptEnum.WALLET),
      getMsg(msgBndl_Prkf, "_123", OptEnum.OVMMHOST),
      getMsg(msgBndl_Prkf, "_124", OptEnum.OVMMPORT),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ModifyOHOME =
  {
      getMsg(msgBndl_Prkf, "__261"),
      getMsg(msgBndl_Prkf, "__260"),
      getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      getMsg(msgBndl_Prkf, "_145", OptEnum.PATH),
      getMsg(msgBndl_Prkf, "_147", OptEnum.TYPE),
      getMsg(msgBndl_Prkf, "_149", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf, "_150", OptEnum.ADDNODE),
      getMsg(msgBndl_Prkf, "_151", OptEnum.DELETENODE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Shares the head key "__261" and the NAME and PATH entries with syntax4ModifyOHOME, but lists
   * no node options.
   */
  private MsgObj[] syntax4SIModifyOHOME =
  {
      getMsg(msgBndl_Prkf, "__261"),
      getMsg(msgBndl_Prkf, "__292"),
      getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      getMsg(msgBndl_Prkf, "_145", OptEnum.PATH),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

}
