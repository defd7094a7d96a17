/*
 * Holds, as compile-time string constants, the JSON key names and a few literal field values that
 * the verification JSON parsing code reads. Classes such as VerificationCheckJson implement the
 * interface so they can use the names unqualified, and its parse method reads a separate key set
 * for each check source: CVU, orachk or exachk, AutoUpgrade and datapatch. Several constants share
 * one string, for example "severity", "cause", "action", "errors" and "value", so they are told
 * apart only by the JSON object they are looked up in. Because the values are inlined into every
 * class that uses them, changing one requires recompiling those classes.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

/**
 * This interface is used for defining the constants needed by the
 * VerificationJsonParser.
 */
public interface VerificationJsonConstants 
{
  // Strings
  public static final String CHECKS_LIST            = "checks";
  public static final String DETAILS_OPERATION_SUMMARY = "detailedOperationSummary";
  public static final String TARGETS_LIST           = "targets";
  public static final String DETAILS_TIMESTAMP_MILLIS = "timeStamp";
  public static final String DETAILS_DATABASES       = "databases";
  public static final String DETAILS_DB_COUNT        = "databaseCount";
  public static final String DETAILS_ORACLE_BASE     = "oracleBase";
  public static final String DETAILS_CLUSTER_NAME    = "clusterName";
  public static final String DETAILS_DATABASE_NAME   = "databaseName";
  public static final String DETAILS_HOME_PATH       = "homePath";
  public static final String DETAILS_OPERATION_NAME  = "cvuoperation";
  public static final String DETAILS_CVU_VERSION     = "cvuversion";
  public static final String DETAILS_CRS_VERSION     = "clusterwareVersion";
  public static final String DETAILS_CRS_HOME        = "crsHome";
  public static final String DETAILS_CVU_HOME        = "cvuhome";
  public static final String DETAILS_CRS_USER        = "crsUserName";
  public static final String DETAILS_OS_PLATFORM     = "osPlatform";
  public static final String DETAILS_CVU_CMD_LINE    = "commandLine";
  public static final String DETAILS_NODE_LIST_STR   = "nodeListStr";
  public static final String OVERALL_STATUS          = "overallStatus";
  public static final String SUCCESSFUL_NODES        = "successfulNodes";
  public static final String FAILED_NODES            = "failedNodes";
  public static final String NODE_RESULTS            = "nodeResults";
  /**
   * Parsed sub-checks are only read when this key is present, and hasSubtasks is derived from
   * whether the resulting list is non-empty, so an empty array yields false.
   */
  public static final String SUB_CHECKS              = "subChecks";
  public static final String RESULTSET_SUMMARY       = "summary";
  /**
   * As with SUB_CHECKS, an absent key or an empty array leaves hasCreatedTasks false.
   */
  public static final String CREATED_CHECKS          = "createdChecks";
  public static final String COLLECTION              = "collection";
  public static final String RELAXED_COMPARISON      = "relaxedComparison";
  /*
   * Constants related to VerificationJsonCheck
   */
  public static final String CHECK_ID               = "checkID";
  /**
   * The CVU branch reads this key, CHECK_ID and DESCRIPTION as strings that become the check's ID,
   * name and description.
   */
  public static final String CHECK_ELEMENT_NAME     = "elementName";
  public static final String DESCRIPTION            = "description";
  public static final String MORE_DETAILS           = "moreDetails";
  /**
   * This key and CHECK_RELOGIN_FIXUP are read as booleans in the CVU branch only; the other
   * sources leave both flags false.
   */
  public static final String CHECK_REBOOT_FIXUP     = "rebootRequiredForFixup";
  public static final String CHECK_RELOGIN_FIXUP    = "reloginRequiredForFixup";
  public static final String CHECK_FIXABLE          = "fixable";
  public static final String CHECK_BESTPRACTICE     = "bestpractice";
  /**
   * Same string as SEVERITY and DP_SEVERITY.
   */
  public static final String CHECK_SEVERITY         = "severity";
  public static final String CHECK_RESULTSET        = "resultSet";

  /*
   * Constants related to ResultSet 
   */
  public static final String NODE_RESULT_STATUS      = "nodeResultStatus";
  /*
   * Constants related to Result 
   */
  public static final String RESULT_KEY              = "keyType";
  public static final String RESULT_STATUS           = "status";
  public static final String NODE_NAME               = "node";
  public static final String TARGET_ID               = "id";
  public static final String NAME                    = "name";
  public static final String KEY_TYPE                = "unknown";
  public static final String FIXUP_AVAILABLE         = "fixupAvailable";
  /*
   * Constants related to ErrorDescription
   */
  public static final String ERRORS                  = "errors";
  public static final String ERROR_MSG               = "errorMessage";
  public static final String ERROR_CAUSE             = "cause";
  public static final String ERROR_ACTION            = "action";
  public static final String ERROR_IS_WARN           = "warning";
  public static final String ERROR_IS_INFO           = "information";
  /*
   * ResultValue
   */
  public static final String NODE_EXPECTED_VAL       = "expectedValue";
  public static final String NODE_ACTUAL_VAL         = "actualValue";
  public static final String NODE_COLLECTED_VAL      = "value";
  
  /**
   * Read as a long in the CVU branch; the other sources keep an elapsed time of 0.
   */
  public static final String ELAPSED_TIME            = "elapsedTime";
  public static final String IS_CVU_CHECK      = "CVUCheck";
  
  /*
   * We also add external references to checks 
   */
  public static final String EXTERNEL_REFERENCES   = "externalReferences";
  public static final String CONS   = "constraint";
  public static final String LINK   = "link";
  public static final String OS     = "os";
  public static final String KMNOTE = "mos_note";
  
  /*
   * Memory Check
   */
  public static final String MEMORY_CHECKS    = "_MEMORY_CHECKS";
  /*
   * Space Check
   */
  public static final String SPACE_CHECKS     = "_SPACE_CHECKS";
  /**
   * Check Ids for kernel param check
   */
  public static final String KERNEL_CHECKS    = "_KERNEL_PARAM_CHECKS";
  
  /**
   * Check Ids for shell limit check
   */
  public static final String SHELL_CHECKS     = "_SHELL_LIMIT_CHECKS";
  
  /**
   * Check Ids for package check
   */
  public static final String PACKAGE_CHECKS   = "_PACKAGE_CHECKS";
  
  /**
   * Check Ids for user check
   */
  public static final String USER_CHECKS      = "_USER_CHECKS";
  
  /**
   * Check Ids for group check
   */
  public static final String GROUP_CHECKS     = "_GROUP_CHECKS";
  
  /**
   * Check Ids for port check
   */
  public static final String PORT_CHECKS      = "_PORT_CHECKS";
  
  /**
   * Each of the check-group constants above ends with this same suffix.
   */
  public static final String CHECKS           = "_CHECKS";
  
  public static final String PROPERTIES       = "_PROPERTIES";
  
  /**
   * Same string as NODE_COLLECTED_VAL.
   */
  public static final String VALUE            = "value";
  
 
  public static final String SIZE             = "size";
  
  public static final String UNIT             = "unit";
  
  public static final String LOCATION         = "location";
  
  public static final String PROTOCOL         = "protocol";

  public static final String  ARCHITECTURE    = "architecture";
  
  public static final String LIMIT_TYPE       = "limitType";
  
  public static final String USER_VALUE       = "user_value";

  public static final String GROUP_VALUE      = "group_value";
  public static final String SEVERITY         = "severity";
  /**
   * When this key is present the CVU branch converts its list of strings into the node array; when
   * it is absent the node list stays null.
   */
  public static final String NODES            = "nodes";  
  
  /*
   * ORACHK CONSTANTS 
   */
  public static final String OCHK_CHECK_ID          = "orachkID";
  /**
   * OCHK_CHECK_ID and this key supply the ID and name, and the name is also copied into the
   * description.
   */
  public static final String OCHK_CHECK_NAME        = "orachkName";
  
  public static final String OCHK_ALERT_TYPE        = "orachkAlertType";
  
  public static final String OCHK_CHECK_STATUS      = "orachkStatus";
  
  public static final String OCHK_CHECK_MESSAGE     = "orachkmessage";
  
  public static final String OCHK_TARGET_TYPE       = "orachkTargetType";

  public static final String OCHK_EXPECTED_VALUE    = "orachkExpectedValue";

  public static final String OCHK_ACTUAL_VALUE      = "orachkActualValue";

  public static final String EXACHK_TARGET_TYPE       = "exachkTargetType";
  
  /*
   * EXACHK constants 
   */
  public static final String EXACHK_CHECK_ID          = "exachkID";
  
  /**
   * On an Exadata system, EXACHK_CHECK_ID and this key are read after the orachk keys and
   * overwrite the ID and name taken from them.
   */
  public static final String EXACHK_CHECK_NAME        = "exachkName";
  
  public static final String EXACHK_ALERT_TYPE        = "exachkAlertType";

  public static final String EXACHK_CHECK_STATUS      = "exachkStatus";
  
  public static final String EXACHK_CHECK_MESSAGE     = "exachkmessage";
  
  public static final String EXACHK_EXPECTED_VALUE    = "exachkExpectedValue";

  public static final String EXACHK_ACTUAL_VALUE      = "exachkActualValue";

  public static final String OCHK_NODE_NAME           = "NodeName";
  /**
   * The recommendation text becomes the check's moreDetails.
   */
  public static final String OCHK_RECOMMENDATION      = "Recommendation";
  /**
   * Read as one string and stored as the only entry of a new references list, so several links
   * arrive as a single element.
   */
  public static final String OCHK_REFERENCES          = "Links";
  public static final String OCHK_INST_NAME           = "InstanceName";
  public static final String OCHK_DB_NAME             = "DBName";
  
  public static final String OCHK_TARGET_RDBMS        = "RDBMS";
  public static final String OCHK_TARGET_ASM          = "ASM";

  /**
   * The alert and status constants below use the same literal strings, so a value matches both
   * sets.
   */
  public static final String OCHK_ALERT_PASS          = "PASS";
  public static final String OCHK_ALERT_INFO          = "INFO";
  public static final String OCHK_ALERT_CRITICAL      = "CRITICAL";
  public static final String OCHK_ALERT_WARNING       = "WARNING";
  public static final String OCHK_ALERT_FAIL          = "FAIL";

  public static final String OCHK_STATUS_PASS         = "PASS";
  public static final String OCHK_STATUS_INFO         = "INFO";
  public static final String OCHK_STATUS_FAIL         = "FAIL";
  public static final String OCHK_STATUS_WARNING      = "WARNING";
  public static final String OCHK_STATUS_CRITICAL     = "CRITICAL";
  /*
    AutoUpgrade constants
 */
  public static final String AU_CAUSE           = "cause";
  /**
   * The reason text and the AU_ACTION text are joined with a line separator to form moreDetails;
   * AU_CAUSE alone serves as ID, name and description.
   */
  public static final String AU_REASON          = "reason";
  /**
   * Placed in the error text between the bundled message and moreDetails, each part separated by a
   * line separator.
   */
  public static final String AU_INFO            = "info";
  public static final String AU_ACTION          = "action";
  public static final String AU_JOBS            = "jobs";
  /**
   * The sid keys the single DB result, which is created with status 3, and the result set is also
   * given status 3.
   */
  public static final String AU_SID             = "sid";
  public static final String AU_ERRORS          = "errors";
  /*
   * Constants for datapatch json result parsing
   */
  public static final String DP_DBNAME           = "dbname";
  /**
   * The check name is used as ID, name and description; DP_DBNAME keys the single DB result.
   */
  public static final String DP_CHECKNAME        = "check";
  public static final String DP_MESSAGE          = "message";
  /**
   * Compared with DP_NOT_OK. Any other value produces a result with status 1 and no error
   * description.
   */
  public static final String DP_RESULT           = "result";
  public static final String DP_RESULTS          = "results";
  /**
   * Read only when the result equals DP_NOT_OK. A value equal to DP_WARNING changes the status
   * from 3 to 4; for example, "NOT OK" with "WARNING" gives status 4.
   */
  public static final String DP_SEVERITY         = "severity";
  /**
   * Compared with equals, so the match is exact and case-sensitive, including the space.
   */
  public static final String DP_NOT_OK           = "NOT OK";
  /**
   * Also compared with equals, so "warning" in lower case keeps status 3.
   */
  public static final String DP_WARNING          = "WARNING";
}
