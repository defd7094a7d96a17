/*
 * Runs a baseline operation in one of two modes: it either collects OS, network, clusterware, ASM
 * and database check results into a JSON baseline report, or compares existing baseline reports
 * into an HTML report. init reads the shared CVU variables: the collection product, the -db and
 * -dbhome filters and the save options. verify then chooses between compareBaselines and
 * collectBaseline. collectBaseline runs discovery, validates the requested databases and walks the
 * TaskFactory target list, sending each target type to a collect* helper; each helper builds
 * tasks, runs them through collectFromTasks and verifyTask, and registers the grouped tasks with
 * the shared VerificationTargetCollector. generateReport writes those targets with the discovered
 * operation details as JSON, can copy the file to the other nodes and can render it as HTML.
 * Failures are recorded on the inherited result set and printed through printError and
 * printWarning rather than thrown.
 */
package oracle.ops.verification.framework.engine.component;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Pattern;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.sql.DBConnectionException;
import oracle.cluster.sql.SQLFactory;
import oracle.cluster.util.ConsoleUtil;
import oracle.cluster.util.ConsoleUtilException;
import oracle.cluster.verification.CollectionResult;
import oracle.cluster.verification.CollectionValueUnavailableException;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.ParamPreReqDBConfig;
import oracle.cluster.verification.ParamPreReqUSMConfig;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.asm.ASMConnectInfo;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.cluster.verification.util.CollectionGroup;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.DatabaseInfo;
import oracle.cluster.verification.util.VerificationType;
import oracle.jdbc.driver.OracleConnection;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.DatabaseDetails;
import oracle.ops.verification.framework.engine.factory.data.VerificationTargetCollector;
import oracle.ops.verification.framework.engine.factory.parser.json.BaselineOperationJson;
import oracle.ops.verification.framework.engine.task.Target;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskEZConnect;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.engine.task.TaskSoftwareDistribution;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.param.CLSyntax;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.CVUReport;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.report.jsonreport.JsonReportToolException;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtil;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtilException;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.CaseInsensitiveMap;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.HeavyWeightVerificationUtil;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.RootAutomationNotConfiguredException;
import oracle.ops.verification.framework.util.RootAutomationUtility;
import oracle.ops.verification.framework.util.VerificationUtil;

public class BaselineComponent extends Component {

    /**
     * Nodes the collection runs on. verify fills this from getValidNodeList, and it is refreshed
     * before the clusterware post-install targets. It is passed to every getTaskList call and to
     * every per-node result-set update, so the collect helpers depend on verify having set it
     * first.
     */
    private String[] m_validNodeArr = null;
    /**
     * Database helper created in performDiscovery from the discovered clusterware version.
     * performDatabaseDiscovery and updateDatabaseConnectionInfo both call through it, so they need
     * discovery to have got past the grid home and version check.
     */
    DBUtils m_dbUtils = null;

    /**
     * Oracle error code searched for in a connection failure message. When it is present,
     * updateDatabaseConnectionInfo records an advisory status and a warning instead of a failure,
     * and returns true so collection goes on.
     */
    private static final String DB_CREDENTIAL_OERR = "ORA-01017";

    /**
     * Value of the BASELINE_COLLECT variable. A usable value means collect, and an empty or
     * missing value makes verify run a comparison of saved reports instead.
     */
    private String m_collectionType = null;

    /**
     * True for a collection run right after installation. It is set either by the three-argument
     * constructor or when the installer variable has a value. It adds a progress marker file and a
     * generated report name, and afterwards the destination directory is cleaned up on the valid
     * nodes.
     */
    private boolean m_postInstallCollection = false;

    /*
     * 
     * DB Name list from user (-db option)
     */
    private Set<String> m_dbNameToBeChecked = new HashSet<String>();

    /*
     * 
     * DB Home list from user (-dbhome option)
     */
    private HashMap<String, String> m_dbHomeToBeChecked = VerificationUtil
            .isPlatformWindows() ? new CaseInsensitiveMap<String>() : new HashMap<String, String>();

    // Whether the saved report is copied to the other nodes of the cluster.
    private boolean m_saveToAllNodes = false;

    // DB homes where software distribution checks were initiated
    private List<String> dbHomeSoftwareVerifiedList = new ArrayList<String>();
    // DB homes for which add entries to EZCONNECT file were initiated
    private List<String> dbHomeEZConnectVerifiedList = new ArrayList<String>();

    /**
     * Words joined into the post-install report name as home name, this prefix and the version
     * text. For example, with no home name and version text V, the name is "grid install V".
     */
    private static final String INSTALL_COLLECTION_PREFIX = "install";
    private static final String GRID_PREFIX = "grid";

    // If -collect is set to asm, collection will not proceed unless ASM was
    // found running.
    private boolean m_asmRunning = false;

    /**
     * Explanation printed when product asm finds ASM not running. performDiscovery fills it only
     * when the running check itself throws, so when ASM is simply not running on any node it stays
     * empty.
     */
    private String m_asmNotRunningMsg = "";

    /**
     * Collector that the collect helpers register targets with and that generateReport reads back
     * through getCollectedTargets. init obtains it from the getInstance factory.
     */
    private VerificationTargetCollector m_baselineCollector = null;

    /**
     * Set by verify when no collection product was given. generateReport then writes nothing, and
     * hasReportedChecks returns false.
     */
    private boolean m_isCompareOperation = false;

    /**
     * Constructor for command-line runs: every setting comes from init, which reads the CVU
     * variables, including the database filters and the save options.
     */
    BaselineComponent(VerificationType verificationType) throws ComponentInitException {
        super(verificationType);
        init();
    }

    /**
     * Constructor for a collection started with an explicit node list. It calls the base
     * init(false) and not this class's init, so the -db and -dbhome filters stay empty, collection
     * mode is only set later in collectBaseline, and copying the report to all nodes is switched
     * on without any variable being read.
     */
    public BaselineComponent(VerificationType verificationType, String[] nodeList,
            boolean postInstallCollection) throws ComponentInitException {
        super(verificationType);
        super.init(false);
        setNodeList(nodeList);
        m_postInstallCollection = postInstallCollection;

        m_collectionType = CVUVariables.getValue(CVUVariableConstants.BASELINE_COLLECT);
        m_saveToAllNodes = true;
    }

    /**
     * Derived class specific initialization
     * 
     * @throws ComponentInitException
     */
    @Override
    public void init() throws ComponentInitException {
        super.init();
        m_collectionType = CVUVariables.getValue(CVUVariableConstants.BASELINE_COLLECT);
        // The node list cached here is what verify checks for more than one node, and its length
        // is passed to adjustTraceSize just below.
        m_nodeList = getNodeList();

        String installerOption = CVUVariables.getValue(CVUVariableConstants.BASELINE_INSTALLER);

        // If the -collect option is specified, switch on the baseline
        // collection mode.
        if (VerificationUtil.isStringGood(m_collectionType)) {
            CVUVariables.setValue(CVUVariableConstants.MODE_BASELINE_COLLECTION, "true");
        }

        if (VerificationUtil.isStringGood(installerOption)) {
            // Any non-empty installer value marks the run as a post-install collection, with the
            // marker file and report naming handled in collectBaseline.
            m_postInstallCollection = true;
        }

        // create the baseline collector holding the collected targets.
        m_baselineCollector = VerificationTargetCollector.getInstance();

        VerificationUtil.adjustTraceSize(m_nodeList.length);

        m_collectionType = CVUVariables.getValue(CVUVariableConstants.BASELINE_COLLECT);
        if (VerificationUtil.isStringGood(m_collectionType)) {
            // Only the literal "true", in any letter case, turns on copying to all nodes; any
            // other value, or no value at all, leaves it off.
            m_saveToAllNodes = "true".equalsIgnoreCase(CVUVariables
                    .getValue(CVUVariableConstants.SAVE_TO_ALL_NODES));

            String dbNameString = CVUVariables.getValue(CVUVariableConstants.BASELINE_DB);
            if (VerificationUtil.isStringGood(dbNameString)) {
                // Names are split on commas exactly as given, with no trimming. For example, "db1,
                // db2" yields "db1" and " db2" with a leading space. The filters later compare
                // names with exact string equality against the discovered database names.
                m_dbNameToBeChecked.addAll(Arrays.asList(dbNameString.split(",")));
            }

            String dbHomeString = CVUVariables.getValue(CVUVariableConstants.BASELINE_DBHOME);
            if (VerificationUtil.isStringGood(dbHomeString)) {
                for (String home : dbHomeString.split(",")) {
                    try {
                        // Each home is stored by canonical path, as both key and value, so that
                        // relative or linked forms match the canonical path of discovered homes
                        // later on. On Windows the case-insensitive map also ignores letter case.
                        String canonicalPath = new File(home).getCanonicalPath();
                        m_dbHomeToBeChecked.put(canonicalPath, canonicalPath);
                    } catch (IOException e) {
                        // A home whose canonical path cannot be resolved is left out of the
                        // filter; the IOException is only traced and init carries on.
                        Trace.out(e);
                    }
                }
            }

            if (ParamManager.isRuncluvfy()) // applies only in case of runcluvfy
                                            // execution
            {
                // A runcluvfy collection must name a save directory. Without one, init fails with
                // a ComponentInitException built from message 3514 of the Prvp bundle.
                String saveDirectory = CVUVariables.getValue(CVUVariableConstants.SAVE_DIR);

                if (!VerificationUtil.isStringGood(saveDirectory)) {
                    MessageBundle s_prvpMsgBundle = VerificationUtil.getMessageBundle("Prvp");
                    throw new ComponentInitException(s_prvpMsgBundle.getMessage("3514", true));
                }
            }

            Trace.out("==== nodelist for component is : "
                    + VerificationUtil.strArr2List(m_nodeList));
            // Node manager setup runs only in collect mode; a comparison reads report files and
            // never reaches this call.
            initNodeManager();
        }

    }

    /**
     * Invoke verification with the given arguments
     * 
     * @return Returns flag to indicate if verification occurred successfully
     * 
     */
    @Override
    public boolean verify() {
        // Setting mode to baseline in reportUtil
        ReportUtil.setBaselineHealthcheck(true);

        // Only COMPONENT_BASELINE is handled. Any other type traces an error, clears the baseline
        // flag and returns false.
        switch (m_verificationType) {
        case COMPONENT_BASELINE:

            // more than one node means this is not a local node operation
            if (m_nodeList.length > 1) {
                VerificationUtil.setLocalNodeOperation(false);
            }

            // A false result from the inherited checkSetup ends verify before the reporter is
            // created or any node work is done.
            if (!checkSetup()) {
                return false;
            }

            try {
                // no harm in setting up the reporter although we dont need it
                // in case of compare.
                m_reporter = CVUReport.getInstance();
            } catch (VerificationException ve) {
                Trace.out(ve);
                m_resultSet.addResult(m_validNodeArr, 2);
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(ve
                        .getMessage()));

                printError(ve.getMessage() + VerificationConstants.LSEP
                        + s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
                return false;
            }

            // decide
            // whether to
            // collect baseline
            // or compare
            // baseline

            if (!VerificationUtil.isStringGood(m_collectionType)) {
                // -collect is not specified, means this is compare baseline
                // reports
                // operation
                m_isCompareOperation = true;
                // The comparison returns here, so it never reaches getValidNodeList, the task
                // factory or the post-install cleanup; compareBaselines clears the baseline flag
                // itself.
                return compareBaselines();
            }

            // in case of comparing baseline, no need to find valid nodes.
            if (null == (m_validNodeArr = getValidNodeList())) {
                // Without a valid node list there is nothing to collect on, so verify returns
                // false before any task list is built.
                return false;
            }

            // use TaskFactory to get correct tasks to perform
            List<Task> taskList = null;

            try {
                // The factory supplies the targets and plain tasks for the baseline type on the
                // valid nodes, and collectBaseline walks them in the order returned.
                taskList = TaskFactory.getInstance().getTaskList(m_verificationType,
                        m_validNodeArr, false);
            } catch (PreReqNotSupportedException e) {
                Trace.out(e);
                // Either factory failure records status 2 on every valid node, attaches the
                // message (the complete message for TaskFactoryException) and prints it followed
                // by message 0007 before returning false.
                m_resultSet.addResult(m_validNodeArr, 2);
                m_resultSet.addErrorDescription(m_validNodeArr,
                        new ErrorDescription(e.getMessage()));

                printError(e.getMessage() + VerificationConstants.LSEP
                        + s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
                return false;
            } catch (TaskFactoryException e) {
                Trace.out(e);
                m_resultSet.addResult(m_validNodeArr, 2);
                m_resultSet.addErrorDescription(m_validNodeArr,
                        new ErrorDescription(e.getCompleteMessage()));

                printError(e.getCompleteMessage() + VerificationConstants.LSEP
                        + s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
                return false;
            }

            // The result of collectBaseline is what verify returns; the post-install cleanup below
            // cannot change it.
            boolean retVal = collectBaseline(taskList);

            // Resetting mode to baseline in report util.
            ReportUtil.setBaselineHealthcheck(false);

            if (m_postInstallCollection) {
                Trace.out("Cleaning up the DEST_LOC (" + VerificationUtil.getDestLoc()
                        + ") for post install collection.");

                // clean up or remove the destination directory for -post
                // install
                try {
                    // The destination directory is removed on the nodes of a fresh
                    // getValidNodeList call. A ClusterException is only traced and the collection
                    // result stands.
                    new ClusterCmd().removeDirectory(getValidNodeList(),
                            VerificationUtil.getDestLoc(), true);
                } catch (ClusterException e) {
                    // we are ignoring this.
                    Trace.out("IGNORING: Directory can't be removed: " + e.getMessage());
                }
            }

            return retVal;

        default:
            if (Trace.isTraceEnabled()) {
                Trace.out("ERROR: Invalid Verification Type!");
            }
            // Resetting mode to baseline in report util.
            ReportUtil.setBaselineHealthcheck(false);

            return false;
        }// switch
    }

    /**
     * Compare two baseline reports and print differences
     * 
     * @return true, if successful
     */
    public boolean compareBaselines() {

        boolean retval = true;
        // COMPARE holds a comma-separated list of report paths. The whole string, not a split
        // list, is handed to saveBaselineHtmlReport.
        String fileListString = CVUVariables.getValue(CVUVariableConstants.COMPARE);

        // Cross comparison needs at least two reports. With the cross-compare flag set and only
        // "a.json" given, split yields one entry, so error 11671 and message 0007 are printed,
        // status 2 is set and the result is false. Without the flag, a single report goes on to
        // the HTML step.
        String crossCompare = CVUVariables
                .getValue(CVUVariableConstants.BASELINE_CROSS_COMPARE_FLAG);

        // no need for this error check if comparison flag is only compcheck
        if (VerificationUtil.isStringGood(crossCompare)
                && VerificationUtil.isStringGood(fileListString)
                && (fileListString.split(",").length < 2)) {
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(ReportUtil.ERROR + VerificationConstants.LSEP
                    + s_prvgMsgBundle.getMessage("11671", true));
            ReportUtil
                    .quietprintln(VerificationConstants.LSEP + ReportUtil.ERROR
                            + VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                            + VerificationConstants.LSEP);
            // cant invoke print here as component id is baseline.

            m_resultSet.setStatus(2);
            retval = false;
        } else {
            // More than two reports is only a warning. For example, "a,b,c" splits into three
            // entries, so warning 0603 lists the string, and the comparison still receives all
            // three paths.
            if (fileListString.split(",").length > 2) {
                ReportUtil.quietprintln(VerificationConstants.LSEP
                        + ReportUtil.WARNING
                        + VerificationConstants.LSEP
                        + s_prvhMsgBundle.getMessage("0603", false,
                                new String[] { fileListString })
                        + VerificationConstants.LSEP);
            }

            ReportUtil.quietblankln();
            ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("11611", false));
            ReportUtil.quietblankln();

            // HTML display starts from the general display setting and can only be turned off
            // here, by the literal FALSE in any letter case; it is never switched on by this
            // variable.
            boolean displayHTML = VerificationUtil.isDisplayEnabled();

            // this value by default will be null. If someone (mainly the tool
            // automation) wants us
            // not to come up with the compare HTML on screen, they can gives us
            // a switch
            // to ensure that.

            if ("FALSE".equalsIgnoreCase(CVUVariables
                    .getValue(CVUVariableConstants.COMPARE_HTML_DISPLAY_SWITCH))) {
                displayHTML = false;
            }

            Trace.out("Comparing baseline reports " + fileListString);

            try {
                // this method will compare the reports and save the HTML
                // report, displaying it on the browser if requested.
                m_reporter.saveBaselineHtmlReport(fileListString, displayHTML);
                // Status 1 is set only when the HTML report was saved without an exception. A
                // VerificationException leaves the status as it was and adds only an error
                // description.
                m_resultSet.setStatus(1);
            } catch (VerificationException ve) {
                Trace.out(ve.getMessage());
                m_resultSet.addErrorDescription(new ErrorDescription(ve.getMessage()));
                retval = false;
            }
        }

        // Both the argument error and the save error end with message 11615; a successful
        // comparison ends with 11614.
        if (retval) {
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("11614", false));
            ReportUtil.quietblankln();
        } else {
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("11615", false));
            ReportUtil.quietblankln();
        }

        // This clears the baseline flag that verify set, because verify returns the
        // compareBaselines result directly without clearing it.
        ReportUtil.setBaselineHealthcheck(false);
        return retval;
    }

    /**
     * performs tasks in taskList and collect the information from the node
     * passed in nodeList
     */
    private boolean collectBaseline(List<Task> taskList) {
        boolean retval = true;

        // The current report mode is remembered and set to false while collecting; at the end it
        // is put back, unless the component ID is baseline.
        boolean oldMode = ReportUtil.getMode();
        String errorMsg = null;

        // The collection product is compared with the CLSyntax constants STR_ALL, STR_CLUSTER,
        // STR_DATABASE and STR_ASM to decide which target groups run in the loop below.
        String product = CVUVariables.getValue(CVUVariableConstants.BASELINE_COLLECT);

        // Messages of the exceptions that stop the target loop; they are appended one per line to
        // the final status message.
        List<String> collectionOperationErrors = new ArrayList<String>();

        // set the mode to false during the collection and restore it when
        // done.
        ReportUtil.setMode(false);

        /* If root automation is configured, validate it */
        if (validateRootPrivilegesRequirement() == false) {
            Trace.out("Root automation not configured as expected");

            return false;
        }
        // call performDiscovery
        performDiscovery();

        // ASM state comes from performDiscovery, so this check must follow it. With product
        // STR_ASM and no node found running ASM, message 12993 and any explanation from discovery
        // are printed, and nothing is collected.
        if (!m_asmRunning && CLSyntax.STR_ASM.equals(product)) {
            ReportUtil.quietprintln(VerificationConstants.LSEP
                    + s_prvgMsgBundle.getMessage("12993", true) + VerificationConstants.LSEP
                    + m_asmNotRunningMsg);
            return false;
        }

        // m_operationDetails is inherited. When it is null, message 0007 is printed and collection
        // stops before validation.
        if (m_operationDetails == null) {
            ReportUtil.quietprintln(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                    + VerificationConstants.LSEP);
            return false;
        }

        // keep the requested filters; the member sets are consumed by validation and collection
        Set<String> dbNameFilter = new HashSet<String>(m_dbNameToBeChecked);
        // The home copy uses the same case rule as the member map, so on Windows a discovered home
        // that differs only in letter case still passes the filter.
        HashMap<String, String> dbHomeFilter = VerificationUtil.isPlatformWindows() ? new CaseInsensitiveMap<String>() : new HashMap<String, String>();
        for (String home : m_dbHomeToBeChecked.keySet()) {
            dbHomeFilter.put(home, home);
        }

        // validate the DB details specified
        try {
            // validateRequestedDBDetails removes from the member sets every name and home that
            // some discovered database matches, and throws if anything is left. For example, -db
            // A,B with only A discovered throws a message naming B.
            validateRequestedDBDetails(m_operationDetails.getDatabases());
        } catch (VerificationException ve) {
            // An unmatched requested database stops collection before any target runs: status 3,
            // the exception text and message 11639 are recorded or printed, and the result is
            // false.
            m_resultSet.setStatus(3);
            m_resultSet.addErrorDescription(new ErrorDescription(ve.getMessage()));
            ReportUtil.quietprintln(VerificationConstants.LSEP + ve.getMessage()
                    + VerificationConstants.LSEP);
            ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("11639", false) + VerificationConstants.LSEP);

            return false;
        }

        // refill the member sets so the collection can match against them
        m_dbNameToBeChecked.addAll(dbNameFilter);
        // After a successful validation both member sets are empty. Together with the names
        // refilled just before, this puts back every requested entry so the database loop can
        // remove each one it reaches; any entry still present after the loop makes the collection
        // fail.
        for (String home : dbHomeFilter.keySet()) {
            m_dbHomeToBeChecked.put(home, home);
        }

        // set the details in variables
        CVUVariables.setValue(CVUVariableConstants.SRC_CRS_HOME_VERSION,
                m_operationDetails.getClusterwareVersion());
        // Collection mode is set again here. This also covers a component built with the
        // three-argument constructor, where init never set it.
        CVUVariables.setValue(CVUVariableConstants.MODE_BASELINE_COLLECTION, "true");

        if (m_postInstallCollection) {
            // retrieve the directory to mark
            String baseLineLoc = null;

            try {
                // When the report directory cannot be obtained, the ClusterException is only
                // traced and baseLineLoc stays null.
                baseLineLoc = CVUReport.getBaselineReportDirPathForPostInstall();
            } catch (ClusterException ce) {
                Trace.out(ce);
            }

            // A collection_in_progress marker is placed in the post-install report directory while
            // collection runs. A creation failure is only traced, and deleteOnExit asks the JVM to
            // remove the file at exit.
            String markerFileName = baseLineLoc
                    + VerificationConstants.FSEP
                    + "collection_in_progress";
            File markerFile = new File(markerFileName);
            try {
                markerFile.createNewFile();
            } catch (IOException ioe) {
                Trace.out(ioe); // ON purpose ignore
            }
            // Will get removed automatically upon shutdown (Best effort).
            markerFile.deleteOnExit();

            // The report name falls back to the grid prefix when no home name is given, and
            // getVersionString supplies the version, preferring a requested DB home over the CRS
            // active version.
            String homeName = CVUVariables.getValue(CVUVariableConstants.BASELINE_HOME_NAME);
            if (!VerificationUtil.isStringGood(homeName)) {
                homeName = GRID_PREFIX;
            }

            // this will be used for CVUReport to name the report
            String reportName = homeName + " " + INSTALL_COLLECTION_PREFIX + " "
                    + getVersionString();
            CVUVariables.setValue(CVUVariableConstants.BASELINE_REPORT_NAME, reportName);
        }

        // Databases whose checks failed. The list is shared by both database targets: after each
        // database target its entries are removed from the operation details, and the final
        // summary lists them by name.
        Vector<DatabaseDetails> failedDatabase = new Vector<DatabaseDetails>();
        try {
            for (Task t : taskList) {
                if (t.isTypeTarget()) {
                    Target target = (Target) t;
                    target.setClearCache(false);
                    VerificationType vfyType = target.getTargetType();
                    Trace.out("Performing target " + target.getTargetType());

                    // The release passed to the task lists is derived from the clusterware
                    // version, falling back to Version.getCurrentVersion. For example,
                    // "19.3.0.0.0" gives major 19 and minor 3, so "19.3"; a minor of 0, as in
                    // "21.0.0.0.0", is replaced by 1, giving "21.1".
                    String version = m_operationDetails.getClusterwareVersion();

                    if (!VerificationUtil.isStringGood(version)) {
                        version = Version.getCurrentVersion().toString4();
                    }

                    String[] versionComponents = version.split(Pattern.quote("."));

                    String majorNumber = versionComponents[0];
                    String minorNumber = "0".equals(versionComponents[1]) ? "1"
                            : versionComponents[1];

                    String release = majorNumber + "." + minorNumber;

                    switch (vfyType) {

                    case PREREQ_CRS_INST:
                    case OS_COLLECTIONS:
                    case NETWORK_COLLECTIONS:
                    case BESTPRACTICE_PRE_CRS_INST: {
                        // these collections should be done only for ALL or
                        // CRS/GI product specified in case of -collect
                        if (!(CLSyntax.STR_ALL.equals(product) || CLSyntax.STR_CLUSTER
                                .equals(product))) {
                            // This continue moves to the next task of the for loop, not only out
                            // of the switch, so OS and network targets are skipped entirely for
                            // the database and asm products.
                            continue;
                        }

                        ParamPreReqCRSInst m_paramPreReq = new ParamPreReqCRSInst();
                        m_paramPreReq.setORAINVgroup(VerificationUtil.getOraInventoryGroup());

                        if (!VerificationUtil.isStringGood(version)) {
                            version = "21.0";
                        }

                        m_paramPreReq.setRelease(release);

                        // The two flags gate each other: a best-practice-only request skips the
                        // mandatory targets, and a mandatory-only request skips the best-practice
                        // ones.
                        switch (vfyType) {
                        case PREREQ_CRS_INST:
                            // if the flag is not set, perform this checks
                            if (!m_paramMgr.checkArgBestPractice()) {
                                // retval is AND-ed, so one failing group makes the whole
                                // collection false while later targets still run, apart from the
                                // ASM targets, which check retval first.
                                retval &= collectOSMandatoryChecks(target, version, m_paramPreReq);
                            }
                            break;

                        case OS_COLLECTIONS:
                        case NETWORK_COLLECTIONS:
                            // if the flag is not set, perform this checks
                            if (!m_paramMgr.checkArgBestPractice()) {
                                retval &= collectOSAndNetworkCollections(target, version,
                                        m_paramPreReq);
                            }
                            break;

                        case BESTPRACTICE_PRE_CRS_INST:
                            // if the flag is not set, perform bestpractice
                            // checks
                            if (!m_paramMgr.checkArgMandatory()) {
                                retval &= collectOSBestPractice(target, version, m_paramPreReq);
                            }
                            break;

                        default:
                            break;
                        }
                        break;
                    }

                    case POSTREQ_CRS_INST:
                    case POSTREQ_SI_HA_CONFIG:
                    case BESTPRACTICE_POSTREQ_CRS_INST:
                    case BESTPRACTICE_POSTREQ_SI_HA_CONFIG: {
                        // these collections should be done only for ALL or
                        // CRS/GI product specified in case of -collect
                        if (!(CLSyntax.STR_ALL.equals(product) || CLSyntax.STR_CLUSTER
                                .equals(product))) {
                            continue;
                        }

                        // The base class's checkCRSConfiguration is asked about the valid nodes,
                        // and when it returns false this post-install target is skipped without
                        // touching retval.
                        if (!checkCRSConfiguration(m_validNodeArr)) {
                            continue;
                        }

                        // update the valid nodelist, which can give correct
                        // num.
                        // of active nodes
                        m_validNodeArr = getValidNodeList();

                        ParamPreReqCRSInst m_paramPreReq = new ParamPreReqCRSInst();
                        m_paramPreReq.setORAINVgroup(VerificationUtil.getOraInventoryGroup());
                        m_paramPreReq.setRelease(release);

                        // CRS_HOME is published to the shared variables before the task list is
                        // built, taken from VerificationUtil.getCRSHome.
                        CVUVariables.setValue(CVUVariableConstants.CRS_HOME, VerificationUtil
                                .getCRSHome());

                        switch (vfyType) {
                        case POSTREQ_CRS_INST:
                        case POSTREQ_SI_HA_CONFIG:
                            // if the flag is not set, perform this checks
                            if (!m_paramMgr.checkArgBestPractice()) {
                                retval &= collectClusterwareMandatoryChecks(target, version,
                                        m_paramPreReq);
                            }
                            break;

                        case BESTPRACTICE_POSTREQ_CRS_INST:
                        case BESTPRACTICE_POSTREQ_SI_HA_CONFIG:
                            // if the flag is not set, perform bestpractice
                            // checks
                            if (!m_paramMgr.checkArgMandatory()) {
                                retval &= collectClusterwareBestPractice(target, version,
                                        m_paramPreReq);
                            }
                            break;

                        default:
                            break;
                        }

                        break;
                    }

                    case COMPONENT_ASM_INTEGRITY:
                    case BESTPRACTICE_ASM: {

                        // these collections are skipped for the database
                        // product or after an earlier failure
                        if (!retval || CLSyntax.STR_DATABASE.equals(product)) {
                            continue;
                        }

                        // ASM targets use their own parameter type, which carries only the release
                        // string; no inventory group is set on it.
                        ParamPreReqUSMConfig m_paramPreReq = new ParamPreReqUSMConfig();
                        m_paramPreReq.setRelease(release);

                        switch (vfyType) {
                        case COMPONENT_ASM_INTEGRITY:
                            // if the flag is not set, perform this checks
                            if (!m_paramMgr.checkArgBestPractice()) {
                                retval &= collectASMMandatoryChecks(target, m_paramPreReq);
                            }
                            break;

                        case BESTPRACTICE_ASM:
                            // if the flag is not set, perform bestpractice
                            // checks
                            if (!m_paramMgr.checkArgMandatory()) {
                                retval &= collectASMBestPractice(target, m_paramPreReq);
                            }
                            break;

                        default:
                            break;
                        }

                        break;
                    }

                    case BESTPRACTICE_POSTREQ_DB_CONFIG:
                    case POSTREQ_DB_CONFIG: {
                        // these collections should be done only for ALL or
                        // database product specified in case of -collect
                        if (!(CLSyntax.STR_ALL.equals(product) || CLSyntax.STR_DATABASE
                                .equals(product))) {
                            continue;
                        }

                        // Each discovered database passes the home filter, then the name filter,
                        // then connection setup, and only then are its checks run.
                        Vector<DatabaseDetails> databaseList = m_operationDetails.getDatabases();
                        boolean databaseResult = true;
                        for (DatabaseDetails databaseDtails : databaseList) {
                            // If DBHome to be checked specified, then check
                            // only those in the list.
                            if (dbHomeFilter.size() > 0) {
                                try {
                                    // Homes are compared by canonical path with the unchanged
                                    // filter copy. An IOException while resolving is traced, and
                                    // that database then goes on to the name filter without a home
                                    // check.
                                    if (!dbHomeFilter.keySet().contains(
                                            new File(databaseDtails.getDatabaseHome())
                                                    .getCanonicalPath())) {
                                        Trace.out(
                                                5,
                                                "DB Home %s will be skipped because it is not specified in one of the homes to be checked in %s",
                                                new Object[] {
                                                        databaseDtails.getDatabaseHome(),
                                                        m_dbHomeToBeChecked });
                                        continue;
                                    }
                                    // Removing the matched home from the member map records that
                                    // it was reached. The filter copy stays intact, so later
                                    // databases in the same home, and the second database target,
                                    // still match.
                                    m_dbHomeToBeChecked.remove(new File(databaseDtails
                                            .getDatabaseHome()).getCanonicalPath());
                                } catch (IOException e) {
                                    Trace.out(e);
                                }
                            }
                            if (dbNameFilter.size() > 0) {
                                if (!dbNameFilter.contains(databaseDtails.getDatabaseName())) {
                                    Trace.out(
                                            5,
                                            "DB %s will be skipped because it is not specified in one of the DB to be checked in %s",
                                            new Object[] { databaseDtails.getDatabaseName(),
                                                    m_dbNameToBeChecked });
                                    continue;
                                }
                                // Names are tracked the same way: the member set shrinks as names
                                // are reached, while the filter copy keeps matching. The
                                // comparison is exact and case-sensitive.
                                m_dbNameToBeChecked.remove(databaseDtails.getDatabaseName());
                            }

                            // A connection setup failure skips only this database. It is not added
                            // to failedDatabase, and retval is left as it is.
                            if (!updateDatabaseConnectionInfo(databaseDtails)) {
                                // Error message told in updateDatabaseConnInfo,
                                // so continue
                                continue;
                            }
                            // database has its own param prereq config

                            switch (target.getTargetType()) {
                            // The best-practice target runs unless mandatory-only is requested,
                            // and the mandatory target runs unless best-practice-only is
                            // requested; collectDatabaseChecks repeats the same test internally.
                            case BESTPRACTICE_POSTREQ_DB_CONFIG:
                                if (!m_paramMgr.checkArgMandatory()) {
                                    databaseResult = collectDatabaseChecks(target, databaseDtails);
                                }
                                break;

                            case POSTREQ_DB_CONFIG:
                                if (!m_paramMgr.checkArgBestPractice()) {
                                    databaseResult = collectDatabaseChecks(target, databaseDtails);
                                }
                                break;

                            default:
                                continue;
                            }

                            if (!databaseResult) {
                                // A failed database is kept for the summary message and for
                                // removal from the operation details after this target.
                                failedDatabase.add(databaseDtails);
                            }
                            retval &= databaseResult;
                        }

                        // Removing failed databases from the operation details keeps them out of
                        // the JSON that generateReport builds, and out of the loop of a later
                        // database target, which reads getDatabases again.
                        m_operationDetails.getDatabases().removeAll(failedDatabase);
                        break;
                    }

                    default:
                        break;
                    }

                } else {
                    // Plain tasks in the factory list are run and their results uploaded, but they
                    // are never registered with the collector, so they do not appear in the saved
                    // targets.
                    Trace.out("This is not a target, but a task. Performing it.");
                    verifyTask(t);
                }
            }
        } catch (SubtasksNotCompleteException e) {
            // If one of these exceptions is thrown, the remaining targets are not run. The message
            // is kept for the summary, but retval is not changed here.
            errorMsg = e.getMessage();
            Trace.out("Caught SubtasksNotCompleteException Error:" + errorMsg);
            
            collectionOperationErrors.add(e.getMessage());
        } catch (VerificationException e) {
            errorMsg = e.getMessage();
            Trace.out("Caught VerificationException Error:" + errorMsg);

            collectionOperationErrors.add(e.getMessage());            
        }

        // The failure banner needs both a false result and an exception message, so a thrown
        // exception alone, with all targets successful, prints no banner.
        if (!retval && (VerificationUtil.isStringGood(errorMsg))) {
            reportFailure(errorMsg + VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                    + VerificationConstants.LSEP);
        }

        // A requested name or home still left in the member sets was never reached by a database
        // target, so the collection is reported as failed.
        if (m_dbNameToBeChecked.size() > 0 || m_dbHomeToBeChecked.size() > 0) {
            retval = false;
        }

        // Print usual summary file messages.

        String statusMsg = null;

        // The summary depends on whether a JSON report path exists. On success, 11637 is printed.
        // Otherwise, unmatched names take precedence over unmatched homes (11658, else 11659);
        // when every filter was met, 11641 is printed, followed by 11643 listing failed databases.
        // With no report path, 11639 is printed.
        if (VerificationUtil.isStringGood(m_reporter.getJsonReportPath())) {
            if (retval && collectionOperationErrors.isEmpty()) {
                statusMsg = s_prvgMsgBundle.getMessage("11637", false) + VerificationConstants.LSEP;
            } else {
                if ((m_dbNameToBeChecked.size() > 0) || (m_dbHomeToBeChecked.size() > 0)) {
                    if (m_dbNameToBeChecked.size() > 0) {
                        // Names are joined with commas in set iteration order. For example, the
                        // leftover set {B, C} gives "B,C" or "C,B".
                        String failedDatabaseNames = "";
                        boolean first = true;
                        for (String dbName : m_dbNameToBeChecked) {
                            if (first) {
                                failedDatabaseNames = dbName;
                                first = false;
                            } else {
                                failedDatabaseNames += "," + dbName;
                            }
                        }
                        statusMsg = s_prvgMsgBundle.getMessage("11658", false, new String[] { failedDatabaseNames }) + VerificationConstants.LSEP;
                    } else {
                        String failedDatabaseHomes = "";
                        boolean first = true;
                        for (String databaseHome : m_dbHomeToBeChecked.keySet()) {
                            if (first) {
                                failedDatabaseHomes = databaseHome;
                                first = false;
                            } else {
                                failedDatabaseHomes += "," + databaseHome;
                            }
                        }

                        statusMsg = s_prvgMsgBundle.getMessage("11659", false, new String[] { failedDatabaseHomes });
                    }
                } else {
                    statusMsg = s_prvgMsgBundle.getMessage("11641", false);

                    if (failedDatabase.size() > 0) {
                        String failedDatabaseNames = "";
                        boolean first = true;
                        for (DatabaseDetails databaseDetails : failedDatabase) {
                            if (first) {
                                failedDatabaseNames = databaseDetails.getDatabaseName();
                                first = false;
                            } else {
                                failedDatabaseNames += "," + databaseDetails.getDatabaseName();
                            }
                        }

                        statusMsg += VerificationConstants.LSEP
                                + s_prvgMsgBundle.getMessage("11643", false,
                                        new String[] { failedDatabaseNames });
                    }
                }
                
                // Exception messages from the target loop are appended, one per line, to whichever
                // status text was chosen above.
                if (!collectionOperationErrors.isEmpty()) {
                    statusMsg += VerificationConstants.LSEP
                            + VerificationUtil.strList2List(collectionOperationErrors, VerificationConstants.LSEP);
                }

                // Status 3 is set for every non-success summary, whether the cause was unmatched
                // filters, failed targets or loop exceptions.
                m_resultSet.setStatus(3);
                m_resultSet.addErrorDescription(new ErrorDescription(statusMsg));

            }

            ReportUtil.quietprintln(statusMsg);
        } else {
            statusMsg = s_prvgMsgBundle.getMessage("11639", false);
            if (!collectionOperationErrors.isEmpty()) {
                statusMsg += VerificationConstants.LSEP
                        + VerificationUtil.strList2List(collectionOperationErrors, VerificationConstants.LSEP);
            }
            ReportUtil.quietprintln(statusMsg);
        }

        // restore the mode; the baseline component always runs with mode true
        try {
            // Under component ID baseline the mode is forced to true rather than restored. If
            // ParamManager is not initialized, neither branch runs and the mode stays false.
            if (!("baseline".equals(ParamManager.getInstance().getCompID()))) {
                ReportUtil.setMode(oldMode);
            } else {
                ReportUtil.setMode(true);
            }
        } catch (UninitializedParamManagerException upe) {
            // ON PURPOSE IGNORED
        }

        return retval;
    }

    @Override
    protected void generateReport() throws VerificationException {
        // A comparison already produced its HTML inside compareBaselines, so nothing is written or
        // copied here.
        if (m_isCompareOperation) {
            // nothing to save
            Trace.out("Nothing to save in case of comparision. returning.");
            return;
        }

        Trace.out("Saving the baseline collection to " + m_reporter.getJsonReportPath());
        // The JSON combines the discovered operation details with every target registered on the
        // collector during collection, including empty targets added for empty task lists.
        BaselineOperationJson jsonObj = new BaselineOperationJson(m_operationDetails,
                m_baselineCollector.getCollectedTargets());

        m_reporter.saveJsonReport(jsonObj);

        // Copying to the other nodes works in two steps: old baseline files in the CVU resource
        // report directory are first removed on the remote nodes by a platform script, then the
        // new report is copied over. The local node is left out by name.
        if (m_saveToAllNodes) {
            try {
                // Move the obtained jsonReportfile on to all the nodes other
                // than local host.
                List<String> nodeListWithoutLocalNode = new ArrayList<String>();
                nodeListWithoutLocalNode.addAll(Arrays.asList(m_nodeList));
                // List.remove(Object) drops the first entry equal to the local node name returned
                // by VerificationUtil.getLocalNode.
                nodeListWithoutLocalNode.remove(VerificationUtil.getLocalNode());

                String removeDir = m_reporter.getReportDirPathForCVUResource();
                Trace.out("trimming files in " + removeDir + " directory");

                String cmd;

                NativeSystem nativeSystem = new SystemFactory().CreateSystem();

                // The script is the .sh variant on Unix systems and the .bat variant otherwise.
                // Both come from the CVU subdirectory and take the report directory as their
                // argument.
                if (nativeSystem.isUnixSystem()) {
                    cmd = VerificationUtil.getCVUSubDirPath()
                            + "remove_cvuresource_baseline.sh " + removeDir;
                } else {
                    cmd = VerificationUtil.getCVUSubDirPath()
                            + "remove_cvuresource_baseline.bat " + removeDir;
                }

                Trace.out(" command to be run " + cmd);
                GlobalExecution globalExec = new GlobalExecution();
                boolean rslt = false;
                ResultSet usrInfoRsltSet = new ResultSet();

                // The removal result is only traced, so a failed removal does not stop the copy.
                // runExe is called even with an empty remote list, but the copy is skipped in that
                // case.
                rslt = globalExec.runExe(nodeListWithoutLocalNode.toArray(new String[0]), cmd,
                        usrInfoRsltSet, false);

                usrInfoRsltSet.traceResultSet("Results from deleting baseline json files");

                if (nodeListWithoutLocalNode.size() > 0) {
                    // copy the report.json file to all the other nodes
                    new ClusterCmd().copyFileToNodes(m_reporter.getJsonReportPath(),
                            nodeListWithoutLocalNode.toArray(new String[0]));
                }
            } catch (ClusterException ce) {
                // A ClusterException during removal or copy becomes warning 11644, and report
                // generation still goes on to the HTML step.
                printWarning(s_prvgMsgBundle.getMessage("11644", true, new String[] { ce.getMessage() })
                        + VerificationConstants.LSEP);
            }

        }

        // HTML is rendered from the saved JSON only when HTML output was requested, and never
        // displayed; a failure is only traced.
        if (ReportUtil.isHTMLOutputRequested()) {
            try {
                m_reporter.saveBaselineHtmlReport(m_reporter.getJsonReportPath(), false);
            } catch (VerificationException ve) {
                Trace.out(ve.getMessage());
            }
        }
    }

    /**
     * Version text for the post-install report name. It is the DB version of the first key in the
     * requested-homes map, in HashMap iteration order; when there is none, or the lookup fails, it
     * is the text of the CRS active version object.
     */
    private String getVersionString() {
        String version = null;
        // Use the version of the first DB home to be checked, if any;
        // otherwise the CRS active version.
        Version crsActiveVer = VerificationUtil.getCRSActiveVersionObj(true);
        DBUtils dbUtils = new DBUtils(crsActiveVer);

        if (m_dbHomeToBeChecked.size() > 0) {
            // uses the first homeToBeChecked
            try {
                version = dbUtils.getDBVersionString(m_dbHomeToBeChecked.keySet().iterator().next());
            } catch (DBUtilsException e) {
                Trace.out(e);
            }
        }

        if (!VerificationUtil.isStringGood(version)) {
            version = String.valueOf(crsActiveVer);
        }

        return version;
    }

    /**
     * Returns true when root automation is not configured, or when it is configured and validates
     * on the valid nodes. A failed validation adds status 3, and a
     * RootAutomationNotConfiguredException adds status 2; both return false, which makes
     * collectBaseline stop before discovery.
     */
    private boolean validateRootPrivilegesRequirement() {
        boolean rootAutomationConfigured = false;

        if (RootAutomationUtility.isRootExecutionConfigured() == true) {
            try {
                if (RootAutomationUtility.validateRootPrivileges(m_validNodeArr)) {
                    rootAutomationConfigured = true;
                } else {
                    m_resultSet.addResult(m_validNodeArr, 3);
                }
            } catch (RootAutomationNotConfiguredException rance) {
                Trace.out("Contradictory status of root automation configuration");

                m_resultSet.addResult(m_validNodeArr, 2);
            }
        } else {
            rootAutomationConfigured = true;
        }

        return rootAutomationConfigured;
    }

    /**
     * When neither filter is in use, this does nothing. Otherwise it removes every requested home
     * (compared by canonical path) and every requested name that a discovered database matches.
     * Leftover names are reported first with 11658, and homes with 11659 only when every name was
     * found. For example, -dbhome /u01/a,/u01/b with only /u01/a discovered throws listing /u01/b.
     */
    private void validateRequestedDBDetails(Vector<DatabaseDetails> dbList)
            throws VerificationException {
        if ((m_dbNameToBeChecked.size() > 0) || (m_dbHomeToBeChecked.size() > 0)) {
            for (DatabaseDetails databaseDtails : dbList) {
                try {
                    // The home check and the name check share one try, so a home whose canonical
                    // path fails also skips the name check for that database.
                    if (m_dbHomeToBeChecked.size() > 0
                            && m_dbHomeToBeChecked.keySet().contains(
                                    new File(databaseDtails.getDatabaseHome()).getCanonicalPath())) {
                        m_dbHomeToBeChecked.remove(new File(databaseDtails.getDatabaseHome())
                                .getCanonicalPath());
                    }

                    if (m_dbNameToBeChecked.size() > 0) {
                        if (m_dbNameToBeChecked.contains(databaseDtails.getDatabaseName())) {
                            m_dbNameToBeChecked.remove(databaseDtails.getDatabaseName());
                        }
                    }
                } catch (IOException e) {
                    Trace.out(e);
                }
            }

            // verify both are emptied
            if ((m_dbNameToBeChecked.size() > 0) || (m_dbHomeToBeChecked.size() > 0)) {
                if (m_dbNameToBeChecked.size() > 0) {
                    String failedDatabaseNames = "";
                    boolean first = true;
                    for (String dbName : m_dbNameToBeChecked) {
                        if (first) {
                            failedDatabaseNames = dbName;
                            first = false;
                        } else {
                            failedDatabaseNames += "," + dbName;
                        }
                    }

                    throw new VerificationException(
                            s_prvgMsgBundle.getMessage("11658", true, new String[] { failedDatabaseNames }));
                } else {
                    String failedDatabaseHomes = "";
                    boolean first = true;
                    for (String databaseHome : m_dbHomeToBeChecked.keySet()) {
                        if (first) {
                            failedDatabaseHomes = databaseHome;
                            first = false;
                        } else {
                            failedDatabaseHomes += "," + databaseHome;
                        }
                    }

                    throw new VerificationException(
                            s_prvgMsgBundle.getMessage("11659", true,
                                    new String[] { failedDatabaseHomes }));
                }
            }
        }

        return;
    }

    /**
     * Performs the tasks (or their subtasks, if they have any) and groups
     * the tasks by their collection group.
     * 
     * @param vType
     *            verification type used when a task has no collection group
     * @param taskList
     *            tasks to perform
     * @throws SubtasksUnavailableException
     * @throws SubtasksNotCompleteException
     * @throws VerificationException
     * @return HashMap<CollectionGroup, List<Task>> return the collection group
     *         and tasks information
     */
    private HashMap<CollectionGroup, List<Task>> collectFromTasks(VerificationType vType,
            List<Task> taskList) throws SubtasksUnavailableException,
            SubtasksNotCompleteException, VerificationException {
        HashMap<CollectionGroup, List<Task>> collectionGroupTaskList = new HashMap<CollectionGroup, List<Task>>();
        try {
            for (Task task : taskList) {
                // A task with subtasks runs each subtask instead of itself, but it is still the
                // parent that is grouped and later registered with the collector.
                if (task.hasSubtasks()) {
                    List<VerificationTask> subTaskList = task.getSubtasks();
                    for (VerificationTask subTask : subTaskList) {
                        verifyTask((Task) subTask);
                    }
                } else {
                    verifyTask(task);
                }

                // Grouping falls back to the group of the verification type passed in, so tasks
                // without their own group land with their target's type.
                CollectionGroup cg = task.getCollectionGroup();
                if (cg == null)
                    // if the task is not setup with the collection group,
                    // use the verification type.
                    cg = CollectionGroup.getCollectionGroup(vType);

                // A list is created the first time a group is seen. Because the map is a HashMap,
                // groups reach the collector in no fixed order.
                List<Task> tList = collectionGroupTaskList.get(cg);
                if (tList == null) {
                    tList = new ArrayList<Task>();
                    collectionGroupTaskList.put(cg, tList);
                }

                tList.add(task);
            }

            ReportUtil.quietblankln();

            return collectionGroupTaskList;
        } catch (SubtasksUnavailableException e) {
            // Each failure is recorded as status 2 on every valid node and printed before being
            // rethrown to the collect helper, which then prints message 0007 and returns false.
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getMessage()));

            printError(e.getMessage());
            throw e;
        } catch (SubtasksNotCompleteException e) {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getMessage()));

            printError(e.getMessage());
            throw e;
        } catch (VerificationException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(e.getMessage()));

            printError(e.getMessage());
            throw e;
        }
    }

    /**
     * Perform a task, add its results to this component
     * 
     * @param task
     *            task to perform
     * @throws SubtasksNotCompleteException
     * @throws VerificationException
     */
    private void verifyTask(Task task) throws SubtasksNotCompleteException, VerificationException {
        // The task name is printed without a line end, and printTaskSummary or the catch block
        // below completes the line with a lowercase status text.
        String msg = s_prvgMsgBundle.getMessage("0250", false, new String[] { task.getElementName() });
        ReportUtil.quietprint(msg);

        try {
            task.setCollectionMode(true);
            task.verify();

            if (Trace.isLevelEnabled(1)) {
                Trace.out("\n>>>> SystemComponent:: Upload Task="
                        + task.getElementName() + "results >>>>>\n");
            }

            // Only a task that finished has its results merged into this component's result set; a
            // task that threw adds nothing.
            m_resultSet.uploadResultSet(task.getResultSet());
            printTaskSummary(task);

        } catch (Exception e) {
            // Any exception from inside the try is contained here: it is traced, 10132 is printed
            // in lower case, and the caller goes on to the next task, so no exception raised
            // inside the try leaves this method.
            Trace.out(5, "Exception caught while executing %s: %s",
                    new Object[] { task.getElementName(), e.getMessage() });
            Trace.out(e);

            String overAllStatusText = s_prveMsgBundle.getMessage("10132", false);
            ReportUtil.quietprintln(overAllStatusText.toLowerCase());
        }
    }

    private void printTaskSummary(Task task) {
        // With the deviations option set, a task whose results are all successful prints nothing.
        // Otherwise 10131 is printed, or 10132 when nothing was collected, in lower case.
        if (!(m_paramMgr.checkArgDeviations() && task.getResultSet().allSuccess())) {
            String overAllStatusText = s_prveMsgBundle.getMessage("10131", false);
            if (!anyElementCollected(task)) {
                overAllStatusText = s_prveMsgBundle.getMessage("10132", false);
            }
            ReportUtil.quietprintln(overAllStatusText.toLowerCase());
        }
    }

    private boolean anyElementCollected(Task task) {
        // The collection is good if any element was collected, either on the
        // result set or on one of the node results.
        if (task.getResultSet().getCollectionElements().size() > 0) {
            return true;
        }

        // Node results are cast to the framework Result to read their collected elements; the
        // first node with any element ends the search with true.
        try {
            for (VerificationResult nodeRes : task.getResultSet().getNodeResults()) {
                if (((Result) nodeRes).getCollectionElements().size() > 0) {
                    return true;
                }
            }
        } catch (NodeResultsUnavailableException nrue) {
            // no node results means nothing was collected
        }

        return false;
    }

    /**
     * Discover and store the cluster information in the OperationDetails
     * object.
     */
    private void performDiscovery() {
        String gridHome = null;
        String clusterwareVersion = null;
        Version clusterwareVersionObject = null;

        // OS platform and local node are recorded before anything can stop discovery, so they are
        // present in the operation details even after an early return.
        m_operationDetails.setOsPlatform(VerificationUtil.getOperatingSystemName());

        String localNode = VerificationUtil.getLocalNode();
        boolean haConfigured = VerificationUtil.isHAConfigured();

        String product = CVUVariables.getValue(CVUVariableConstants.BASELINE_COLLECT);

        m_operationDetails.setnodeListStr(localNode);

        // When HA is configured, the home and version come from the HA side; otherwise the CRS
        // home and the local node's CRS software version are used.
        if (haConfigured) {
            gridHome = VerificationUtil.getHAHome();
            clusterwareVersion = VerificationUtil.getSIHAReleaseVersion();
            clusterwareVersionObject = VerificationUtil.getSIHAReleaseVersionObj();
        } else {
            gridHome = VerificationUtil.getCRSHome();

            clusterwareVersion = VerificationUtil.getCRSSoftwareVersion(localNode);
            clusterwareVersionObject = VerificationUtil.getCRSSoftwareVersionObj();
        }

        Trace.out("gridHome=%s clusterwareVersion=%s", new Object[] { gridHome, clusterwareVersion });

        // Without a grid home or version, discovery ends here: no ORACLE_BASE, cluster name,
        // databases or ASM state are gathered, m_dbUtils is not created by this call, and
        // m_asmRunning keeps its value.
        if ((gridHome == null) || (clusterwareVersion == null)) {
            return;
        }

        // ORACLE_BASE is stored only when its collection result is SUCCESSFUL; any other status
        // leaves it unset without an error.
        CollectionResult<String> oracleBaseCR = ClusterwareUtil.getOracleBase(localNode, gridHome);

        if (oracleBaseCR.getNodeResultStatus() == NodeResultStatus.SUCCESSFUL) {
            try {
                m_operationDetails.setOracleBase(oracleBaseCR.getCollectedValue());
            } catch (CollectionValueUnavailableException cvue) {
                Trace.out(cvue);
                // on purpose ignored.
            }
        }

        // Get the nodelist.
        try {
            // When available, the full cluster node list replaces the local-node-only value set
            // above.
            String[] nodeList = VerificationUtil.getNodelist();
            m_operationDetails.setnodeListStr(VerificationUtil.strArr2List(nodeList));
        } catch (NodelistNotFoundException e) {
            Trace.out("IGNORED Exception :" + e.getClass().getName() + " :" + e.getMessage());
            Trace.out(e);
            // Exception is ignored because it is not compulsory
            // to get the nodelist
        }

        // always query the crs version; could be HA version to use
        m_dbUtils = new DBUtils(clusterwareVersionObject);

        // Retrieve the CRS user.
        Result result = new Result(localNode);
        // The CRS user lookup reports into a Result that is not used afterwards; a null user
        // leaves the user name unset.
        String crsUser = VerificationUtil.getCRSUser(result, haConfigured);

        if (crsUser != null) {
            m_operationDetails.setCrsUserName(crsUser);
        }

        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();

        m_operationDetails.setClusterwareVersion(clusterwareVersion);
        m_operationDetails.setCrsHome(gridHome);

        try {
            String clusterName = clusterwareInfo.getClusterName(gridHome, clusterwareVersionObject);

            if (clusterName != null) {
                m_operationDetails.setClusterName(clusterName);
            }
        } catch (InstallException ie) {
            // A failed cluster name lookup records status 2 and an error description, but
            // discovery continues with databases and ASM.
            Trace.out(ie);

            m_resultSet.addResult(m_validNodeArr, 2);
            String errMsg = ie.getMessage();
            m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
        }

        try {
            // Databases are discovered only for the STR_ALL and STR_DATABASE products; a cluster
            // or asm collection goes straight to the ASM probe.
            if (CLSyntax.STR_ALL.equals(product) || CLSyntax.STR_DATABASE.equals(product)) {
                String dbName = CVUVariables.getValue(CVUVariableConstants.BASELINE_DB);
                CVUVariables.getValue(CVUVariableConstants.BASELINE_DBHOME);

                // With -db set, only the names it lists are discovered. A DBUtilsException here ends
                // discovery, so the ASM check below is skipped as well, and only an error
                // description is added with no status.
                if (dbName != null) {
                    try {
                        for (String requestedDbName : dbName.split(",")) {
                            performDatabaseDiscovery(requestedDbName);
                        }
                    } catch (DBUtilsException e) {
                        // print the message, if any, and stop the discovery
                        String msg = e.getMessage();

                        if (VerificationUtil.isStringGood(msg)) {
                            m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(
                                    msg));
                            printError(msg + VerificationConstants.LSEP);
                        }
                        return;
                    }
                } else {
                    // get the dbNames on all the nodes of the cluster
                    String[] dbNameList = m_dbUtils.getDatabases();

                    // Without -db, every database that DBUtils reports is discovered, and a
                    // failure on one records status 2, prints its message and moves on to the
                    // next.
                    for (String dbNameStr : dbNameList) {

                        try {
                            performDatabaseDiscovery(dbNameStr);

                        } catch (DBUtilsException e) {
                            Trace.out(e);

                            m_resultSet.addResult(m_validNodeArr, 2);
                            // print the message and continue with the next
                            // database
                            String msg = e.getMessage();

                            if (VerificationUtil.isStringGood(msg)) {
                                m_resultSet.addErrorDescription(m_validNodeArr,
                                        new ErrorDescription(msg));
                                printError(msg + VerificationConstants.LSEP);
                            }
                        }
                    }
                }
            }

            // ASM is probed only when isASMFar returns false and the product is all or asm, using
            // the static node list.
            if (!CVUHelperUtil.isASMFar()) {
                if (CLSyntax.STR_ALL.equals(product) || CLSyntax.STR_ASM.equals(product)) {
                    ArrayList<String> runningNodeList = new ArrayList<String>();
                    ArrayList<String> failedNodeList = new ArrayList<String>();
                    ASMDiskGroupsUtil asmdg = new ASMDiskGroupsUtil();

                    try {
                        Trace.out("checking if asm is running");
                        asmdg.checkASMRunning(VerificationUtil.getStaticNodelist(), runningNodeList,
                                failedNodeList);
                    } catch (ASMDiskGroupsUtilException e) {
                        Trace.out("ASMDG exception while checking for asm " + e.getMessage());

                        // The explanation is kept only for product asm, where collectBaseline
                        // prints it; for product all, the exception is only traced.
                        if (CLSyntax.STR_ASM.equals(product)) {
                            String[] args = { VerificationUtil.strArr2List(m_nodeList) };
                            m_asmNotRunningMsg = s_prvgMsgBundle.getMessage("1008", true, args)
                                    + VerificationConstants.LSEP + e.getMessage()
                                    + VerificationConstants.LSEP;
                        }
                    } catch (NodelistNotFoundException e) {
                        Trace.out("NodelistNotFoundException exception while checking for asm "
                                + e.getMessage());

                        if (CLSyntax.STR_ASM.equals(product)) {
                            String[] args = { VerificationUtil.strArr2List(m_nodeList) };
                            m_asmNotRunningMsg = s_prvgMsgBundle.getMessage("1008", true, args)
                                    + VerificationConstants.LSEP + e.getMessage()
                                    + VerificationConstants.LSEP;
                        }
                    }

                    // One running node is enough to mark ASM as running; nodes placed in
                    // failedNodeList are not looked at.
                    if (runningNodeList.size() >= 1) {
                        m_asmRunning = true;
                    }
                }
            }

        } catch (DBUtilsException e) {
            // A DBUtilsException from getDatabases lands here. It prints the error and message
            // 0213 and skips the ASM probe for this run.
            Trace.out(e);
            printError(e.getMessage());
            printError(VerificationConstants.LSEP
                    + s_prvgMsgBundle.getMessage("0213", true) + VerificationConstants.LSEP);
        }
    }

    /**
     * Looks the database up through m_dbUtils, so it needs performDiscovery to have created it,
     * and records name, home and version string in the operation details. A lookup failure
     * propagates to performDiscovery, which decides whether to stop or continue.
     */
    private void performDatabaseDiscovery(String dbName) throws DBUtilsException {
        DatabaseInfo database = m_dbUtils.getDatabaseInfo(dbName);

        String dbHome = database.getHome();
        String dbVersion = database.getVersionString();
        m_operationDetails.addDatabaseDetails(dbName, dbHome, dbVersion);
    }

    /**
     * Post-install clusterware mandatory checks. It prints heading 0255, builds tasks for the
     * valid nodes, runs them and registers them by collection group. An empty task list is still
     * registered under the target type, with message 3133 naming the version, and counts as
     * success.
     */
    private boolean collectClusterwareMandatoryChecks(Target target, String version,
            ParamPreReqCRSInst m_paramPreReq) {
        boolean retval = true;

        try {
            String contextMsg = s_prvgMsgBundle.getMessage("0255", false);
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            // getTaskList can throw TaskFactoryException or VerificationException; both are
            // handled by the outer catches, which record status 2 on the valid nodes.
            List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);
            if (taskList.size() <= 0) {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3133", false, new String[] { version }));
                m_baselineCollector.addTarget(target.getTargetType(), taskList, null, null, null);

                return retval;
            }

            try {
                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(
                        target.getTargetType(), taskList);

                for (CollectionGroup cg : collectFromTasks.keySet()) {
                    // The three trailing nulls are the slots the database helpers fill with
                    // database name and home; clusterware targets leave them empty.
                    m_baselineCollector.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }

                return retval;
            } catch (SubtasksUnavailableException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (SubtasksNotCompleteException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (VerificationException e) {
                // This VerificationException case prints 0007 and falls through to the return
                // false below instead of returning inside its catch.
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
            }

            return false;
        } catch (TaskFactoryException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                    new ErrorDescription(e.getCompleteMessage()));

            printError(e.getCompleteMessage() + VerificationConstants.LSEP
                    + s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        } catch (VerificationException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        } catch (JsonReportToolException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        }

        return false;
    }

    /**
     * Same flow as the mandatory variant, with heading 0252 and empty-list message 3134. It sets
     * the inventory group and release again on the passed parameters from the version argument;
     * for example, "19.0.0.0.0" becomes "19.1".
     */
    private boolean collectClusterwareBestPractice(Target target, String version,
            ParamPreReqCRSInst m_paramPreReq) {
        boolean retval = true;

        m_paramPreReq.setORAINVgroup(VerificationUtil.getOraInventoryGroup());

        String[] versionComponents = version.split(Pattern.quote("."));

        String majorNumber = versionComponents[0];
        String minorNumber = "0".equals(versionComponents[1]) ? "1" : versionComponents[1];

        String release = majorNumber + "." + minorNumber;

        m_paramPreReq.setRelease(release);

        try {
            String contextMsg = s_prvgMsgBundle.getMessage("0252", false);
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);

            if (taskList.size() <= 0) {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3134", false, new String[] { version }));
                m_baselineCollector.addTarget(target.getTargetType(), taskList, null, null, null);

                return retval;
            }

            try {
                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(
                        target.getTargetType(), taskList);

                for (CollectionGroup cg : collectFromTasks.keySet()) {
                    m_baselineCollector.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }

                return retval;
            } catch (SubtasksUnavailableException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (SubtasksNotCompleteException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (VerificationException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
            }

            return false;
        } catch (TaskFactoryException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                    new ErrorDescription(e.getCompleteMessage()));

            printError(e.getCompleteMessage() + VerificationConstants.LSEP
                    + s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        } catch (VerificationException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        } catch (JsonReportToolException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        }

        return false;
    }

    /**
     * Builds a database parameter object for one database home and derives the release from the
     * database's own version, not the clusterware one: DB version "19.3.0.0.0" gives "19.3", while
     * "21.0.0.0.0" gives "21.1". It applies the same mandatory and best-practice gate as
     * collectBaseline and returns true when the gate skips the checks.
     */
    private boolean collectDatabaseChecks(Target target, DatabaseDetails databaseDtails) {

        String dbHome = databaseDtails.getDatabaseHome();
        String dbVersion = databaseDtails.getDatabaseVersion();

        ParamPreReqDBConfig m_paramPreReq = new ParamPreReqDBConfig(dbHome);
        m_paramPreReq.setOraInv(VerificationUtil.getOraInventoryGroup());

        String[] versionComponents = dbVersion.split(Pattern.quote("."));

        String majorNumber = versionComponents[0];
        String minorNumber = "0".equals(versionComponents[1]) ? "1" : versionComponents[1];

        String release = majorNumber + "." + minorNumber;

        m_paramPreReq.setRelease(release);

        boolean retval = true;

        switch (target.getTargetType()) {
        case BESTPRACTICE_POSTREQ_DB_CONFIG:
            // if the flag is not set, perform bestpractice checks
            if (!m_paramMgr.checkArgMandatory()) {
                retval &= collectDatabaseBestPractice(target, databaseDtails, m_paramPreReq);
            }
            break;

        case POSTREQ_DB_CONFIG:
            // if the flag is not set, perform this checks
            if (!m_paramMgr.checkArgBestPractice()) {
                retval &= collectDatabaseMandatoryChecks(target, databaseDtails, m_paramPreReq);
            }
            break;

        default:
            break;
        }

        return retval;
    }

    /**
     * Handles database mandatory checks for one database.
     * 
     * @param target
     * @param databaseDtails
     * @param m_paramPreReq
     */
    private boolean collectDatabaseMandatoryChecks(Target target, DatabaseDetails databaseDtails,
            ParamPreReqDBConfig m_paramPreReq) {
        // Heading 0256 names the database. An empty task list prints 3131 and still registers the
        // target with the database name and home.
        boolean retval = true;
        try {
            String contextMsg = s_prvgMsgBundle.getMessage("0256", false,
                    new String[] { databaseDtails.getDatabaseName() });
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);
            if (taskList.size() <= 0) {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3131", false));
                m_baselineCollector.addTarget(target.getTargetType(), taskList, null,
                        databaseDtails.getDatabaseName(), databaseDtails.getDatabaseHome());
                return retval;
            }

            // An Iterator is used so that duplicate tasks can be removed while walking the list,
            // through taskIterator.remove.
            Iterator<Task> taskIterator = taskList.iterator();
            while (taskIterator.hasNext()) {
                Task taskItem = taskIterator.next();

                if (taskItem instanceof TaskSoftwareDistribution) {
                    // Software distribution tasks are moved into DB_SOFTWARE_COLLECTION before the
                    // duplicate test, so a kept task registers under that group and not under the
                    // target's type.
                    taskItem.setCollectionGroup(CollectionGroup.DB_SOFTWARE_COLLECTION);

                    // The same home can be shared by several databases;
                    // run the software check only once per home.
                    String home = ((TaskSoftwareDistribution) taskItem).getSoftwareComponentHome();
                    // dbHomeSoftwareVerifiedList lives as long as the component, so when databases
                    // A and B share one home, only A runs the software check, across both database
                    // targets.
                    if (dbHomeSoftwareVerifiedList.contains(home)) {
                        Trace.out(5,
                                "Home %s already verified, skipping software check",
                                new Object[] { home });
                        taskIterator.remove();
                    } else {
                        dbHomeSoftwareVerifiedList.add(home);
                    }
                }

                if (taskItem instanceof TaskEZConnect) {
                    // EZConnect tasks are deduplicated by the database's own home, while the
                    // software check above uses the home reported by the task.
                    if (dbHomeEZConnectVerifiedList.contains(databaseDtails.getDatabaseHome())) {
                        Trace.out(5,
                                "EZconnect for Home %s already added, skipping TaskEZConnectcheck", 
                                new Object[] { databaseDtails.getDatabaseHome() });
                        taskIterator.remove();
                    } else {
                        dbHomeEZConnectVerifiedList.add(databaseDtails.getDatabaseHome());
                    }
                }
            }
            try {
                // Every group is registered with the database name and home, so each database's
                // results carry their own identity in the saved report.
                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(
                        target.getTargetType(), taskList);

                for (CollectionGroup cg : collectFromTasks.keySet()) {
                    m_baselineCollector.addTarget(cg, collectFromTasks.get(cg), null,
                            databaseDtails.getDatabaseName(), databaseDtails.getDatabaseHome());
                }

                return retval;
            } catch (SubtasksUnavailableException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (SubtasksNotCompleteException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (VerificationException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
            }

            return false;
        } catch (TaskFactoryException e) {
            // Unlike the clusterware helpers, the outer catches here print only the exception
            // text, without message 0007.
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                    new ErrorDescription(e.getCompleteMessage()));

            printError(e.getCompleteMessage() + VerificationConstants.LSEP);
        } catch (VerificationException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
        } catch (JsonReportToolException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
        }

        return false;
    }

    /**
     * Handles database best practice checks for one database.
     * 
     * @param target
     * @param databaseDtails
     * @param m_paramPreReq
     */
    private boolean collectDatabaseBestPractice(Target target, DatabaseDetails databaseDtails,
            ParamPreReqDBConfig m_paramPreReq) {
        // Same flow as the mandatory database variant, with heading 0253 and empty-list message
        // 3132. There is no home-based deduplication here, so every best-practice task runs for
        // every database.
        boolean retval = true;
        try {
            String contextMsg = s_prvgMsgBundle.getMessage("0253", false,
                    new String[] { databaseDtails.getDatabaseName() });
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);

            if (taskList.size() <= 0) {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3132", false));
                m_baselineCollector.addTarget(target.getTargetType(), taskList, null,
                        databaseDtails.getDatabaseName(), databaseDtails.getDatabaseHome());
                return retval;
            }

            try {
                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(
                        target.getTargetType(), taskList);

                for (CollectionGroup cg : collectFromTasks.keySet()) {
                    m_baselineCollector.addTarget(cg, collectFromTasks.get(cg), null,
                            databaseDtails.getDatabaseName(), databaseDtails.getDatabaseHome());
                }

                return retval;
            } catch (SubtasksUnavailableException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (SubtasksNotCompleteException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (VerificationException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
            }

            return false;
        } catch (TaskFactoryException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                    new ErrorDescription(e.getCompleteMessage()));

            printError(e.getCompleteMessage() + VerificationConstants.LSEP);
        } catch (VerificationException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
        } catch (JsonReportToolException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
        }

        return false;
    }

    /**
     * ASM mandatory checks under heading 0564. Tasks are grouped with COMPONENT_ASM_INTEGRITY as
     * the fallback type, and outer failures add their error description without a node list.
     */
    private boolean collectASMMandatoryChecks(Target target, ParamPreReqUSMConfig m_paramPreReq) {
        boolean retval = true;
        try {
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(s_prvhMsgBundle.getMessage("0564", false));
            ReportUtil.quietblankln();

            List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);

            // An empty ASM task list prints 3137 and returns true without registering anything,
            // unlike the clusterware, OS and database helpers, which register an empty target.
            if (taskList.size() <= 0) {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3137", false));
                return retval;
            }

            try {
                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(
                        VerificationType.COMPONENT_ASM_INTEGRITY, taskList);

                for (CollectionGroup cg : collectFromTasks.keySet()) {
                    m_baselineCollector.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }

                return retval;
            } catch (SubtasksUnavailableException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (SubtasksNotCompleteException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (VerificationException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
            }

            return false;
        } catch (TaskFactoryException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(new ErrorDescription(e.getCompleteMessage()));

            printError(e.getCompleteMessage() + VerificationConstants.LSEP);
        } catch (VerificationException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);

            String msg = e.getMessage();
            m_resultSet.addErrorDescription(new ErrorDescription(msg));

            printError(msg + VerificationConstants.LSEP);
        } catch (JsonReportToolException jrte) {
            Trace.out(jrte);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = jrte.getMessage();
            m_resultSet.addErrorDescription(new ErrorDescription(msg));

            printError(msg + VerificationConstants.LSEP);
        }

        return false;
    }

    /**
     * Like the mandatory ASM helper, with heading 0565 and empty-list message 3138, but it first
     * needs an ASM connect descriptor from the local node before any task runs.
     */
    private boolean collectASMBestPractice(Target target, ParamPreReqUSMConfig m_paramPreReq) {
        boolean retval = true;
        try {
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(s_prvhMsgBundle.getMessage("0565", false));
            ReportUtil.quietblankln();
            List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);

            if (taskList.size() <= 0) {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3138", false));
                return retval;
            }

            Result asmConResult = new Result(VerificationUtil.getLocalNode());
            String connectString = CVUHelperUtil.getASMConnectDescriptor(asmConResult);

            // Without a descriptor no task is run: message 12948 and the error text gathered in
            // the local Result are printed, status 2 is recorded and the helper returns false.
            if (connectString == null) {
                VerificationUtil.traceAndLog("failed to get ASM connection information");
                String errorMessage = s_prvgMsgBundle.getMessage("12948", true);
                errorMessage += VerificationConstants.LSEP
                        + asmConResult.getErrorInfoString() + VerificationConstants.LSEP;
                printError(errorMessage);
                m_resultSet.addResult(m_validNodeArr, 2);
                m_resultSet.addErrorDescription(new ErrorDescription(errorMessage));

                return false;
            }

            // The connection info is published through the static setter before collectFromTasks
            // runs the best-practice tasks.
            ASMConnectInfo
                    .setASMConnectInfo(new ASMConnectInfo(connectString));

            try {

                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(
                        VerificationType.COMPONENT_ASM_INTEGRITY, taskList);

                for (CollectionGroup cg : collectFromTasks.keySet()) {
                    m_baselineCollector.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }

                return retval;
            } catch (SubtasksUnavailableException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (SubtasksNotCompleteException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (VerificationException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
            }

            return false;
        } catch (TaskFactoryException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(new ErrorDescription(e.getCompleteMessage()));

            printError(e.getCompleteMessage() + VerificationConstants.LSEP);
        } catch (VerificationException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            m_resultSet.addErrorDescription(new ErrorDescription(msg));

            printError(msg + VerificationConstants.LSEP);
        } catch (JsonReportToolException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            m_resultSet.addErrorDescription(new ErrorDescription(msg));

            printError(msg + VerificationConstants.LSEP);
        }

        return false;
    }

    /**
     * OS mandatory checks under heading 0254, with empty-list message 3135 naming the version;
     * otherwise the same flow as the clusterware helpers.
     */
    private boolean collectOSMandatoryChecks(Target target, String version,
            ParamPreReqCRSInst m_paramPreReq) {
        boolean retval = true;
        try {
            String contextMsg = s_prvgMsgBundle.getMessage("0254", false);
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);

            if ((VerificationUtil.isCRSConfigured() || VerificationUtil.isHAConfigured())) {
                for (Task taskItem : taskList) {
                    String taskName = taskItem.getClass().getName();

                    // The node connectivity check is not run when GI or HA
                    // is already configured.
                    if (taskName.contains("TaskNodeConnectivity")) {
                        Trace.out("Removing 'TaskNodeConnectivity' from task list.");
                        // Only the first task whose class name contains TaskNodeConnectivity is
                        // removed, and the break right after it ends the for-each loop before it
                        // can step over the changed list.
                        taskList.remove(taskItem);
                        break;
                    }
                }
            }

            // If the removed connectivity task was the only one, the empty-list path is taken and
            // the target is registered with no tasks.
            if (taskList.size() <= 0) {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3135", false, new String[] { version }));
                m_baselineCollector.addTarget(target.getTargetType(), taskList, null, null, null);

                return retval;
            }

            try {
                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(
                        target.getTargetType(), taskList);

                for (CollectionGroup cg : collectFromTasks.keySet()) {
                    m_baselineCollector.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }

                return retval;
            } catch (SubtasksUnavailableException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (SubtasksNotCompleteException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (VerificationException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
            }

            return false;
        } catch (TaskFactoryException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                    new ErrorDescription(e.getCompleteMessage()));

            printError(e.getCompleteMessage() + VerificationConstants.LSEP
                    + s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        } catch (VerificationException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        } catch (JsonReportToolException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        }

        return false;
    }

    /**
     * Serves both OS_COLLECTIONS and NETWORK_COLLECTIONS, choosing the heading and the empty-list
     * message by type (0259 and 3145, or 13662 and 13663); for any other type both stay null.
     */
    private boolean collectOSAndNetworkCollections(Target target, String version,
            ParamPreReqCRSInst m_paramPreReq) {
        boolean retval = true;

        String contextMsg = null;
        String errMsg = null;

        try {
            VerificationType vfType = target.getTargetType();

            if (VerificationType.OS_COLLECTIONS.equals(vfType)) {
                contextMsg = s_prvgMsgBundle.getMessage("0259", false);
                errMsg = s_prveMsgBundle.getMessage("3145", false, new String[] { version });
            } else if (VerificationType.NETWORK_COLLECTIONS.equals(vfType)) {
                contextMsg = s_prvgMsgBundle.getMessage("13662", false);
                errMsg = s_prvgMsgBundle.getMessage("13663", false, new String[] { version });
            }

            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);

            if (taskList.size() <= 0) {
                ReportUtil.quietprintln(errMsg);
                m_baselineCollector.addTarget(target.getTargetType(), taskList, null, null, null);
                return retval;
            }

            try {
                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(
                        target.getTargetType(), taskList);

                for (CollectionGroup cg : collectFromTasks.keySet()) {
                    m_baselineCollector.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }

                return retval;
            } catch (SubtasksUnavailableException e) {
                // Unlike the sibling helpers, failures while running the tasks here also record
                // status 2 with the message on the valid nodes, on top of what collectFromTasks
                // already recorded.
                m_resultSet.addResult(m_validNodeArr, 2);
                m_resultSet.addErrorDescription(m_validNodeArr,
                        new ErrorDescription(e.getMessage()));
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (SubtasksNotCompleteException e) {
                m_resultSet.addResult(m_validNodeArr, 2);
                m_resultSet.addErrorDescription(m_validNodeArr,
                        new ErrorDescription(e.getMessage()));
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (VerificationException e) {
                m_resultSet.addResult(m_validNodeArr, 2);
                m_resultSet.addErrorDescription(m_validNodeArr,
                        new ErrorDescription(e.getMessage()));

                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
            }

            return false;
        } catch (TaskFactoryException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                    new ErrorDescription(e.getCompleteMessage()));

            printError(e.getCompleteMessage() + VerificationConstants.LSEP
                    + s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        } catch (VerificationException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        } catch (JsonReportToolException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        }

        return false;
    }

    /**
     * OS best-practice checks with heading 0251 and empty-list message 3136; otherwise the same
     * flow as collectOSMandatoryChecks, but without the connectivity filter.
     */
    private boolean collectOSBestPractice(Target target, String version,
            ParamPreReqCRSInst m_paramPreReq) {
        boolean retval = true;
        try {
            String contextMsg = s_prvgMsgBundle.getMessage("0251", false);
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = target.getTaskList(m_validNodeArr, m_paramPreReq);

            if (taskList.size() <= 0) {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3136", false, new String[] { version }));
                m_baselineCollector.addTarget(target.getTargetType(), taskList, null, null, null);
                return retval;
            }

            try {
                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(
                        target.getTargetType(), taskList);

                for (CollectionGroup cg : collectFromTasks.keySet()) {
                    m_baselineCollector.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }

                return retval;
            } catch (SubtasksUnavailableException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (SubtasksNotCompleteException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
                return false;
            } catch (VerificationException e) {
                printError(VerificationConstants.LSEP + s_msgBundle.getMessage("0007", false)
                        + VerificationConstants.LSEP);
            }

            return false;
        } catch (TaskFactoryException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                    new ErrorDescription(e.getCompleteMessage()));

            printError(e.getCompleteMessage() + VerificationConstants.LSEP
                    + s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        } catch (VerificationException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        } catch (JsonReportToolException e) {
            Trace.out(e);

            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        }

        return false;
    }

    /**
     * Prepares and caches a tested login for one database so that its checks can connect.
     * ORACLE_HOME, the database version and the database name are published first, even when a
     * cached entry makes it return at once. Credentials come from console prompts when isOTN is
     * true, otherwise from HeavyWeightVerificationUtil; the connect descriptor is then built, and
     * the login tested before it is cached. A false result makes collectBaseline skip this
     * database.
     */
    private boolean updateDatabaseConnectionInfo(DatabaseDetails databaseDtails) {
        String dbHome = databaseDtails.getDatabaseHome();
        String dbVersion = databaseDtails.getDatabaseVersion();
        String database = databaseDtails.getDatabaseName();
        // The defaults are user DBSNMP and port 1521; they are used when the user prompt is left
        // empty or the port text is not a number.
        String userName = "DBSNMP";
        String password = null;
        String portStr = null;
        int port = 1521;
        String dbConnectDescr = null;
        ResultSet locrs = new ResultSet();

        // Set this required value for the DB connect descriptor to work
        // correctly.
        CVUVariables.setValue(CVUVariableConstants.ORACLE_HOME, dbHome);
        CVUVariables.setValue(CVUVariableConstants.SRC_RAC_HOME_VERSION, dbVersion);
        CVUVariables.setValue(CVUVariableConstants.DB_NAME, database);

        String dbCollectionFailedErrorMsg = s_prvgMsgBundle.getMessage("0258", true,
                new String[] { databaseDtails.getDatabaseName() });
        // The cache is keyed by database name, so the second database target reuses the login the
        // first one tested, without prompting again.
        if (DatabaseConnectInfo.getDBConnectInfo(database) != null) {
            // Already prepared and available.
            return true;
        }

        try {
            // DBUtils decides per database whether a port is needed; only then is the port asked
            // for and passed to the descriptor and the connection info.
            boolean bPortReq = m_dbUtils.isPortRequiredForConnect(database);
            DatabaseConnectInfo dbConnInfo = null;

            if (VerificationUtil.isOTN()) {
                ConsoleUtil consoleUtil = new ConsoleUtil();

                String userNamePrompt = s_prvgMsgBundle.getMessage("11151", false,
                        new String[] { database, userName });
                userName = consoleUtil.read(userNamePrompt);

                // An empty or null answer to the user prompt keeps DBSNMP.
                if ((userName == null) || (userName.length() == 0)) {
                    userName = "DBSNMP";
                }

                String passwordPrompt = s_prvgMsgBundle.getMessage("11150", false,
                        new String[] { userName, database });
                password = new String(consoleUtil.readPassword(passwordPrompt));

                if (bPortReq) {
                    String portPrompt = s_prvgMsgBundle.getMessage("11152", false,
                            new String[] { database });
                    portStr = consoleUtil.read(portPrompt);

                    // An empty or non-numeric port ends up as 1521: Integer.parseInt throws
                    // NumberFormatException for "", for null and for "15a1", and the catch sets
                    // the default.
                    try {
                        if ((portStr == null) || (portStr.length() == 0)) {
                            port = 1521;
                        }

                        port = Integer.parseInt(portStr);
                    } catch (NumberFormatException e) {
                        Trace.out("Invalid port. " + portStr
                                + ". NumberFormatException occured. msg: " + e.getMessage());
                        Trace.out("using dafault port 1521");
                        port = 1521;
                    }
                }
            } else {
                // locrs receives the outcome of the password lookup, and the CVUException handler
                // below reads its status for this database.
                password = HeavyWeightVerificationUtil.getDBPassword(database, userName, locrs);
            }

            if (bPortReq) {
                dbConnectDescr = m_dbUtils.getConnectDescriptor(databaseDtails.getDatabaseName(),
                        port);
                dbConnInfo = new DatabaseConnectInfo(database, userName, password, port);
            } else {
                dbConnectDescr = m_dbUtils.getConnectDescriptor(database);
                dbConnInfo = new DatabaseConnectInfo(database, userName, password);
            }

            // Not proceeding further till the test is succesful;
            testCreds(dbConnectDescr, userName, password);

            // Caching only after the test means a failed login is never cached, so the next call
            // for that database tries again.
            DatabaseConnectInfo.addDBConnectInfo(dbConnInfo);

            return true;
        } catch (ConsoleUtilException e) {
            m_resultSet.addResult(m_validNodeArr, 2);

            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(dbCollectionFailedErrorMsg + VerificationConstants.LSEP);
        } catch (DBConnectionException e) {
            String msg = e.getMessage();

            // A message containing ORA-01017 leads to status 4 and warning 0219, and the method
            // returns true, so the database's checks still run although no login was cached.
            if (msg.contains(DB_CREDENTIAL_OERR)) {
                // instead of failing, treat this as advisory here.
                m_resultSet.addResult(m_validNodeArr, 4);
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));

                String errorMessage = s_prvgMsgBundle.getMessage("0219", true,
                        new String[] { databaseDtails.getDatabaseName(), userName });
                printWarning(errorMessage);

                printError(dbCollectionFailedErrorMsg + VerificationConstants.LSEP);

                // In case of wrong credentials, just print the warning
                // message and return true so that the other collections can
                // be performed
                return true;
            }

            // Any other connection failure records status 2 and prints message 0222 naming the
            // database and user, followed by the driver message.
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));

            String errorMessage = s_prvgMsgBundle.getMessage("0222", true,
                    new String[] { databaseDtails.getDatabaseName(), userName });

            printError(errorMessage + VerificationConstants.LSEP + msg
                    + VerificationConstants.LSEP);
            printError(dbCollectionFailedErrorMsg + VerificationConstants.LSEP);
        } catch (DBUtilsException e) {
            m_resultSet.addResult(m_validNodeArr, 2);

            String msg = e.getMessage();
            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(dbCollectionFailedErrorMsg + VerificationConstants.LSEP);
        } catch (CVUException cvuEx) {
            // If HeavyWeightVerificationUtil had failed, the reason is in locrs: it is
            // printed, not added to the result set.
            if (locrs.getResult(database).getStatus() == 3) {
                printError(locrs.getAllErrorsStr() + VerificationConstants.LSEP);
                printError(dbCollectionFailedErrorMsg + VerificationConstants.LSEP);
                return false;
            }

            // When locrs shows no status 3 for the database, the CVUException is recorded as
            // status 2 on the valid nodes, and its message is printed with 0007.
            m_resultSet.addResult(m_validNodeArr, 2);

            String msg = cvuEx.getMessage();
            Trace.out("CVUException occured: msg" + msg);

            if (VerificationUtil.isStringGood(msg)) {
                m_resultSet.addErrorDescription(m_validNodeArr, new ErrorDescription(msg));
                printError(msg + VerificationConstants.LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + VerificationConstants.LSEP);
        }

        return false;
    }

    /**
     * Wrapper over printError, used for the end-of-collection failure banner.
     */
    private void reportFailure(String message) {
        printError(message);
    }

    /**
     * Tests DB connectivity. It just gets a connection and closes it.
     * 
     * @param dbName
     * @param dbUser
     * @param dbPwd
     * @throws DBConnectionException
     */
    private void testCreds(String dbName, String dbUser, String dbPwd) throws DBConnectionException {
        OracleConnection oracleConnection = null;

        // dbName receives the connect descriptor built in updateDatabaseConnectionInfo. A
        // connection failure propagates as DBConnectionException, while a failure to close is only
        // traced.
        oracleConnection = SQLFactory.getDBConnection(dbName, dbUser, dbPwd);
        try {
            oracleConnection.close();
        } catch (SQLException sqlEx) {
            Trace.out("SQLException while closing the connection. Mesg:" + sqlEx.getMessage());
        }
    }

    /**
     * Print error messages to user
     * 
     * @return none
     */
    private void printError(String message) {
        // Every error is framed as a line separator, the ReportUtil ERROR label, another line
        // separator and then the message, printed through quietprintln.
        ReportUtil.quietprintln(VerificationConstants.LSEP + ReportUtil.ERROR
                + VerificationConstants.LSEP + message);
    }

    /**
     * Warnings use the same framing as printError, with the ReportUtil WARNING label instead.
     */
    private void printWarning(String message) {
        ReportUtil.quietprintln(VerificationConstants.LSEP + ReportUtil.WARNING
                + VerificationConstants.LSEP + message);
    }

    /**
     * A collection performs its checks and prints what it collected; a comparison performs none.
     */
    @Override
    public boolean hasReportedChecks() {
        return !m_isCompareOperation;
    }

    @Override
    public String getComponentName() {
        return "BASELINE";
    }

    @Override
    public String getComponentDisplayName() {
        return "Baseline";
    }
}
