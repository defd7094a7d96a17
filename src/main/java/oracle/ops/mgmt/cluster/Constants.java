/*
 * Shared literal values for cluster management code: native library base names, Windows service
 * and registry names, per-platform tool paths and mount options, connect descriptor keywords,
 * numeric limits and path or format templates. Values built from system properties or
 * File.separator are fixed once, when the interface is initialized, so they match the platform of
 * the running JVM. Templates holding "%s" must go through String.format with a base directory
 * before use. Exit-code arithmetic is shown by the fields near the end: exit code 139 minus
 * ERROR_SIGNAL_SUBTRACT_VAL (128) gives 11, which is SEG_FAULT_ERROR_SIGNAL.
 */
package oracle.ops.mgmt.cluster;

import java.io.File;

/**
 * Interface fields are implicitly public, static and final, so a class that implements this
 * interface can use every name here unqualified.
 */
public interface Constants
{
  public static final String ALL = "all";
  public static final String CRS_HUB_SIZE = "%CRS_HUB_SIZE%";
  public static final String LOCALNODE = "localnode";
  public static final String FIRST = "first";
  public static final String LAST = "last";
  
  public static final String WINDOWS_SERVICE_NAME = "OracleGSDService";
  
  public static final String WINDOWS_CLUSTER_VOLUME_SERVICE_NAME = "OracleClusterVolumeService";
  
  public static final String WINDOWS_OBJECT_SERVICE_NAME = "Oracle Object Service";

  public static final String WINDOWS_OH_SERVICE_NAME = "OracleOHService"; 
  
  public static final String INSTALLER_NOT_BOOTSTRAP = "oracle.installer.not_bootstrap";

  public static final String INSTALLER_LIB_PROPERTY = "oracle.installer.library_loc";

  public static final String WINDOWS_LIB_PREFIX = "ora";

  public static final String WINDOWS_ORACLE_GROUP_NAME = "ORA_DBA";
  
  public static final String UNIX_ORACLE_GROUP_BINARY = "osdbagrp";

  public static final String DAEMON_EXECTUBALE_NAME = "gsd";

  /**
   * Appended to every native library base name below, so changing this one value renames all of
   * them together.
   */
  public static final String SRVM_LIBS_SUFFIX = "";

  /**
   * Only the base name is held here; the platform prefix and extensions live in separate constants
   * (WINDOWS_LIB_PREFIX, UNIX_NATIVE_LIB_EXT, AIX_NATIVE_LIB_EXT).
   */
  public static final String FRAMEWORK_LIBRARY_NAME =
    "srvm" + SRVM_LIBS_SUFFIX;
  public static final String FRAMEWORK_OCR_LIBRARY_NAME =
    "srvmocr" + SRVM_LIBS_SUFFIX;
  public static final String FRAMEWORK_OPSM_HA_LIBRARY_NAME =
    "srvmhas" + SRVM_LIBS_SUFFIX;
  public static final String FRAMEWORK_CRED_LIBRARY_NAME =
    "srvmcred" + SRVM_LIBS_SUFFIX;
  public static final String FRAMEWORK_CLUSTER_JNI_CLSD_LIB_NAME =
    "clsd" + SRVM_LIBS_SUFFIX;
  public static final String FRAMEWORK_RD_JNI_LIBRARY_NAME = 
    "rdjni" + SRVM_LIBS_SUFFIX;
  public static final String FRAMEWORK_GNS_JNI_LIBRARY_NAME =
    "gnsjni" + SRVM_LIBS_SUFFIX;
  public static final String FRAMEWORK_CLSCE_JNI_LIBRARY_NAME=
    "clsce" + SRVM_LIBS_SUFFIX;
  public static final String FRAMEWORK_CLSCRED_JNI_LIBRARY_NAME=
    "clscred" + SRVM_LIBS_SUFFIX;
  public static final String ORAUTS_LIBRARY_NAME= "uts" + SRVM_LIBS_SUFFIX;

  public static final String ORAWSEC_LIBRARY_NAME= "wsec" + SRVM_LIBS_SUFFIX;

  public static final String ORAVSN_LIBRARY_NAME= "vsn" + SRVM_LIBS_SUFFIX;

  public static final String FRAMEWORK_CLSNS_JNI_LIBRARY_NAME=
    "clsnsjni" + SRVM_LIBS_SUFFIX;
  /**
   * The base name and the full file name are two separate literals, so renaming the runtime
   * library needs both edited to stay consistent.
   */
  public static final String MSVCR_LIBRARY_BASE_NAME = "VCRUNTIME140";
  public static final String MSVCR_LIBRARY_NAME = "VCRUNTIME140.DLL";
  public static final String MSVCR_LIBRARY_NAME_1 = "VCRUNTIME140_1.DLL";
  public static final String MSVCP_LIBRARY_NAME = "MSVCP140.DLL";

  /**
   * The current and legacy service names are kept side by side, so code can refer to either
   * service by name.
   */
  public static final String WINDOWS_REMOTEEXEC_SERVICE_NAME =
    "OracleRemExecServiceV2";
  public static final String WINDOWS_REMOTEEXEC_SERVICE_LEGACY_NAME =
    "OracleRemExecService";
  public static final String WINDOWS_REMOTEEXEC_SERVICE_FILE_NAME =
    "RemoteExecService.exe";
  public static final String WINDOWS_REMOTEEXEC_LIBRARY_NAME = "srvm";

  /**
   * The Java escapes leave single backslashes in the value. The key ends in a lowercase "v2" while
   * the service name uses "V2"; Windows registry key names are case-insensitive, so both spellings
   * name the same key.
   */
  public static final String WINDOWS_REMEXEC_SERVICE_KEY =
    "HKEY_LOCAL_MACHINE\\System\\CurrentControlSet\\Services\\OracleRemExecServicev2";

  public static final int REM_CLI_SERVER_VERSION_MISMATCH_CODE = 128;

  public static final String CFSFILENAME = "CFSFileName";
  public static final String CFSFILECONTENT = "This is CFS test file content";

  public static final String HA_ACTIONSCRIPT_NAME = "racgwrap.sh";

  /**
   * The four resource type codes are consecutive integers from 100 to 103, so each is distinct.
   */
  public static final int RESTYPE_DATABASE = 100;
  public static final int RESTYPE_INSTANCE = 101;
  public static final int RESTYPE_SERVICE  = 102;
  public static final int RESTYPE_NODEAPPS = 103;

  /**
   * On Unix this is "/" and on Windows "\". If the property were missing, getProperty would return
   * null and every concatenation below would contain the text "null".
   */
  public static final String FILE_SEPARATOR = System.getProperty("file.separator");

  /**
   * Unlike FILE_SEPARATOR, this is "/" on every platform.
   */
  public static final String FORWARD_SLASH = "/";

  /**
   * The path type codes are the distinct integers 0 through 4, suitable for a switch.
   */
  public static final int PTYPE_PATH = 0;
  public static final int PTYPE_DIR = 1;
  public static final int PTYPE_FILE = 2;
  public static final int PTYPE_SLINK = 3;
  public static final int PTYPE_DIR_WR= 4;

  public static final int DEFAULT_NETWORK_NUMBER = 1;

  public static final int DEFAULT_ASM_COUNT = 3;

  public static final int DEFAULT_EXT_ASM_COUNT = 2;

  public static final int DEFAULT_LISTENER_COUNT = 3;

  /**
   * A single space, the same value as IPV4_IPV6_DELIMITER.
   */
  public static final String CMD_SEP = " ";

  // Maximum number of voting disks.
  public static final int MAX_VOTEDISKS = 31;

  public static final int MAX_WELL_KNOWN_PORT = 1023; // Max well-known network port number, 1023 and below.
  public static final int MAX_PORT = 65535; // Max transport layer network port number (16-bit), 65535 and below.

  /**
   * 30 × 24 × 3600 = 2592000, so the unit is seconds, matching MAX_REPLAY_INIT_TIME below.
   */
  public static final int MAX_RETENTION_TIME = 2592000; // 2592000 = 30 days.
  public static final int MAX_REPLAY_INIT_TIME = 86400; // 86400 seconds = 1 day.

  // Strings for connect descriptors.
  public static final String DESCRIPTION = "DESCRIPTION";
  /**
   * These keywords nest as parenthesized KEY=VALUE pairs, for example
   * (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=p)))(CONNECT_DATA=(SERVICE_NAME=s))).
   */
  public static final String ADDRESS_LIST = "ADDRESS_LIST";
  public static final String ADDRESS = "ADDRESS";
  public static final String PROTOCOL = "PROTOCOL";
  public static final String TCP = "TCP";
  public static final String HOST = "HOST";
  public static final String PORT = "PORT";
  public static final String CONNECT_DATA = "CONNECT_DATA";
  public static final String SERVICE_NAME = "SERVICE_NAME";
  public static final String SECURITY = "SECURITY";
  public static final String ENCRYPTION_CLIENT = "ENCRYPTION_CLIENT";
  public static final String CRYPTO_CHECKSUM_CLIENT = "CRYPTO_CHECKSUM_CLIENT";
  /**
   * Lowercase, unlike the uppercase keywords above.
   */
  public static final String VALUE_REQUIRED = "required";

  /**
   * The unique name starts with an underscore and is lowercase. The instance name starts with a
   * hyphen and is uppercase. They are not interchangeable.
   */
  public static final String MGMTDB_UNIQUE_NAME = "_mgmtdb";

  public static final String MGMTDB_INST_NAME = "-MGMTDB";

  public static final int MGMT_DB_SIZE = 1000; //In MB

  // Strings for reading from Windows Registry

  public static final String WINDOW_NT_VERSION_KEY = 
    "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion";

  /**
   * ProductName is a value under WINDOW_NT_VERSION_KEY. ImagePath is a value found under service
   * keys such as CSS_SERVICE_KEY.
   */
  public static final String SYSTEM_PRODUCT_NAME_VALUE = "ProductName";

  public static final String SYSTEM_ROOT_VALUE = "SystemRoot";

  public static final String IMAGE_PATH_VALUE = "ImagePath";

  public static final int WINDOWS_REMOTEEXEC_VERSION = 7;
  public static final String WINDOWS_REMOTEEXEC_DIR = "oraremservicev2";

  public static final String CSS_SERVICE_KEY =
    "HKEY_LOCAL_MACHINE\\System\\CurrentControlSet\\Services\\OracleCSService";

  /**
   * On Unix this evaluates to "/cdata/localhost/local.ocr". Because it begins with a separator, it
   * can be appended directly to a directory path that has no trailing separator.
   */
  public static final String OCR_CDATA_PATH =
    FILE_SEPARATOR + "cdata" + FILE_SEPARATOR + "localhost"
      + FILE_SEPARATOR + "local.ocr";

  public static final String NT_ORACLE_BUNDLE_VALUE = "ORACLE_BUNDLE_NAME";
  
  /**
   * With String.format(NT_ORACLE_BUNDLE_SUBKEY_FORMAT, "SOFTWARE\\Key") the result is
   * "HKEY_LOCAL_MACHINE\SOFTWARE\Key\", which keeps the trailing backslash.
   */
  public static final String NT_ORACLE_BUNDLE_SUBKEY_FORMAT = 
    "HKEY_LOCAL_MACHINE\\%s\\";
    
  /**
   * LINE_SEPARATOR and NEWLINE read the same property, so they always hold equal values.
   */
  public static final String LINE_SEPARATOR =
    System.getProperty("line.separator");
  /**
   * The extension includes its leading dot, so it can be appended straight to a base name.
   */
  public static final String UNIX_NATIVE_LIB_EXT =
    ".so";
  public static final String AIX_NATIVE_LIB_EXT =
    ".a";
  public static final String ZIP_EXT =
    ".zip";

  /**
   * The field is final but the array it points to is not, so an element overwritten by one caller
   * is seen by all. ".tar.Z" and ".tZ" use an uppercase Z, so a case-sensitive comparison matches
   * only that case.
   */
  public static final String[] TAR_EXT_ARR =
    new String[] {
    ".tar.gz",
    ".tgz",
    ".tar.bz2",
    ".tb2",
    ".tbz",
    ".tbz2",
    ".tar",
    ".tar.lz",
    ".tar.lzma",
    ".tlz",
    ".tar.xz",
    ".txz",
    ".tar.Z",
    ".tZ"
    };

  /**
   * Has no dot, unlike ZIP_EXT.
   */
  public static final String ZIP = "zip";
  public static final String OCR_PRIMARY   = "OCR_PRIMARY";
  public static final String OCR_MIRROR    = "OCR_MIRROR";
  public static final String OCR_SECONDARY = "OCR_SECONDARY";

  public static final String OLR_CRS_HOME_PROPERTY = "crs_home";
  /**
   * A single space separates the two address forms, the same value as CMD_SEP.
   */
  public static final String IPV4_IPV6_DELIMITER = " ";

  /**
   * The path starts with "/", so it can be appended to a home directory path.
   */
  public static final String EXCLUDE_LIST_FILE =
    "/rdbms/install/install.excl";

  // Timeout (in millis) when opening a connection.
  public static final int JSCH_CONNECT_TIMEOUT = 1000;
  
  public static final String WIN_ORA_INSTALL_GROUP = "ORA_INSTALL";
  public static final String WIN_GRID_LSNR_GROUP = "ORA_GRID_LISTENERS";

  /**
   * The trailing colon makes the match exact. Text containing "CLSRSC-4001:" does not contain
   * "CLSRSC-400:".
   */
  public static final String REBOOT_REQD_CODE = "CLSRSC-400:";

  public static final int SLEEP_TIME = 1000;       // in milli-seconds
  public static final int CHECK_INDEX = 1;

  // Constants relevant to listener creation.
  public static final String TNS_ADMIN = "TNS_ADMIN";
  /**
   * On Unix this is "/network/admin/". It both starts and ends with a separator, so it can sit
   * between a home directory and a file name without extra separators.
   */
  public static final String LSNR_ORA_PATH =
    FILE_SEPARATOR + "network" + FILE_SEPARATOR + "admin" + FILE_SEPARATOR;
  public static final String CRS_HOME = "<CRS home>";

  /*
   * Constants relevant to CHA actions.
   */
  public static final String CHA_ACTION_TYPE = "ACTION_TYPE";
  public static final String CHA_TARGET_TYPE = "TARGET_TYPE";
  public static final String CHA_TARGET_NAME = "TARGET_NAME";
  public static final String CHA_MODEL_NAME = "MODEL_NAME";

  public static final String CHA_ACTION_TARGET = "action_target";
  public static final String CHA_START_TARGET  = "start_target";
  public static final String CHA_STOP_TARGET   = "stop_target";
  public static final String CHA_STATUS_TARGET = "status_target";

  public static final String CHA_TARGET_HOST = "host";
  public static final String CHA_TARGET_DATABASE = "database";
  public static final String CHA_TARGET_INSTANCE = "instance";
  public static final String CHA_TARGET_ALL = "all";
  public static final String CHA_TARGET_CLUSTER = "cluster";

  public static final String CHA_MSG_MODEL_SEPARATOR = ":";
  public static final String CHA_MSG_KEY_SEPARATOR = "#";

  public static final String ACTION_AGENT_MSG = "AGENT_MSG";
  public static final String ACTION_AGENT_ERROR = "AGENT_ERROR";
  public static final String ACTION_AGENT_COMPLETE = "AGENT_COMPLETE";

  public static final String OSDBA = "OSDBA";
  public static final String OSOPER = "OSOPER";
  public static final String NEWLINE = System.getProperty("line.separator");

  /**
   *  CFS related constants
   */
  public enum CFS_OP_TYPE
  {
    /**
     * Each of the three operations has a plain form and a _LOCAL form; ordinal() follows the order
     * written.
     */
    FILE_WRITE, FILE_WRITE_LOCAL, FILE_LIST, FILE_LIST_LOCAL, FILE_DEL, FILE_DEL_LOCAL
  }

  /* Strings for Asm utility */
  public static final String PERL = "perl" + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "perl";
  /**
   * These Linux tool paths are absolute and fixed. Unlike the PERL constant above, which is
   * relative and built with FILE_SEPARATOR, they have Solaris and AIX counterparts below.
   */
  public static final String GREP_LINUX           = "/bin/grep";
  public static final String RECURSE_OPTION_CHOWN = "-R";

  public static final String MOUNT_PATH_LINUX   = "/bin/mount";
  public static final String UNMOUNT_PATH_LINUX = "/bin/umount";
  public static final String LSOF_PATH_LINUX    = "/usr/sbin/lsof";
  public static final String KILL_PATH_LINUX    = "/bin/kill";
  public static final String UNZIP_LINUX        = "/usr/bin/unzip";


  /**
   * The string has a space between "-o" and the option list, so splitting on CMD_SEP yields the
   * flag and the list as two tokens. The Linux options include "tcp", the Solaris ones leave it
   * out, and the AIX ones use actimeo=1 instead of 0.
   */
  public static final String MOUNT_OPT_RO_LINUX  =
    "-o ro,hard,nointr,rsize=32768,wsize=32768,timeo=600,tcp,actimeo=0";
  public static final String MOUNT_OPT_RW_LINUX  =
    "-o rw,hard,nointr,rsize=32768,wsize=32768,timeo=600,tcp,actimeo=0";

  /**
   * The Linux location. Solaris uses ORAINST_LOC_SOLARIS under /var/opt/oracle instead.
   */
  public static final String ORAINST_LOC =  "/etc/oraInst.loc";

  public static final String MOUNT_PATH_SOLARIS   = "/usr/sbin/mount";
  public static final String UNMOUNT_PATH_SOLARIS = "/usr/sbin/umount";
  public static final String LSOF_PATH_SOLARIS    = "/usr/local/bin/lsof";
  public static final String UNZIP_SOLARIS        = "/bin/unzip";

  public static final String MOUNT_OPT_RO_SOLARIS  =
    "-o ro,hard,nointr,rsize=32768,wsize=32768,timeo=600,actimeo=0";
  public static final String MOUNT_OPT_RW_SOLARIS  =
    "-o rw,hard,nointr,rsize=32768,wsize=32768,timeo=600,actimeo=0";

  public static final String ORAINST_LOC_SOLARIS = "/var/opt/oracle/oraInst.loc";
  public static final String OCRCONFIG_LOC_SOLARIS = "/var/opt/oracle";

  public static final String MOUNT_PATH_AIX   = "/usr/sbin/mount";
  public static final String UNMOUNT_PATH_AIX = "/usr/sbin/umount";
  public static final String LSOF_PATH_AIX    = "/usr/bin/lsof";
  public static final String KILL_PATH_AIX    = "/usr/bin/kill";
  public static final String UNZIP_AIX        = "/usr/local/bin/unzip";

  public static final String MOUNT_OPT_RO_AIX = 
    "-o ro,hard,nointr,rsize=32768,wsize=32768,timeo=600,actimeo=1";
  public static final String MOUNT_OPT_RW_AIX =
    "-o rw,hard,nointr,rsize=32768,wsize=32768,timeo=600,actimeo=1";

  public final static String GIMR_DOMAIN ="GIMR/SELF";
  public final static String GIMR_SECTION ="GIMR";
  public final static String ASM_SECTION ="ASM_attributes";

  /**
   * Value subtracted from an exit code to get the error signal.
   */
  public static final int ERROR_SIGNAL_SUBTRACT_VAL = 128;

  /**
   * Signal returned on a segmentation fault.
   */
  public static final int SEG_FAULT_ERROR_SIGNAL = 11;

  /**
   * Access Violation Exception Return Code from Windows when Execution segment fault
   */
  public static final int STATUS_ACCESS_VIOLATION = -1073741819;

  /*
   * Registration flags.
   */
  public static final String REGISTER = "REGISTER";
  /**
   * The registration flags are uppercase words, compared as written.
   */
  public static final String UNREGISTER = "UNREGISTER";
  public static final String STOP = "STOP";

  /*
   * Uname command
   */
  public static final String UNAME = "/bin/uname";

  /*
   * Machine type for Yoda
   */

  public static final String YODA_IN_BMC_STRING= "ODA_IAAS";
  public static final String YODA_IN_BMC_STRING2= "LITE_IAAS";

  public static final int POSTPATCH_TIMEOUT_LOOPCOUNT= 14400;

  public static final String RHP_DIR = "RHP_DIR";
  /**
   * String.format(RHP_PREF_FILE, "/base") gives "/base/conf/rhp.pref" on Unix. File.separator has
   * the same value as FILE_SEPARATOR.
   */
  public static final String RHP_PREF_FILE = "%s" + File.separator + "conf" + File.separator + "rhp.pref";
  /**
   * String.format(DERBY_DIR, "/base") gives "/base/repository" on Unix.
   */
  public static final String DERBY_DIR = "%s" + File.separator + "repository";
  /**
   * Because DERBY_DIR is embedded, this string still holds "%s". String.format(DERBY_CONN_DESC,
   * "/base") gives "jdbc:derby:/base/repository/rhprepos;create=true". With create=true, Derby
   * creates the database if it does not exist yet.
   */
  public static final String DERBY_CONN_DESC = "jdbc:derby:" + Constants.DERBY_DIR + File.separator
    + "rhprepos;create=true";
  public static final int    CHECKPT_VOL_SIZE = 5000; //In MB
  public static final int    CHECKPT_VOL_SIZE_STANDALONE = 700; //In MB, per node
  public static final int    VOL_SIZE_PER_NODE = 300; //In MB, per node
  /**
   * The unit text matching the "In MB" sizes above.
   */
  public static final String SIZE_TYPE = "MB";

  public static final String NOT_SPECIFIED = "NOT_SPECIFIED";

  /**
   * Written with forward slashes on every platform, unlike the paths built from File.separator.
   */
  public static final String OHOME_PROP_PATH = "inventory/ContentsXML/oraclehomeproperties.xml";

  /**
   * Begins with "/", so it is appended to a home directory. It uses forward slashes on every
   * platform.
   */
  public static final String JAVA_PATH = "/jdk/bin/java";

  public static final String PREUPGRADE_JAR_LOC = "/rdbms/admin/preupgrade.jar";

  public static final String AUTOUPGRADE_JAR_LOC = "/rdbms/admin/autoupgrade.jar";

  // DBCA general action
  public static final String GH_DBCA = "GH_DBCA";

  // DBUA general action
  public static final String GH_DBUA = "GH_DBUA";

  // dbaascrsrhpd addnode general action
  public static final String GH_ADDNODE = "GH_Addnode";

  public static final String RHPPROV = "/crs/install/rhpdata";

  public static final String RHPMOVDB_ORACHK_DIR = "rhporachk";

  public static final String RHPMOVDB_ORACHK = "orachk";

  // Mount path for orachk
  public static final String TMPMNT = "/tmp/";

  // Minimum Orachk version
  public static final String[] MIN_ORACHK_VER_ARR = {"12", "2", "0", "1", "2"};

  // Orachk upload option
  public static final String RHPMOVDB_ORACHK_UPLOAD = "upload";

  // Suffix for orachk results file
  public static final String RHPMOVDB_ORACHK_RESULTS = "_orachk_results.xml";

  // String for orachk failure
  public static final String RHPMOVDB_ORACHK_FAIL = "<Status>FAIL";

  // Key for aru_id
  public static final String ARU_ID = "ARU_ID";

  // DBUA and DBCA are in bin dir
  public static final String BIN_DIR = "bin";

  /**
   * Joins a key and a value in KEY=VALUE text.
   */
  public static final String EQUALS = "=";

  /**
   * String.format(JWC_PROP_FILE, "/base") gives "/base/conf/standalone_config.properties" on Unix.
   */
  public static final String JWC_PROP_FILE = "%s" + File.separator + "conf" + File.separator
                                             + "standalone_config.properties";

  /**
   * Both seed file paths are relative, with no leading separator, and differ only in the template
   * file name. Joining one to a directory needs an explicit separator.
   */
  public final static String MGMT_SEED_FILE_LOCATION_SC=  "assistants" + File.separator + "dbca" + File.separator + "templates" + File.separator + "MGMTSeed_Database.dfb";

  public final static String MGMT_SEED_FILE_LOCATION_DSC = "assistants" + File.separator + "dbca" + File.separator + "templates" + File.separator + "DomainServicesCluster_GIMR.dfb";

  /* Cluster Definition attributes in capital letters*/
  public static final String ASM_CONFIG = "ASM_CONFIG";

  /**
   * Attribute names in this group are uppercase. The lowercase values that follow (asm, far, near
   * and so on) are compared with different text.
   */
  public static final String CDATA_DISK_GROUP = "CDATA_DISK_GROUP";

  public static final String CLUSTER_CLASS = "CLUSTER_CLASS";

  public static final String CRS_STORAGE_OPTION = "CRS_STORAGE_OPTION";

  public static final String CRS_NODEVIPS = "CRS_NODEVIPS";

  public static final String GNS_ADDR_LIST = "GNS_ADDR_LIST";

  public static final String GNS_CONF = "GNS_CONF";

  public static final String GNS_DOMAIN_LIST = "GNS_DOMAIN_LIST";

  public static final String HUB_NODE_LIST = "HUB_NODE_LIST";

  public static final String MGMT_DB = "MGMT_DB";

  public static final String NETWORKS = "NETWORKS";

  public static final String NODE_NAME_LIST = "NODE_NAME_LIST";

  public static final String ODA_CONFIG = "ODA_CONFIG";

  public static final String ORACLE_HOME_KEY = "ORACLE_HOME";

  public static final String ORACLE_OWNER = "ORACLE_OWNER";

  public static final String SCAN_NAME = "SCAN_NAME";

  public static final String SCAN_PORT = "SCAN_PORT";

  public static final String ASM =     "asm";

  public static final String DSC = "DomainServices";

  public static final String FAR = "far";

  public static final String NEAR = "near";

  public static final String ODALITE = "olite";

  public static final String PUBLIC = "public";

  /**
   * A String holding "1", not an int, so it must be compared with equals rather than ==.
   */
  public static final String STORAGE_ASM = "1";
}
