/*
 * Defines constants shared across the verification reporting code: platform separators, message
 * bundles, report file prefixes and extensions, configuration property names with their defaults,
 * report header keys, directory names and cluster header keys. It also defines the TargetType enum
 * of check and collection categories. Every field is implicitly public, static and final, so
 * implementing classes can use the names unqualified. The system properties and bundles are
 * fetched once, when the interface is first initialized, and are then shared by all users.
 */
package oracle.ops.verification.framework.report;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Interface fields are compile-time or init-time constants, so changing a literal here changes
 * every report name, key or directory that is built from it.
 */
public interface ReportUtilConstants
{
    /* String constants */

    public static final String LSEP                        = System.getProperty("line.separator");
    /**
     * The directory names below are single segments with no separator, so any path built from them
     * has to join the segments with FSEP, for example CVDATA_DIR + FSEP + REPORT_DIR gives
     * cvdata/report on a system where the separator is a slash.
     */
    public static final String FSEP                        = System.getProperty("file.separator");

    /** Bundle message */
    public static final MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
    /**
     * Each bundle is fetched by its id through VerificationUtil when the interface is initialized,
     * so all implementers share the same four bundle instances.
     */
    public static final MessageBundle s_rptMsgBundle = VerificationUtil.getMessageBundle("Prve"); // ReportUtil Messages
    /**
     * Lookups through this bundle and s_msgBundle resolve only the message ids that their own
     * bundle holds.
     */
    public static final MessageBundle s_prvgMsgBundle = VerificationUtil.getMessageBundle("Prvg");
    public static final MessageBundle s_prvhMsgBundle = VerificationUtil.getMessageBundle("Prvh");// Command Result Messages

    /**
     * Every extension constant includes its leading dot, so a prefix and an extension concatenate
     * directly, for example CVU_REPORT_FILE_PREFIX + XML_REPORT_FILE_EXTN gives
     * cvucheckreport.xml.
     */
    public static final String  XML_REPORT_FILE_EXTN        = ".xml";
    //--------------------------------------------------------------------------
    // public file name and type constants
    //--------------------------------------------------------------------------
    public static final String  CVU_HTML_TEMPLATE_FILE_PREFIX  = "cvureport";

    /**
     * CVU_REPORT_FILE_PREFIX
     */
    public static final String  CVU_REPORT_FILE_PREFIX      = "cvucheckreport";

    /**
     * BASELINE_REPORT_FILE_PREFIX
     */
    public static final String  BASELINE_REPORT_FILE_PREFIX = "cvubaseline";

    /**
     * CVU_SNAPSHOT_FILE_PREFIX
     */
    public static final String  CVU_SNAPSHOT_FILE_PREFIX    = "cvusnapshot";

    /**
     * CVU_BASELINE_HTML_TEMPLATE_FILE_PREFIX
     */
     public static final String  CVU_BASELINE_HTML_TEMPLATE_FILE_PREFIX  = "cvureport_baseline";

    /**
     * JSON_REPORT_FILE_EXTN
     */
    public static final String  JSON_REPORT_FILE_EXTN       = ".json";

    /**
     * ZIP_REPORT_FILE_EXTN
     */
    public static final String  ZIP_REPORT_FILE_EXTN        = ".zip";

    /**
     * HTML_REPORT_FILE_EXTN
     */
    public static final String  HTML_REPORT_FILE_EXTN       = ".html";

    /**
     * TEXT_REPORT_FILE_EXTN
     */
    public static final String  TEXT_REPORT_FILE_EXTN       = ".txt";

    /**
     * CV_CONFIG_MAX_REPORT_VALUE
     */
    public static final String  CV_CONFIG_MAX_REPORT_VALUE = "CV_MAX_REPORT_COUNT";

    /**
     * MAX_ALLOWED_CVU_REPORTS_DEFAULT - Maximum allowed default number of
     * verbose reports in CVDATA directory.
     */
    public static final int     MAX_ALLOWED_CVU_REPORTS_DEFAULT = 5;
    /**
     * Property that stores maximum allowed number of baseline files that can be
     * stored.
     */
    public static final String  CV_CONFIG_MAX_BASELINE_VALUE = 
                                                         "CV_MAX_BASELINE_COUNT";
    /**
     * MAX_ALLOWED_BASELINE_COUNT
     */
    public static final int     MAX_ALLOWED_BASELINE_COUNT_DEFAULT = 10;

    //--------------------------------------------------------------------------
    // Report header constants
    //--------------------------------------------------------------------------
    public static final String  REPORT_HDR_JSON_RESULT_FILE   = 
                                                          "JSON_RESULT_FILE";
    /**
     * These header values are keys written into or read from a report header, and they are
     * distinct from the file names below.
     */
    public static final String  REPORT_HDR_STATUS             = 
                                                            "STATUS";
    public static final String  REPORT_HDR_TRACE_FILES        = 
                                                        "COMMAND_TRACES";
    /**
     * The two ORACHK key names differ from the file names at the following _END constants; the
     * keys label the entries, while the _END values are complete file-name endings that include
     * the .json extension.
     */
    public static final String  REPORT_ORACHK_RECOMMENDATIONS = 
                                                                "JSON_REC_FILE";
    public static final String  REPORT_ORACHK_RESULTS         = 
                                                             "JSON_RES_FILE";
    /**
     * A file whose name ends with this exact string, such as one named
     * node1_valid_recommendations.json, matches by suffix.
     */
    public static final String  REPORT_ORACHK_RECOMMENDATIONS_END = 
                                                      "valid_recommendations.json";
    public static final String  REPORT_ORACHK_RESULTS_END      = 
                                                              "valid_results.json";

    //--------------------------------------------------------------------------
    // Report directory names
    //--------------------------------------------------------------------------

    public static final String  REPORT_JSON_DIR               = "upload";


    /**
     * Generate report with start time, end time, time consumed
     */
    
    public static final String REPORT_STR                     = "REPORT";
    
    /**
     * Determines if the command has consumed more time than defined by this threshold
     * Default is 1, which is 1 Second
     */
    public static final String REPORT_TIME_CONSUMED_THRESHOLD = "1";

    //--------------------------------------------------------------------------
    // Base Directories and other cvu directories.
    //--------------------------------------------------------------------------
    public static final String  CV_DIR                        = "cv";
    /**
     * Each name is one lowercase path segment; they carry no separator, so callers choose the
     * nesting order.
     */
    public static final String  CVU_DIR                       = "cvu";
    public static final String  CVDATA_DIR                    = "cvdata";
    public static final String  CRSDATA_DIR                   = "crsdata";
    public static final String  REPORT_DIR                    = "report";
    public static final String  JSON_DIR                      = "json";
    public static final String  HTML_DIR                      = "html";
    public static final String  TEXT_DIR                      = "text";
    public static final String  BASELINE_DIR                  = "baseline";
    public static final String  INSTALL_DIR                   = "install";
    public static final String  USERS_DIR                     = "users";
    public static final String  CVURES_DIR                    = "cvures";
    /**
     * Unlike its neighbours, this segment begins with the character '@', and that character is
     * part of the literal.
     */
    public static final String  ATGLOBAL_DIR                  = "@global";

    //--------------------------------------------------------------------------
    // Cluster information header.
    // Common to snapshot and report files. Same value as VALUE.
    //--------------------------------------------------------------------------
    public static final String   CLUSTERNAME                     = "CLUSTER_NAME";
    /**
     * Cluster header keys are uppercase with underscores and are matched as exact strings, so
     * renaming one breaks agreement between files that were written with the old key.
     */
    public static final String   DATABASE_NAME_LIST              = "DATABASE_NAME_LIST";
    public static final String   CRSHOME                         = "CRS_HOME";
    public static final String   CRSUSER                         = "CRS_USER";
    public static final String   CLUSTERWARE_VERSION             = "CLUSTERWARE_VERSION";

    public static final String   OS_PLATFORM                     = "OS_PLATFORM";

    /**
     * A human-readable phrase containing a space rather than a key, so it can be compared against
     * line text but not used as a header key.
     */
    public static final String  OCHK_REPORT_LINE = "Detailed report";
    
    /**
     * Property used to find out the dump file name.
     */
    public static final String ORA_CLSCMD_OUTPUT_FILE = "ORA_CLSCMD_OUTPUT_FILE";
    
    /**
     * cluster metadata on the client system
     */
    public static final String ORA_CLSCMD_CLI_METADATA = "ORA_CLSCMD_CLI_METADATA";

    /**
     * Constants are grouped as checks, models, collections and ASM items. ordinal() and compareTo
     * follow declaration order, so inserting a constant shifts the ordinal of every constant after
     * it.
     */
    public enum TargetType
    {
        SYSTEM_BASED_CHECKS,
        CLUSTER_BASED_CHECKS,
        DATABASE_CHECKS,
        NETWORK_BASED_CHECKS,
        STORAGE_BASED_CHECKS,
        
        CRS_SOFTWARE_CHECKS,
        DB_SOFTWARE_CHECKS,
        
        /** Data from models sourced by System Based Checks*/
        CRS_MODEL_BASED_CHECKS,
        /**
         * The constants from CRS_MODEL_BASED_CHECKS through GPNP_CHECKS form the model-sourced
         * group.
         */
        OHASD_MODEL_BASED_CHECKS,
        DB_INIT_PARAM_BASED_CHECKS,
        OCR_CHECKS,
        GPNP_CHECKS,
        
        OS_COLLECTION,
        NETWORK_COLLECTION,
        OS_KERNEL_PARAM_COLLECTION,
        OS_PATCH_COLLECTION,
        OS_PACKAGE_COLLECTION,
        ENVIRONMENT_VARIABLES,
        OS_RESOURCE_LIMITS,
        /**
         * These two CRSD variants pair with ENVIRONMENT_VARIABLES and OS_RESOURCE_LIMITS above as
         * separate categories.
         */
        ENVIRONMENT_VARIABLES_FOR_CRSD,
        OS_RESOURCE_LIMITS_FOR_CRSD,
        
        INITTAB_ENTRIES,
        CRS_PATCH_COLLECTION,
        DB_PATCH_COLLECTION,
        
        /** ASM based Checks*/
        ASM_CHECKS,
        /**
         * The ASM group ends the list, so new constants placed here keep the ordinals of all
         * earlier ones unchanged.
         */
        ASM_INIT_PARAM_BASED_CHECKS,
        ASM_DISK_GROUP_CONFIGURATION_COLLECTION,
        
        /**
         * The lone semicolon ends the constant list after the permitted trailing comma; fields or
         * methods added to the enum must come after it.
         */
        ;
    };
    
    /**
     * CVU_REPORT_REST_FILE_PREFIX
     */
    public final static String  CVU_REPORT_REST_FILE_PREFIX = "cvureport";
    
}
