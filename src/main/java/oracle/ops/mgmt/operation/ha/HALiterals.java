/*
 * Gathers shared string and character constants for high-availability resource setup: directory
 * and file names, command-line option flags, profile attribute codes, resource type tokens and
 * name suffixes, separators and regular expressions, platform names, and setup condition and
 * argument names. As interface fields, every value is implicitly public, static and final, so each
 * is a compile-time constant that classes read by name or by implementing the interface. There are
 * no methods and no mutable state. Several names carry the same text, so comparing by value cannot
 * tell which constant was meant.
 */
package oracle.ops.mgmt.operation.ha;

/**
 * This interface contains literal constants relating to
 * HA configuration and management<br>
 */

public interface HALiterals
{ 
  // Directory names
  public static final String SRVM_DIR         = "srvm";
  /**
   * Single path segments with no separators. Join them with SLASH or a platform separator, e.g.
   * CAA_DIR + SLASH + BIN_DIR gives "crs/bin".
   */
  public static final String ADMIN_DIR        = "admin";
  public static final String CAA_DIR          = "crs";
  public static final String BIN_DIR          = "bin";
  public static final String LIB_DIR          = "lib";
  public static final String TFA_DIR          = "tfa";
  public static final String VAR_DIR          = "var";
  public static final String PROFILE_DIR      = "profile";
  public static final String PUBLIC_DIR       = "public";

  // File Names
  public static final String PROFILE_PROPERTIES_FILE  = "profile.properties";
  public static final String RACGWRAP                 = "racgwrap";
  public static final String ASMPROXY                 = "asmproxy";

  //special tokens
  public static final String HA_ENABLE              = "1";
  /**
   * Same text as ONE and ZERO further down, so a value of "1" equals both HA_ENABLE and ONE.
   */
  public static final String HA_DISABLE             = "0";
  public static final String USR_ORA_OPEN_MODE      = "USR_ORA_OPEN_MODE";
  public static final String USR_ORA_STOP_MODE      = "USR_ORA_STOP_MODE";
  public static final String USR_ORA_PFILE          = "USR_ORA_PFILE";
  public static final String USR_ORA_CONNECT_STR    = "USR_ORA_CONNECT_STR";
  public static final String USR_ORA_DISCONNECT     = "USR_ORA_DISCONNECT";
  public static final String REQUIRED_RESOURCES     = "REQUIRED_RESOURCES";
  public static final String ACTION_SCRIPT          = "ACTION_SCRIPT";
  public static final String ORA_HOME               = "ORACLE_HOME";

  // CRSCTL Options
  public static final String HA_COPTION        = "-c";
  /**
   * HA_UOPTION has the same text as HA_PERM_UPDATE_OPTION and HA_PERM_USER_OPTION, and HA_OOPTION
   * matches HA_PERM_OWNER_OPTION. Parsing a bare flag therefore cannot tell these uses apart
   * without context.
   */
  public static final String HA_FOPTION        = "-f";
  public static final String HA_UOPTION        = "-u";
  public static final String HA_OOPTION        = "-o";
  public static final String HA_HOPTION        = "-h";
  public static final String HA_XIOPTION       = "-xi";
  public static final String HA_ROPTION        = "-r";

  // CRSCTL Profile Options
  public static final String HA_TOPTION        = "-t";
  public static final String HA_AOPTION        = "-a";
  public static final String HA_POPTION        = "-p";
  public static final String HA_DOPTION        = "-d";
  public static final String HA_LOPTION        = "-l";
  /**
   * These two-letter codes carry no leading hyphen, unlike the option flags above. A caller must
   * add HYPHEN or keep them as attribute values.
   */
  public static final String PROFILE_OPTION_OD = "od";
  public static final String PROFILE_OPTION_OL = "ol";
  public static final String PROFILE_OPTION_OP = "op";
  public static final String PROFILE_OPTION_RA = "ra";
  public static final String PROFILE_OPTION_ST = "st";
  public static final String PROFILE_OPTION_CI = "ci";
  public static final String PROFILE_OPTION_RT = "rt";
  public static final String PROFILE_OPTION_PT = "pt";
  public static final String PROFILE_OPTION_OC = "oc";
  public static final String PROFILE_OPTION_OO = "oo";
  public static final String PROFILE_OPTION_OS = "os";
  public static final String PROFILE_OPTION_OF = "of";
  public static final String PROFILE_OPTION_OV = "ov";
  public static final String PROFILE_OPTION_ON = "on";
  public static final String PROFILE_OPTION_OI = "oi";
  public static final String PROFILE_OPTION_AP = "ap";
  public static final String PROFILE_OPTION_AS = "as";
  public static final String PROFILE_OPTION_FI = "fi";
  public static final String PROFILE_OPTION_FT = "ft";

  // HA Resource Types
  public static final String ORA_OPTION_COMMON = "COMMON";
  /**
   * Upper-case tokens, and String.equals is case-sensitive, so "srv" does not match
   * ORA_OPTION_SRV.
   */
  public static final String ORA_OPTION_SRV    = "SRV";
  public static final String ORA_OPTION_SA     = "SA";
  public static final String ORA_OPTION_CS     = "CS";
  public static final String ORA_OPTION_VIP    = "VIP";
  public static final String ORA_OPTION_LSNR   = "LSNR";
  public static final String ORA_OPTION_OEM    = "OEM";
  public static final String ORA_OPTION_DB     = "DB";
  public static final String ORA_OPTION_INST   = "INST";
  public static final String ORA_OPTION_ASM    = "ASM";
  public static final String ORA_OPTION_IOS    = "IOS";
  public static final String ORA_OPTION_APX    = "APX";
  public static final String ORA_OPTION_GSD    = "GSD";
  public static final String ORA_OPTION_ONS    = "ONS";



  // Internal string literals
  public static final String APPLICATION       = "application";
  /**
   * AUTOMATIC and MANUAL are upper case while the other words here are lower case, so comparisons
   * must keep each exact form.
   */
  public static final String RESTRICTED        = "restricted";
  public static final String FAVORED           = "favored";
  public static final String BALANCED          = "balanced";
  public static final String AUTOMATIC         = "AUTOMATIC";
  public static final String MANUAL            = "MANUAL";

  /**
   * Prefix and extensions can be concatenated into dotted resource names, e.g. HA_RES_PREFIX +
   * "db1" + DB_EXT gives "ora.db1.db". Each extension already starts with a dot.
   */
  public static final String HA_RES_PREFIX       = "ora.";
  public static final String ACTION_SCRIPT_EXT   = ".scr";
  public static final String VIP_EXT             = ".vip";
  public static final String CAP_EXT             = ".cap";
  public static final String INST_EXT            = ".inst";
  public static final String DB_EXT              = ".db";
  public static final String GSD_EXT             = ".gsd";
  public static final String OEM_EXT             = ".oem";
  public static final String LSNR_EXT            = ".lsnr";
  public static final String ONS_EXT             = ".ons";
  public static final String COMP_SERV_EXT       = ".cs";
  public static final String SERV_MEMB_EXT       = ".srv";
  public static final String SERV_ATTR_EXT       = ".sa";
  /**
   * A plain "." is for joining text. Passing it to String.split would be read as a regex matching
   * any character, so "a.b".split(".") yields an empty array. DOT_STR is the escaped form for
   * splitting.
   */
  public static final String PROFILE_PROPERTY_SEPARATOR = ".";
  public static final String RESOURCE_SEPARATOR  = ".";
  public static final String HA                  = "ha";
  public static final String NET                 = "net";
  public static final String PROFILE             = "profile";
  public static final String SCAN                = "scan";
  public static final String EQUALS              = "=";
  public static final String  COMMA              = ",";
  public static final String  SPACE              = " ";
  public static final String  SLASH              = "/";
  public static final String  PIPE               = "|";
  public static final String  PLUS               = "+";
  public static final String YES                 = "y";
  public static final String NO                  = "n";
  /**
   * Holds two single-quote characters, the quoted form of an empty value, not an empty Java
   * string.
   */
  public static final String EMPTY_STRING_SINGLE = "''";
  /**
   * Matches a comma together with any word characters on either side, so
   * "ab,cd".matches(COMMA_SEPARATOR_REGEXP) is true. Used with split, the adjoining words would be
   * consumed along with the comma.
   */
  public static final String COMMA_SEPARATOR_REGEXP   = "\\w*,\\w*";
  /**
   * Splits on a comma and absorbs surrounding whitespace, e.g. "a ,
   * b".split(GNS_PARAMETER_SEPARATOR_REGEXP) gives ["a", "b"].
   */
  public static final String GNS_PARAMETER_SEPARATOR_REGEXP = "\\s*,\\s*";
  /**
   * Splits on a colon and its surrounding whitespace, e.g. "name : value" gives ["name", "value"].
   * A value that itself contains a colon would split into extra parts.
   */
  public static final String GNS_PARAM_VAL_SEPARATOR_REGEXP  = "\\s*:\\s*";

  /* Commonly used special characters and words */
  public static final String DOUBLE_COLON     = "::";
  public static final String DOUBLE_SLASH     = "//";
  /**
   * Declared as char rather than String, so they work with String.indexOf(char) or replace(char,
   * char). Using + with a String concatenates the character, but two chars added together produce
   * an int sum.
   */
  public static final char   BACK_SLASH       = '\\';
  public static final char   SEMICOLON        = ';';
  public static final char   HYPHEN           = '-';
  public static final char   UNDERSCORE       = '_';
  public static final char   DOT              = '.';
  public static final char   DOLLAR           = '$';
  public static final char   POUND            = '#';
  public static final char   COLON            = ':';
  public static final char   OPEN_PAREN       = '(';
  public static final char   CLOSE_PAREN      = ')';
  /**
   * Another char constant; its use is not shown here.
   */
  public static final char   SERV_DOMAIN_SEPARATOR_SUBSTITUTE  = '*';
  // CRSCTL permission Options
  public static final String HA_PERM_UPDATE_OPTION     = "-u";
  public static final String HA_PERM_DELETE_OPTION     = "-x";
  public static final String HA_PERM_USER_OPTION       = "-u";
  public static final String HA_PERM_USER_NAME         = "owner";
  public static final String HA_PERM_GROUP_OPTION      = "-g";
  public static final String HA_PERM_GROUP_NAME        = "pgrp";
  public static final String HA_PERM_OWNER_OPTION      = "-o";
  /**
   * Distinct int codes, 1 and 2, used to tell a user apart from a group where one int carries
   * either.
   */
  public final static int HA_USER                      = 1;
  public final static int HA_GROUP                     = 2;

  public static final String NO_ROOT_CHECK_PROPERTY    = "srvm.vip.no_root_check";

  // More literals
  public static final String COLON_STR         = ":";
  /**
   * Written as a Java string it is backslash followed by a dot, the regex for a literal dot, e.g.
   * "ora.db1.db".split(DOT_STR) gives ["ora", "db1", "db"].
   */
  public static final String DOT_STR           = "\\.";
  public static final String QUOTE             = "\"";
  /**
   * Backslash followed by a double quote, the escaped quote form, e.g. for replacing QUOTE inside
   * text that will itself be quoted.
   */
  public static final String ESCPQUOTE         = "\\\"";
  public static final String APPEND_PREFIX     = "/+";
  public static final String REMOVE_PREFIX     = "/-";
  public static final String CURLY_OPEN        = "{";
  public static final String CURLY_CLOSE       = "}";
  public static final String BRACKET_OPEN      = "[";
  public static final String BRACKET_CLOSE     = "]";
  /**
   * A fixed run of asterisks, so the masked display reveals nothing about the real password's
   * length.
   */
  public static final String PASSWORD_DISP     = "*******";
  public static final String QUESTION_MARK     = "?";
  public static final String AMPERSAND         = "&";
  public static final String DASHED_LINE       = "-------------------------------------------------------";

  public static final String N_FWD             = "N_FWD";

  public static final String GH_STRING         = "GH";
  /**
   * Begin with a dot so they can be appended to another name, following the "_service._tcp" label
   * layout that DNS SRV records use.
   */
  public static final String GHS_SVC           = "._OraGhs._tcp";
  public static final String GHC_SVC           = "._OraGhc._tcp";

  public static final String DNS_PREFIX        = "dns://";
  public static final String FWD_SLASH         = "/";

  // Retrieve only SRV records
  public static final String SRV_REC_STRING = "SRV";

  // GridHome strings
  public final static String GRIDHOME_DOMAIN_STRING = "GRIDHOME";
  /**
   * The sub-domain string begins with "@", so appending it to GRIDHOME_DOMAIN_STRING gives
   * "GRIDHOME@NOTIFICATION".
   */
  public final static String GRIDHOME_SUB_DOMAIN_STRING = "@NOTIFICATION";

  // List of platform
  public final static String PLAT_WINDOWS      = "WINDOWS";
  /**
   * Platform names use mixed case, "WINDOWS" against "Linux". A case-sensitive comparison against
   * an OS name must use the exact form, and SunOS and Solaris are kept as separate strings.
   */
  public final static String PLAT_LINUX        = "Linux";
  public final static String PLAT_SOLARIS      = "Solaris";
  public final static String PLAT_SOL_SUNOS    = "SunOS";
  public final static String PLAT_AIX          = "AIX";
  public final static String PLAT_UNIX         = "UNIX";

  /**
   * These match Boolean.toString output, so Boolean.parseBoolean(TRUE) is true and
   * Boolean.parseBoolean(FALSE) is false.
   */
  public final static String FALSE            = "false";
  public final static String TRUE             = "true";
  public static final String ZERO             = "0";
  public static final String ONE              = "1";
  public final static String SINGLE_QUOTE     = "'";
  /**
   * Holds the two characters backslash and n, the escaped text form, not a line-feed character.
   */
  public final static String NEW_LINE         = "\\n";

  // export type
  public final static String EXPTYPE_NFS          = "NFS";
  public final static String EXPTYPE_SMB          = "SMB"; 
  /**
   * Aliases EXPTYPE_SMB, so EXPTYPE_CIFS.equals(EXPTYPE_SMB) is true and both export types compare
   * as the same value.
   */
  public final static String EXPTYPE_CIFS         = EXPTYPE_SMB; // Cifs is a type of SMB

  // ACFS HOMETYPE
  public final static String HOMETYPE_ADMIN       = "ADMIN";
  public final static String HOMETYPE_POLICY      = "POLICY";

  // GIMR Credential Types 
  public static final String CRED_GIMR_CHM = "CHM";
  /**
   * Distinct upper-case credential type names; the case must be kept when comparing.
   */
  public static final String CRED_GIMR_CHA = "CHA";
  public static final String CRED_GIMR_CALOG = "CALOG";
  public static final String CRED_GIMR_QOS = "QOS";
  public static final String CRED_GIMR_RHP = "RHP";

  public static final String CRED_GIMR_PCMRADMIN = "PCMRADMIN";
  public static final String CRED_GIMR_PCMRPATCH = "PCMRPATCH";

  // CRS Setup Condition names
  public final static String COND_NAME_ASM_MODE               = "ASMmode";
  /**
   * Condition names mix camel case and upper-case underscore forms, and each must be matched
   * exactly as written.
   */
  public final static String COND_NAME_DATABASE_TYPE          = "DATABASE_TYPE";
  public final static String COND_NAME_DB_CENTRIC             = "DB_CENTRIC";
  public final static String COND_NAME_MANAGEMENT_POLICY      = "MANAGEMENT_POLICY";
  public final static String COND_NAME_SERVICE_TYPE           = "SERVICE_TYPE";
  public final static String COND_NAME_IS_CLUSTER             = "isCluster";
  public final static String COND_NAME_IS_CREATE_PRECONNECT_SRV         = "isCreatePreconnectSrv";
  public final static String COND_NAME_SERVICE_CARDINALITY               = "SERVICE_CARDINALITY";
  public final static String COND_NAME_UPDATE_SERVICE_TYPE          = "UPDATE_SERVICE_TYPE";
  public final static String COND_NAME_UPDATE_VIP_TYPE          = "UPDATE_VIP_TYPE";
  public final static String COND_NAME_ASM_CLIENT_MODE        = "ASMClientMode";
  public final static String COND_NAME_DG_EXIST               = "DGExist";
  public final static String COND_NAME_OHOMERES_EXIST         = "OHResExist";
  public final static String COND_NAME_DB_MANAGEMENT_POLICY   = "DB_MANAGEMENT_POLICY";
  public final static String COND_NAME_NET_NUM                = "NET_NUM";
  public final static String COND_NAME_ADD_DISPERSE_PDB_TYPE  = "ADD_DISPERSE_PDB_TYPE";
  public final static String COND_NAME_ADD_PULLUP_ALWAYS_DB   = "ADD_PULLUP_ALWAYS_DB";
  public final static String COND_NAME_ADD_PULLUP_ALWAYS_SVC  = "ADD_PULLUP_ALWAYS_SVC";
  public final static String COND_NAME_ADD_PULLUP_ALWAYS_PDB  = "ADD_PULLUP_ALWAYS_PDB";
  public final static String COND_NAME_HUB_SERVICE            = "hubService";
  public final static String COND_NAME_MGMTDB_EXIST           = "mgmtDBExist";

  /**
   * Brace-wrapped tokens whose text differs only in the digit, so each can be located separately,
   * e.g. with String.replace.
   */
  public static final String COND_CLAUSE1 = "{cc1}";
  public static final String COND_CLAUSE2 = "{cc2}";


  // CRS Setup args list
  public final static String ARG_NAME_ACFS_AND_NFS            = "acfs_and_nfs";
  /**
   * Argument names are mostly lower case or camel case, and are compared as written.
   */
  public final static String ARG_NAME_ACFS_OR_NFS             = "acfs_or_nfs";
  public final static String ARG_NAME_DG                      = "dg";
  public final static String ARG_NAME_PROXY_ASM               = "proxyASM";
  public final static String ARG_NAME_NFS                     = "nfs";
  public final static String ARG_NAME_ACFS_SAME_AS_OH         = "acfs_same_as_oh";
  public final static String ARG_NAME_ACFS                    = "acfs";
  public final static String ARG_NAME_OHOME                   = "oraclehome";
  public final static String ARG_NAME_MAIN_SERVICE            = "mainService";
  public final static String ARG_NAME_SERVICE                 = "service";
  public final static String ARG_NAME_RES_TYPE                = "svcResType";
  public final static String ARG_NAME_CLUSTER_VIP_NET         = "cluster_vip_net";
  public final static String ARG_NAME_DBNPDB                  = "dbNpdb";
  public final static String ARG_NAME_DATABASE                = "database";
  public final static String ARG_NAME_NETWORK                 = "network";
  /**
   * Same text as COND_NAME_HUB_SERVICE, so the same string serves as both a condition name and an
   * argument name.
   */
  public final static String ARG_NAME_HUB_SERVICE             = "hubService";
  public final static String ARG_NAME_WEAKASMLSNR             = "weakasmlsnr";
  public final static String ARG_NAME_HARDASMLSNR             = "hardasmlsnr";
  public final static String ARG_NAME_ASMNETWORK              = "asmnetwork";
  public final static String ARG_NAME_CRSLSNR                 = "crslistener";
  public final static String ARG_NAME_APPROOT_CDB             = "approot_or_cdb";
  public final static String ARG_NAME_DBORPDB                 = "dbOrpdb";

  // Comparison Operator literals
  public final static String YES_WORD         = "YES";
  /**
   * Whole words in two cases, unlike the single-letter YES and NO above; "YES" does not equal
   * "yes" under String.equals.
   */
  public final static String NO_WORD          = "NO";
  public final static String YES_WORD_LOWER   = "yes";
  public final static String NO_WORD_LOWER    = "no";
  public final static String OR_UPPER         = "OR";
  /**
   * A suffix rather than a full name; it begins with an underscore so it can be appended to
   * another name.
   */
  public final static String CAT_SUFFIX       = "_cat";

  // Others
  public final static String ON_WORD         = "ON";
  /**
   * Upper-case on/off words; use equalsIgnoreCase if input case may vary.
   */
  public final static String OFF_WORD        = "OFF";

  // Firewall
  public final static String ARG_FIREWALL         = "FIREWALL"; 

  // ACFSRM
  public final static String ARG_NAME_ACFSRMCCMB   = "acfsrmccmb";

  // SCAN Listener
  public static final String SCAN_SERVER = "SERVER";
  /**
   * The two scan listener kinds, as upper-case words.
   */
  public static final String SCAN_CLIENT = "CLIENT";

  // For ACFS wallet 
  public static final String WALLET_AUTOLOGIN_EXT = ".sso";
  /**
   * File extensions including the leading dot; ".p12" is the usual PKCS#12 file extension.
   */
  public static final String WALLET_PROTECTED_EXT = ".p12";

  // For CHAD and GNS
  public static final String CHAD_RES = "chad";
  /**
   * Lower-case short resource names, used as plain strings.
   */
  public static final String GNS_RES = "gns";

}
