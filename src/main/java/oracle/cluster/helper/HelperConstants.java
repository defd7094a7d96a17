/*
 * Holds shared string and integer constants for code that runs the srvmhelper and srvctl scripts
 * and reads what they print. Many strings are paired start and end markers, so the text between a
 * start literal and its end literal forms one section of helper output: result values, error,
 * warning and execution messages, masked output, server pool listings and fixup script contents.
 * Other strings name helper commands and options, or mark argument and environment lists. As an
 * interface, every field is implicitly public static final, and an implementing class can use the
 * names unqualified. The two separator fields are read from system properties once, when the
 * interface is initialized, so they match the platform the JVM runs on.
 */
package oracle.cluster.helper;

/**
 * This Interface  provides 2 sets of constants:
 * (a) general constants shared by helper callers;
 * (b) constants that aid in parsing 'srvmhelper' output.
 *
 **/
public interface HelperConstants
{
  /**
   * The platform line separator, for example a newline on Unix-like systems; output split on it
   * should also allow for other endings if it was produced on another platform.
   */
  public static final String LSEP = System.getProperty("line.separator");
  /**
   * The platform path separator, read once at class initialization, so a later change to the
   * system property does not affect this value.
   */
  public static final String FSEP = System.getProperty("file.separator");
  /**
   * These hold only the bare script names, with no directory or extension; a full path has to be
   * assembled separately, for example as a home directory plus FSEP, BIN_DIR, FSEP and this name.
   */
  public static final String SRVMHELPER_SCRIPT = "srvmhelper";
  public static final String SRVCTL_SCRIPT = "srvctl";
  /**
   * A sentinel string rather than null, so it must be compared with equals; an input that happens
   * to be this exact text cannot be told apart from an unset value.
   */
  public static final String NOT_SPECIFIED = "NOT_SPECIFIED";
  // -pqf option group placeholder
  public static final String GROUP_PLACEHOLDER = "2d7428a6b58c406";
  //regexp to split against.
  public static final String DOT = "\\.";
  /**
   * A single directory name with no separators, meant to be joined with FSEP rather than used as a
   * path on its own.
   */
  public static final String BIN_DIR = "bin";

  // Start tag for argument list.
  public final static String RHP_ARG_START = "<RHP_ARG>";

  // End tag for argument list.
  public final static String RHP_ARG_END = "</RHP_ARG>";

  // Start tag for env list.
  public final static String RHP_ENV_START = "<RHP_ENV>";

  // End tag for env list.
  public final static String RHP_ENV_END = "</RHP_ENV>";

/**
 * Block of constants related to parsing of output from Agent Helper.
 * These constants primarily relate to identifying different sections of output
 * from srvmhelper. The output is segregated into 2 sections - VRES/ERES along
 * with the recorded output. Global search and replace should be run on all
 * files utilizing these constants if any changes are made to them.
 **/
  public final static String HELPER_OUTPUT_TAG_START = "<HLP_OUT>";
  /**
   * The mask tags are declared between the output tags, but each start tag pairs with the end tag
   * of the same name, HELPER_OUTPUT_MASK_TAG_END, and never with HELPER_OUTPUT_TAG_END.
   */
  public final static String HELPER_OUTPUT_MASK_TAG_START = "<HLP_MASK>";
  public final static String HELPER_OUTPUT_TAG_END = "</HLP_OUT>";
  public final static String HELPER_OUTPUT_MASK_TAG_END = "</HLP_MASK>";
  /**
   * VRES and ERES sections are delimited separately from the message sections that follow, so the
   * result value and the messages can each be pulled out by their own pair of tags.
   */
  public final static String HELPER_VRES_TAG_START = "<HLP_VRES>";
  public final static String HELPER_VRES_TAG_END = "</HLP_VRES>";
  public final static String HELPER_ERROR_TAG_START = "<HLP_EMSG>";
  public final static String HELPER_ERROR_TAG_END = "</HLP_EMSG>";
  /**
   * The execution error section has its own tag pair, distinct from HELPER_ERROR_TAG_START, so
   * both kinds of error text can appear in one output and still be read apart.
   */
  public final static String HELPER_EXEC_ERROR_TAG_START = "<HLP_IEEMSG>";
  public final static String HELPER_EXEC_ERROR_TAG_END = "</HLP_IEEMSG>";
  public final static String HELPER_WARN_TAG_START = "<HLP_WMSG>";
  public final static String HELPER_WARN_TAG_END = "</HLP_WMSG>";
  public final static String HELPER_ERES_TAG_START = "<HLP_ERES>";
  public final static String HELPER_ERES_TAG_END = "</HLP_ERES>";
/**
 * Constants used for logging EXEC output.
 */
  public final static int HELPER_EXEC_PASS_VALUE = 0;
  /**
   * In this group, the value 2 means warning and 1 means error, while the VRES group below gives 1
   * to warning and 2 to failure; a value must be read against the group it came from.
   */
  public final static int HELPER_EXEC_ERROR_VALUE = 1;
  public final static int HELPER_EXEC_WARN_VALUE = 2;
/**
 * Constants used for logging VRES output.
 */
  public final static int HELPER_VRES_SUCC_VALUE = 0;
  /**
   * For example, a VRES value of 2 is a failure, but the same number in the EXEC group is only a
   * warning, so the two groups are not interchangeable.
   */
  public final static int HELPER_VRES_WARN_VALUE = 1;
  public final static int HELPER_VRES_FAIL_VALUE = 2;

  /**
   * These tags delimit the CSS mode details and the ASM mode and presence sections of helper
   * output, with one start and end pair for each.
   */
  public final static String TAG_CSSMODE_DETAILS_START = "<CSSMODE_DETAILS>";
  public final static String TAG_CSSMODE_DETAILS_END = "</CSSMODE_DETAILS>";
  public final static String TAG_ASMMODE_START = "<ASM_MODE>";
  public final static String TAG_ASMMODE_END = "</ASM_MODE>";
  public final static String TAG_ASMPRESENCE_START = "<ASM_PRESENCE>";
  public final static String TAG_ASMPRESENCE_END = "</ASM_PRESENCE>";

  // XML tag containing the contents of the various fixup scripts.
  public final static String TAG_FIXUP_SCRIPT_START = "<FIXUP_START>";
  /**
   * This end literal is not the start literal with a slash added, so a closing tag must be taken
   * from this constant rather than built from TAG_FIXUP_SCRIPT_START.
   */
  public final static String TAG_FIXUP_SCRIPT_END = "</FIXUP_END>";

//GHP related GeoPin Attributes
  public static final String GHS_SITE_NAME = "GHS_SITE_NAME";
  /**
   * These are attribute key names, not tags, so they are written and read as plain names with no
   * angle brackets.
   */
  public static final String GHC_SITE_NAME = "GHC_SITE_NAME";

  //GHP related GNS Attributes
  public static final String GNS_DISCOVERY_STRING = "GNS_DISCOVERY_STRING";
  public static final String GNS_SUBDOMAIN_STRING = "GNS_SUBDOMAIN_STRING";

  /**
   * The outer pool-list start tag; its matching end, TAG_SERVERPOOLS_END, comes after the per-pool
   * tags, which are nested within it.
   */
  public static final String TAG_SERVERPOOLS_START      = "<SERVERPOOLS>";

  public static final String TAG_SERVERPOOL_START      = "<SERVERPOOL>";
  public static final String TAG_SERVERPOOL_END        = "</SERVERPOOL>";
  /**
   * Each pool block holds its own name, size, importance and category fields, so these tags are
   * repeated once for every pool in the list.
   */
  public static final String TAG_POOLNAME_START        = "<SERVERPOOL_NAME>";
  public static final String TAG_POOLNAME_END          = "</SERVERPOOL_NAME>";
  public static final String TAG_MINSIZE_START         = "<MIN_SIZE>";
  public static final String TAG_MINSIZE_END           = "</MIN_SIZE>";
  public static final String TAG_IMPORTANCE_START      = "<IMPORTANCE>";
  public static final String TAG_IMPORTANCE_END        = "</IMPORTANCE>";
  public static final String TAG_MAXSIZE_START         = "<MAX_SIZE>";
  public static final String TAG_MAXSIZE_END           = "</MAX_SIZE>";
  public static final String TAG_POOLCATEGORY_START    = "<SERVERPOOL_CATEGORY>";
  public static final String TAG_POOLCATEGORY_END    = "</SERVERPOOL_CATEGORY>";

  public static final String TAG_ACTIVE_SERVERS_START    = "<ACTIVE_SERVERS>";
  public static final String TAG_ACTIVE_SERVERS_END      = "</ACTIVE_SERVERS>";

  public static final String TAG_CANDIDATE_SERVERS_START = "<CANDIDATE_SERVERS>";
  public static final String TAG_CANDIDATE_SERVERS_END   = "</CANDIDATE_SERVERS>";

  /**
   * This end tag closes the outer pool list opened by TAG_SERVERPOOLS_START; the hub and leaf
   * server tags that follow have their own start and end pairs.
   */
  public static final String TAG_SERVERPOOLS_END        = "</SERVERPOOLS>";


  /**
   * Hub and leaf server lists use separate tags from TAG_ACTIVE_SERVERS_START, so they can be read
   * independently of the general active server list.
   */
  public static final String TAG_ACTIVE_HUB_SERVERS_START    = "<ACTIVE_HUB_SERVERS>";
  public static final String TAG_ACTIVE_HUB_SERVERS_END      = "</ACTIVE_HUB_SERVERS>";

  public static final String TAG_ACTIVE_LEAF_SERVERS_START    = "<ACTIVE_LEAF_SERVERS>";
  public static final String TAG_ACTIVE_LEAF_SERVERS_END      = "</ACTIVE_LEAF_SERVERS>";

/**
 * All possible commands that can be executed within Agent Helper have
 * corresponding constants listed below.
 **/

// General console based commands.
  public static final String CMD_ADD_NFS = "addnfs";
  /**
   * Command names are case sensitive and mixed in style, such as camelCase and all lowercase, so a
   * command should be matched by its exact constant value.
   */
  public static final String CMD_ADD_EXPORTFS = "addexportfs";
  public static final String CMD_CREATE_GHCREDS = "ghcreds";
  public static final String CMD_IS_DIR_WRITEABLE = "isDirWritable";
  public static final String CMD_IS_PATH_WRITEABLE_RECURSIVE = "isPathWritableRecursive";
  public static final String CMD_GET_DELTA_PATCHES_LSPATCHES = "getDeltaPatchesLspatches";
  public static final String CMD_ADD_USER_TO_ACFS = "addUserToACFS";
  public static final String CMD_REMOVE_USER_FROM_ACFS = "removeUserFromACFS";
  public static final String CMD_CVU_CHECK = "checkdbinst";
  public static final String CMD_GET_DIR_SIZE = "getDirSize";
  public static final String CMD_IS_SHARED_PATH = "isSharedPath";
  public static final String CMD_GET_DELTA_PATCHES_LSINVENTORY = "getDeltaPatchesLsinventory";

  // DB Move Commands
  public static final String CMD_CHECK_DBFILE            = "checkdbfile";
  /**
   * Some command values begin with a hyphen and others do not; the hyphen is part of the value
   * itself, so the constant is used verbatim and no prefix is added or removed.
   */
  public static final String CMD_MOVE_DBS                = "-moveDatabases";
  public static final String CMD_MOVE_DBS2               = "-moveDatabases2";
  public static final String CMD_MOVE_DB                 = "-move1Database";
  public static final String CMD_MERGE_LISTENERORA       = "mergeListenerOra";
  public static final String CMD_MERGE_TNSNAMES          = "mergeTnsnames";
  public static final String CMD_MERGE_TNSNAMES_DIR      = "mergeTnsnamesDirs";
  public static final String CMD_MERGE_SQLNETORA         = "mergeSqlNetOra";

  // Rolling Patch commands
  public static final String CMD_GET_ID_PATCHES          = "getIdPatches";
  public static final String CMD_GET_BUG_NUMBERS         = "getBugNumbers";
  public static final String CMD_IS_ROLLING_PATCH        = "isRollingPatch";

  public static final String CMD_GET_CKSUM               = "getCksum";
  public static final String CMD_GET_UNZIPFILE_SIZE      = "getUnzipFileSize";
  public static final String CMD_UNZIP                   = "unzip";
  public static final String CMD_ORACHKDBS               = "orachkDBs";
  public static final String CMD_GET_PLATFORM            = "getPlatformID";

  public static final String CMD_EXPORT_CLIENT_DATA      = "exportClientData";

  public static final String CMD_CREATE_ADMIN_HELPER     = "createAdminHelper";
  public static final String CMD_DELETE_ADMIN_HELPER     = "deleteAdminHelper";

  /**
   * Like the other hyphen-prefixed values, this string includes the leading dash, so two commands
   * can differ only by that prefix or by a suffix such as the 2 in CMD_MOVE_DBS2.
   */
  public static final String CMD_BATCH_MOVE_DBS          = "-batchMoveDatabases";
  public static final String CMD_GET_ORACLE_USER         = "-getOracleUser";

  public static final String CMD_GET_USER_PWD            = "-getUserPwd";

  public static final String CMD_GET_SERVERPOOLS         = "-getServerPools";

  public static final String CMD_EXEC_PATCH_ACTION       = "execpatchaction";

  public static final String CMD_COPY_FROM               = "-copyFrom";
  public static final String CMD_COPY_TO                 = "-copyTo";
  public static final String CMD_EXEC_UA                 = "-executeUserActions";

  public static final String CMD_DELETE_DIR              = "deleteDir";
  public static final String CMD_RESET_REPOS             = "resetRepos";
  public static final String CMD_GET_ADMIN_DBS           = "-getAdminDBRunOnNode";
  public static final String CMD_GET_DBSW_VER            = "getdbswVer";
  public static final String CMD_GET_FULL_VER            = "getfullVer";
  public static final String CMD_GET_ACFS_MOUNT_NODES    = "getACFSMountNodes";
  public static final String CMD_IS_ACFS_NODE_LOCAL      = "isACFSNodeLocal";

  public static final String CMD_COPY_AND_CHOWN          = "copyAndChown";
  public static final String CMD_REMOVE_FILES            = "removeFiles";

  public static final String CMD_EXEC_RHPHELPER          = "-execRHPHelper";
  public static final String CMD_GET_SCAN_NAME           = "getScanName";

  public static final String CMD_CHECK_ENOUGH_SPACE      = "checkEnoughSpace";
  public static final String CMD_DYNAMIC_OPS             = "-dynamicOps";

  public static final String CMD_GET_RHP_CLUSTER_TYPE    = "getRHPClusterType";

  public static final String CMD_CHECK_PATCHED_BUGS      = "checkPatchedBugs";

  public static final String CMD_ADD_TRUSTED_ENTRIES     = "addTrustEntry";

  public static final String CMD_GET_ACFS_VOLDEVICE      = "getACFSVolDevice";

  public static final String CMD_IS_VIPLESS_NET          = "isViplessNetwork";

  public static final String CMD_EXEC_RACTRANS           = "execRactrans";

  public static final String CMD_CREATE_MARKER_FILE      = "createMarkerFile";

  // Command for auto-login wallet creation
  public static final String CMD_CREATE_AUTO_WALLET      = "createAutoLoginWallet";

  // Command for adding self-signed certificates to a wallet
  public static final String CMD_ADD_SSCERTIFICATE_WALLET      = "addSSCertWallet";

  /**
   * These values are plain command names without a hyphen, matched exactly as written, including
   * mixed case such as preUpGradeDBCheck.
   */
  public static final String CMD_IS_GROUP_VALID          = "isGroupValid";
  // checks before a target db patch version upgrade 
  public static final String CMD_PRE_UPGRADE_DB_CHECK    = "preUpGradeDBCheck";  
  // performs auto-upgrade of target (already registered) db to new patch version
  public static final String CMD_AUTOUPGRADE_DB          = "autoUpgradeDB";

  /**
   * The extra spaces before the value only align the source; the stored string has no spaces.
   */
  public static final String CMD_PRE_NODE_ADD_VAL            = "preNodeAddVal";
  public static final String CMD_ENABLE_LOCAL_RHPS       = "enableLocalRHPS";

  public static final String CMD_GET_PLAN_FILES          = "-getPlanFiles";
  public static final String CMD_TRANSFER_LISTED_PATHS_TO_NODE   = "-transferListedPathsToNode";

  public static final String CMD_CREATE_USERACTIONFS = "-createUseractionFS";

  // ACFS Clone Support Command to start listener 
  public static final String CMD_START_AND_FETCH_COPYLSNRINFO = "startACFSCloneLsnr";

   // ZDOGIP support command to perform prechecks.
   public static final String CMD_ZDOGIP_PRECHECK = "zdogipPrecheck";

  // Command options.

  public static final String OPTION_NO_DRIVER_UPDATE = "-noDriverUpdate";

  /**
   * The option values include their leading hyphen and are kept apart from the command names
   * above, so they are added after a command rather than used in its place.
   */
  public static final String OPTION_DEST_CRS_HOME = "-destCRSHome";

}
