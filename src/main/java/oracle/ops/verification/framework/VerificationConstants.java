/*
 * Collects constants shared across the verification framework in one interface: keys for
 * components and stages, tag strings that wrap sections of output, result codes, release strings,
 * setting names and reference values. Every field declared directly in the interface is implicitly
 * public, static and final, so classes reach the values by implementing the interface or by
 * qualified name. Most values are literals, but some are computed when the interface is
 * initialized: the separators come from JVM system properties, the version strings from
 * VerificationVersion, and two variable names from CVUVariableConstants. OSType pairs each
 * operating system constant with a fixed OS name string.
 */
package oracle.ops.verification.framework;

import oracle.ops.verification.framework.util.CVUVariableConstants;

/**
 * <p>
 * This interface contains class constants
 * that are shared between various classes
 * in CVU.  It is anticipated that this should
 * be kept to a minimum
 */
public interface VerificationConstants {

    // Look at utility functions before adding more constants
    /**
     * This is the line separator for the local nodes operating system
     */
    public final static String LSEP = System.getProperty("line.separator");

    /**
     * Read once, when the interface is initialized, from the running JVM; CVU_UTIL_SRC_PATH below
     * is built with it, so on a JVM whose separator is "/" the path comes out as segments joined
     * by "/".
     */
    public final static String FSEP = System.getProperty("file.separator");

    /**
     * This is the four-letter text "NULL", not the Java null reference, so it has to be compared
     * with equals and is never equal to a null field.
     */
    public static final String NULL = "NULL";
    /**
     * The value ends with an id parameter that has no value, so a note id is appended directly
     * after it to form a full reference.
     */
    public static final String KM_NOTE_ID_LINK_REFERENCE = "https://support.oracle.com/CSP/main/article?cmd=show&type=NOT&id=";

    /**
     * The source path and the package name below name the same location in two forms: one uses the
     * platform file separator, the other uses dots.
     */
    public static final String CVU_REMOTE_DEPENDENCIES_CLASS_NAME = "CVURemoteExecDependencies";
    public static final String CVU_UTIL_SRC_PATH = "opsm"+FSEP+"jsrc"+FSEP+"oracle"+FSEP+"ops"+FSEP+"verification"+FSEP+"framework"+FSEP+"util";
    public static final String CVU_UTIL_PACKAGE_PATH = "oracle.ops.verification.framework.util";
    /**
     * Component keys are short lowercase strings; several stage keys further down use the same
     * text, so a lookup that mixes both sets cannot tell them apart by value alone.
     */
    public static final String COMP_VITAL = "vital";
    public static final String COMP_CONTAINER_HOST = "containerhost";
    public static final String             COMP_NODE_CONNECTIVITY = "nodecon";
    public static final String             COMP_NODE_REACHABILITY = "nodereach";
    public static final String             COMP_SPACE_AVAILABILITY = "space";
    public static final String             COMP_SHARED_STORAGE_ACCESS = "ssa";
    public static final String             COMP_SYSTEM_REQUIREMENTS = "sys";
    public static final String             COMP_ADMIN_PRIVILEGES = "admprv";
    public static final String             COMP_CFS_INTEGRITY  = "cfs";
    public static final String             COMP_CLUSTER_MGR_INTEGRITY  = "clumgr";
    public static final String             COMP_CLUSTER_INTEGRITY  = "clu";
    /**
     * Holds a different string from COMP_CRS_INTEGRITY, so code that treats the two as one
     * component has to test both values.
     */
    public static final String             COMP_OCR_INTEGRITY  = "ocr"; // ocr alias for crs
    public static final String             COMP_CRS_INTEGRITY  = "crs";
    public static final String             COMP_PEER_COMPATIBILITY = "peer";
    public static final String             COMP_NODEAPP_EXISTENCE  = "nodeapp";
    public static final String             COMP_OLR_INTEGRITY = "olr";
    public static final String             COMP_HA_INTEGRITY = "ha";
    public static final String             COMP_SOFTWARE  = "software";
    public static final String             COMP_ASM_INTEGRITY  = "asm";
    public static final String             COMP_ACFS_INTEGRITY  = "acfs";
    public static final String             COMP_GPNP_INTEGRITY  = "gpnp";
    public static final String             COMP_GNS_INTEGRITY  = "gns";
    public static final String             COMP_SCAN  = "scan";
    public static final String             COMP_OHASD_INTEGRITY  = "ohasd";
    public static final String             COMP_NTP_INTEGRITY  = "ntp";
    public static final String             COMP_CTSS_INTEGRITY  = "clocksync";
    public static final String             COMP_VDISK_INTEGRITY  = "vdisk";
    public static final String             COMP_HEALTH  = "health";
    public static final String             COMP_DNS_INTEGRITY  = "dns";
    public static final String             COMP_DHCP_INTEGRITY  = "dhcp";
    public static final String             COMP_HEALTH_CHECK  = "healthcheck";
    public static final String             COMP_FREE_SPACE  = "freespace";
    public static final String             COMP_BASELINE  = "baseline";
    public static final String             COMP_FARM_CHECK  = "farmcheck";
    public static final String             COMP_CLUSTERWARE  = "clusterware";
    public static final String             COMP_RESOURCE  = "resource";

    /* comps related to stage_cfg */
    public static final String             STAGE_HW_OS_SETUP  = "hwos";
    /**
     * Same text as COMP_CFS_INTEGRITY, so a string comparison alone cannot tell the stage from the
     * component.
     */
    public static final String             STAGE_CFS_SETUP = "cfs";
    public static final String             STAGE_VENDOR_CM_SETUP = "vndrcm";
    public static final String             STAGE_CLUSTER_SVC_SETUP  = "crsinst";
    public static final String             STAGE_HACONFIG  = "hacfg";
    public static final String             STAGE_RDBMS_INSTALL = "dbinst";
    public static final String             STAGE_DB_CONFIG  = "dbcfg";
    /**
     * STAGE_NODE_ADD further down holds the same "nodeadd" text, so either name matches the same
     * key.
     */
    public static final String             STAGE_NODE_ADDITION  = "nodeadd";
    public static final String             STAGE_STORAGE_ADDITION  = "storadd";
    public static final String             STAGE_NETWORK_MODIFICATION  = "netmod";
    public static final String             STAGE_NODE_ADD  = "nodeadd";
    public static final String             STAGE_NODE_DEL  = "nodedel";
    public static final String             STAGE_USM_CONFIG  = "acfscfg";
    public static final String             STAGE_APPCLUSTER = "appcluster";
    public static final String             STAGE_OS_UPGRADE = "osupg";
    public static final String             STAGE_PATCH = "patch";

    /** Indicates the check is to be performed during the defined stage */
    public static final int                PRE_STAGE_CHECK = 0x01;


    /** Indicates the check is to be performed after completion of the defined stage */
    public static final int                POST_STAGE_CHECK = 0x02;

    /**
     * Code that relies on ordinal() or on values() order sees LINUX as 0 through WINDOWS as 4;
     * appending after WINDOWS, as the inline note asks, keeps those ordinals unchanged.
     */
    public enum OSType {
        LINUX ("Linux"),
        SOLARIS ("SunOS"),
        AIX ("AIX"),
        HPUX ("HP-UX"),
        WINDOWS ("Windows"); //  Add new values AFTER WINDOWS in this list

        /**
         * Set only in the constructor and not reassigned anywhere in this enum, so each constant
         * keeps the name it was declared with.
         */
        private String m_javaOSName;

        /**
         * Enum constructors are implicitly private; this one runs once per constant, when OSType
         * is initialized.
         */
        OSType(String javaOSName)
        {
            m_javaOSName = javaOSName;
        }

        /**
        * @return returns the Java name of the OS
        */
        public String getJavaOSName()
        {
            return m_javaOSName;
        }
    }

    /**
     * The group values are bit flags: ANY_GROUP (0x03) is PRIMARY_GROUP (0x01) OR SECONDARY_GROUP
     * (0x02), so a mask test such as (flags & PRIMARY_GROUP) != 0 is true both for PRIMARY_GROUP
     * and for ANY_GROUP.
     */
    public static final int PRIMARY_GROUP = 0x01;
    public static final int SECONDARY_GROUP = 0x02;
    public static final int ANY_GROUP = 0x03;

    public static final String USER_EQUIV = "user_equiv";

    /**
     * These stage names use underscores and differ from the STAGE_ keys above, for example
     * "crs_inst" here against "crsinst" there, so the two sets are not interchangeable.
     */
    public static final String CFS_INSTALL = "cfs_inst";
    public static final String RDBMS_INSTALL = "db_inst";
    public static final String CRS_INSTALL = "crs_inst";
    public static final String HA_CONFIG = "ha_config";
    public static final String DB_CONFIG = "db_config";
    public static final String NODE_ADD = "node_add";
    public static final String NODE_DEL = "node_del";
    public static final String USM_CONFIG = "acfs_config";

    /** Tags used for CVU specific output */
    public static final String TAG_ERES_START = "<CV_ERES>";
    /**
     * Each end tag is its start tag with a slash after the "<"; text between tags is only
     * delimited correctly when a START constant is paired with its own END constant.
     */
    public static final String TAG_ERES_END = "</CV_ERES>";
    public static final String TAG_VRES_START = "<CV_VRES>";
    public static final String TAG_VRES_END = "</CV_VRES>";
    public static final String TAG_VAL_START = "<CV_VAL>";
    public static final String TAG_VAL_END = "</CV_VAL>";
    public static final String TAG_ERR_START = "<CV_ERR>";
    public static final String TAG_ERR_END = "</CV_ERR>";
    public static final String TAG_LOG_START = "<CV_LOG>";
    public static final String TAG_LOG_END = "</CV_LOG>";
    public static final String TAG_PTXT_START = "<CV_PTXT>";
    public static final String TAG_PTXT_END = "</CV_PTXT>";
    public static final String TAG_TRC_START = "<CV_TRC>";
    public static final String TAG_TRC_END = "</CV_TRC>";
    public static final String TAG_CMD_START = "<CV_CMD>";
    public static final String TAG_CMD_END = "</CV_CMD>";
    public static final String TAG_CMDSTAT_START = "<CV_CMDSTAT>";
    public static final String TAG_CMDSTAT_END = "</CV_CMDSTAT>";
    public static final String TAG_CMDOUT_START = "<CV_CMDOUT>";
    public static final String TAG_CMDOUT_END = "</CV_CMDOUT>";

    /* Tags used to express the ERR_SLOS */
    public static final String                               TAG_ERR_SLOS                = "ERR_SLOS";
    /**
     * Unlike the tag constants above, these are bare names with no angle brackets.
     */
    public static final String                               TAG_SLOS_CAT                = "SLOS_CAT";
    public static final String                               TAG_SLOS_OP                 = "SLOS_OP";
    public static final String                               TAG_SLOS_DEPINFO            = "SLOS_DEPINFO";
    public static final String                               TAG_SLOS_DEPINFOSTR         = "SLOS_DEPINFOSTR";
    public static final String                               TAG_SLOS_OTHERINFO          = "SLOS_OTHERINFO";
    public static final String                               TAG_SLOS_LOCINFOSTR         = "SLOS_LOCINFOSTR";

    /**
     * Date and time fields each have their own start and end tag pair, in the same form as the
     * tags above.
     */
    public static final String TAG_YEAR_START = "<YEAR>";
    public static final String TAG_YEAR_END = "</YEAR>";
    public static final String TAG_MONTH_START = "<MONTH>";
    public static final String TAG_MONTH_END = "</MONTH>";
    public static final String TAG_DAY_START = "<DAY>";
    public static final String TAG_DAY_END = "</DAY>";
    public static final String TAG_HOUR_START = "<HOUR>";
    public static final String TAG_HOUR_END = "</HOUR>";
    public static final String TAG_MIN_START = "<MIN>";
    public static final String TAG_MIN_END = "</MIN>";
    public static final String TAG_SEC_START = "<SEC>";
    public static final String TAG_SEC_END = "</SEC>";

    public static final String TAG_CUR_START = "<CV_CUR>";
    public static final String TAG_CUR_END = "</CV_CUR>";
    public static final String TAG_CFG_START = "<CV_CFG>";
    public static final String TAG_CFG_END = "</CV_CFG>";

    /**
     * These use BEGIN_TAG and END_TAG suffixes rather than the TAG_ prefix, but they follow the
     * same start and end pairing.
     */
    public static final String ORA_ERR_BEGIN_TAG = "<CV_ORA_ERR>";
    public static final String ORA_ERR_END_TAG = "</CV_ORA_ERR>";

    public static final String TAG_PAGESIZE_START = "<PAGE_SIZE>";
    public static final String TAG_PAGESIZE_END = "</PAGE_SIZE>";

    /**
     * Result codes run from 1 to 5; none of them is 0, so an int field left at its default value
     * matches no code, not even UNDEFINED.
     */
    public static final int SUC = 1;
    public static final int PART_SUC = 2;
    public static final int FAIL = 3;
    public static final int PART_FAIL = 4;
    public static final int UNDEFINED = 5;

    /**
     * Codes 1 to 3 describe how many nodes a run covers; like the result codes above, they start
     * at 1 rather than 0.
     */
    public static final int RUN_ON_ALL = 1;
    public static final int RUN_ON_SOME = 2;
    public static final int RUN_ON_NONE = 3;

    /**
     * Bare element names with no angle brackets, in the same form as the SLOS names above.
     */
    public static final String TAG_USEREQUIV = "CV_USEREQUIV";
    public static final String TAG_NODE = "CV_NODE";
    public static final String TAG_SSH_OUTPUT = "CV_SSHOUT";
    public static final String TAG_NODE_VRES =  "CV_NODE_VRES";
    public static final String TAG_HOST = "HOST";
    public static final String TAG_IP = "IP";
    public static final String TAG_HOST_INFO = "HOST_INFO";
    public static final String TAG_STATUS = "STATUS";
    public static final String TAG_INITCMD = "INITCMD";
    public static final String TAG_ERR_DESC = "ERR_DESC";
    public static final String TAG_ENTITY = "ENTITY";
    public static final String TAG_ERR_CMD = "ERR_CMD";
    public static final String TAG_CMD = "CMD";
    public static final String TAG_OUT = "OUT";
    public static final String TAG_STAT = "STAT";
    public static final String TAG_ERR_API = "ERR_API";
    public static final String TAG_API = "API";
    public static final String TAG_ERRNO = "ERRNO";
    public static final String TAG_OTHER = "OTHER";
    public static final String TAG_ENG_TXT = "ENG_TXT";
    public static final String TAG_LOC_TXT = "LOC_TXT";
    public static final String TAG_ERR_FILE = "ERR_FILE";
    public static final String TAG_FACILITY = "FACILITY";
    public static final String TAG_ID = "ID";
    public static final String TAG_ARGS = "ARGS";
    public static final String TAG_ARG = "ARG";
    public static final String TAG_INFO_LOG = "INFO_LOG";
    public static final String TAG_EXEC = "EXEC";
    public static final String TAG_INFO = "INFO";
    public static final String TAG_ERR_LOC = "ERR_LOC";
    public static final String TAG_SOURCE_IP = "SOURCE_IP";
    public static final String TAG_DEST_IP = "DEST_IP";
    public static final String TAG_CONNECTED = "CONNECTED";
    public static final String TAG_ERROR = "ERROR";

    /**
     * These are process name strings, and the CSS entry is "ocssd" rather than "cssd", so a match
     * on process name must use the value, not the constant's suffix.
     */
    public static final String DAEMON_CRSD = "crsd";
    public static final String DAEMON_OHASD = "ohasd";
    public static final String DAEMON_CSSD = "ocssd";
    public static final String DAEMON_EVMD = "evmd";
    public static final String DAEMON_ONSD = "onsd";
    public static final String DAEMON_RPCMOUNTD = "rpc.mountd";


    /** Types of software */
    public static final String 			  FILE_TYPE_SOFTWARE = "software";
    /**
     * FILE_TYPE_SOFTWARE holds the same text as COMP_SOFTWARE, so only the context of the lookup
     * tells a file type from a component.
     */
    public static final String 			  FILE_TYPE_RAC_SOFTWARE = "rac_software";
    public static final String			  FILE_TYPE_GI_SOFTWARE = "gi_software";

    /** Data type */
    public static final String			  FILE_TYPE_DATA = "data";

    /** OCR Voting file types */
    public static final String			  FILE_TYPE_OCR_VDISK = "ocr_vdisk";

    /**
     * Node application type names are uppercase, so a case-sensitive comparison against lowercase
     * input fails.
     */
    public static final String NODEAPP_TXT_VIP = "VIP";
    public static final String NODEAPP_TXT_GSD = "GSD";
    public static final String NODEAPP_TXT_ONS = "ONS";
    public static final String NODEAPP_TXT_EONS = "EONS";
    public static final String NODEAPP_TXT_NETWORK = "NETWORK";

    /**
     * Starting values for user id and group id searches; the two differ, 1000 for users and 100
     * for groups, so each search must use its own constant.
     */
    public static final int USER_ID_SEARCH_BEGIN = 1000;
    public static final int GROUP_ID_SEARCH_BEGIN = 100;

    public static final String HOST_VIP_NAMES = "HOST_VIP_NAMES";

    /**
     * VerificationVersion.EXECTASK_VERSION is a constant expression, so this is also a
     * compile-time constant, and a class that reads CVF_VERSION only sees a changed value after it
     * too is recompiled.
     */
    public static final String CVF_VERSION = VerificationVersion.EXECTASK_VERSION;

    public static final String SETUID_PROGRAM_VERSION = VerificationVersion.CVUQDISK_VERSION;

    public static final String FRAMEWORK_VERSION = VerificationVersion.FRAMEWORK_VERSION;

    /**
     * Product keys are lowercase strings, and the release constants that follow come in two forms:
     * names such as "11gR2" and numeric forms such as "11.2".
     */
    public static final String PROD_CRS= "crs";
    public static final String PROD_HA= "ha";
    public static final String PROD_DATABASE= "database";
    public static final String REL_10GR1 = "10gR1";
    public static final String REL_10GR2 = "10gR2";
    public static final String REL_11GR1 = "11gR1";
    public static final String REL_11GR2 = "11gR2";
    public static final String REL_101 = "10.1";
    public static final String REL_102 = "10.2";
    public static final String REL_111 = "11.1";
    public static final String REL_112 = "11.2";
    public static final String REL_121 = "12.1";
    public static final String REL_122 = "12.2";
    public static final String REL_18 = "18.0";
    public static final String REL_19 = "19.0";
    public static final String REL_20 = "20.0";
    /**
     * Unlike the REL_ constants, this is meant to track the running release, while the string
     * after it is a fixed placeholder name that does not change with the release.
     */
    public static final String CUR_RELEASE = "21.0"; // change this when you upgrade cluvfy
    public static final String DEFAULT_CURRENT_RELEASE_STR = "CURRENT_RELEASE";
    /**
     * Default maximum of 100 threads, applied when no other limit is given.
     */
    public static final int DEFAULT_MAX_THREADS_FOR_MONITORED_THREADPOOL = 100;

    public static final String USM_TXT = "USM";
    public static final String USM_TXT_EXP = "Universal Storage Management";
    public static final String ASM_TXT = "ASM";
    public static final String ASM_TXT_EXP = "Automatic Storage Management";
    public static final long ASM_DG_MIN_SIZE_FOR_DB = 400;

    /** variables per framework requirement **/
    public static final long LONG_UNSUPPORTED = -2L;
    /**
     * LONG_UNSUPPORTED is negative, so it never equals a non-negative size or count, and
     * STR_UNSUPPORTED is its text counterpart.
     */
    public static final String STR_UNSUPPORTED = "UNSUPPORTED";

    /**
     * FILE_SEPARATOR and LINE_SEPARATOR read the same system properties as FSEP and LSEP, so
     * within one JVM each pair holds equal values.
     */
    public static final String FILE_SEPARATOR = System.getProperty("file.separator");
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    // System properties specific to CVU
    public static final String SYS_PROP_CVU_OS_SETTINGS = "CVU_OS_SETTINGS";

    // Important: do not make the name strings in the following constants the same as any Java System.getProperty value name string
    public static final String SYS_VAL_NAME_SHELL_NOFILE_SOFT_LIMIT = "SHELL_NOFILE_SOFT_LIMIT";
    public static final String SYS_VAL_NAME_SHELL_STACK_SOFT_LIMIT = "SHELL_STACK_SOFT_LIMIT";
    public static final String SYS_VAL_NAME_SHELL_UMASK = "SHELL_UMASK";
    /**
     * The two NTP daemon query modes are alternative string values, and the boot-time mode's text
     * is "startup", not "boottime".
     */
    public static final String NTPD_QUERY_OPTION_MODE_COMMANDLINE = "commandline";
    public static final String NTPD_QUERY_OPTION_MODE_BOOTTIME = "startup";

    /**
     * Keys that tell a local check whether it applies to a user or to a group.
     */
    public static final String LOCAL_USER_CHECK = "user";
    public static final String LOCAL_GROUP_CHECK = "group";

    // used for system requirements check
    public static final String CRS_HOME = "CRS_HOME";
    /**
     * Names of home and base location variables; each constant's value is the same text as its own
     * name.
     */
    public static final String ORACLE_BASE = "ORACLE_BASE";
    public static final String ORACLE_HOME = "ORACLE_HOME";

    // used for ODNSD (cluster based DNS) communication with client
    public static final String ODNSD_ALIVE_REQUEST  = "areYouAliveD6677FD387F7";
    public static final String ODNSD_ALIVE_RESPONSE = "yesAliveD6677FD387F7";

    public static final int MAX_ALERT_MSGLENGTH = 750;

    /**
     * Computed at initialization by calling toString() on CVUVariableConstants.HA_CONFIG, so this
     * is not a compile-time constant: reading it initializes this interface and
     * CVUVariableConstants, and the call throws NullPointerException if that field is null.
     */
    public static final String VAR_HA_CONFIG = CVUVariableConstants.HA_CONFIG.toString();
    public static final String VAR_CRS_CONFIG = CVUVariableConstants.CRS_CONFIG.toString();
    public static final String CHM_OS = "CHM_OS";

    public static final String ASM_PRESENCE_LOCAL = "LOCAL";
    public static final String ASM_PRESENCE_FLEX = "FLEX";
    /**
     * Setting names carry a "CV_" prefix, and the constant's name can differ from its value:
     * CV_DEFAULT_CONFIG_METHOD_PREF holds "CV_DEFAULT_ROOT_AUTOMATION_PREF".
     */
    public static final String NODE_ALL =  "CV_NODE_ALL";
    public static final String ASSUME_DISTID = "CV_ASSUME_DISTID";
    public static final String ASSUME_CL_VERSION = "CV_ASSUME_CL_VERSION";
    public static final String CV_DEFAULT_CONFIG_METHOD_PREF = "CV_DEFAULT_ROOT_AUTOMATION_PREF";
    public static final String MAX_NUMBER_RETRIES_DHCP_DISCOVERY = "CV_MAX_RETRIES_DHCP_DISCOVERY";
    public static final String TRACE_SIZE_MULTIPLIER = "CV_TRACE_SIZE_MULTIPLIER";

    /**
     * Here each constant's name is the same as its value, so the setting name can be read straight
     * from the identifier.
     */
    public static final String CV_MAX_DAYS_SOFTWARE_BITS_FRESH = "CV_MAX_DAYS_SOFTWARE_BITS_FRESH";
    public static final String CV_DESTLOC = "CV_DESTLOC";
    public static final String CV_DESTLOC_MIN_SPACE_MB = "CV_DESTLOC_MIN_SPACE_MB";
    public static final String CV_TRACELOC_MIN_SPACE_MB = "CV_TRACELOC_MIN_SPACE_MB";
    public static final String CV_ROOTFS_MIN_SPACE_MB = "CV_ROOTFS_MIN_SPACE_MB";

    /**
     * The ^ binds only to the first alternative and the $ only to the second. Under
     * String.matches, which requires the whole input to match, "n" and "rac-node1" pass, while
     * "-n1" and "n1-" fail because the name must start and end with a letter or digit.
     */
    public static final String VALID_NODE_NAME_STRING_REGEX = "^[a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]*[a-zA-Z0-9]$";
    /**
     * Matches one character, so it is applied per character; the hyphen placed last in the
     * brackets is taken literally rather than as a range.
     */
    public static final String VALID_NODE_NAME_CHARS_REGEX = "[A-Za-z0-9-]";

    /**
     * Both commands are given as absolute paths, so they do not depend on the PATH of the shell
     * that runs them.
     */
    public static final String VMO_CMD = "/usr/sbin/vmo";
    public static final String SCHEDO_CMD = "/usr/sbin/schedo";

    /**
     * Parallel to VMM_REF_VALUES by index: minperm% pairs with 3, maxperm% with 90, maxclient%
     * with 90, and so on until page_steal_method pairs with 1. Both arrays hold seven entries, so
     * an entry added to one must go into the other at the same position.
     */
    public static final String [] VMM_PARAMS = {
        "minperm%",
        "maxperm%",
        "maxclient%",
        "strict_maxperm",
        "strict_maxclient",
        "lru_file_repage",
        "page_steal_method"
    };

    /**
     * Each value is the reference for the VMM_PARAMS entry at the same index.
     */
    public static final int [] VMM_REF_VALUES = {
        3,
        90,
        90,
        0,
        1,
        0,
        1
    };

    /**
     * Parameter name paired with PROCESSOR_FOLDING_REF on the next line, in the same way as the
     * VMM arrays above.
     */
    public static final String PROCESSOR_FOLDING = "vpm_xvcpus";
    public static final int PROCESSOR_FOLDING_REF = -1;

    /**
     * A float literal: 6.2f widened to double is not equal to the double 6.2, so comparisons must
     * be made against a float value.
     */
    public static final float W2K12_VER = 6.2f;

    /**
     * Cluster types and cluster classes are separate sets of lowercase keys.
     */
    public static final String FLEX_CLUSTER_TYPE = "flex";
    public static final String APP_CLUSTER_TYPE = "application";
    public static final String DOMAIN_SERVICES_CLUSTER_CLASS = "domain";
    public static final String MEMBERDB_CLUSTER_CLASS = "memberdb";

    public static final String SRVM_RSH_PROPERTY = "SRVM_ALLOW_RSH";

    /**
     * These tag pairs use camel-case names, unlike the uppercase constants elsewhere, and the
     * destination tag is "DEST_IPS", not the "DEST_IP" held by TAG_DEST_IP.
     */
    public static final String sourceIpSizeStart = "<SOURCE_IP_SIZE>";
    public static final String sourceIpSizeEnd = "</SOURCE_IP_SIZE>";
    public static final String sourceIpStart = "<SOURCE_IP>";
    public static final String sourceIpEnd = "</SOURCE_IP>";
    public static final String destinationIpStart = "<DEST_IPS>";
    public static final String destinationIpEnd = "</DEST_IPS>";

    /**
     * The two CREDS_ constants are key names; CREDS_DIRECT_ASM_MODE is the String "2", not an int,
     * so it has to be compared with equals against a string value.
     */
    public static final String CREDS_DISKSTRING_KEY = "AFD_DISKSTRING";
    public static final String CREDS_ACCESS_MODE_KEY = "ASM_ACCESS_MODE";
    public static final String CREDS_DIRECT_ASM_MODE = "2";

    public static final String NLS_LANG_STR = "NLS_LANG";
    /**
     * Default value for the NLS_LANG variable named on the line above.
     */
    public static final String DEF_NLS_LANG = "American_America.US7ASCII";
    public static final String RESOURCE_USE_ENABLED_STR = "RESOURCE_USE_ENABLED";

    /**
     * Names for package, user-and-group, user and group information sets, each constant's value
     * matching its name.
     */
    public static final String PKG_INFO = "PKG_INFO";
    public static final String USRGRP_INFO = "USRGRP_INFO";
    public static final String USR_INFO = "USR_INFO";
    public static final String GRP_INFO = "GRP_INFO";

    /**
     * Full resource name string, matched as a whole rather than by prefix.
     */
    public static final String HAIP_RESOURCE_NAME = "ora.cluster_interconnect.haip";

    /**
     * Distribution names in capitalized form, so a case-sensitive comparison against lowercase
     * text fails.
     */
    public static final String DIST_UBUNTU = "Ubuntu";
    public static final String DIST_DEBIAN = "Debian";

    /**
     * 6*60*60 evaluates to 21600 seconds; multiplied by 1000 to get milliseconds it gives
     * 21,600,000, which still fits in an int.
     */
    public static final int CV_SUBDIR_KEEP_TIME = 6*60*60; // 6 hours, in seconds
    public static final String CV_OP_MODE = "CV_OP_MODE";
}
