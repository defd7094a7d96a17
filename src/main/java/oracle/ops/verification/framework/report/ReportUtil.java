/*
 * Formats and routes the text output of verification runs. It holds status labels looked up once
 * from message bundles, pads table columns, wraps long lines, and writes per-task "verifying" and
 * end-status lines, failure summaries and an operation summary block. Output goes to standard
 * output, to one lazily opened PrintWriter (the text report file in REST mode or a log file in
 * resource mode), or into the details buffer of the task last passed to setTaskReference. Static
 * flags decide which sink is used: some are read from ParamManager in the static block (verbose,
 * progress, format, old format), and the rest come from setters for quiet, JSON, HTML, REST and
 * baseline modes. The plain methods print only when verbose, the sure* methods print regardless,
 * and the quiet* methods do the actual write. reportTaskVerifying and reportTaskEndStatus bracket
 * one task and share two line-state flags that decide whether the status continues the open line
 * or is printed with the task name again.
 */
package oracle.ops.verification.framework.report;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.util.ConsoleUtil;
import oracle.cluster.util.ConsoleUtilException;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationTask;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.OperationDetails;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskAnonymousProxy;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.HeavyWeightVerificationUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class ReportUtil {
    /**
     * Four bundles chosen by prefix; every public label below is looked up from one of them once,
     * when the class loads, and the labels are public non-final statics that any caller can
     * reassign.
     */
    private static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
    private static MessageBundle s_prvgMsgBundle = VerificationUtil.getMessageBundle("Prvg");
    private static MessageBundle s_prvhMsgBundle = VerificationUtil.getMessageBundle("Prvh");
    private static MessageBundle s_prveMsgBundle = VerificationUtil.getMessageBundle("Prve");
    /**
     * ERROR and ERRORS are chosen between in reportErrors by message count, while STR_WARNING,
     * FAILED and INFORMATION end the task status lines built in reportTaskEndStatus and
     * reportTaskSummary.
     */
    public static String ERROR = s_msgBundle.getMessage("8504", false);
    public static String ERRORS = s_prveMsgBundle.getMessage("9906", false);
    public static String STR_WARNING = s_prveMsgBundle.getMessage("10032", false);
    public static String WARNING = s_msgBundle.getMessage("8503", false);
    public static String NOTE = s_msgBundle.getMessage("8511", false);
    public static String UNKNOWN = s_msgBundle.getMessage("8200", false);
    public static String PASSED = s_msgBundle.getMessage("8201", false);
    public static String PINNED = s_msgBundle.getMessage("8509", false);
    public static String NOT_PINNED = s_msgBundle.getMessage("8510", false);
    public static String INFORMATION = s_prvgMsgBundle.getMessage("0333", false);
    public static String FAILED = s_msgBundle.getMessage("8202", false);
    public static String FAILED_IGNORABLE = s_msgBundle.getMessage("8222", false);
    public static String IGNORED = s_msgBundle.getMessage("8216", false);
    public static String SUCCESSFUL = s_msgBundle.getMessage("8203", false);
    public static String PARTIALLY_SUCCESSFUL = s_msgBundle.getMessage("8204", false);
    public static String MATCHED = s_msgBundle.getMessage("8217", false);
    public static String MISMATCHED = s_msgBundle.getMessage("8218", false);
    public static String INSTALLED = s_msgBundle.getMessage("8205", false);
    public static String MISSING = s_msgBundle.getMessage("8206", false);
    public static String ALIVE = s_msgBundle.getMessage("8207", false);
    public static String NOTALIVE = s_msgBundle.getMessage("8208", false);
    public static String ONLINE = s_msgBundle.getMessage("8221", false);
    public static String EXIST = s_msgBundle.getMessage("8209", false);
    public static String NOTEXIST = s_msgBundle.getMessage("8210", false);
    public static String YES = s_msgBundle.getMessage("8212", false);
    public static String NO = s_msgBundle.getMessage("8213", false);
    public static String ON = s_msgBundle.getMessage("8214", false);
    public static String OFF = s_msgBundle.getMessage("8215", false);
    public static String NOT_APPLICABLE = s_msgBundle.getMessage("8211", false);
    public static String UNDEFINED = s_prvgMsgBundle.getMessage("0500", false);
    public static String PORT_NUMBER = s_prvgMsgBundle.getMessage("0327", false);
    public static String PROTOCOL = s_prvgMsgBundle.getMessage("0328", false);
    public static String USED = s_prvgMsgBundle.getMessage("0331", false);
    public static String STATUS = s_msgBundle.getMessage("8018", false);
    public static String REF_STATUS = s_msgBundle.getMessage("8021", false);
    public static String COMMENT = s_msgBundle.getMessage("8001", false);
    public static String AVAILABLE = s_msgBundle.getMessage("8012", false);
    public static String APPLIED = s_msgBundle.getMessage("8028", false);
    public static String CONFIGURED = s_msgBundle.getMessage("8023", false);
    public static String REQUIRED = s_msgBundle.getMessage("8019", false);
    public static String NODENAME = s_msgBundle.getMessage("8000", false);
    public static String CRS_OK = s_msgBundle.getMessage("8002", false);
    public static String RUNNING = s_msgBundle.getMessage("8003", false);
    public static String PROCESS = s_msgBundle.getMessage("8033", false);
    public static String DESTINATION_NODE = s_msgBundle.getMessage("8004", false);
    public static String REACHABLE = s_msgBundle.getMessage("8005", false);
    public static String SOURCE = s_msgBundle.getMessage("8006", false);
    public static String DESTINATION = s_msgBundle.getMessage("8007", false);
    public static String CONNECTED = s_msgBundle.getMessage("8008", false);
    public static String INTERFACE_NAME = s_msgBundle.getMessage("8009", false);
    public static String IPADDR = s_msgBundle.getMessage("8010", false);
    public static String SUBNET = s_msgBundle.getMessage("8011", false);
    public static String USER_EXISTS = s_msgBundle.getMessage("8013", false);
    public static String GROUP_ID = s_msgBundle.getMessage("8017", false);
    public static String GROUP_AND_GID = s_msgBundle.getMessage("8022", false);
    public static String GROUP_EXISTS = s_msgBundle.getMessage("8014", false);
    public static String USER_IN_GROUP = s_msgBundle.getMessage("8015", false);
    public static String PRIMARY = s_msgBundle.getMessage("8016", false);
    public static String DAEMON = s_msgBundle.getMessage("8020", false);
    public static String OS_PATCH = s_msgBundle.getMessage("8024", false);
    public static String PACKAGE = s_msgBundle.getMessage("8025", false);
    public static String OSVER = s_msgBundle.getMessage("8027", false);
    public static String KRNVER = s_msgBundle.getMessage("8032", false);
    public static String VERSION = s_msgBundle.getMessage("8029", false);
    public static String FILESIZE = s_msgBundle.getMessage("8030", false);
    public static String RUNLEVEL = s_msgBundle.getMessage("8031", false);
    public static String SHELL_LIMIT_TYPE = s_msgBundle.getMessage("8048", false);
    public static String PATH = s_msgBundle.getMessage("8040", false);
    public static String MNTPNT = s_msgBundle.getMessage("8034", false);
    public static String COMPONENT = s_msgBundle.getMessage("8053", false);
    public static String FILE = s_msgBundle.getMessage("8041", false);
    public static String SCANNAME = s_msgBundle.getMessage("4658", false);
    public static String CURRENT = s_prvgMsgBundle.getMessage("0400", false);
    public static String FAILED_ON_NODES = s_prvgMsgBundle.getMessage("0501", false);
    public static String REBOOT_REQUIRED = s_prvgMsgBundle.getMessage("0502", false);
    public static String RELOGIN_REQUIRED = s_prvgMsgBundle.getMessage("0510", false);
    public static String FAILED_GENERATE_FIXUP = s_prvgMsgBundle.getMessage("0530", false);
    public static String LOGIN_SHELL = s_prvgMsgBundle.getMessage("0332", false);
    public static String OWNER = s_msgBundle.getMessage("5181", false);
    public static String GROUP = s_msgBundle.getMessage("5182", false);
    public static String PERMISSION = s_msgBundle.getMessage("5183", false);
    /**
     * Format codes for unitizeSize: 2 appends the kilobyte figure in parentheses, 1 leaves it out,
     * and any other value falls back to 1; unitizeByte and the short unitizeSize overloads pass
     * the literal 2.
     */
    public static final int FORMAT_NO_KB = 1;
    public static final int FORMAT_ADD_KB = 2;
    /**
     * Powers of 1024: 1024, 1024 squared (1048576) and 1024 cubed (1073741824).
     */
    private static long KILO_BYTE = 1024L;
    private static long MEGA_BYTE = 1048576L;
    private static long GIGA_BYTE = 1073741824L;
    /**
     * getHdrSep cuts column underlines from the start of SEPARATOR, so no width passed to it may
     * exceed SEPARATOR's length or substring throws StringIndexOutOfBoundsException; the widest
     * column used here is 36.
     */
    private static String SPACES = "                                                                           ";
    private static String SEPARATOR = "---------------------------------------------------------------------------";
    /**
     * Spacer widths. addSpaces(level, SPACE_2) yields two spaces per child-task level, so a
     * level-3 task is indented six spaces.
     */
    private static int SPACE_1 = 1;
    private static int SPACE_2 = 2;
    private static int SPACE_4 = 4;
    private static int SPACE_8 = 8;
    /**
     * Column widths of the three- and four-column tables: 12, 24, 24 and 10 characters, each
     * followed by a two-space spacer except the last.
     */
    private static int WOFCOL1 = 12;
    private static int WOFCOL2 = 24;
    private static int WOFCOL3 = 24;
    private static int WOFCOL4 = 10;
    /**
     * Column widths for the two-, three-, five-, six- and seven-column tables and the 30-column
     * label width of reportOperationalSummary; COLW_80 is the default right margin of
     * formatTextWithMargins.
     */
    private static int COLW_6 = 6;
    private static int COLW_8 = 8;
    private static int COLW_12 = 12;
    private static int COLW_15 = 15;
    private static int COLW_16 = 16;
    private static int COLW_17 = 17;
    private static int COLW_20 = 20;
    private static int COLW_24 = 24;
    private static int COLW_30 = 30;
    private static int COLW_36 = 36;
    private static int COLW_40 = 40;
    private static int COLW_80 = 80;
    /**
     * Equal widths of 32 for the two-column "equal" table, whose columns are separated by eight
     * spaces.
     */
    private static int COLW_1OF2_EQUAL = 32;
    private static int COLW_2OF2_EQUAL = 32;
    /**
     * Read from the progress argument in the static block; printProgress does nothing while this
     * is false.
     */
    private static boolean m_isProgress = false;
    /**
     * True while a progress bar is drawn and not yet at 100 percent; processAlert holds back its
     * lines during that time so they do not break the bar line.
     */
    private static boolean m_printingProgress = false;
    /**
     * Stays null when ParamManager was not initialized at class load; isFormat checks for that,
     * but printReportHeader and printReportFooter call it directly.
     */
    private static ParamManager pm = null;
    /**
     * Every console write in this class needs this flag to be true; it is read from
     * VerificationUtil at class load and can be changed with setMode.
     */
    private static boolean isCLImode;
    private static boolean s_isVerbose = false;
    /**
     * Cached result of pm.checkArgFormat(); s_isFormatChecked makes the lookup happen only once.
     */
    private static boolean s_isFormat = false;
    private static boolean s_isFormatChecked = false;
    /**
     * The session flag wins over local requests: while it is true, setQuietModeLocal cannot change
     * s_isQuietMode, which is the flag the print methods actually test.
     */
    private static boolean s_isQuietModeForSession = false;
    private static boolean s_isQuietMode = false;
    /**
     * Old-format output. When true, sureprintln and the quiet* methods write directly to stdout,
     * while reportPrint and reportPrintln skip the console and the task report methods return at
     * once.
     */
    private static boolean s_usePre122Format = false;
    /**
     * Line-state flags shared by reportTaskVerifying, reportTaskEndStatus and reportPrintln. The
     * first says a "verifying" line is still open and waits for its status; the second says the
     * last task output was a finished status line, so no blank line is needed before the next
     * task.
     */
    private static boolean s_reportVerifyingCalledLast = false;
    private static boolean s_endStatusCalledLast = false;
    /**
     * When true, reportTaskVerifying leaves out the one extra two-space indent before the task
     * name.
     */
    private static boolean s_frameworkSetup = false;
    /**
     * Suppresses task lines, task summaries, reportPrintln's console write and the sure* console
     * paths.
     */
    private static boolean s_baselineHealthcheck = false;
    /**
     * The task that receives buffered details from the report* table methods. It starts as a
     * placeholder proxy so those methods have a target before any real task is set.
     */
    private static Task m_taskDetailsBufferReference = new TaskAnonymousProxy("ReportUtilDummy");
    /**
     * Opened lazily by reportPrint, reportPrintln, quietprint or quietprintln, whichever writes
     * first; the same writer is then reused by all four, whichever file it was opened on.
     */
    private static PrintWriter s_printWriter = null;
    /**
     * Once setUnixFilePerm fails, quietprint and quietprintln send their text to stdout instead of
     * the log file.
     */
    private static boolean s_permSettingFailed = false;
    /**
     * Same value that printGlobalAlertLog passes as a literal.
     */
    private static final int CVU_GLOBAL_ALERTLOG_MESSAGE = 10051;
    /**
     * m_numberOfOperations counts calls to reportTaskVerifying, and m_dataPointsVerified sums each
     * task's data points in reportTaskEndStatus.
     */
    private static int m_numberOfOperations = 0;
    private static int m_dataPointsVerified = 0;
    /**
     * Output-type flags set by the setters below; in REST mode they decide which report path
     * reportSummaryForRESTMode checks, and they stop reportPrint and reportPrintln from writing
     * the text report.
     */
    private static boolean m_isJsonOutputRequested = false;
    private static boolean m_isJsonOutputOnly = false;
    /**
     * Lazy cache of the JSON_TASK_REPORT variable, filled on the first call to
     * isJsonTaskReportRequested.
     */
    private static boolean m_isJsonTaskReportRequested = false;
    private static boolean m_isJsonTaskReportChecked = false;
    private static boolean m_isHTMLRequested = false;
    /**
     * Makes the failure or warning banner in reportTaskSummary print at most once per process,
     * even across its recursive calls for child tasks and later operations.
     */
    private static boolean m_notifyMessage = false;
    private static boolean m_isRestMode;

    public static void setJsonOutput(boolean flag) {
        m_isJsonOutputRequested = flag;
    }

    public static boolean isJsonOutputRequested() {
        return m_isJsonOutputRequested;
    }

    public static void setHTMLOutput(boolean flag) {
        m_isHTMLRequested = flag;
    }

    public static boolean isHTMLOutputRequested() {
        return m_isHTMLRequested;
    }

    /**
     * Turning file-only mode on also turns JSON output on; turning it off leaves
     * m_isJsonOutputRequested as it was.
     */
    public static void setJsonOutputFileOnly(boolean flag) {
        m_isJsonOutputOnly = flag;
        if (m_isJsonOutputOnly)
            m_isJsonOutputRequested = flag;
    }

    public static boolean isJsonOutputFileOnly() {
        return m_isJsonOutputOnly;
    }

    /**
     * Reads the variable once and caches the answer. Only the exact uppercase string TRUE enables
     * the report, so "true" or a later change of the variable has no effect.
     */
    public static boolean isJsonTaskReportRequested() {
        if (!m_isJsonTaskReportChecked) {
            m_isJsonTaskReportChecked = true;
            String jsonTaskReport = CVUVariables.getValue(CVUVariableConstants.JSON_TASK_REPORT);
            if (jsonTaskReport != null && jsonTaskReport.equals("TRUE"))
                m_isJsonTaskReportRequested = true;
        }
        return m_isJsonTaskReportRequested;
    }

    /**
     * Prints three key=value lines through processAlert, so nothing appears unless in CLI mode,
     * outside format mode and with no progress bar active; a VerificationException from the status
     * or report lookups propagates to the caller.
     */
    public static void reportSummaryForJSONOutputOnly(ResultSet overAllresultSet) throws VerificationException {
        processAlert("STATUS=" + overAllresultSet.getOverallStatus().toString());
        processAlert("JSON_RESULT_FILE=" + CVUReport.getInstance().getJsonReportPath());
        processAlert("COMMAND_TRACES=" + VerificationUtil.getTraceLoc());
    }

    public static void setRESTMode(boolean flag) {
        m_isRestMode = flag;
    }

    public static boolean isRESTMode() {
        return m_isRestMode;
    }

    /**
     * Reports the outcome of a REST-mode run. It prints STATUS and picks the report path by output
     * type: JSON first, then HTML, otherwise text. If that file exists, it writes a small JSON
     * metadata file with a preferred download name and prints a REPORT line built from the job ID
     * in the path. If the file is missing, it prints REPORT=FAILED, turns session quiet mode off
     * and prints the operational summary to the console instead.
     */
    public static void reportSummaryForRESTMode(ResultSet overAllresultSet, OperationDetails details, List<Task> taskList) throws VerificationException {
        String reportPath = null;
        processAlert("STATUS=" + overAllresultSet.getOverallStatus().toString());
        if (m_isJsonOutputRequested) {
            reportPath = CVUReport.getInstance().getJsonReportPath();
        } else if (m_isHTMLRequested) {
            reportPath = CVUReport.getInstance().getHTMLReportPath();
        } else {
            // For the text report, the operational summary is appended and the shared writer is
            // flushed and closed before the file's existence is checked, so the file holds the
            // full report; healthcheck and diagnostics runs skip this step.
            if (!VerificationUtil.isHealthCheckMode() && !VerificationUtil.isDiagnosticsMode()) {
                reportOperationalSummary(details, taskList);
                if (s_printWriter != null) {
                    s_printWriter.flush();
                    s_printWriter.close();
                }
            }
            reportPath = CVUReport.getInstance().getTextReportPath();
        }
        File reportFile = null;
        // With no path from the report instance, reportFile stays null and the run goes down the
        // REPORT=FAILED branch.
        if (reportPath != null)
            reportFile = new File(reportPath);
        if (reportFile != null && reportFile.exists()) {
            Trace.out("Report generation successful in REST mode");
            // The metadata file path comes from the ORA_CLSCMD_CLI_METADATA environment variable;
            // any existing file there is deleted and written again.
            String cliMetadataFilePath = VerificationUtil.getEnv("ORA_CLSCMD_CLI_METADATA");
            Trace.out("ORA_CLSCMD_CLI_METADATA = " + cliMetadataFilePath);
            if (VerificationUtil.isStringGood(cliMetadataFilePath)) {
                File cliMetadataFile = new File(cliMetadataFilePath);
                if (cliMetadataFile.exists())
                    cliMetadataFile.delete();
                String cvReportFileName = "cvureport_" + VerificationUtil.getCurrentSessionTimeStampYYYYMMDDTimeFormat();
                // The extension, dot included, is taken from the report path, e.g.
                // "/r/1234_x.json" gives ".json", so the preferred name becomes "cvureport_" plus
                // the session timestamp plus ".json".
                String reportExtn = reportPath.substring(reportPath.lastIndexOf("."));
                // The JSON text is built by string concatenation around the generated file name.
                String data = "{\"preferredFileName\":\"" + cvReportFileName + reportExtn + "\"}";
                FileWriter fw = null;
                try {
                    Trace.out("Writing ' " + data + " ' inside " + cliMetadataFilePath);
                    fw = new FileWriter(cliMetadataFile);
                    // Permissions are narrowed after FileWriter has created the file and before
                    // anything is written; a failure there only sets s_permSettingFailed.
                    setUnixFilePerm(cliMetadataFilePath);
                    fw.write(data);
                } catch (IOException e) {
                    Trace.out("Ignoring IOException: " + e.getMessage());
                } finally {
                    if (fw != null)
                        try {
                            fw.close();
                        } catch (IOException e) {
                            Trace.out("Ignoring IOException: " + e.getMessage());
                        }
                }
            }
            // The job ID is the text between the last FSEP and the last underscore of the report
            // path, e.g. "/reports/1234_report.json" gives "1234". With no underscore after the
            // last separator, no REPORT line is printed.
            int begIndex = reportPath.lastIndexOf(ReportUtilConstants.FSEP);
            int endIndex = reportPath.lastIndexOf("_");
            if (begIndex != -1 && begIndex < endIndex) {
                String restJobID = reportPath.substring(begIndex + 1, endIndex);
                processAlert("REPORT=/grid/cmd/v1/cmd/jobs/" + restJobID + "/outputFile");
            }
        } else {
            // Report file missing: the summary is sent to the console by first clearing session
            // quiet mode, which also clears the effective quiet flag that reportPrintln tests.
            processAlert("REPORT=FAILED\n");
            setQuietModeForSession(false);
            reportOperationalSummary(details, taskList);
        }
    }

    public static boolean isVerbose() {
        return s_isVerbose;
    }

    public static boolean isProgressBar() {
        return m_isProgress;
    }

    /**
     * Asks ParamManager only once pm is non-null. Until then it returns false without caching, so
     * a later call could still pick up the argument.
     */
    public static boolean isFormat() {
        if (!s_isFormatChecked && pm != null) {
            s_isFormat = pm.checkArgFormat();
            s_isFormatChecked = true;
        }
        return s_isFormat;
    }

    /**
     * CLI mode flag, read from VerificationUtil at class load.
     */
    public static boolean getMode() {
        return isCLImode;
    }

    public static void setMode(boolean newMode) {
        isCLImode = newMode;
    }

    /**
     * Overrides the old-format flag read at class load; it decides between direct stdout output
     * and the task-oriented report layout.
     */
    public static void setOldFormat(boolean format) {
        s_usePre122Format = format;
    }

    public static boolean getOldFormat() {
        return s_usePre122Format;
    }

    public static void setBaselineHealthcheck(boolean baselineHealthcheck) {
        s_baselineHealthcheck = baselineHealthcheck;
    }

    /**
     * Swaps the task that receives buffered report details and returns the previous one, so a
     * caller can restore it afterwards. Null is accepted: reportFormatPrintln then uses indent
     * level 0, but the report* table methods need a non-null reference.
     */
    public static Task setTaskReference(Task taskPointer) {
        Task oldTaskReference = m_taskDetailsBufferReference;
        if (oldTaskReference == null) {
            Trace.out("Old task refrence is NULL");
        } else {
            Trace.out("Replacing task reference to: " + oldTaskReference.getElementName());
        }
        m_taskDetailsBufferReference = taskPointer;
        Trace.out("Setting task reference to: " + ((taskPointer == null) ? "NULL" : taskPointer.getElementName()));
        return oldTaskReference;
    }

    static {
        try {
            pm = ParamManager.getInstance();
            m_isProgress = pm.checkArgProgress();
            s_isVerbose = pm.checkArgVerbose();
        } catch (UninitializedParamManagerException e) {
            Trace.out(e);
        }
        isCLImode = VerificationUtil.isCLIMode();
        s_usePre122Format = ParamManager.checkArgOldFormat();
        Trace.out("s_usePre122Format set to: " + s_usePre122Format + " isFormat set to: " + isFormat());
    }

    /**
     * Sets both the session flag and the effective flag, so turning session quiet mode off also
     * makes local output visible again.
     */
    public static void setQuietModeForSession(boolean quietModeForSession) {
        Trace.out("Request for setting session quiet mode to '" + quietModeForSession + "'");
        s_isQuietModeForSession = quietModeForSession;
        s_isQuietMode = quietModeForSession;
    }

    /**
     * Ignored while session quiet mode is on, for example after printProgress has started a
     * progress bar.
     */
    public static void setQuietModeLocal(boolean quietModeLocal) {
        Trace.out("Request for setting local quiet mode to '" + quietModeLocal + "'");
        Trace.out("s_isQuietModeForSession=" + s_isQuietModeForSession + "; s_isQuietMode=" + s_isQuietMode);
        if (!s_isQuietModeForSession)
            s_isQuietMode = quietModeLocal;
        Trace.out("s_isQuietMode=" + s_isQuietMode);
    }

    /**
     * Draws a 100-character bar in place, ending with a carriage return: one "|" per percent, "-"
     * for the rest, and the "N% complete" label centred around position 50. For total 4 and
     * complete 1, percent is 25 and the 12-character label replaces positions 44 to 55. Starting a
     * bar also makes the whole session quiet, so normal report lines stop while the bar shows.
     */
    public static void printProgress(int total, int complete) {
        if (m_isProgress) {
            setQuietModeForSession(true);
            m_printingProgress = true;
            String msg = "";
            // If total or complete is zero or negative, msg stays empty and only a carriage return
            // is printed.
            if (total > 0 && complete > 0) {
                int i;
                for (i = 0; i < 100; i++)
                    msg += "-";
                // Integer division truncates, so 2 of 3 gives 66 percent.
                int percent = complete * 100 / total;
                String prgBar = "";
                for (i = 0; i < percent; i++)
                    prgBar += "|";
                msg = prgBar + msg.substring(prgBar.length());
                String progressMsg = percent + "% complete";
                msg = msg.substring(0, 50 - progressMsg.length() / 2) + progressMsg + msg.substring(50 + progressMsg.length() / 2);
                // Reaching 100 percent lets processAlert print again, but session quiet mode stays
                // on until someone clears it.
                if (percent >= 100)
                    m_printingProgress = false;
            }
            if (isCLImode && !isFormat())
                System.out.print(msg + "\r");
        }
    }

    /**
     * Alerts print only in CLI mode, outside format mode and while no progress bar is being drawn;
     * otherwise they are dropped, not queued.
     */
    public static void processAlert(String strAlert) {
        if (isCLImode && !isFormat() && !m_printingProgress)
            System.out.println(strAlert);
    }

    /**
     * Writes text with no newline. In new-format CLI mode, when not quiet, it goes to stdout.
     * Otherwise, in REST CLI mode with a text report (no HTML or JSON output, not healthcheck or
     * diagnostics), it goes to the text report file, which is opened on first use. In any other
     * case nothing is written, and unlike reportPrintln this method does not test baseline
     * healthcheck.
     */
    public static void reportPrint(String str) {
        if (!s_usePre122Format && isCLImode && !s_isQuietMode) {
            System.out.print(str);
        } else if (isRESTMode() && isCLImode && !m_isHTMLRequested && !m_isJsonOutputRequested && !VerificationUtil.isHealthCheckMode() && !VerificationUtil.isDiagnosticsMode()) {
            try {
                if (s_printWriter == null) {
                    String fileName = CVUReport.getInstance().getTextReportPath();
                    Trace.out("REST Mode: Writing text report into the file " + fileName);
                    // PrintWriter autoflush acts on println, not print, so text written here can
                    // wait in the buffer until a later println or the flush in
                    // reportSummaryForRESTMode.
                    s_printWriter = new PrintWriter(new FileWriter(fileName), true);
                }
                s_printWriter.print(str);
            } catch (VerificationException ve) {
                System.out.print(str);
            } catch (IOException e) {
                System.out.print(str);
            }
        }
    }

    /**
     * Prints one header, singular or plural by list size, and then each message. Everything goes
     * through sureprintln, so it shows only in old-format CLI output or the resource log. A null
     * or empty list prints nothing.
     */
    public static void reportErrors(List<String> errorMessages) {
        boolean headerPrinted = false;
        Task taskPtr = m_taskDetailsBufferReference;
        if (errorMessages == null || errorMessages.size() == 0)
            return;
        for (String errorMessage : errorMessages) {
            if (!headerPrinted) {
                sureprintln(VerificationConstants.LSEP + ((errorMessages.size() == 1) ? ERROR : ERRORS) + VerificationConstants.LSEP);
                headerPrinted = true;
            }
            sureprintln(errorMessage);
        }
    }

    /**
     * Indents by two spaces per child-task level of the current task reference and wraps at 80
     * columns; does nothing in old format.
     */
    public static void reportFormatPrintln(String str) {
        if (s_usePre122Format)
            return;
        int childTaskLevel = 0;
        if (m_taskDetailsBufferReference != null)
            childTaskLevel = m_taskDetailsBufferReference.getChildTaskLevel().intValue();
        reportPrintln(formatTextWithMargins(str, childTaskLevel * SPACE_2));
    }

    public static void verboseReportPrintln(String str) {
        if (isVerbose())
            reportPrintln(str);
    }

    /**
     * Same routing as reportPrint, plus a newline, and the console branch is also skipped during
     * baseline healthcheck.
     */
    public static void reportPrintln(String str) {
        if (!s_usePre122Format && isCLImode && !s_isQuietMode && !s_baselineHealthcheck) {
            System.out.println(str);
        } else if (isRESTMode() && isCLImode && !m_isHTMLRequested && !m_isJsonOutputRequested && !VerificationUtil.isHealthCheckMode() && !VerificationUtil.isDiagnosticsMode()) {
            try {
                if (s_printWriter == null) {
                    String fileName = CVUReport.getInstance().getTextReportPath();
                    Trace.out("REST Mode: Writing text report into the file " + fileName);
                    s_printWriter = new PrintWriter(new FileWriter(fileName), true);
                }
                s_printWriter.println(str);
            } catch (VerificationException ve) {
                System.out.println(str);
            } catch (IOException e) {
                System.out.println(str);
            }
        }
        // Any line printed while not quiet closes an open "verifying" line, so reportTaskEndStatus
        // must then print the task name again with its status.
        if (!s_isQuietMode)
            s_reportVerifyingCalledLast = false;
    }

    /**
     * Opens a task's report line. It prints the task's informational details on their own, then
     * the indented element name and a separator message with no newline, so reportTaskEndStatus
     * can add the status to the same line. A blank line goes first unless the previous output was
     * an end-status line. Does nothing for baseline healthcheck or old format.
     */
    public static void reportTaskVerifying(Task taskPtr) {
        if (s_baselineHealthcheck || s_usePre122Format)
            return;
        // Builds a label used only for tracing, from the simple class name (the text after the
        // last dot), the element name, the task ID and the node list.
        String taskName = "<task_name>:" + taskPtr.getClass().getName();
        if (taskName.contains("."))
            taskName = taskName.substring(taskName.lastIndexOf(".") + 1);
        taskName = taskName + ": <elem_name>:" + taskPtr.getElementName();
        taskName = taskName + " <taskID>[" + taskPtr.getTaskID() + "]";
        taskName = taskName + " nodeList:" + VerificationUtil.strArr2List(taskPtr.getNodeList());
        Trace.out("Verifying: '" + taskName + "'");
        // Counts every task that reaches this point; baseline and old-format calls return earlier
        // and are not counted.
        m_numberOfOperations++;
        String verifyStr = null;
        verifyStr = taskPtr.getTaskInformationalDetailsContent();
        if (verifyStr != null && verifyStr.length() > 0)
            reportPrintln(((s_endStatusCalledLast ? "" : VerificationConstants.LSEP) + verifyStr));

        // The indent is two spaces per child level, plus two more unless framework setup is on; a
        // level-1 task normally gets four spaces and a level-0 task two.
        verifyStr = ((s_endStatusCalledLast ? "" : VerificationConstants.LSEP) + addSpaces(taskPtr.getChildTaskLevel().intValue(), SPACE_2) + (s_frameworkSetup ? "" : addSpaces(1))+ taskPtr.getElementName() + s_prvhMsgBundle.getMessage("0517", false));
        reportPrint(verifyStr);
        // Marks the line as open and waiting for its status, and not yet finished, for the next
        // calls.
        s_endStatusCalledLast = false;
        s_reportVerifyingCalledLast = true;
    }

    /**
     * Finishes a task's report line with PASSED, INFORMATION, WARNING or FAILED, followed by the
     * task's error message IDs except on PASSED. If the "verifying" line is still open, the task
     * created no children and has no buffered details, only the status is appended to that line.
     * Otherwise the buffered details are printed first and the whole line, task name included, is
     * printed again with the status. Status 1 maps to passed, 6 to information, 4 to warning and
     * any other value to failed.
     */
    public static void reportTaskEndStatus(Task taskPtr) {
        if (s_baselineHealthcheck || s_usePre122Format)
            return;
            // Set before printing so that the next reportTaskVerifying leaves out its leading
            // blank line.
            s_endStatusCalledLast = true;
            String verifyStr = null;
            Trace.out("Error message ID's for task (if found): " + taskPtr.getElementName() + " [" + taskPtr.getErrorMessageIDs() + "]");
            // The status words are upper-cased and the error message IDs appended directly, so all
            // three variants carry the same ID text.
            String failedStatus = FAILED.toUpperCase() + taskPtr.getErrorMessageIDs();
            String warnStatus = STR_WARNING + taskPtr.getErrorMessageIDs();
            String informationStatus = INFORMATION.toUpperCase() + taskPtr.getErrorMessageIDs();
            // Adds this task's data points to the running total.
            m_dataPointsVerified += taskPtr.getDataPointsVerified();
            // The details text is what the report* table methods added to this task while it was
            // the current task reference; its length alone decides which layout is used below.
            String verificationDetailsStr = taskPtr.getTaskVerificationDetailsContent();
            if (!taskPtr.hasCreatedTasks() && verificationDetailsStr.length() == 0 && s_reportVerifyingCalledLast) {
                ResultSet taskResultSet = taskPtr.getResultSet();
                if (taskResultSet.getStatus() == 1) {
                    verifyStr = PASSED.toUpperCase();
                } else if (taskResultSet.getStatus() == 6) {
                    verifyStr = informationStatus;
                } else if (taskResultSet.getStatus() == 4) {
                    verifyStr = warnStatus;
                } else {
                    verifyStr = failedStatus;
                }
            } else {
                // Buffered details are printed before the status line, each block after a blank
                // line.
                if (verificationDetailsStr.length() > 0)
                    reportPrintln(VerificationUtil.LSEP + verificationDetailsStr);
                // The reprinted line always carries the extra two-space indent, unlike
                // reportTaskVerifying, which leaves it out under framework setup.
                verifyStr = addSpaces(taskPtr.getChildTaskLevel().intValue(), SPACE_2) + addSpaces(1) + taskPtr.getElementName() + s_prvhMsgBundle.getMessage("0517", false);
                if (taskPtr.getResultSet().getStatus() == 1) {
                    verifyStr = verifyStr + PASSED.toUpperCase();
                } else if(taskPtr.getResultSet().getStatus() == 6) {
                    verifyStr = verifyStr + informationStatus;
                } else if(taskPtr.getResultSet().getStatus() == 4) {
                    verifyStr = verifyStr + warnStatus;
                } else {
                    verifyStr = verifyStr + failedStatus;
                }
            }
            String taskName = "<task_name>:" + taskPtr.getClass().getName();
            if (taskName.contains("."))
                taskName = taskName.substring(taskName.lastIndexOf(".") + 1);
            taskName = taskName + ": <elem_name>:" + taskPtr.getElementName();
            taskName = taskName + " <taskID>[" + taskPtr.getTaskID() + "]";
            Trace.out("hasCreatedTasks:[" + taskPtr.hasCreatedTasks() + "]\nSummary for: '" + taskName + "'\n" + verifyStr);
            // When performance metrics are requested, the task's time is appended, e.g. " [ in 120
            // ms ]".
            if (VerificationUtil.isCVUPerformanceMetricsRequested())
                verifyStr = verifyStr + " [ in " + VerificationUtil.parseObjectToString(Long.valueOf(taskPtr.getTimeConsumed())) + " ms ]";
            // Printing through reportPrintln also clears s_reportVerifyingCalledLast unless in
            // quiet mode.
            reportPrintln(verifyStr);
    }

    /**
     * Prints the summary tree of tasks that did not pass, then the operation details block;
     * skipped in old format.
     */
    public static void reportOperationalSummary(OperationDetails details, List<Task> taskList) {
        if (s_usePre122Format)
            return;
        reportTaskSummary(details, taskList);
        reportOperationalSummary(details);
    }

    /**
     * Default right margin of 80 columns and a hanging indent under the error ID.
     */
    public static String formatTextWithMargins(String textLine, int leftMarginIndent) {
        return formatTextWithMargins(textLine, leftMarginIndent, COLW_80, true);
    }

    public static String formatTextWithMargins(String textLine, int leftMarginIndent, boolean indentToError) {
        return formatTextWithMargins(textLine, leftMarginIndent, COLW_80, indentToError);
    }

    /**
     * Wraps textLine into lines no wider than rightMargin, each starting with leftMarginIndent
     * spaces. The first "PR" in the text, taken as the start of an error ID, sets a hanging
     * indent: with indentToError, later lines start under it. Lines break at the last space in the
     * window or at an embedded line separator. Text that fits is returned with just the left
     * padding, e.g. "abc" with indent 4 gives "    abc".
     */
    public static String formatTextWithMargins(String textLine, int leftMarginIndent, int rightMargin, boolean indentToError) {
        StringBuffer newTextLine = new StringBuffer();
        String spacePadding = "";
        int errorIndent = -1;
        int textLineSize = 0;
        int indexStart = 0;
        int indexEnd = 0;
        boolean firstLine = true;
        // The search is case-sensitive and looks anywhere in the text, so any word that contains
        // "PR" also sets the hanging indent.
        errorIndent = textLine.indexOf("PR");
        textLineSize = textLine.length();
        // Fits only if strictly shorter than the margin with the indent included, so a
        // 76-character text with indent 4 is wrapped.
        if (textLineSize + leftMarginIndent < rightMargin) {
            newTextLine.append(addSpaces(leftMarginIndent, SPACE_1));
            newTextLine.append(textLine);
            return newTextLine.toString();
        }
        // With no "PR", later lines get only the plain left indent.
        if (errorIndent == -1) {
            errorIndent = 0;
        } else if (errorIndent != 0 && (leftMarginIndent + errorIndent) > rightMargin / 2) {
            return formatTextWithMargins(textLine.substring(0, errorIndent - 1), leftMarginIndent, rightMargin, indentToError) + VerificationUtil.LSEP + formatTextWithMargins(textLine.substring(errorIndent), leftMarginIndent, rightMargin, indentToError);
        }
        String textToProcess = new String(textLine);
        String tempString = null;
        while (textToProcess.length() > 0) {
            // The first line, or every line when indentToError is false, uses the left margin.
            // Later lines add the "PR" offset. If the indent reaches the margin, the padding is
            // not renewed and the window is the full margin width.
            if (firstLine || !indentToError) {
                if (leftMarginIndent < rightMargin) {
                    spacePadding = addSpaces(leftMarginIndent, SPACE_1);
                    indexEnd = rightMargin - leftMarginIndent;
                } else {
                    indexEnd = rightMargin;
                }
                firstLine = false;
            } else if ((leftMarginIndent + errorIndent) < rightMargin) {
                spacePadding = addSpaces(leftMarginIndent + errorIndent, SPACE_1);
                indexEnd = rightMargin - (leftMarginIndent + errorIndent);
            } else {
                indexEnd = rightMargin;
            }
            Trace.out(1, "Processing string: '" + textToProcess + "'" + "\ntextToProcess.length: " + textToProcess.length() + "\nleftMarginIndent: " + leftMarginIndent + "\nerrorIndent: " + errorIndent + "\nrightMargin: " + rightMargin + "\nspacePadding: '" + spacePadding + "'" + "\nindexStart: " + indexStart + "\nindexEnd: " + indexEnd);
            // The last piece is shorter than the window, so the window is clamped to the text that
            // remains.
            if (indexEnd > textToProcess.length())
                indexEnd = textToProcess.length();
            tempString = textToProcess.substring(indexStart, indexEnd);
            Trace.out(1, "tempString: '" + tempString + "'" + VerificationUtil.LSEP + "tempString.length: " + tempString.length());
            // An embedded separator ends the line there. A separator at the very start is copied
            // out and skipped without padding, which keeps blank lines in the text.
            if (tempString.contains(VerificationUtil.LSEP)) {
                indexEnd = tempString.indexOf(VerificationUtil.LSEP);
                if (indexEnd == 0) {
                    newTextLine.append(VerificationUtil.LSEP);
                    textToProcess = textToProcess.substring(VerificationUtil.LSEP.length());
                    continue;
                }
            } else if (tempString.length() != textToProcess.length() && tempString.lastIndexOf(' ') != -1) {
                indexEnd = tempString.lastIndexOf(' ');
            }
            Trace.out(1, "\nspacePadding: '" + spacePadding + "'" + "\nindexStart: " + indexStart + "\nindexEnd: " + indexEnd + "\ntextToProcess: '" + textToProcess + "'");
            // Appends the padding and the chunk, plus a separator only when text remains after it.
            newTextLine.append(spacePadding + textToProcess.substring(indexStart, indexEnd) + ((textToProcess.length() <= indexEnd) ? "" : VerificationUtil.LSEP));
            // Skips past the break: a break at a space drops that one space, and a break at a
            // separator drops the separator's full length.
            if (indexEnd != textToProcess.length() && tempString.lastIndexOf(' ') != -1) {
                Trace.out(1, "last index of ' ': " + tempString.lastIndexOf(' ') + " text length: " + tempString.length());
                if (tempString.lastIndexOf(' ') == indexEnd) {
                    textToProcess = textToProcess.substring(indexEnd + 1);
                    continue;
                }
                textToProcess = textToProcess.substring(indexEnd + VerificationUtil.LSEP.length());
                continue;
            }
            // No space in the window: the next line starts exactly at the cut; a separator left at
            // the front is handled by the indexEnd == 0 case on the next pass.
            textToProcess = textToProcess.substring(indexEnd);
        }
        String formattedString = newTextLine.toString();
        Trace.out(1, "Reformatted input string: \n" + textLine + "\nTo string:\n" + formattedString + "\n");
        return formattedString;
    }

    /**
     * Walks the tasks and, for each one that did not pass, prints its status line and, in verbose
     * mode, its recommendations and references. Then come its operational errors, per-node errors
     * and plain reference lines, and the method recurses into the task's children. Children of
     * passed tasks are never visited. Before the first listing, a one-time banner says whether
     * failures or only warnings were found.
     */
    private static void reportTaskSummary(OperationDetails details, List<Task> taskList) {
        String verifyStr = null;
        String refHeader = s_prveMsgBundle.getMessage("10048", false);

        if (s_baselineHealthcheck)
            return;
        Trace.out("taskList size: " + taskList.size());
        if (!m_notifyMessage) {
            boolean failuresEncountered = false;
            boolean warningsEncountered = false;
            for (Task task : taskList) {
                int status = task.getResultSet().getStatus();
                // Statuses 2 and 3 count as failures and end the scan, and 4 counts as a warning,
                // so a failure anywhere in the list wins over warnings seen before it.
                if (status == 3 || status == 2) {
                    failuresEncountered = true;
                    break;
                }
                if (status == 4)
                    warningsEncountered = true;
            }
            if (failuresEncountered || warningsEncountered) {
                // The banner's message key depends on whether a failure was seen, and the
                // operation name is passed as its argument; it is framed by blank lines.
                verifyStr = VerificationConstants.LSEP + VerificationConstants.LSEP + s_prveMsgBundle.getMessage(failuresEncountered ? "9905" : "9907", false, new String[] { details.getCVUOperation() }) + VerificationConstants.LSEP;
                reportPrintln(verifyStr);
                m_notifyMessage = true;
            }
        }
        for (int i = 0; i < taskList.size(); i++) {
            Task taskPtr = taskList.get(i);
            ResultSet taskRS = taskPtr.getResultSet();
            Trace.out("Processing task: '" + taskPtr.getElementName() + "'");
            // Tasks with status 1 are skipped, along with their whole subtree.
            if (taskRS.getStatus() != 1) {
                verifyStr = taskPtr.getElementName() + s_prvhMsgBundle.getMessage("0517", false);
                if (taskRS.getStatus() == 4) {
                    verifyStr += STR_WARNING;
                } else if (taskRS.getStatus() == 6) {
                    verifyStr += INFORMATION.toUpperCase();
                } else {
                    verifyStr += FAILED.toUpperCase();
                }
                reportPrintln(formatTextWithMargins(verifyStr, taskPtr.getChildTaskLevel().intValue() * SPACE_2));
                if (isVerbose()) {
                    String recommendations = taskPtr.getMoreDetails();
                    if (VerificationUtil.isStringGood(recommendations)) {
                        // Recommendations are HTML-like text: each "<br>" becomes a line separator
                        // and every other tag is stripped before wrapping.
                        String formatRec = recommendations.replaceAll("\\<br>", VerificationConstants.LSEP);
                        reportPrintln(formatTextWithMargins(VerificationConstants.LSEP + formatRec.replaceAll("\\<[^>]*>", ""), taskPtr.getChildTaskLevel().intValue() * SPACE_2) + VerificationConstants.LSEP);
                    }
                    List<String> references = taskPtr.getReferences();
                    // References are joined with line separators and printed after a localized
                    // header only when the joined text is non-empty.
                    if (references != null && !references.isEmpty() && VerificationUtil.isStringGood(VerificationUtil.strList2List(references, VerificationConstants.LSEP)))
                        reportPrintln(formatTextWithMargins(refHeader + " : " + VerificationUtil.strList2List(references, VerificationConstants.LSEP), taskPtr.getChildTaskLevel().intValue() * SPACE_2));
                }
                List<VerificationError> operationalErrors = taskRS.getOperationalErrors();
                List<String> referenceInfoList = new ArrayList<>();
                if (operationalErrors != null && operationalErrors.size() > 0) {
                    boolean printedOpError = false;
                    for (VerificationError ve : operationalErrors) {
                        verifyStr = ve.getErrorMessage();
                        // Error messages with no colon are kept as reference information and
                        // printed after the node errors. Messages with a colon are split on line
                        // separators, and each non-empty piece is trimmed and wrapped at the
                        // task's indent.
                        if (!verifyStr.contains(":")) {
                            referenceInfoList.add(verifyStr.trim());
                            continue;
                        }
                        String[] errorMessageArr = verifyStr.split(VerificationConstants.LSEP);
                        Trace.out(1, "\nerrorMessageArr: '" + VerificationUtil.strArr2List(errorMessageArr) + "'");
                        if (errorMessageArr != null && errorMessageArr.length != 0)
                            for (String errMessage : errorMessageArr) {
                                Trace.out(1, "errMessage: '" + errMessage + "'");
                                if (errMessage != null && errMessage.length() != 0) {
                                    String trimmedErrorMessage = errMessage.trim();
                                    reportPrintln(formatTextWithMargins(trimmedErrorMessage, taskPtr.getChildTaskLevel().intValue() * SPACE_2));
                                    printedOpError = true;
                                }
                            }
                    }
                    // A separator follows the operational errors only if at least one line was
                    // printed.
                    if (printedOpError)
                        reportPrint(VerificationConstants.LSEP);
                }
                if (taskRS.hasNodeResults()) {
                    List<VerificationResult> nrList = null;
                    try {
                        // If the node results are not available after all, the exception is traced
                        // and node errors are skipped for this task.
                        nrList = taskRS.getOperationalNodeResults();
                    } catch (NodeResultsUnavailableException nre) {
                        Trace.out("APPLICATION_ERROR: NodeResultsUnavailableException thrown when hasNodeResults() returns true");
                        nrList = null;
                    }
                    if (nrList != null) {
                        boolean nodeResultMessageHeader = false;
                        for (VerificationResult nres : nrList) {
                            List<VerificationError> errorList = nres.getErrors();
                            for (VerificationError err : errorList) {
                                // Each node error starts with the node name, e.g. "node1: "
                                // followed by the message.
                                verifyStr = nres.getNode() + ": " + err.getErrorMessage();
                                reportPrintln(formatTextWithMargins(verifyStr, taskPtr.getChildTaskLevel().intValue() * SPACE_2));
                            }
                            // A blank separator follows each node that had errors; nodes with none
                            // add nothing.
                            if (errorList.size() > 0)
                                reportPrint(VerificationConstants.LSEP);
                        }
                    }
                }
                if (!referenceInfoList.isEmpty()) {
                    for (String ref : referenceInfoList)
                        reportPrintln(formatTextWithMargins(ref, taskPtr.getChildTaskLevel().intValue() * SPACE_2));
                    reportPrint(VerificationConstants.LSEP);
                }
                // Child tasks are cast from VerificationTask to Task and summarized the same way,
                // each with its own child-level indent.
                if (taskPtr.hasCreatedTasks()) {
                    List<Task> childTasks = new ArrayList<>();
                    for (VerificationTask vTask : taskPtr.getCreatedTasks())
                        childTasks.add((Task)vTask);
                    reportTaskSummary(details, childTasks);
                }
            }
        }
    }

    /**
     * Prints a key/value block with labels padded to 30 columns: operation, timestamp in the
     * default locale's date-time format and version, then cluster name, clusterware version, home,
     * CRS home, user and platform, each only when non-empty.
     */
    public static void reportOperationalSummary(OperationDetails details) {
        String outputMessage = null;
        outputMessage = getPaddedStr(s_prveMsgBundle.getMessage("9900", false), COLW_30) + details.getCVUOperation();
        // A blank line separates the block from whatever came before.
        reportPrintln(VerificationUtil.LSEP + outputMessage);
        outputMessage = getPaddedStr(s_prveMsgBundle.getMessage("9901", false), COLW_30) + DateFormat.getDateTimeInstance().format(details.getTimeStamp().getTime());
        reportPrintln(outputMessage);
        outputMessage = getPaddedStr(s_prveMsgBundle.getMessage("9908", false), COLW_30) + details.getCVUVersion();
        reportPrintln(outputMessage);
        if (VerificationUtil.isStringGood(details.getClusterName())) {
            outputMessage = getPaddedStr(s_prveMsgBundle.getMessage("10005", false) + ": ", COLW_30) + details.getClusterName();
            reportPrintln(outputMessage);
        }
        if (VerificationUtil.isStringGood(details.getClusterwareVersion())) {
            outputMessage = getPaddedStr(s_prveMsgBundle.getMessage("10049", false) + ": ", COLW_30) + details.getClusterwareVersion();
            reportPrintln(outputMessage);
        }
        if (VerificationUtil.isStringGood(details.getCVUHome())) {
            outputMessage = getPaddedStr(s_prveMsgBundle.getMessage("9902", false), COLW_30) + details.getCVUHome();
            reportPrintln(outputMessage);
        }
        if (VerificationUtil.isStringGood(details.getCrsHome())) {
            outputMessage = getPaddedStr(s_prveMsgBundle.getMessage("10037", false) + ": ", COLW_30) + details.getCrsHome();
            reportPrintln(outputMessage);
        }
        if (VerificationUtil.isStringGood(details.getCrsUserName())) {
            outputMessage = getPaddedStr(s_prveMsgBundle.getMessage("9999", false) + ": ", COLW_30) + details.getCrsUserName();
            reportPrintln(outputMessage);
        }
        if (VerificationUtil.isStringGood(details.getOsPlatform())) {
            outputMessage = getPaddedStr(s_prveMsgBundle.getMessage("10050", false) + ": ", COLW_30) + details.getOsPlatform();
            reportPrintln(outputMessage);
        }
    }

    /**
     * Verbose-only wrapper; the sure* variant does the printing.
     */
    public static void writeColHeaders(String hdr1) {
        if (isVerbose())
            surewriteColHeaders(hdr1);
    }

    /**
     * The same header goes through sureprint and sureprintln, which show it in old-format CLI
     * output or the resource log, and through reportPrintln, which shows it in the new-format
     * console or the REST text report. A header wider than its column is not cut and pushes the
     * line wider.
     */
    public static void surewriteColHeaders(String hdr1) {
        String spacer = getPaddedStr("", SPACE_2);
        int col1 = COLW_36;
        sureprint(spacer);
        sureprintln(getPaddedStr(hdr1, col1));
        // The leading line separator puts a blank line before the table in the new format.
        reportPrintln(VerificationConstants.LSEP + spacer + getPaddedStr(hdr1, col1));
        sureprint(spacer);
        // The underline is exactly the column width, taken from SEPARATOR.
        sureprintln(getHdrSep(col1));
        reportPrintln(spacer + getHdrSep(col1));
    }

    public static void writeRecord(String col1) {
        if (isVerbose())
            surewriteRecord(col1);
    }

    /**
     * One-column row on both output paths, padded to 36 after a two-space margin.
     */
    public static void surewriteRecord(String col1) {
        String spacer = getPaddedStr("", SPACE_2);
        sureprint(spacer);
        sureprintln(getPaddedStr(col1, COLW_36));
        reportPrintln(spacer + getPaddedStr(col1, COLW_36));
    }

    public static void writeColHeaders(String hdr1, String hdr2) {
        if (isVerbose())
            surewriteColHeaders(hdr1, hdr2);
    }

    /**
     * Two-column header, 36 and 24 wide with two-space spacers, written to both output paths in
     * the same way as the one-column version.
     */
    public static void surewriteColHeaders(String hdr1, String hdr2) {
        String spacer = getPaddedStr("", SPACE_2);
        int col1 = COLW_36;
        int col2 = COLW_24;
        sureprint(spacer);
        sureprint(getPaddedStr(hdr1, col1) + spacer);
        sureprintln(getPaddedStr(hdr2, col2));
        reportPrintln(VerificationConstants.LSEP + spacer + getPaddedStr(hdr1, col1) + spacer + getPaddedStr(hdr2, col2));
        sureprint(spacer);
        sureprint(getHdrSep(col1) + spacer);
        sureprintln(getHdrSep(col2));
        reportPrintln(spacer + getHdrSep(col1) + spacer + getHdrSep(col2));
    }

    /**
     * Does not print. It appends the header and underline rows, wrapped and indented for the
     * current task's child level, to that task's verification details, which reportTaskEndStatus
     * prints before the task's status. It requires a non-null task reference. Full-width rows are
     * 62 characters, so they wrap only from indent 18, that is child level 9.
     */
    public static void reportwriteColHeaders(String hdr1, String hdr2) {
        Task taskPtr = m_taskDetailsBufferReference;
        String spacer = getPaddedStr("", SPACE_2);
        int col1 = COLW_36;
        int col2 = COLW_24;
        String outputStr = getPaddedStr(hdr1, col1) + spacer + getPaddedStr(hdr2, col2);
        taskPtr.addTaskVerificationDetails(formatTextWithMargins(outputStr, taskPtr.getChildTaskLevel().intValue() * SPACE_2) + VerificationConstants.LSEP);
        outputStr = getHdrSep(col1) + spacer + getHdrSep(col2);
        taskPtr.addTaskVerificationDetails(formatTextWithMargins(outputStr, taskPtr.getChildTaskLevel().intValue() * SPACE_2) + VerificationConstants.LSEP);
    }

    public static void writeRecord(String col1, String col2) {
        if (isVerbose())
            surewriteRecord(col1, col2);
    }

    /**
     * Two-column row matching surewriteColHeaders(hdr1, hdr2): 36 and 24 wide.
     */
    public static void surewriteRecord(String col1, String col2) {
        String spacer = getPaddedStr("", SPACE_2);
        sureprint(spacer);
        sureprint(getPaddedStr(col1, COLW_36) + spacer);
        sureprintln(getPaddedStr(col2, COLW_24));
        reportPrintln(spacer + getPaddedStr(col1, COLW_36) + spacer + getPaddedStr(col2, COLW_24));
    }

    /**
     * Buffers one two-column row into the current task's details, each row ending with a line
     * separator so the buffer reads as separate lines.
     */
    public static void reportwriteRecord(String col1, String col2) {
        Task taskPtr = m_taskDetailsBufferReference;
        String spacer = getPaddedStr("", SPACE_2);
        String outputStr = getPaddedStr(col1, COLW_36) + spacer + getPaddedStr(col2, COLW_24);
        taskPtr.addTaskVerificationDetails(formatTextWithMargins(outputStr, taskPtr.getChildTaskLevel().intValue() * SPACE_2) + VerificationConstants.LSEP);
    }

    public static void writeEqualColHeaders(String hdr1, String hdr2) {
        if (isVerbose())
            surewriteEqualColHeaders(hdr1, hdr2);
    }

    /**
     * Two 32-wide columns with an eight-space gap after a two-space margin. Unlike the other
     * tables, the header and underline go to the sure* path first, and both rows then go to
     * reportPrintln.
     */
    public static void surewriteEqualColHeaders(String hdr1, String hdr2) {
        String spacer_2 = getPaddedStr("", SPACE_2);
        String spacer_8 = getPaddedStr("", SPACE_8);
        int col1 = COLW_1OF2_EQUAL;
        int col2 = COLW_2OF2_EQUAL;
        sureprint(spacer_2);
        sureprint(getPaddedStr(hdr1, col1) + spacer_8);
        sureprintln(getPaddedStr(hdr2, col2));
        sureprint(spacer_2);
        sureprint(getHdrSep(col1) + spacer_8);
        sureprintln(getHdrSep(col2));
        reportPrintln(VerificationConstants.LSEP + spacer_2 + getPaddedStr(hdr1, col1) + spacer_8 + getPaddedStr(hdr2, col2));
        reportPrintln(spacer_2 + getHdrSep(col1) + spacer_8 + getHdrSep(col2));
    }

    public static void writeEqualRecord(String col1, String col2) {
        if (isVerbose())
            surewriteEqualRecord(col1, col2);
    }

    /**
     * Row matching the equal-width header layout.
     */
    public static void surewriteEqualRecord(String col1, String col2) {
        String spacer_2 = getPaddedStr("", SPACE_2);
        String spacer_8 = getPaddedStr("", SPACE_8);
        sureprint(spacer_2);
        sureprint(getPaddedStr(col1, COLW_1OF2_EQUAL) + spacer_8);
        sureprintln(getPaddedStr(col2, COLW_2OF2_EQUAL));
        reportPrintln(spacer_2 + getPaddedStr(col1, COLW_1OF2_EQUAL) + spacer_8 + getPaddedStr(col2, COLW_2OF2_EQUAL));
    }

    public static void writeColHeaders(String hdr1, String hdr2, String hdr3, String hdr4) {
        if (isVerbose())
            surewriteColHeaders(hdr1, hdr2, hdr3, hdr4);
    }

    /**
     * Four columns 12, 24, 24 and 10 wide, with two-space spacers, on both output paths.
     */
    public static void surewriteColHeaders(String hdr1, String hdr2, String hdr3, String hdr4) {
        String spacer_2 = getPaddedStr("", SPACE_2);
        sureprint(spacer_2);
        sureprint(getPaddedStr(hdr1, WOFCOL1) + spacer_2);
        sureprint(getPaddedStr(hdr2, WOFCOL2) + spacer_2);
        sureprint(getPaddedStr(hdr3, WOFCOL3) + spacer_2);
        sureprintln(getPaddedStr(hdr4, WOFCOL4));
        reportPrintln(VerificationConstants.LSEP + spacer_2 + getPaddedStr(hdr1, WOFCOL1) + spacer_2 + getPaddedStr(hdr2, WOFCOL2) + spacer_2 + getPaddedStr(hdr3, WOFCOL3) + spacer_2 + getPaddedStr(hdr4, WOFCOL4));
        sureprint(spacer_2);
        sureprint(getHdrSep(WOFCOL1) + spacer_2);
        sureprint(getHdrSep(WOFCOL2) + spacer_2);
        sureprint(getHdrSep(WOFCOL3) + spacer_2);
        sureprintln(getHdrSep(WOFCOL4));
        reportPrintln(spacer_2 + getHdrSep(WOFCOL1) + spacer_2 + getHdrSep(WOFCOL2) + spacer_2 + getHdrSep(WOFCOL3) + spacer_2 + getHdrSep(WOFCOL4));
    }

    public static void writeRecord(String col1, String col2, String col3, String col4) {
        if (isVerbose())
            surewriteRecord(col1, col2, col3, col4);
    }

    /**
     * Row matching the four-column header layout.
     */
    public static void surewriteRecord(String col1, String col2, String col3, String col4) {
        String spacer_2 = getPaddedStr("", SPACE_2);
        sureprint(spacer_2);
        sureprint(getPaddedStr(col1, WOFCOL1) + spacer_2);
        sureprint(getPaddedStr(col2, WOFCOL2) + spacer_2);
        sureprint(getPaddedStr(col3, WOFCOL3) + spacer_2);
        sureprintln(getPaddedStr(col4, WOFCOL4));
        reportPrintln(spacer_2 + getPaddedStr(col1, WOFCOL1) + spacer_2 + getPaddedStr(col2, WOFCOL2) + spacer_2 + getPaddedStr(col3, WOFCOL3) + spacer_2 + getPaddedStr(col4, WOFCOL4));
    }

    public static void writeColHeaders(String hdr1, String hdr2, String hdr3) {
        if (isVerbose())
            surewriteColHeaders(hdr1, hdr2, hdr3);
    }

    /**
     * Buffers a three-column header and underline, 12, 24 and 24 wide (64 characters in all), into
     * the current task's details; rows wrap only from indent 16, that is child level 8.
     */
    public static void reportwriteColHeaders(String hdr1, String hdr2, String hdr3) {
        Task taskPtr = m_taskDetailsBufferReference;
        String spacer = getPaddedStr("", SPACE_2);
        String outputStr = getPaddedStr(hdr1, WOFCOL1) + spacer + getPaddedStr(hdr2, WOFCOL2) + spacer + getPaddedStr(hdr3, WOFCOL3);
        taskPtr.addTaskVerificationDetails(formatTextWithMargins(outputStr, taskPtr.getChildTaskLevel().intValue() * SPACE_2) + VerificationConstants.LSEP);
        outputStr = getHdrSep(WOFCOL1) + spacer + getHdrSep(WOFCOL2) + spacer + getHdrSep(WOFCOL3);
        taskPtr.addTaskVerificationDetails(formatTextWithMargins(outputStr, taskPtr.getChildTaskLevel().intValue() * SPACE_2) + VerificationConstants.LSEP);
    }

    /**
     * Adds a caption line, wrapped and indented for the current task's level, before a buffered
     * table.
     */
    public static void reportaddTableCaption(String caption) {
        Task taskPtr = m_taskDetailsBufferReference;
        taskPtr.addTaskVerificationDetails(formatTextWithMargins(caption, taskPtr.getChildTaskLevel().intValue() * SPACE_2) + VerificationConstants.LSEP);
    }

    /**
     * Three-column header, 12, 24 and 24 wide, on both output paths.
     */
    public static void surewriteColHeaders(String hdr1, String hdr2, String hdr3) {
        String spacer_2 = getPaddedStr("", SPACE_2);
        sureprint(spacer_2);
        sureprint(getPaddedStr(hdr1, WOFCOL1) + spacer_2);
        sureprint(getPaddedStr(hdr2, WOFCOL2) + spacer_2);
        sureprintln(getPaddedStr(hdr3, WOFCOL3));
        reportPrintln(VerificationConstants.LSEP + spacer_2 + getPaddedStr(hdr1, WOFCOL1) + spacer_2 + getPaddedStr(hdr2, WOFCOL2) + spacer_2 + getPaddedStr(hdr3, WOFCOL3));
        sureprint(spacer_2);
        sureprint(getHdrSep(WOFCOL1) + spacer_2);
        sureprint(getHdrSep(WOFCOL2) + spacer_2);
        sureprintln(getHdrSep(WOFCOL3));
        reportPrintln(spacer_2 + getHdrSep(WOFCOL1) + spacer_2 + getHdrSep(WOFCOL2) + spacer_2 + getHdrSep(WOFCOL3));
    }

    public static void writeRecord(String col1, String col2, String col3) {
        if (isVerbose())
            surewriteRecord(col1, col2, col3);
    }

    /**
     * Buffers a three-column row into the current task's details, matching
     * reportwriteColHeaders(hdr1, hdr2, hdr3).
     */
    public static void reportwriteRecord(String col1, String col2, String col3) {
        Task taskPtr = m_taskDetailsBufferReference;
        String spacer = getPaddedStr("", SPACE_2);
        String outputStr = getPaddedStr(col1, WOFCOL1) + spacer + getPaddedStr(col2, WOFCOL2) + spacer + getPaddedStr(col3, WOFCOL3);
        taskPtr.addTaskVerificationDetails(formatTextWithMargins(outputStr, taskPtr.getChildTaskLevel().intValue() * SPACE_2) + VerificationConstants.LSEP);
    }

    /**
     * Row matching the three-column header layout.
     */
    public static void surewriteRecord(String col1, String col2, String col3) {
        String spacer_2 = getPaddedStr("", SPACE_2);
        sureprint(spacer_2);
        sureprint(getPaddedStr(col1, WOFCOL1) + spacer_2);
        sureprint(getPaddedStr(col2, WOFCOL2) + spacer_2);
        sureprintln(getPaddedStr(col3, WOFCOL3));
        reportPrintln(spacer_2 + getPaddedStr(col1, WOFCOL1) + spacer_2 + getPaddedStr(col2, WOFCOL2) + spacer_2 + getPaddedStr(col3, WOFCOL3));
    }

    public static void writeColHeaders_2eq(String hdr1, String hdr2, String hdr3) {
        if (isVerbose())
            surewriteColHeaders_2eq(hdr1, hdr2, hdr3);
    }

    /**
     * Two 30-wide columns and a 16-wide third, with two-space spacers.
     */
    public static void surewriteColHeaders_2eq(String hdr1, String hdr2, String hdr3) {
        String spacer = getPaddedStr("", SPACE_2);
        sureprint(spacer);
        sureprint(getPaddedStr(hdr1, COLW_30) + spacer);
        sureprint(getPaddedStr(hdr2, COLW_30) + spacer);
        sureprintln(getPaddedStr(hdr3, COLW_16));
        reportPrintln(VerificationConstants.LSEP + spacer + getPaddedStr(hdr1, COLW_30) + spacer + getPaddedStr(hdr2, COLW_30) + spacer + getPaddedStr(hdr3, COLW_16));
        sureprint(spacer);
        sureprint(getHdrSep(COLW_30) + spacer);
        sureprint(getHdrSep(COLW_30) + spacer);
        sureprintln(getHdrSep(COLW_16));
        reportPrintln(spacer + getHdrSep(COLW_30) + spacer + getHdrSep(COLW_30) + spacer + getHdrSep(COLW_16));
    }

    public static void writeRecord_2eq(String col1, String col2, String col3) {
        if (isVerbose())
            surewriteRecord_2eq(col1, col2, col3);
    }

    /**
     * Row matching the 30/30/16 header layout.
     */
    public static void surewriteRecord_2eq(String col1, String col2, String col3) {
        String spacer = getPaddedStr("", SPACE_2);
        sureprint(spacer);
        sureprint(getPaddedStr(col1, COLW_30) + spacer);
        sureprint(getPaddedStr(col2, COLW_30) + spacer);
        sureprintln(getPaddedStr(col3, COLW_16));
        reportPrintln(spacer + getPaddedStr(col1, COLW_30) + spacer + getPaddedStr(col2, COLW_30) + spacer + getPaddedStr(col3, COLW_16));
    }

    public static void writeColHeaders(String hdr1, String hdr2, String hdr3, String hdr4, String hdr5) {
        if (isVerbose())
            surewriteColHeaders(hdr1, hdr2, hdr3, hdr4, hdr5);
    }

    /**
     * Five columns 16, 12, 12, 12 and 16 wide, with two-space spacers.
     */
    public static void surewriteColHeaders(String hdr1, String hdr2, String hdr3, String hdr4, String hdr5) {
        String spacer = getPaddedStr("", SPACE_2);
        sureprint(spacer);
        sureprint(getPaddedStr(hdr1, COLW_16) + spacer);
        sureprint(getPaddedStr(hdr2, COLW_12) + spacer);
        sureprint(getPaddedStr(hdr3, COLW_12) + spacer);
        sureprint(getPaddedStr(hdr4, COLW_12) + spacer);
        sureprintln(getPaddedStr(hdr5, COLW_16));
        reportPrintln(VerificationConstants.LSEP + spacer + getPaddedStr(hdr1, COLW_16) + spacer + getPaddedStr(hdr2, COLW_12) + spacer + getPaddedStr(hdr3, COLW_12) + spacer + getPaddedStr(hdr4, COLW_12) + spacer + getPaddedStr(hdr5, COLW_16));
        sureprint(spacer);
        sureprint(getHdrSep(COLW_16) + spacer);
        sureprint(getHdrSep(COLW_12) + spacer);
        sureprint(getHdrSep(COLW_12) + spacer);
        sureprint(getHdrSep(COLW_12) + spacer);
        sureprintln(getHdrSep(COLW_16));
        reportPrintln(spacer + getHdrSep(COLW_16) + spacer + getHdrSep(COLW_12) + spacer + getHdrSep(COLW_12) + spacer + getHdrSep(COLW_12) + spacer + getHdrSep(COLW_16));
    }

    public static void writeRecord(String col1, String col2, String col3, String col4, String col5) {
        if (isVerbose())
            surewriteRecord(col1, col2, col3, col4, col5);
    }

    /**
     * Row matching the five-column header layout.
     */
    public static void surewriteRecord(String col1, String col2, String col3, String col4, String col5) {
        String spacer = getPaddedStr("", SPACE_2);
        sureprint(spacer);
        sureprint(getPaddedStr(col1, COLW_16) + spacer);
        sureprint(getPaddedStr(col2, COLW_12) + spacer);
        sureprint(getPaddedStr(col3, COLW_12) + spacer);
        sureprint(getPaddedStr(col4, COLW_12) + spacer);
        sureprintln(getPaddedStr(col5, COLW_16));
        reportPrintln(spacer + getPaddedStr(col1, COLW_16) + spacer + getPaddedStr(col2, COLW_12) + spacer + getPaddedStr(col3, COLW_12) + spacer + getPaddedStr(col4, COLW_12) + spacer + getPaddedStr(col5, COLW_16));
    }

    public static void writeColHeaders(String hdr1, String hdr2, String hdr3, String hdr4, String hdr5, String hdr6) {
        if (isVerbose())
            surewriteColHeaders(hdr1, hdr2, hdr3, hdr4, hdr5, hdr6);
    }

    /**
     * Six columns: 16 wide, then five of 12, with two-space spacers.
     */
    public static void surewriteColHeaders(String hdr1, String hdr2, String hdr3, String hdr4, String hdr5, String hdr6) {
        String spacer = getPaddedStr("", SPACE_2);
        sureprint(spacer);
        sureprint(getPaddedStr(hdr1, COLW_16) + spacer);
        sureprint(getPaddedStr(hdr2, COLW_12) + spacer);
        sureprint(getPaddedStr(hdr3, COLW_12) + spacer);
        sureprint(getPaddedStr(hdr4, COLW_12) + spacer);
        sureprint(getPaddedStr(hdr5, COLW_12) + spacer);
        sureprintln(getPaddedStr(hdr6, COLW_12));
        reportPrintln(VerificationConstants.LSEP + spacer + getPaddedStr(hdr1, COLW_16) + spacer + getPaddedStr(hdr2, COLW_12) + spacer + getPaddedStr(hdr3, COLW_12) + spacer + getPaddedStr(hdr4, COLW_12) + spacer + getPaddedStr(hdr5, COLW_12) + spacer + getPaddedStr(hdr6, COLW_12));
        sureprint(spacer);
        sureprint(getHdrSep(COLW_16) + spacer);
        sureprint(getHdrSep(COLW_12) + spacer);
        sureprint(getHdrSep(COLW_12) + spacer);
        sureprint(getHdrSep(COLW_12) + spacer);
        sureprint(getHdrSep(COLW_12) + spacer);
        sureprintln(getHdrSep(COLW_12));
        reportPrintln(spacer + getHdrSep(COLW_16) + spacer + getHdrSep(COLW_12) + spacer + getHdrSep(COLW_12) + spacer + getHdrSep(COLW_12) + spacer + getHdrSep(COLW_12) + spacer + getHdrSep(COLW_12));
    }

    public static void writeRecord(String col1, String col2, String col3, String col4, String col5, String col6) {
        if (isVerbose())
            surewriteRecord(col1, col2, col3, col4, col5, col6);
    }

    /**
     * Row matching the six-column header layout.
     */
    public static void surewriteRecord(String col1, String col2, String col3, String col4, String col5, String col6) {
        String spacer = getPaddedStr("", SPACE_2);
        sureprint(spacer);
        sureprint(getPaddedStr(col1, COLW_16) + spacer);
        sureprint(getPaddedStr(col2, COLW_12) + spacer);
        sureprint(getPaddedStr(col3, COLW_12) + spacer);
        sureprint(getPaddedStr(col4, COLW_12) + spacer);
        sureprint(getPaddedStr(col5, COLW_12) + spacer);
        sureprintln(getPaddedStr(col6, COLW_12));
        reportPrintln(spacer + getPaddedStr(col1, COLW_16) + spacer + getPaddedStr(col2, COLW_12) + spacer + getPaddedStr(col3, COLW_12) + spacer + getPaddedStr(col4, COLW_12) + spacer + getPaddedStr(col5, COLW_12) + spacer + getPaddedStr(col6, COLW_12));
    }

    /**
     * Writes the headers of a table of as many columns as given, from one to seven.
     */
    public static void writeColHeaders(String[] hdrs) {
        // Any length other than 1 to 6 takes the default branch, which reads seven elements, so it
        // needs at least seven; elements past the seventh are ignored.
        switch (hdrs.length) {
            case 1: writeColHeaders(hdrs[0]); break;
            case 2: writeColHeaders(hdrs[0], hdrs[1]); break;
            case 3: writeColHeaders(hdrs[0], hdrs[1], hdrs[2]); break;
            case 4: writeColHeaders(hdrs[0], hdrs[1], hdrs[2], hdrs[3]); break;
            case 5: writeColHeaders(hdrs[0], hdrs[1], hdrs[2], hdrs[3], hdrs[4]); break;
            case 6: writeColHeaders(hdrs[0], hdrs[1], hdrs[2], hdrs[3], hdrs[4], hdrs[5]); break;
            default: writeColHeaders(hdrs[0], hdrs[1], hdrs[2], hdrs[3], hdrs[4], hdrs[5], hdrs[6]); break;
        }
    }

    public static void writeColHeaders(String hdr1, String hdr2, String hdr3, String hdr4, String hdr5, String hdr6, String hdr7) {
        if (isVerbose())
            surewriteColHeaders(hdr1, hdr2, hdr3, hdr4, hdr5, hdr6, hdr7);
    }

    /**
     * Seven narrow columns with one-space spacers: widths 6, 15, 15, 15, 15, 17 and 6, which adds
     * up to 97 characters with spacers.
     */
    public static void surewriteColHeaders(String hdr1, String hdr2, String hdr3, String hdr4, String hdr5, String hdr6, String hdr7) {
        String spacer = getPaddedStr("", SPACE_1);
        sureprint(spacer);
        sureprint(getPaddedStr(hdr1, COLW_6) + spacer);
        sureprint(getPaddedStr(hdr2, COLW_15) + spacer);
        sureprint(getPaddedStr(hdr3, COLW_15) + spacer);
        sureprint(getPaddedStr(hdr4, COLW_15) + spacer);
        sureprint(getPaddedStr(hdr5, COLW_15) + spacer);
        sureprint(getPaddedStr(hdr6, COLW_17) + spacer);
        sureprintln(getPaddedStr(hdr7, COLW_6));
        reportPrintln(VerificationConstants.LSEP + spacer + getPaddedStr(hdr1, COLW_6) + spacer + getPaddedStr(hdr2, COLW_15) + spacer + getPaddedStr(hdr3, COLW_15) + spacer + getPaddedStr(hdr4, COLW_15) + spacer + getPaddedStr(hdr5, COLW_15) + spacer + getPaddedStr(hdr6, COLW_17) + spacer + getPaddedStr(hdr7, COLW_6));
        sureprint(spacer);
        sureprint(getHdrSep(COLW_6) + spacer);
        sureprint(getHdrSep(COLW_15) + spacer);
        sureprint(getHdrSep(COLW_15) + spacer);
        sureprint(getHdrSep(COLW_15) + spacer);
        sureprint(getHdrSep(COLW_15) + spacer);
        sureprint(getHdrSep(COLW_17) + spacer);
        sureprintln(getHdrSep(COLW_6));
        reportPrintln(spacer + getHdrSep(COLW_6) + spacer + getHdrSep(COLW_15) + spacer + getHdrSep(COLW_15) + spacer + getHdrSep(COLW_15) + spacer + getHdrSep(COLW_15) + spacer + getHdrSep(COLW_17) + spacer + getHdrSep(COLW_6));
    }

    public static void writeRecord(String col1, String col2, String col3, String col4, String col5, String col6, String col7) {
        if (isVerbose())
            surewriteRecord(col1, col2, col3, col4, col5, col6, col7);
    }

    /**
     * Row matching the seven-column header layout.
     */
    public static void surewriteRecord(String col1, String col2, String col3, String col4, String col5, String col6, String col7) {
        String spacer = getPaddedStr("", SPACE_1);
        sureprint(spacer);
        sureprint(getPaddedStr(col1, COLW_6) + spacer);
        sureprint(getPaddedStr(col2, COLW_15) + spacer);
        sureprint(getPaddedStr(col3, COLW_15) + spacer);
        sureprint(getPaddedStr(col4, COLW_15) + spacer);
        sureprint(getPaddedStr(col5, COLW_15) + spacer);
        sureprint(getPaddedStr(col6, COLW_17) + spacer);
        sureprintln(getPaddedStr(col7, COLW_6));
        reportPrintln(spacer + getPaddedStr(col1, COLW_6) + spacer + getPaddedStr(col2, COLW_15) + spacer + getPaddedStr(col3, COLW_15) + spacer + getPaddedStr(col4, COLW_15) + spacer + getPaddedStr(col5, COLW_15) + spacer + getPaddedStr(col6, COLW_17) + spacer + getPaddedStr(col7, COLW_6));
    }

    /**
     * Pads with spaces on the right up to the width, e.g. ("ab", 5) gives "ab   ". Longer strings
     * are returned whole, never cut, which pushes later columns to the right. Null gives width
     * spaces, and ("", 2) gives the two-space spacer used by the table methods.
     */
    private static String getPaddedStr(String str, int width) {
        if (str == null)
            return addSpaces(1, width);
        if (str.length() >= width)
            return str;
        return new String(str + addSpaces(1, width - str.length()));
    }

    /**
     * Dash underline of the given width, cut from the start of SEPARATOR.
     */
    private static String getHdrSep(int hwidth) {
        return SEPARATOR.substring(0, hwidth);
    }

    public static void print(String str) {
        if (isVerbose())
            sureprint(str);
    }

    /**
     * Passes only in CLI mode, outside format mode and outside baseline healthcheck; unlike
     * sureprintln it does not require old format.
     */
    public static void sureprint(String str) {
        if (isCLImode && !isFormat() && !s_baselineHealthcheck)
            quietprint(str);
    }

    /**
     * Outside resource mode, it writes to stdout only in old format and only when not quiet; in
     * the new format it writes nothing but trace lines. In resource mode, text goes to the log
     * file, opened on first use, or to stdout once permission setting has failed or the file
     * cannot be opened.
     */
    public static void quietprint(String str) {
        if (!VerificationUtil.isCVUResource()) {
            if (!s_isQuietMode && (s_baselineHealthcheck || s_usePre122Format))
                System.out.print(str);
            if (!s_usePre122Format && m_taskDetailsBufferReference != null) {
                Trace.out("quietprint: adding details to buffer for task: " + m_taskDetailsBufferReference.getElementName());
                Trace.out("BEFORE: " + m_taskDetailsBufferReference.getTaskVerificationDetailsContent());
                Trace.out("AFTER: " + m_taskDetailsBufferReference.getTaskVerificationDetailsContent());
            }
        } else {
            try {
                if (s_printWriter == null) {
                    String logFileName = VerificationUtil.getLogFileName();
                    // The log file is created before its permissions are narrowed, and the writer
                    // is kept even if narrowing fails.
                    s_printWriter = new PrintWriter(new FileWriter(logFileName), true);
                    setUnixFilePerm(logFileName);
                }
                if (s_permSettingFailed) {
                    System.out.print(str);
                } else {
                    s_printWriter.print(str);
                }
            } catch (IOException e) {
                System.out.print(str);
            }
        }
    }

    public static void println(String str) {
        if (isVerbose())
            sureprintln(str);
    }

    /**
     * Needs old format on top of sureprint's conditions, so in the new format lines from the
     * sure*ln calls never reach the console and reportPrintln carries them instead.
     */
    public static void sureprintln(String str) {
        if (isCLImode && !isFormat() && !s_baselineHealthcheck && s_usePre122Format)
            quietprintln(str);
    }

    /**
     * Line-ending counterpart of quietprint, with the same routing to stdout, the resource log
     * file or the stdout fallback.
     */
    public static void quietprintln(String str) {
        if (!VerificationUtil.isCVUResource()) {
            if (!s_isQuietMode && (s_baselineHealthcheck || s_usePre122Format))
                System.out.println(str);
            if (!s_usePre122Format && m_taskDetailsBufferReference != null) {
                Task taskPtr = m_taskDetailsBufferReference;
                Trace.out("adding details to buffer for task: " + taskPtr.getElementName());
            }
        } else {
            try {
                if (s_printWriter == null) {
                    String logFileName = VerificationUtil.getLogFileName();
                    s_printWriter = new PrintWriter(new FileWriter(logFileName), true);
                    setUnixFilePerm(logFileName);
                }
                if (s_permSettingFailed) {
                    System.out.println(str);
                } else {
                    s_printWriter.println(str);
                }
            } catch (IOException e) {
                System.out.println(str);
            }
        }
    }

    /**
     * On Unix systems, limits the file to owner read and write plus group read (mode 640); other
     * systems are left alone. A failure only sets s_permSettingFailed, which sends later quiet
     * output to stdout.
     */
    private static void setUnixFilePerm(String fileName) {
        if (!(new SystemFactory()).CreateSystem().isUnixSystem())
            return;
        try {
            Set<PosixFilePermission> perms = new HashSet<>();
            perms.add(PosixFilePermission.OWNER_READ);
            perms.add(PosixFilePermission.OWNER_WRITE);
            perms.add(PosixFilePermission.GROUP_READ);
            Files.setPosixFilePermissions(Paths.get(fileName), perms);
        } catch (IOException e) {
            s_permSettingFailed = true;
        }
    }

    public static void blankln() {
        if (isVerbose())
            sureblankln();
    }

    public static void sureblankln() {
        if (isCLImode && !isFormat() && !s_baselineHealthcheck)
            quietblankln();
    }

    /**
     * Unlike quietprint, it ignores resource mode and never writes to the log file.
     */
    public static void quietblankln() {
        if (!s_isQuietMode && (s_baselineHealthcheck || s_usePre122Format))
            System.out.println("");
        if (!s_usePre122Format && m_taskDetailsBufferReference != null)
            Trace.out("adding details to buffer for task: " + m_taskDetailsBufferReference.getElementName());
    }

    /**
     * Each of the count lines goes through blankln again and checks verbosity each time; a zero or
     * negative count prints nothing.
     */
    public static void blankln(int count) {
        if (isVerbose())
            for (int i = 0; i < count; i++)
                blankln();
    }

    /**
     * Unlike the single-line version, it does not test baseline healthcheck here; quietblankln
     * then prints only in old format or baseline mode.
     */
    public static void sureblankln(int count) {
        if (isCLImode && !isFormat())
            quietblankln(count);
    }

    public static void quietblankln(int count) {
        for (int i = 0; i < count; i++)
            quietblankln();
    }

    /**
     * Treats value as a number of bytes.
     */
    public static String unitize(String value, int format) {
        return unitizeSize(value, StorageUnit.BYTE, format);
    }

    /**
     * Byte value formatted with the kilobyte figure in parentheses.
     */
    public static String unitizeByte(String value) {
        return unitize(value, 2);
    }

    /**
     * Parses value as a double in the given unit. Text that is not a number is traced and returned
     * unchanged instead of failing.
     */
    public static String unitizeSize(String value, StorageUnit sizeInUnits, int format) {
        StorageSize val;
        if (Trace.isLevelEnabled(1))
            Trace.out("====Attempting to unitize '" + value + sizeInUnits + "'");
        try {
            val = new StorageSize(Double.parseDouble(value), sizeInUnits);
        } catch (NumberFormatException e) {
            Trace.out("Invalid value '" + value + "'. Did not attempt to unitize");
            return value;
        }
        return unitizeSize(val, format);
    }

    /**
     * Picks the largest unit, from TB down to KB, in which the value is at least 1, and formats it
     * with up to four decimals. With format 2, the kilobyte count is appended in parentheses. If
     * sizeIn returns 1.5 for MBYTE and 1536.0 for KBYTE, the result is "1.5MB (1536.0KB)". A null
     * size returns null.
     */
    public static String unitizeSize(StorageSize val, int format) {
        if (val == null) {
            Trace.out("Null memory size value ''. Did not attempt to unitize");
            return null;
        }
        double kbVal;
        double dFinalval;
        String fmttxt = null;
        String kbText = "";
        // Up to four fraction digits and no decimal point for whole numbers, so 2.0 becomes "2"
        // and 1.23456 becomes "1.2346".
        DecimalFormat numFormat = new DecimalFormat("###.####");
        numFormat.setMaximumFractionDigits(4);
        numFormat.setDecimalSeparatorAlwaysShown(false);
        if (format == 2) {
            kbVal = val.sizeIn(StorageUnit.KBYTE);
            kbText = "(" + kbVal + "KB)";
        } else if (format != 1) {
            if (Trace.isLevelEnabled(1))
                Trace.out("==== Invalid unitizing format. Proceeding with default");
            format = 1;
        }
        if ((dFinalval = val.sizeIn(StorageUnit.TBYTE)) >= 1.0D) {
            if (Trace.isLevelEnabled(1))
                Trace.out("==== " + val + " in TB: " + dFinalval);
            fmttxt = numFormat.format(dFinalval) + "TB " + kbText;
        } else if ((dFinalval = val.sizeIn(StorageUnit.GBYTE)) >= 1.0D) {
            if (Trace.isLevelEnabled(1))
                Trace.out("==== " + val + " in GB: " + dFinalval);
            fmttxt = numFormat.format(dFinalval) + "GB " + kbText;
        } else if ((dFinalval = val.sizeIn(StorageUnit.MBYTE)) >= 1.0D) {
            if (Trace.isLevelEnabled(1))
                Trace.out("==== " + val + " in MB: " + dFinalval);
            fmttxt = numFormat.format(dFinalval) + "MB " + kbText;
        } else if ((dFinalval = val.sizeIn(StorageUnit.KBYTE)) >= 1.0D) {
            if (Trace.isLevelEnabled(1))
                Trace.out("==== " + val + " in KB: " + dFinalval);
            // No kilobyte suffix here, since the main figure is already in KB.
            fmttxt = numFormat.format(dFinalval) + "KB ";
        } else {
            // Below 1 KB the raw double is concatenated as it is, e.g. "512.0 bytes", without the
            // decimal formatter.
            fmttxt = val.sizeIn(StorageUnit.BYTE) + " bytes";
        }
        return fmttxt;
    }

    public static String unitizeSize(String value, StorageUnit sizeInUnits) {
        return unitizeSize(value, sizeInUnits, 2);
    }

    public static String unitizeSize(StorageSize size) {
        return unitizeSize(size, 2);
    }

    public static String addSpaces(int multiplier) {
        return addSpaces(multiplier, SPACE_2);
    }

    /**
     * Returns multiplier copies of a run of numberOfSpaces spaces, e.g. (3, 2) gives six spaces.
     * Zero in either argument returns an empty string, and so does a negative value, because its
     * loop never runs.
     */
    public static String addSpaces(int multiplier, int numberOfSpaces) {
        if (multiplier == 0 || numberOfSpaces == 0)
            return new String("");
        StringBuffer spaceBuffer = new StringBuffer();
        for (int i = 0; i < numberOfSpaces; i++)
            spaceBuffer.append(" ");
        String spaceBufferString = spaceBuffer.toString();
        spaceBuffer = new StringBuffer();
        for (int j = 0; j < multiplier; j++)
            spaceBuffer.append(spaceBufferString);
        return spaceBuffer.toString();
    }

    /**
     * Printed through sureprintln, so it shows only in old-format CLI output or the resource log.
     */
    public static void printCopyright() {
        sureprintln(s_msgBundle.getMessage("0004", false));
    }

    /**
     * Warns when the build is older than the allowed number of days. The limit comes from the
     * CV_MAX_DAYS_SOFTWARE_BITS_FRESH setting and is 180 when that is missing, empty or not
     * positive. With no setting and 200 days elapsed, an alert is printed whose message key
     * depends on isOTN. Lookup errors are traced and ignored.
     */
    private static void checkAndReportAgedBits() {
        try {
            long numOfDaysOkay;
            Date buildDate = VerificationUtil.getCVUBuildDate();
            Date today = new Date();
            long elapsedDays = VerificationUtil.getDaysElapsed(buildDate, today);
            String numberOfDaysOkayStr = VerificationUtil.getConfiguredValue("CV_MAX_DAYS_SOFTWARE_BITS_FRESH", true);
            if (VerificationUtil.isStringGood(numberOfDaysOkayStr)) {
                numOfDaysOkay = (long)VerificationUtil.parseStringToNumber(numberOfDaysOkayStr);
                if (numOfDaysOkay <= 0L)
                    numOfDaysOkay = 180L;
            } else {
                numOfDaysOkay = 180L;
            }
            Trace.out("Elapsed days (" + elapsedDays + ") Okay days (" + numOfDaysOkay + ")");
            if (numOfDaysOkay > 0L && elapsedDays > numOfDaysOkay)
                processAlert(s_prvhMsgBundle.getMessage(VerificationUtil.isOTN() ? "0999" : "1000", false, new String[] { VerificationUtil.parseObjectToString(Long.valueOf(elapsedDays)) }));
        } catch (VerificationException e) {
            Trace.out("Caught VerificationException - " + e.getMessage());
        }
    }

    /**
     * Prints the component or stage banner, with component taking precedence over stage, and first
     * checks the build age unless output is JSON-file-only. The banner goes through sureprintln,
     * so it shows only in old-format CLI output or the resource log.
     */
    public static void printReportHeader() {
        boolean isPre;
        if (!isJsonOutputFileOnly())
            checkAndReportAgedBits();
        if (pm.checkArgComp()) {
            String compName = pm.getCompID();
            Trace.out("Component name in ReportUtil is:" + compName);
            String compMsg = getCompMsg(compName);
            Trace.out("Component ID in ReportUtil is:" + compMsg);
            sureblankln();
            sureprintln(s_msgBundle.getMessage("8110", false, new String[] { compMsg }));
        } else if (pm.checkArgStage()) {
            isPre = pm.checkArgPre();
            // Pre-stage and post-stage runs use different banner keys, and the stage's display
            // name is their argument.
            String stageHdrID = isPre ? "8111" : "8112";
            String stageName = pm.getStageID();
            String stageMsg = getStageMsg(stageName);
            sureblankln();
            sureprintln(s_msgBundle.getMessage(stageHdrID, false, new String[] { stageMsg }));
        } else {
            Trace.out("ERROR: Stage or comp was not defined");
            sureprintln("ERROR: Stage or comp can not be handled.");
        }
    }

    /**
     * Maps a component ID to its display name from the bundles. An unknown ID returns null, and
     * compName must not be null because equals is called on it.
     */
    public static String getCompMsg(String compName) {
        String compMsg = null;
        if (compName.equals("nodecon")) {
            compMsg = s_msgBundle.getMessage("8311", false);
        } else if (compName.equals("nodereach")) {
            compMsg = s_msgBundle.getMessage("8309", false);
        } else if (compName.equals("space")) {
            compMsg = s_msgBundle.getMessage("8314", false);
        } else if (compName.equals("ssa")) {
            compMsg = s_msgBundle.getMessage("8313", false);
        } else if (compName.equals("sys")) {
            compMsg = s_msgBundle.getMessage("8315", false);
        } else if (compName.equals("admprv")) {
            compMsg = s_msgBundle.getMessage("8320", false);
        } else if (compName.equals("cfs")) {
            compMsg = s_msgBundle.getMessage("8312", false);
        } else if (compName.equals("clumgr")) {
            compMsg = s_msgBundle.getMessage("8317", false);
        } else if (compName.equals("clu")) {
            compMsg = s_msgBundle.getMessage("8316", false);
        } else if (compName.equals("ocr")) {
            compMsg = s_msgBundle.getMessage("8318", false);
        } else if (compName.equals("olr")) {
            compMsg = s_msgBundle.getMessage("8323", false);
        } else if (compName.equals("ha")) {
            compMsg = s_msgBundle.getMessage("8324", false);
        } else if (compName.equals("crs")) {
            compMsg = s_msgBundle.getMessage("8319", false);
        } else if (compName.equals("peer")) {
            compMsg = s_msgBundle.getMessage("8321", false);
        } else if (compName.equals("nodeapp")) {
            compMsg = s_msgBundle.getMessage("8322", false);
        } else if (compName.equals("scan")) {
            compMsg = s_msgBundle.getMessage("8335", false);
        } else if (compName.equals("software")) {
            compMsg = s_msgBundle.getMessage("8328", false);
        } else if (compName.equals("asm")) {
            compMsg = s_msgBundle.getMessage("8336", false);
        } else if (compName.equals("acfs")) {
            compMsg = s_msgBundle.getMessage("8330", false);
        } else if (compName.equals("gns")) {
            compMsg = s_msgBundle.getMessage("8333", false);
        } else if (compName.equals("gpnp")) {
            compMsg = s_msgBundle.getMessage("8334", false);
        } else if (compName.equals("ohasd")) {
            compMsg = s_msgBundle.getMessage("8337", false);
        } else if (compName.equals("clocksync")) {
            compMsg = s_msgBundle.getMessage("8338", false);
        } else if (compName.equals("vdisk")) {
            compMsg = s_msgBundle.getMessage("8339", false);
        } else if (compName.equals("health")) {
            compMsg = s_msgBundle.getMessage("8340", false);
        } else if (compName.equals("dns")) {
            compMsg = s_msgBundle.getMessage("8341", false);
        } else if (compName.equals("dhcp")) {
            compMsg = s_msgBundle.getMessage("8342", false);
        } else if (compName.equals("healthcheck")) {
            compMsg = s_prvgMsgBundle.getMessage("0205", false);
        } else if (compName.equals("freespace")) {
            compMsg = s_prvgMsgBundle.getMessage("0326", false);
        } else if (compName.equals("baseline")) {
            compMsg = s_prvgMsgBundle.getMessage("11624", false);
        } else if (compName.equals("farmcheck")) {
            compMsg = s_prvgMsgBundle.getMessage("0275", false);
        } else if (compName.equals("clusterware")) {
            compMsg = s_prvgMsgBundle.getMessage("0367", false);
        } else if (compName.equals("vital")) {
            compMsg = s_prvhMsgBundle.getMessage("0621", false);
        } else if (compName.equals("containerhost")) {
            compMsg = s_prvhMsgBundle.getMessage("0623", false);
        } else if (compName.equals("resource")) {
            compMsg = s_prvhMsgBundle.getMessage("1504", false);
        }
        return compMsg;
    }

    /**
     * Maps a stage ID to its display name in the same way; an unknown ID returns null and
     * stageName must not be null.
     */
    public static String getStageMsg(String stageName) {
        String stageMsg = null;
        if (Trace.isLevelEnabled(1))
            Trace.out("getStageMsg(): stageName = " + stageName);
        if (stageName.equals("hwos")) {
            stageMsg = s_msgBundle.getMessage("8300", false);
        } else if (stageName.equals("cfs")) {
            stageMsg = s_msgBundle.getMessage("8301", false);
        } else if (stageName.equals("crsinst")) {
            stageMsg = s_msgBundle.getMessage("8302", false);
        } else if (stageName.equals("hacfg")) {
            stageMsg = s_msgBundle.getMessage("8325", false);
        } else if (stageName.equals("dbinst")) {
            stageMsg = s_msgBundle.getMessage("8303", false);
        } else if (stageName.equals("dbcfg")) {
            stageMsg = s_msgBundle.getMessage("8305", false);
        } else if (stageName.equals("nodeadd")) {
            stageMsg = s_msgBundle.getMessage("8306", false);
        } else if (stageName.equals("storadd")) {
            stageMsg = s_msgBundle.getMessage("8307", false);
        } else if (stageName.equals("netmod")) {
            stageMsg = s_msgBundle.getMessage("8308", false);
        } else if (stageName.equals("nodeadd")) {
            stageMsg = s_msgBundle.getMessage("8306", false);
        } else if (stageName.equals("nodedel")) {
            stageMsg = s_msgBundle.getMessage("8327", false);
        } else if (stageName.equals("acfscfg")) {
            stageMsg = s_msgBundle.getMessage("8329", false);
        } else if (stageName.equals("appcluster")) {
            stageMsg = s_prvgMsgBundle.getMessage("13200", false);
        } else if (stageName.equals("patch")) {
            stageMsg = s_prvgMsgBundle.getMessage("13216", false);
        } else if (stageName.equals("osupg")) {
            stageMsg = s_prvhMsgBundle.getMessage("0622", false);
        }
        return stageMsg;
    }

    /**
     * Prints the final status of a component or stage run to both output paths. On a partial
     * failure it adds a failure breakdown, and it adds per-node status lines when display-status
     * was requested. The baseline component prints nothing.
     */
    public static void printReportFooter(ResultSet resultSet) {
        String statusMsgID = null;
        String compMsg = null;
        String stageMsg = null;
        boolean partFailure = false;
        String footerMessage = null;
        resultSet.traceResultSet("Looking for FINAL status...");
        if (pm.checkArgComp()) {
            String compName = pm.getCompID();
            if (compName.equals("baseline"))
                return;
            compMsg = getCompMsg(compName);
            // A component run counts as partial when failures and successes are both present, and
            // all-success has its own key. Any other outcome uses the general failure key, except
            // the "ha" component, which has its own.
            if (resultSet.anyFailure() && resultSet.anySuccess()) {
                statusMsgID = "8122";
                partFailure = true;
            } else if (resultSet.allSuccess()) {
                statusMsgID = "8121";
            } else {
                if (Trace.isTraceEnabled())
                    Trace.out("compName: " + compName);
                if (compName.equals("ha")) {
                    statusMsgID = "8130";
                } else {
                    statusMsgID = "8123";
                }
            }
            footerMessage = s_msgBundle.getMessage(statusMsgID, false, new String[] { compMsg });
            reportPrintln("");
            reportPrintln(footerMessage);
            sureblankln();
            sureprintln(footerMessage);
            if (partFailure)
                printFailureSummary(resultSet);
            if (pm.checkArgDisplayStatus())
                printDetailedStatus(resultSet);
        } else if (pm.checkArgStage()) {
            boolean isPre = pm.checkArgPre();
            String stageName = pm.getStageID();
            stageMsg = getStageMsg(stageName);
            // For stages, any success without a failure counts as passed. Pre-stage and post-stage
            // checks use separate keys, and hacfg has its own failure keys.
            if (resultSet.anyFailure() && resultSet.anySuccess()) {
                statusMsgID = isPre ? "8125" : "8128";
                partFailure = true;
            } else if (resultSet.anySuccess()) {
                statusMsgID = isPre ? "8124" : "8127";
            } else if (isPre) {
                if (Trace.isTraceEnabled())
                    Trace.out("stageMsgID: " + stageMsg);
                if (stageName.equals("hacfg")) {
                    statusMsgID = "8132";
                } else {
                    statusMsgID = "8126";
                }
            } else {
                if (Trace.isTraceEnabled())
                    Trace.out("stageMsgID: " + stageMsg);
                if (stageName.equals("hacfg")) {
                    statusMsgID = "8131";
                } else {
                    statusMsgID = "8129";
                }
            }
            footerMessage = s_msgBundle.getMessage(statusMsgID, false, new String[] { stageMsg });
            reportPrintln("");
            reportPrintln(footerMessage);
            sureblankln();
            sureprintln(footerMessage);
            if (partFailure)
                printFailureSummary(resultSet);
            if (pm.checkArgDisplayStatus())
                printDetailedStatus(resultSet);
        } else {
            Trace.out("ERROR: Stage or comp was not defined");
            sureprintln("ERROR: Stage or comp can not be handled.");
        }
    }

    /**
     * Lists failed nodes, ASM parameters, instances, disk groups and disks, databases and database
     * instances. Each category gets a heading line and a tab-indented list, and empty categories
     * are skipped.
     */
    private static void printFailureSummary(ResultSet resultSet) {
        String footerMessage = new String("");
        String[] failedNodes = resultSet.getFailureNodes();
        String[] failedASMParameters = resultSet.getFailureASMParameters();
        String[] failedASMInstances = resultSet.getFailureASMInstances();
        String[] failedASMDiskGroups = resultSet.getFailureASMDiskGroups();
        String[] failedASMDisks = resultSet.getFailureASMDisks();
        String[] failedDatabases = resultSet.getFailureDatabases();
        String[] failedDBInstances = resultSet.getFailureDatabaseInstances();
        Trace.out("failedNodes: '" + VerificationUtil.strArr2List(failedNodes) + "'\nfailedASMParameters: '" + VerificationUtil.strArr2List(failedASMParameters) + "'\nfailedASMInstances: '" + VerificationUtil.strArr2List(failedASMInstances) + "'\nfailedASMDiskGroups: '" + VerificationUtil.strArr2List(failedASMDiskGroups) + "'\nfailedASMDisks: '" + VerificationUtil.strArr2List(failedASMDisks) + "'\nfailedDatabases: '" + VerificationUtil.strArr2List(failedDatabases) + "'\nfailedDBInstances: '" + VerificationUtil.strArr2List(failedDBInstances) + "'");
        // The text so far is passed in only so buildFailureSummary can decide on a leading
        // separator; it returns just the new fragment, which is appended here.
        footerMessage = footerMessage + buildFailureSummary(footerMessage, failedNodes, s_msgBundle.getMessage("8102", false));
        footerMessage = footerMessage + buildFailureSummary(footerMessage, failedASMParameters, s_prvgMsgBundle.getMessage("0503", false));
        footerMessage = footerMessage + buildFailureSummary(footerMessage, failedASMInstances, s_prvgMsgBundle.getMessage("0504", false));
        footerMessage = footerMessage + buildFailureSummary(footerMessage, failedASMDiskGroups, s_prvgMsgBundle.getMessage("0505", false));
        footerMessage = footerMessage + buildFailureSummary(footerMessage, failedASMDisks, s_prvgMsgBundle.getMessage("0506", false));
        footerMessage = footerMessage + buildFailureSummary(footerMessage, failedDatabases, s_prvgMsgBundle.getMessage("0507", false));
        footerMessage = footerMessage + buildFailureSummary(footerMessage, failedDBInstances, s_prvgMsgBundle.getMessage("0508", false));
        Trace.out("Footer message: " + footerMessage);
        reportPrintln(footerMessage);
        sureprintln(footerMessage);
    }

    /**
     * Returns the heading, a line separator, a tab and the elements joined by strArr2List, or an
     * empty string for a null or empty array. A separator goes in front only when footMsg is
     * longer than one character.
     */
    private static String buildFailureSummary(String footMsg, String[] failureElements, String errMsg) {
        String errorString = "";
        if (failureElements != null && failureElements.length > 0) {
            if (footMsg.length() > 1)
                errorString = errorString + VerificationConstants.LSEP;
            errorString = errorString + errMsg + VerificationConstants.LSEP + "\t" + VerificationUtil.strArr2List(failureElements);
        }
        return errorString;
    }

    /**
     * Error, warning and note blocks put the label on its own line after a blank line and the
     * message below it. All go through sureprintln, so they show only in old-format CLI output or
     * the resource log.
     */
    public static void printErrorHeader(String subject) {
        sureprintln(VerificationConstants.LSEP + ERROR + " " + subject);
    }

    public static void printError(String msg) {
        sureprintln(VerificationConstants.LSEP + ERROR + VerificationConstants.LSEP + msg);
    }

    public static void printWarning(String msg) {
        sureprintln(VerificationConstants.LSEP + WARNING + VerificationConstants.LSEP + msg);
    }

    /**
     * The node list is joined straight onto the warning label, on the same line.
     */
    public static void printWarning(String msg, Vector nodeVect) {
        sureprintln(VerificationConstants.LSEP + WARNING + VerificationUtil.strVect2List(nodeVect) + VerificationConstants.LSEP + msg);
    }

    public static void printNote(String msg) {
        sureprintln(VerificationConstants.LSEP + NOTE + VerificationConstants.LSEP + msg);
    }

    /**
     * The prefix is looked up from the bundle only in verbose mode; otherwise the message prints
     * with no prefix.
     */
    public static void printResult(String msg) {
        String prefix = "";
        if (isVerbose())
            prefix = s_msgBundle.getMessage("8506", false);
        sureprintln(prefix + msg);
    }

    /**
     * The literal "Comment: " prefix is added only in verbose mode.
     */
    public static void printComment(String msg) {
        String prefix = "";
        if (isVerbose())
            prefix = "Comment: ";
        sureprintln(prefix + msg);
    }

    /**
     * Verbose-only, tab-indented, single-line node list.
     */
    public static void printNodelist(String[] nodelist) {
        String text = VerificationUtil.strArr2List(nodelist);
        println("\t" + text);
    }

    /**
     * Every element must be a String, otherwise toArray throws ArrayStoreException; the Collection
     * overloads and the other Vector overloads below have the same requirement.
     */
    public static void printNodelist(Vector nodelistVec) {
        printNodelist((String[])nodelistVec.toArray(new String[nodelistVec.size()]));
    }

    public static void printNodelist(Collection nodeCollection) {
        printNodelist((String[])nodeCollection.toArray(new String[nodeCollection.size()]));
    }

    /**
     * Same as printNodelist but printed regardless of verbosity.
     */
    public static void sureprintNodelist(String[] nodelist) {
        String text = VerificationUtil.strArr2List(nodelist);
        sureprintln("\t" + text);
    }

    public static void sureprintNodelist(Vector nodelistVec) {
        sureprintNodelist((String[])nodelistVec.toArray(new String[nodelistVec.size()]));
    }

    public static void sureprintNodelist(Collection nodeCollection) {
        sureprintNodelist((String[])nodeCollection.toArray(new String[nodeCollection.size()]));
    }

    /**
     * Prints the heading and the list only when not verbose. A null or empty list prints nothing
     * but a trace line.
     */
    public static void printErrorNodes(String[] nodelist) {
        if (nodelist == null || nodelist.length <= 0) {
            Trace.out("==== Nodelist is empty or null. Cannot print");
            return;
        }
        String text = VerificationUtil.strArr2List(nodelist);
        String msg = s_msgBundle.getMessage("8505", false);
        if (!isVerbose()) {
            sureprintln(msg);
            sureprintln("\t" + text);
        }
    }

    public static void printErrorNodes(Vector nodelistVec) {
        printErrorNodes((String[])nodelistVec.toArray(new String[nodelistVec.size()]));
    }

    public static void printErrorNodes(ResultSet resultSet) {
        printErrorNodes(resultSet.getFailureNodes());
    }

    /**
     * The error block is also printed only when not verbose, followed by the node heading and list
     * under the same rule.
     */
    public static void printErrorWithNodes(String msg, String[] nodelist) {
        if (!isVerbose())
            sureprintln(VerificationConstants.LSEP + ERROR + VerificationConstants.LSEP + msg);
        printErrorNodes(nodelist);
    }

    public static void printErrorWithNodes(String msg, Vector nodelistVec) {
        printErrorWithNodes(msg, (String[])nodelistVec.toArray(new String[nodelistVec.size()]));
    }

    public static void printErrorWithNodes(String msg, Collection nodeCollection) {
        printErrorWithNodes(msg, (String[])nodeCollection.toArray(new String[nodeCollection.size()]));
    }

    /**
     * Prints the not-run heading and node list only when not verbose; a null or empty list only
     * traces.
     */
    public static void reportNotRunList(String[] nodelist) {
        if (nodelist == null || nodelist.length <= 0) {
            Trace.out("==== reportNotRunList: empty or null nodelist. Cannot print");
            return;
        }
        if (!isVerbose()) {
            sureprintln(s_msgBundle.getMessage("8101", false));
            sureprintNodelist(nodelist);
        }
    }

    public static void reportNotRunList(Vector vec) {
        reportNotRunList((String[])vec.toArray(new String[vec.size()]));
    }

    /**
     * Prints NODE_STATUS::node:STATUS for each entry of the result table, in Hashtable enumeration
     * order, which is unsorted, and then OVERALL_STATUS, each line on both output paths.
     */
    private static void printDetailedStatus(ResultSet rset) {
        Hashtable t = rset.getResultTable();
        Enumeration e = t.keys();
        while (e.hasMoreElements()) {
            String node = (String)e.nextElement();
            Result result = (Result)t.get(node);
            reportPrintln("NODE_STATUS::" + node + ":" + statusOfResult(result));
            sureprintln("NODE_STATUS::" + node + ":" + statusOfResult(result));
        }
        reportPrintln("OVERALL_STATUS::" + statusOfResultSet(rset));
        sureprintln("OVERALL_STATUS::" + statusOfResultSet(rset));
    }

    /**
     * Codes 1 to 4 map to fixed tokens; 6 and any other code give UNKNOWN.
     */
    public static String statusOfResultSet(ResultSet rset) {
        switch (rset.getStatus()) {
            case 1:
                return "SUCC";
            case 2:
                return "EFAIL";
            case 3:
                return "VFAIL";
            case 4:
                return "WARNING";
        }
        return "UNKNOWN";
    }

    /**
     * Same mapping as statusOfResultSet, applied to one node's result.
     */
    public static String statusOfResult(Result result) {
        switch (result.getStatus()) {
            case 1:
                return "SUCC";
            case 2:
                return "EFAIL";
            case 3:
                return "VFAIL";
            case 4:
                return "WARNING";
        }
        return "UNKNOWN";
    }

    /**
     * Prints the overall errors and then every node's errors, each after a blank line, through
     * sureprintln. It uses getNodeResults, not the getOperationalNodeResults used by
     * reportTaskSummary, and unavailable node results are traced and skipped.
     */
    public static void reportAllerrors(ResultSet rset) {
        List<VerificationError> errorList = rset.getErrors();
        for (VerificationError err : errorList)
            sureprintln(VerificationConstants.LSEP + err.getErrorMessage());
        if (rset.hasNodeResults()) {
            List<VerificationResult> nrList = null;
            try {
                nrList = rset.getNodeResults();
            } catch (NodeResultsUnavailableException nre) {
                Trace.out(VerificationConstants.LSEP + "          APPLICATION_ERROR: NodeResultsUnavailableException thrown when hasNodeResults() returns true");
            }
            if (nrList != null)
                for (VerificationResult nres : nrList) {
                    errorList = nres.getErrors();
                    for (VerificationError err : errorList)
                        sureprintln(VerificationConstants.LSEP + err.getErrorMessage());
                }
        }
    }

    /**
     * Shows the prompt and returns whatever ConsoleUtil reads; a ConsoleUtilException propagates
     * to the caller.
     */
    public static String getUserInput(String msg) throws ConsoleUtilException {
        ConsoleUtil console = new ConsoleUtil();
        String input = console.read(msg);
        return input;
    }

    /**
     * Clears both line-state flags, so the next reportTaskVerifying starts with a blank line and
     * no line counts as open.
     */
    public static void resetTaskReport() {
        s_reportVerifyingCalledLast = false;
        s_endStatusCalledLast = false;
    }

    /**
     * Controls the extra two-space indent in reportTaskVerifying only.
     */
    public static void setFrameworkSetup(boolean flag) {
        s_frameworkSetup = flag;
    }

    /**
     * Passes the alert-log message number as a literal equal to CVU_GLOBAL_ALERTLOG_MESSAGE, along
     * with the message arguments.
     */
    public static void printGlobalAlertLog(String[] args) {
        HeavyWeightVerificationUtil.printGlobalAlertLog(10051, args);
    }

    /**
     * Overrides the verbose argument read at class load; every verbose-only wrapper follows the
     * new value from then on.
     */
    public static void setVerbose(boolean flag) {
        s_isVerbose = flag;
    }

    /**
     * Closes the shared static writer when an instance is finalized, which can only happen if some
     * instance of this otherwise static class was created.
     */
    protected void finalize() {
        if (s_printWriter != null)
            s_printWriter.close();
    }
}
