package oracle.cha.config;

import oracle.cha.impl.nativesystem.CLSCHNative;

/**
 * Shared CHA constants: native-supplied prefixes and separators, message codes, timestamp formats,
 * and environment variable names with their limits and defaults.
 */
public class CHAConstants
{
    public static final String LIBS_SUFFIX = "19";

    /**
     * These four values come from CLSCHNative while the class initializes, so the first access
     * that initializes it needs those calls to succeed. A failure there surfaces as an
     * ExceptionInInitializerError. Literal int and String constants are compile-time constants and
     * do not trigger that initialization.
     */
    public static final String COMPSTR_CW = CLSCHNative.getProjectPrefixCW();

    public static final String COMPSTR_DB = CLSCHNative.getProjectPrefixDB();

    /* --- Program message separator(s) --- */

    public static final String PROG_MSG_SEP1 = CLSCHNative.getMsgSep1();

    public static final String PROG_MSG_SEP2 = CLSCHNative.getMsgSep2();

    public static final int ALERT_MSG_NUMBER = 10001;

    public static final String DEFAULT_OFFLINE_DATASET = "OfflineFILE";

    // Error info when a target is ignored.
    public static final String TARGET_NAME_IGNORED = "CLSCH-2402";
    // Error info when a target is already being monitored.
    public static final String TARGET_ALREADY_MONITORED = "CLSCH-2403";
    // Error info when a target has been stopped.
    public static final String TARGET_ALREADY_STOPPED = "CLSCH-2404";

    // minimum data points needed for calibration
    public static final int MIN_CALIB_DATA_PTS = 720;

    // minimum hours of retention of data in CRFMOND table
    public static final int MIN_RETENTION_HOURS = 24;

    // field schema in data file sent out by CHM to initiate Failure test event
    public static final String FTE_SCHEMA = "hostname string(256),"
            + "sampletime string(30)," + "uniquename string(256),"
            + "faultname string(256)," + "faultstate string(256)";

    // format for instance target, from ClusterWare
    public static final String INST_TARGET_TS_FORMAT = "yyyy-MM-dd HH:mm:ss";

    // format for host target, from ClusterWare
    public static final String HOST_TARGET_TS_FORMAT = "yy-MM-dd HH.mm.ss";

    // number of milliseconds per second
    public static final int MSECS_PER_SEC = 1000;

    /* --- Default model names --- */

    public static final String DEFAULT_OS_MODEL_NAME = "DEFAULT_CLUSTER";

    public static final String DEFAULT_DB_MODEL_NAME = "DEFAULT_DB";
 
    /* --- Environment Variables --- */

    public static final String ORA_OCHAD_USE_SYNC = "ORA_OCHAD_USE_SYNC";

    /**
     * Constants in this block are environment variable names, not values. Readers look each one up
     * by this exact string, so renaming one changes what users must set.
     */
    public static final String ORA_OCHAD_ALLOWED_TIMELAG_MSEC = 
            "ORA_OCHAD_ALLOWED_TIMELAG_MSEC";

    public static final String ORA_OCHAD_ALLOWED_EXCESS_MSEC = 
            "ORA_OCHAD_ALLOWED_EXCESS_MSEC";

    public static final String ORA_OCHAD_DATA_POLL_MSEC = 
            "ORA_OCHAD_DATA_POLL_MSEC";

    /* How long to pause when no data is available. */
    public static final String ORA_OCHAD_NODATA_WAIT_MSEC = 
            "ORA_OCHAD_NODATA_WAIT_MSEC";

    /* We have different Crf MI Reader implementations. */
    public static final String ORA_OCHAD_CRFMI_READER_TEST = 
                "ORA_OCHAD_CRFMI_READER_TEST";

    /* For debugging failure test events. */
    public static final String ORA_OCHAD_FTE = "ORA_OCHAD_FTE";

    public static final String ORA_CHA_HOST_MONITOR = "ORA_CHA_HOST_MONITOR";

    /* CHA Logging. */
    public static final String ORA_OCHAD_LOG_SIZE_MB = "ORA_OCHAD_LOG_SIZE_MB";

    public static final String ORA_OCHAD_LOG_ROTATE = "ORA_OCHAD_LOG_ROTATE";

    /* Number of connections in UCP connection pool to CHA schema in DB */
    public static final String ENV_UCP_MAX_POOL_SIZE = "ORA_OCHAD_UCP_MAX_POOL_SIZE";

    /* Possible values for Write Details options (same for Write Phase Events) */
    public static final int ORA_OCHAD_WRITE_NONE = 0;       // never
    public static final int ORA_OCHAD_WRITE_ONTRANSITION = 1;  // at transitions
    /**
     * Write levels form a scale from NONE (0) to ALWAYS (100). Values 3 to 99 fall inside the
     * MIN/MAX range but have no named meaning here.
     */
    public static final int ORA_OCHAD_WRITE_ONABNORMAL = 2; 
    public static final int ORA_OCHAD_WRITE_ALWAYS = 100;   // always
    /**
     * These bounds repeat the NONE and ALWAYS literals rather than referencing them, so changing
     * either level means updating these bounds too.
     */
    public static final int ORA_OCHAD_WRITE_MINVALUE = 0;
    public static final int ORA_OCHAD_WRITE_MAXVALUE = 100;

    /** Environment variables to OCHAD_WRITE_DETAILS, regulating  Debug data */

    public static final String ORA_OCHAD_WRITE_DETAILS = 
                                "ORA_OCHAD_WRITE_DETAILS";
    /**
     * Details default to writing at transitions, whereas top-PDB data below defaults to always.
     */
    public static final int ORA_OCHAD_WRITE_DETAILS_DEFAULT = 
                                ORA_OCHAD_WRITE_ONTRANSITION; 

    /** Environment variable to OCHAD_WRITE_TOPPDB */

    public static final String ORA_OCHAD_WRITE_TOPPDB = 
                                "ORA_OCHAD_WRITE_TOPPDB";

    public static final int ORA_OCHAD_WRITE_TOPPDB_DEFAULT = 
                                ORA_OCHAD_WRITE_ALWAYS; 

    /** Environment variable to OCHAD_WRITE_PHASE_EVENTS */

    public static final String ORA_OCHAD_WRITE_PHASE_EVENTS = 
                            "ORA_OCHAD_WRITE_PHASE_EVENTS";

    /* ORA_OCHAD_TOPPDB_COUNT */

    public static final String ORA_OCHAD_TOPPDB_COUNT = 
                            "ORA_OCHAD_TOPPDB_COUNT";

    /* Limit counts */
    public static final int ORA_OCHAD_TOPPDB_COUNT_MIN = 1;
    /**
     * The top-PDB count is valid from 1 to 4096 inclusive; the default of 5 lies inside that
     * range.
     */
    public static final int ORA_OCHAD_TOPPDB_COUNT_MAX = 4096;
    public static final int ORA_OCHAD_TOPPDB_COUNT_DEFAULT = 5; 

    /*************************** LUCENE STORE *******************************/

    public static final String CRS_ADR_ENABLE = "CRS_ADR_ENABLE";

    public static final String ORA_OCHAD_LUCENESTORE_ENABLE = 
                        "ORA_OCHAD_LUCENESTORE_ENABLE";

    public static final String ORA_OCHAD_LUCENESTORE_KEEP_H = 
                        "ORA_OCHAD_LUCENESTORE_KEEP_H";

    /**
     * Limits for ORA_OCHAD_LUCENESTORE_KEEP_H: 1 to 720 inclusive, default 24.
     */
    public static final int ORA_OCHAD_LUCENESTORE_KEEP_MIN = 1;
    public static final int ORA_OCHAD_LUCENESTORE_KEEP_MAX = 720;
    public static final int ORA_OCHAD_LUCENESTORE_KEEP_DEFAULT = 24;

    // Number of days to retain the event data in the event directory
    public static final String ORA_OCHAD_LUCENESTORE_EVENT_RETENTION_DAYS = 
                        "ORA_OCHAD_LUCENESTORE_EVENT_RETENTION_DAYS";

    /**
     * Bytes per gigabyte. It is held as a double so that dividing a byte count keeps the fraction:
     * 1610612736 / GB_FACTOR = 1.5 rather than 1.
     */
    public static final double GB_FACTOR = 1073741824; // 2^30

    /* Auto monitoring */
    public static final String ENV_AUTO_MONITOR_TARGETS_PER_NODE = 
            "ORA_OCHAD_AUTO_MONITOR_TARGETS_PER_NODE";

    public static final String ENV_AUTO_MONITOR_TARGETS_PER_NODE_PREV = 
            "ORA_OCHAD_AUTO_MONITOR_TARGETS_PER_NODE_PREV";

    public static final String ENV_AUTO_MONITOR_CHECK_INTERVAL_SEC = 
            "ORA_OCHAD_AUTO_MONITOR_CHECK_INTERVAL_SEC";

    public static final String ENV_AUTO_MONITOR_INIT_WAIT_SEC = 
            "ORA_OCHAD_AUTO_MONITOR_INIT_WAIT_SEC";

    public static final String ENV_AUTO_MONITOR_FULL = 
            "ORA_OCHAD_AUTO_MONITOR_FULL";

    public static final String ENV_AUTO_MONITORED_DB = 
            "ORA_OCHAD_AUTO_MONITORED_DB";
}
