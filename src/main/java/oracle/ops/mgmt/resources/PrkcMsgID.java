/*
 * Defines a fixed table of message identifiers: one facility string plus named string codes,
 * nearly all four-digit numbers. The codes climb by one from "1000" on the first identifier to
 * "1201", skip "1202" through "1209", continue from "1210" to "1225", and end with one five-digit
 * value. There is no behavior, no state that changes and no order of calls; the only contract is
 * that each name maps to one constant string. Each value is a separate code, so picking the wrong
 * name yields a different identifier even where two names read almost the same.
 */
package oracle.ops.mgmt.resources;

/**
 * Every field in an interface is implicitly public, static and final, so the modifiers written
 * below add nothing. Any class that implements this interface can use the names unqualified, and
 * other code can reach them as PrkcMsgID.NAME. Because each value is a compile-time constant
 * string, the Java compiler copies it into every class that references it. Changing a value here
 * therefore reaches those classes only after they are recompiled.
 */
public interface PrkcMsgID
{
  /**
   * Holds the facility name separately from the numeric identifiers, which do not include it.
   * Anything that needs both must combine them itself. This is the only constant here whose value
   * is not made of digits.
   */
  static final String facility = "Prkc";
  /**
   * Identifiers are strings, not ints, so they must be compared with equals rather than ==. They
   * also do not sort numerically by themselves: "99999" sorts before "1000" as text, because '9'
   * is greater than '1'. From here on the value for each name is one more than the one before,
   * through "1201".
   */
  static final String NO_CLUSTER = "1000";
  static final String NO_SUBMIT = "1001";
  static final String PARTIAL_SUCCESS = "1002";
  static final String INTERRUPTED = "1003";
  static final String COPY_FAIL = "1004";
  static final String REMOVE_FAIL = "1005";
  static final String MOVE_FAIL = "1006";
  static final String DIR_CREATE_FAIL = "1007";
  static final String DIR_REMOVE_FAIL = "1008";
  static final String START_SERVICE = "1009";
  static final String STOP_SERVICE = "1010";
  static final String DELETE_SERVICE = "1011";
  static final String CREATE_SERVICE = "1012";
  static final String PREPARE_PHASE = "1013";
  static final String SECOND_PHASE = "1014";
  static final String LINK_FAIL = "1015";
  static final String ENVIRONMENT_FAIL = "1016";
  static final String NO_RESTART = "1017";
  static final String NO_COORDINATOR = "1018";
  static final String NO_DAEMON_HANDLE = "1019";
  static final String REMOTE_EXCEPTION = "1020";
  static final String SKGXN_PROBLEM = "1021";
  static final String NO_SUCH_NODE = "1022";
  static final String INVALID_IP = "1023";
  static final String INVALID_NETMASK = "1024";
  static final String FILE_CREATE_FAIL = "1025";
  static final String FILE_IO_FAIL = "1026";
  static final String FILE_EXISTS_FAIL = "1027";
  static final String DIR_WRITABLE_FAIL = "1028";
  static final String MODIFICATION_TIME_FAIL = "1029";
  static final String NODE_ACCESSIBLE_FAIL = "1030";
  static final String FREE_SPACE_FAIL = "1031";
  static final String NO_SUCH_DIRECTORY = "1032";
  static final String NO_SUCH_EXECUTABLE = "1033";
  static final String NO_LOCAL_NODE_NAME = "1034";
  static final String NO_NODE_NAMES = "1035";
  static final String NULL_CRSHOME_NAME = "1036";
  /**
   * The LISTED_ names here are distinct from the unprefixed forms earlier: LISTED_FILE_REMOVE_FAIL
   * is "1037" while REMOVE_FAIL is "1005". Callers choose between them by name, and the interface
   * does nothing to enforce that choice.
   */
  static final String LISTED_FILE_REMOVE_FAIL = "1037";
  static final String LISTED_FILE_COPY_FAIL = "1038";
  static final String LISTED_DIR_CREATE_FAIL = "1039";
  static final String UNKNOWN_REMOTE_SHELL = "1040";
  static final String UNKNOWN_REMOTE_COPY = "1041";
  static final String INVALID_REMOTE_SHELL = "1042";
  static final String INVALID_REMOTE_COPY = "1043";
  static final String REMOTE_SETUP_CHK_FAIL = "1044";
  static final String NULL_NODE_NAME = "1045";
  static final String NULL_FILE_LIST = "1046";
  static final String NULL_DIR_LIST = "1047";
  static final String NO_SUPPORT_ON_WINDOWS = "1048";
  static final String CRS_NOT_SUPPORTED = "1049";
  static final String EVM_NOT_SUPPORTED = "1050";
  static final String INVALID_DATA_FOR_REGISTRY_KEY = "1051";
  static final String UNKNOWN_REGISTRY_KEY_DATA_TYPE = "1052";
  static final String ERROR_RETURNED_FROM_NODE = "1053";
  static final String NODE_NOT_ACCESSIBLE = "1054";
  static final String NULL_DIR_NAME = "1055";
  static final String GET_HOSTNAME_FAIL = "1056";
  static final String COMPUTERNAME_MISMATCH = "1057";
  static final String HOSTNAME_KEY_NULL = "1058";
  static final String COMPUTERNAME_KEY_NULL = "1059";
  static final String CLUSTER_MISCONFIGURED = "1060";
  /**
   * DIR_LIST_ERROR ("1061") is one of three similarly named listing codes. LIST_DIR_FAILED is
   * "1112" and DIR_LIST_FAILED is "1176". Although the names are close, these are three different
   * identifiers.
   */
  static final String DIR_LIST_ERROR = "1061";
  static final String NULL_NODE_LIST = "1062";
  static final String INVALID_NODE_LIST = "1063";
  static final String NODE_LIST_GT_CLUSTER_LIST = "1064";
  static final String NON_CLUSTER_NODES = "1065";
  static final String GET_NODE_NUMBER_FAIL = "1066";
  static final String NULL_FILE_NAME = "1067";
  static final String GET_PRIV_HOSTNAME_FAIL = "1068";
  static final String ERROR_GET_SUBKEY = "1069";
  static final String ERROR_GET_SUBKEY_ON_NODE = "1070";
  static final String ERROR_NODE_LIVENESS = "1071";
  static final String NO_SUCH_NODE_FOR_OPERATION = "1072";
  static final String TRANSFER_DIR_FATAL_ERROR = "1073";
  static final String ERROR_MSG_ON_NODE = "1074";
  static final String NO_USER_EQUIVALENCE = "1075";
  static final String NULL_ORACLE_HOME = "1076";
  static final String INVALID_FILES_SPECIFIED = "1077";
  static final String TRANSFER_LISTED_DIRS_FATAL_ERROR = "1078";
  static final String NOT_SUBSET_OF_ORACLE_HOME = "1079";
  static final String TRANSFER_FILE_FATAL_ERROR = "1080";
  static final String TRANSFER_LISTEDFILE_FATAL_ERROR = "1081";
  static final String CREATE_LISTED_DIR_FATAL_ERROR = "1082";
  static final String REMOVE_LISTED_DIR_FATAL_ERROR = "1083";
  static final String CREATE_PATH_ERROR = "1084";
  static final String GET_PRIVATE_NODE_NAME_FAIL = "1085";
  static final String UNKNOWN_PATH_TYPE = "1086";
  static final String GET_NODE_VIP_FAIL = "1087";
  static final String FAILED_TO_LIST_FILES_FOR_TRANSFER = "1088";
  static final String EMPTY_INCL_FILE = "1089";
  static final String ERROR_UPDATE_ENV = "1090";
  static final String NULL_INCL_LIST_FILE = "1091";
  static final String GET_CSS_VOTEDISKS_FAIL = "1092";
  static final String GET_CRS_SOFTWARE_VERSION_FAIL = "1093";
  static final String GET_CRS_ACTIVE_VERSION_FAIL = "1094";
  static final String ERROR_REGISTER_OCX = "1095";
  static final String ERROR_REBOOT_NODE = "1096";
  static final String NOT_OCX_FILE = "1097";
  static final String FAIL_TO_CREATE_NEWLIST = "1098";
  static final String NULL_IPADDRESSES = "1099";
  static final String PORT_ALREADY_IN_USE = "1100";
  static final String PORT_NOT_AVAILABLE = "1101";
  static final String NOT_LOCAL_CSS_ERROR = "1102";
  static final String CHECK_CSS_STATUS_FATAL_ERROR = "1103";
  static final String PROP_NOT_FOUND_IN_FILE_ERROR = "1104";
  static final String LOCAL_CSS_HOME_FAIL = "1105";
  /**
   * This group repeats earlier operations under new names with new values. REMOVE_FILE_FAILED is
   * "1106" against REMOVE_FAIL "1005", COPY_FILE_FAILED is "1108" against COPY_FAIL "1004", and
   * MOVE_FILE_FAILED is "1109" against MOVE_FAIL "1006". Swapping one of these for another changes
   * the identifier produced.
   */
  static final String REMOVE_FILE_FAILED = "1106";
  static final String LINK_FILE_FAILED = "1107";
  static final String COPY_FILE_FAILED = "1108";
  static final String MOVE_FILE_FAILED = "1109";
  static final String CREATE_DIR_FAILED = "1110";
  static final String REMOVE_DIR_FAILED = "1111";
  static final String LIST_DIR_FAILED = "1112";
  static final String NO_SUCH_DIR_ON_NODE = "1113";
  static final String NULL_REG_KEY_NAME = "1114";
  static final String NULL_REG_SUBKEY_NAME = "1115";
  static final String REG_CREATE_KEY_FAILED = "1116";
  static final String REG_DELETE_KEY_FAILED = "1117";
  static final String REG_EXIST_KEY_FAILED = "1118";
  static final String SET_REG_DATA_FAILED = "1119";
  static final String GET_REG_DATA_FAILED = "1120";
  static final String DELETE_REG_VALUE_FAILED = "1121";
  static final String NULL_SVC_NAME = "1122";
  static final String CREATE_SVC_FAILED = "1123";
  static final String CREATE_SVC_DEP_FAILED = "1124";
  static final String START_SVC_FAILED = "1125";
  static final String STOP_SVC_FAILED = "1126";
  static final String DELETE_SVC_FAILED = "1127";
  static final String INVALID_IF_PARAM_TYPE = "1128";
  static final String INVALID_IP_PARAM_TYPE = "1129";
  static final String NULL_VERSION = "1130";
  static final String SET_USER_PERMS_FAILED = "1131";
  static final String SET_ADMIN_PERMS_FAILED = "1132";
  static final String NULL_DEPENDENCY_LIST = "1133";
  static final String REMOVE_SVC_DEP_FAILED = "1134";
  static final String INVALID_REG_KEY_NAME = "1135";
  static final String UNABLE_TO_FIND_DBVERSION = "1136";
  static final String UNABLE_TO_FIND_VERSION = "1137";
  static final String CHECK_SVC_FAILED = "1138";
  static final String CHECK_OCR_CONFIGURED_FAILED = "1139";
  static final String CHECK_OLR_CONFIGURED_FAILED = "1140";
  static final String SI_HA_NOT_SUPPORTED = "1141";
  static final String NULL_USER_NAME = "1142";
  static final String NULL_DOMAIN_NAME = "1143";
  static final String FILE_NOT_FOUND = "1144";
  static final String UMASK_FAILED = "1145";
  static final String INVALID_PERMISSION = "1146";
  static final String INVALID_GROUP_REQUESTED = "1147";
  static final String GET_LOCAL_HOSTNAME_FAILED = "1148";
  static final String GET_OCR_LOCATIONS_FAILED = "1149";
  static final String ERROR_GET_DRIVE_LETTERS = "1150";
  static final String PATH_DOES_NOT_EXIST = "1151";
  static final String PATH_NOT_DIRECTORY = "1152";
  static final String REMOTE_EXEC_DIR_NOT_AVAIL = "1153";
  static final String GET_SIHA_SOFTWARE_VERSION_FAIL = "1154";
  static final String TRIVIAL_NODE_LIST = "1155";
  static final String RAW_DEVICE_VALIDATION_FAIL = "1156";
  /**
   * Each _NESTED_EXCEPTION name takes the value after its plain counterpart.
   * RAW_DEVICE_VALIDATION_FAIL is "1156" and its nested form is "1157"; DEVICE_VALIDATION_FAIL is
   * "1158" and its nested form is "1159".
   */
  static final String RAW_DEVICE_VALIDATION_FAIL_NESTED_EXCEPTION = "1157";
  static final String DEVICE_VALIDATION_FAIL = "1158";
  static final String DEVICE_VALIDATION_FAIL_NESTED_EXCEPTION = "1159";
  static final String ERROR_READ_ENV_VARIABLE = "1160";
  static final String GET_WIN_DOMAIN_FAILED = "1161";
  static final String NOT_A_FILE = "1162";
  static final String NO_STORAGE_TYPE = "1163";
  static final String INVALID_REMOTEEXEC_COMMAND = "1164";
  static final String ERROR_REMOTEEXEC_SETUP = "1165";
  static final String PARTIAL_SHAREDNESS = "1166";
  static final String ERROR_RESOLVE_PATH = "1167";
  static final String INVALID_IP_OR_UNKNOWN_HOST = "1168";
  /**
   * The extra spaces before the equals sign do not affect the value; this constant is "1169", like
   * any other assignment here.
   */
  static final String INVALID_IPV6_ADDRESS    = "1169";
  static final String IPV6_PREFIX_LENGTH_OUT_OF_RANGE = "1170";
  static final String UNEXPECTED_INTERNAL_ERROR = "1171";
  static final String PREFIX_LENGTH_IS_NOT_AN_INTEGER = "1172";
  static final String VIPNAME_DOES_NOT_RESOLVE_TO_ADDRESS_OF_GIVEN_TYPE = "1173";
  static final String PINGABILITY_VERIFICATION_ERROR = "1174";
  static final String COPY_DIR_FAIL = "1175";
  static final String DIR_LIST_FAILED = "1176";
  static final String INVALID_VERSION = "1177";
  static final String FAILED_COMMAND_EXECUTION = "1178";
  static final String INVALID_PARAM_VALUE = "1179";
  static final String PARTIALLY_SHARED_CFS = "1180";
  static final String USER_EQUIV_CHECK_FAILED = "1181";
  static final String PING_FAILED = "1182";
  static final String SHAREDPATH_CLEANUP_REQUIRED = "1183";
  static final String CANNOT_READ_FILE = "1184";
  static final String CANNOT_WRITE_TO_FILE = "1185";
  static final String TRANSFER_DIR_FAILED = "1186";
  static final String REGEX_ERROR = "1187";
  static final String NOT_ABSOLUTE_PATH = "1188";
  static final String DIR_ALREADY_EXISTS = "1189";
  static final String DIR_CHANGE_MODE_FAIL = "1190";
  static final String SSH_REMOTE_SETUP_CHK_FAIL = "1191";
  static final String NO_IP_PART_OF_SUBNET = "1192";
  static final String CHECK_OR_PLUS_CONFIGURED_FAILED = "1193";
  static final String FAILED_COMPARE_RU = "1194";
  static final String FAILED_COMPARE_RUR_DIFMAJ = "1195";
  static final String FAILED_COMPARE_RUR_DIFRU = "1196";
  static final String PERMISSION_DENIED_OLSNODES = "1197";
  static final String IS_PATHONACFS_FAIL = "1198";
  /**
   * FILE_EXISTS_FAILED ("1199") differs from FILE_EXISTS_FAIL ("1027") by only its last letters.
   * Likewise DIRECTORY_IS_WRITABLE_FAILED on the next lines ("1201") sits apart from
   * DIR_WRITABLE_FAIL ("1028"). The pairs have unrelated values.
   */
  static final String FILE_EXISTS_FAILED = "1199"; 
  static final String DIRECTORY_IS_EMPTY_FAILED = "1200";
  static final String DIRECTORY_IS_WRITABLE_FAILED = "1201";
  /**
   * Numbering resumes at "1210" after "1201", so no name in this table carries a value from "1202"
   * to "1209". From here the values again rise by one per line, up to "1225".
   */
  static final String PATH_INFO_FAILED_NODE = "1210";
  static final String USER_INFO_FAILED_NODE = "1211";
  static final String USER_ID_INFO_FAILED_NODE = "1212";
  static final String GROUP_INFO_FAILED_NODE = "1213";
  static final String GROUP_ID_INFO_FAILED_NODE = "1214";
  /**
   * Two memory-check names differ only by the _NC suffix: CHECK_LXC_MEMORY_FAILED_NC is "1215" and
   * CHECK_LXC_MEMORY_FAILED is "1216". They are separate codes.
   */
  static final String CHECK_LXC_MEMORY_FAILED_NC = "1215";
  static final String CHECK_LXC_MEMORY_FAILED = "1216";
  static final String CHECK_IS_LXC_FAILED = "1217";
  static final String FUTURE_VERSION_MESSAGE = "1218";
  static final String CHECK_DOCKER_MEMORY_FAILED = "1219";
  static final String CHECK_IS_DOCKER_FAILED = "1220";
  static final String GET_NODES_UNSUPPORTED_VERSION = "1221";
  static final String CHECK_IS_KUBERNETES_FAILED = "1222";
  /**
   * The whitespace before the equals sign is a tab, which Java treats like a space; the value is
   * "1223".
   */
  static final String INVALID_PATH_SPECIFIED	= "1223";
  static final String DIRECTORY_VALIDATION_FAILED = "1224";
  static final String CHECK_IS_PODMAN_FAILED = "1225";
  /**
   * "99999" falls outside both numbered ranges and is the only five-digit identifier. Code that
   * relies on identifiers having four characters would treat this value differently. Because the
   * interface is only a table, it cannot catch a new constant that repeats an existing value. Two
   * names would then share one code, and nothing here would report the clash.
   */
  static final String DUMMY = "99999";
}
