package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.OBSpaceContext;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.OracleDirectoryType;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageUtil;
import oracle.ops.verification.framework.util.Assert;
import oracle.ops.verification.framework.util.CVUHelperException;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.Permissions;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The class is implemented to check the Oracle install location(CRS/RAC/Oracle
 * Base home).
 */
public class TaskCheckHome extends Task
{

    private String m_location;

    /**
     * This is true once setIsGIMR has been called, so an explicit false can be told apart from
     * "not set".
     */
    private boolean m_GIMRSetter = false;

    private boolean m_isGIMR = false;

    /**
     * This is true once setIsUpgrade has been called, so an explicit false can be told apart from
     * "not set".
     */
    private boolean m_UpgradeSetter = false;

    private boolean m_isUpgrade = false;

    private OracleDirectoryType m_type;

    private static final String GIMR_STATUS_OCR_CLUSTER_PROPERTY_NAME = "GIMR_SERVICE_STATUS";

    private static final String GIMR_TO_BE_CONFIGURED_VALUE = "TO_BE_CONFIGURED";

    /**
     * @param ctx
     */
    public TaskCheckHome(VerificationTaskContext ctx)
    {
        super(ctx);
    }

    /**
     * Initializes the task
     */
    @Override
    protected void init()
    {
        ExecutableInfo execInfo = m_ctx.getExecInfo();

        for (ExecutableArgument arg : execInfo.getExecutableArgs()) {
            final String argName = arg.getArgName();
            final String argVal = arg.getArgVal(true);
            if ("PATH".equals(argName)) {
                m_location = argVal;
            } else if ("TYPE".equals(argName)) {
                // OracleDirectoryType.valueOf throws IllegalArgumentException for a name that is
                // not a constant. If an argument appears twice, the last value wins.
                m_type = OracleDirectoryType.valueOf(argVal);
            } else {
                Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
            }
        }
    }

    /**
     * Decides whether to perform task or not
     *
     * @return true if task needs to be performed, false otherwise
     * @throws VerificationException
     */
    @Override
    protected boolean isTaskApplicable() throws VerificationException
    {
        if (!VerificationUtil.isStringGood(m_location)) {
            // The GI Oracle base is used as a fallback only for ORACLE_BASE checks, and only when
            // running as a CVU resource or during the OS diagnostic component check.
            if ((m_type == OracleDirectoryType.ORACLE_BASE)
                    && ((VerificationUtil.isCVUResource()) || (VerificationType.COMPONENT_DIAG_OS
                            .equals(m_globalContext.getVerificationType())))) {
                m_location = CVUVariables.getValue(CVUVariableConstants.GI_ORACLE_BASE);
            }
            if (!VerificationUtil.isStringGood(m_location)) {
                Trace.out("The task is not applicable because the home location is unavailable");
                return false;
            }
        }
        return true;
    }

    /**
     * @param nodeList
     * @param path
     * @param type
     */
    public TaskCheckHome(String[] nodeList, String path, OracleDirectoryType type)
    {
        super(nodeList, null, 1);
        m_location = path;
        m_type = type;
    }

    @Override
    public boolean performTask()
    {
        boolean ret = true;

        try {
            Assert.assertPath(m_location);
        } catch (InvalidPathException ipe) {
            Trace.out("InvalidPathException: " + ipe.getMessage());
            ErrorDescription errorDesc = new ErrorDescription(ipe.getMessage());
            m_resultSet.addErrorDescription(m_nodeList, errorDesc);
            // An invalid path fails every node with status 2 and skips all type-specific checks.
            m_resultSet.addResult(m_nodeList, 2);
            ReportUtil.printError(ipe.getMessage() + LSEP);
            return false;
        }

        // m_type must be set, since a switch on a null enum throws NullPointerException. Types not
        // listed return true without running any check.
        switch (m_type) {
            case CRS_HOME:
                /* fall through to the next statement */
            case GI_HOME:
                ret = performCRSHomeChecks();
                break;

            case ORACLE_HOME:
                /* fall through to the next statement */
            case RAC_HOME:
                ret = performRACHomeChecks();
                break;

            case ORACLE_BASE:
                ret = performOracleBaseChecks();
                break;
            default:
                break;
        }

        return ret;
    }

    /**
     * The method will perform CRS home related checks
     *
     * @return
     */
    public boolean performCRSHomeChecks()
    {
        Trace.out("Performing destination CRS home verification task... ");
        ReportUtil.sureprintln(LSEP + s_gMsgBundle.getMessage("11981", false, new String[]{m_location}));
        Trace.out("Destination CRS home path[" + m_location + "]");
        // check if the path exists, is writeable or is creatable
        ResultSet pathExCrRset = new ResultSet();
        // The path check must run first because getLongestPathNodeMap reads its results. All later
        // checks add to the same result set, which is uploaded once.
        VerificationUtil.checkPathWriteableCreateable(m_nodeList, m_location, pathExCrRset, false);

        // Group the nodes by the longest existing path of the CRS home
        // and check its usage compatibility
        HashMap<String, List<String>> pathNodeMap = getLongestPathNodeMap(pathExCrRset);
        // Usage compatibility is judged on the longest existing path of each node group, because
        // the home itself may not exist yet.
        StorageUtil.checkUsageCompatibility(pathNodeMap, OracleFileType.GI_SOFTWARE, pathExCrRset);

        Task anonymousTask = new TaskAnonymousProxy("'" + m_location + "'", m_nodeList, this, pathExCrRset);
        anonymousTask.perform();

        m_resultSet.uploadResultSet(pathExCrRset);

        if (m_resultSet.allSuccess()) {
            ReportUtil.sureprintln(s_gMsgBundle.getMessage("11982", false));
            return true;
        }
        ReportUtil.sureprintln(s_gMsgBundle.getMessage("11983", false));

        return false;
    }

    /**
     * The method will perform RAC home related checks
     *
     * @return
     */
    private boolean performRACHomeChecks()
    {
        Trace.out("Performing Oracle home verification task... ");
        ReportUtil.sureprintln(LSEP + s_gMsgBundle.getMessage("11954", false, new String[]{m_location}));
        Trace.out("Oracle home path[" + m_location + "]");
        // check if the path exists, is writeable or is creatable
        ResultSet pathExCrRset = new ResultSet();
        VerificationUtil.checkPathWriteableCreateable(m_nodeList, m_location, pathExCrRset, false);

        // Group the nodes by the longest existing path of the RAC home
        HashMap<String, List<String>> pathNodeMap = getLongestPathNodeMap(pathExCrRset);

        // ByPass group permissions check on windows platform
        if (!VerificationUtil.isPlatformWindows()) {
            // Itrate through all the nodes and run the Group permissions check
            // for RAC Oracle Home(s)
            pathExCrRset.addResultSetData(checkRACHomePermissions());
        }

        // On Windows the group permission check above is skipped, and only path and usage results
        // count.
        StorageUtil.checkUsageCompatibility(pathNodeMap, OracleFileType.RAC_SOFTWARE, pathExCrRset);

        Task anonymousTask = new TaskAnonymousProxy("'" + m_location + "'", m_nodeList, this, pathExCrRset);
        anonymousTask.perform();

        m_resultSet.uploadResultSet(pathExCrRset);

        if (m_resultSet.allSuccess()) {
            ReportUtil.sureprintln(s_gMsgBundle.getMessage("11955", false));
            return true;
        }
        ReportUtil.sureprintln(s_gMsgBundle.getMessage("11956", false));

        return false;
    }

    /**
     * Method is used to check RAC Oracle Home permissions on all nodes. The method will verify whether the RACOracle
     * home path has Group READ and EXECUTE permissions. The check will be skipped if the RAC Home does not exist or in
     * a failed state on any node
     *
     * @return ResultSet - Information containing permission check results on all nodes
     */
    private ResultSet checkRACHomePermissions()
    {
        ResultSet permsCheckRes = new ResultSet();

        Vector<String> succNodes = new Vector<String>(), failNodes = new Vector<String>();

        // Nodes where the home is missing end up in failNodes and are not checked here, because
        // the existence step already reports them.
        VerificationUtil.pathExists(m_nodeList, m_location, 1, succNodes, failNodes);

        // If failNodes are not empty, then there are possibly
        // problems with RAC Home on these nodes.
        // We can skip the check on these nodes since they will be
        // reported in the pathExistence steps of RAC Home
        if (!succNodes.isEmpty()) {
            Hashtable<String, FileInfo> nodeHomePathAttrTable = null;
            nodeHomePathAttrTable = VerificationUtil.getFileAttributes(m_location,
                    succNodes.toArray(new String[0]), permsCheckRes);

            // Set the expected permissions
            String expectedPermissions = new Permissions("050").toStringGroup();
            String errorMsg;
            Permissions nodeHomePerms;
            // verify on all success nodes..
            for (String node : nodeHomePathAttrTable.keySet()) {
                // Only nodes present in the attribute table get a result from this loop.
                nodeHomePerms = nodeHomePathAttrTable.get(node).getFilePermissionsObj();
                Trace.out("RAC home (" + m_location + ") has permissions (" + nodeHomePerms.toString() + ") on node ("
                        + node + ")");
                if (nodeHomePerms.isGroupReadable() && nodeHomePerms.isGroupExecutable()) {
                    permsCheckRes.addResult(node, 1);
                } else {
                    permsCheckRes.addResult(node, 3);
                    errorMsg = "";
                    if (!nodeHomePerms.isGroupReadable()) {
                        errorMsg = s_gMsgBundle.getMessage("11946", true, new String[]{m_location, node});
                    }
                    if (!nodeHomePerms.isGroupExecutable()) {
                        // When both bits are missing, the two messages are joined with a line
                        // separator into one error description.
                        errorMsg = errorMsg
                                + (VerificationUtil.isStringGood(errorMsg) ? LSEP : "")
                                + s_gMsgBundle.getMessage("11947", true, new String[]{m_location, node});
                    }
                    permsCheckRes.addErrorDescription(new ErrorDescription(errorMsg));
                    VerificationUtil
                            .traceAndLogError("Incorret group permissions detected on RAC home path (" + m_location
                                    + ") on node (" + node + ") Expected atleast (" + expectedPermissions
                                    + ") current (" + nodeHomePerms.toStringGroup() + ")");
                }
            }
        } else {
            // If the home exists on no node, the permission check counts as passed everywhere, and
            // the failure is left to the existence check.
            permsCheckRes.addResult(m_nodeList, 1);
            Trace.out("The home location ("
                    + m_location
                    + ") does not exist on any of the nodes. permissions check is being skipped. ");
        }

        return permsCheckRes;
    }

    /**
     * The method will perform Oracle Base related checks
     *
     * @return
     */
    private boolean performOracleBaseChecks()
    {
        Trace.out("Performing Oracle base verification task... ");
        ReportUtil.sureprintln(LSEP + s_gMsgBundle.getMessage("11964", false, new String[]{m_location}));
        Trace.out("Oracle base path[" + m_location + "]");
        // check if the path exists, is writeable or is creatable
        ResultSet oBaseRset = new ResultSet();
        VerificationUtil.checkPathWriteableCreateable(m_nodeList, m_location, oBaseRset, false);

        // Group the nodes by the longest existing path of the Oracle Base
        // and check the free space there
        HashMap<String, List<String>> pathNodeMap = getLongestPathNodeMap(oBaseRset);
        ResultSet spaceRset = new ResultSet();
        checkOracleBaseSpace(pathNodeMap, spaceRset);

        oBaseRset.addResultSetData(spaceRset);

        Task anonymousTask = new TaskAnonymousProxy("'" + m_location + "'", m_nodeList, this, oBaseRset);
        anonymousTask.perform();

        m_resultSet.uploadResultSet(oBaseRset);

        if (m_resultSet.allSuccess()) {
            ReportUtil.sureprintln(s_gMsgBundle.getMessage("11965", false));
            return true;
        }
        ReportUtil.sureprintln(s_gMsgBundle.getMessage("11966", false));

        return false;
    }

    /**
     * Checks that the longest existing paths of the Oracle base have the required free space.
     *
     * @param pathNodeMap
     * @param spaceRset
     */
    private void checkOracleBaseSpace(HashMap<String, List<String>> pathNodeMap, ResultSet spaceRset)
    {
        // Compute required OB space.
        ClusterwareInfo cwInfo = new ClusterwareInfo();

        boolean isUpgrade = false;
        boolean isGIMR = false;

        // As a CVU resource, read the GIMR status from OCR.
        if (VerificationUtil.isCVUResource()) {
            try {
                String value = cwInfo.readOCRClusterPropertyValue(GIMR_STATUS_OCR_CLUSTER_PROPERTY_NAME);
                if (VerificationUtil.isStringGood(value)) {
                    value = value.trim();
                    Trace.out(GIMR_STATUS_OCR_CLUSTER_PROPERTY_NAME + " is set to value [" + value + "] in OCR.");
                    // Any non-empty value other than TO_BE_CONFIGURED counts as GIMR being
                    // present. A missing or blank property, or an OCR read failure, leaves isGIMR
                    // false. As a CVU resource, isUpgrade always stays false.
                    if (!value.equals(GIMR_TO_BE_CONFIGURED_VALUE)) {
                        isGIMR = true;
                    }
                }
            } catch (OCRException oe) {
                Trace.out("Failed to read System Cluster property [" 
                        + GIMR_STATUS_OCR_CLUSTER_PROPERTY_NAME + "] from OCR. Failed with OCRException "
                        + oe.getMessage());
            }
        } else {
            // If 'isUpgrade' is not explicitly set, check Global Verification Context for the default value.
            if (m_UpgradeSetter) {
                // A value set through setIsUpgrade takes priority over the global context, even
                // when it is false.
                isUpgrade = m_isUpgrade;
            } else {
                isUpgrade = m_globalContext.isUpgrade();
            }

            Trace.out("m_UpgradeSetter=" + m_UpgradeSetter + "; isUpgrade=" + isUpgrade);
            Trace.out("m_GIMRSetter=" + m_GIMRSetter + "; m_isGIMR=" + m_isGIMR);

            if (m_GIMRSetter) {
                isGIMR = m_isGIMR;
            } else {
                String isGIMRStrVal = CVUVariables.getValue(CVUVariableConstants.IS_GIMR_SELECTED);
                Trace.out("isGIMRStrVal=" + isGIMRStrVal);
                // Only a case-insensitive "TRUE" selects GIMR. An unset or any other value means
                // no GIMR.
                boolean isGIMRBoolVal = VerificationUtil.isStringGood(isGIMRStrVal) && "TRUE".equalsIgnoreCase(isGIMRStrVal);

                if (!isUpgrade) {
                    // If not upgrade, use the selected value. For upgrade, the source home is checked instead.

                    isGIMR = isGIMRBoolVal;
                } else {
                    try {

                        // Check if the Source home supports configuration of GIMR.
                        isGIMR = cwInfo.isMgmtDBConfigured();
                        
                        // If MgmtDB if configured for source, check if it is running.
                        if (isGIMR) {
                            boolean isRunning = CVUHelperUtil.isMgmtDBRunning();
                            if (!isRunning) {
                                // Report Failed.
                                String msg = s_hMsgBundle.getMessage("0612", true);
                                spaceRset.addErrorDescription(new ErrorDescription(msg));
                                spaceRset.addResult(m_nodeList, 3);
                                // During upgrade, a configured but stopped MgmtDB fails every node
                                // with status 3. It returns before status 1 is set and before any
                                // space is measured.
                                return;
                            }
                        }
                    } catch (InstallException ie) {
                        Trace.out("Support of GIMR by Source home was not confirmed: " + ie.getMessage());
                        // If the source home's GIMR support cannot be confirmed, the space check
                        // continues as if there is no GIMR instead of failing.
                        isGIMR = false;
                    } catch (CVUHelperException ex) {
                        Trace.out("Failed to get MGMTDB running status " + ex.getMessage());
                        spaceRset.addErrorDescription(new ErrorDescription(ex.getMessage()));
                        spaceRset.addResult(m_nodeList, 2);
                        // A failure to learn whether MgmtDB is running fails every node with
                        // status 2, and no space is measured.
                        return;
                    }

                    Trace.out("GIMR configuration was determined to be: " + isGIMR);
                }
            }
        }

        // Every node gets status 1 before the free-space results are read. A node that has no
        // failure entry below therefore still ends up with a result. The early returns above skip
        // this line, so those paths report only their failure status.
        spaceRset.addResult(m_nodeList, 1);

        OBSpaceContext obsCtx = new OBSpaceContext(m_location, isGIMR, isUpgrade);

        // The node list is only passed when not upgrading.
        if (!isUpgrade) {
            // During upgrade the context carries no node list.
            obsCtx.setNodeList(m_nodeList);
        }

        long reqSpaceLong = 0;
        try {
            reqSpaceLong = cwInfo.getOBSpaceRequired(obsCtx);
        } catch (InstallException ie) {
            // on failure case we will intentionally return with failure status from here.
            // If we don't have the required space we don't need to go ahead.
            Trace.out("Required OB space couldn't be determined: " + ie.getMessage());
            ErrorDescription errDesc = new ErrorDescription(ie.getMessage());
            // If the required size cannot be computed, only the local node is marked with status
            // 2. Free space is then never queried, so the other nodes keep only the status 1 set
            // above.
            spaceRset.addErrorDescription(m_localNode, errDesc);
            spaceRset.addResult(m_localNode, 2);

            return;
        }

        // The required size is in MB, for example 5120 gives a StorageSize of 5120 MB.
        StorageSize reqSpace = new StorageSize(reqSpaceLong, StorageUnit.MBYTE);

        // -------------------------------
        // Get free space at obw paths
        // -------------------------------

        ResultSet resultSet = new ResultSet();
        ResultSet fsrSet = new ResultSet();

        sTaskFreeSpace tfs = new sTaskFreeSpace();

        GlobalExecution globalExec = new GlobalExecution();

        for (Map.Entry<String, List<String>> entry : pathNodeMap.entrySet()) {
            String location = entry.getKey();
            List<String> nodeList = entry.getValue();
            // fsrSet is reused for each path group, so it is cleared to keep one group's results
            // out of the next.
            fsrSet.clear();
            Trace.out("Getting free space for " + location + " on nodes "
                    + VerificationUtil.strCollection2String(nodeList));
            String freeSpaceCmd = tfs.getCommand(location);

            // On Windows the space is read through getSpaceCmd, and freeSpaceCmd goes unused.
            if (!VerificationUtil.isPlatformWindows()) {
                globalExec.runGenericCmd(nodeList.toArray(new String[0]), freeSpaceCmd, fsrSet);
            } else {
                globalExec.getSpaceCmd(nodeList.toArray(new String[0]), location, fsrSet);
            }
            resultSet.addResultSetData(fsrSet);
        }

        Hashtable t = resultSet.getResultTable();
        Enumeration e = t.keys();

        while (e.hasMoreElements()) {
            String node = (String) e.nextElement();
            Result result = (Result) t.get(node);

            if (result.getStatus() == 1) {

                // The first result info element holds the command output. A result code other than
                // "0" fails the node with status 2 and shows the output.
                String cmdOut = (String) result.getResultInfoSet().firstElement();
                String cmdVal = VerificationUtil.fetchVerificationValue(cmdOut);

                if (!VerificationUtil.fetchVerificationResult(cmdOut).equals("0")) {

                    String msg = s_gMsgBundle.getMessage("11101", true, new String[]{m_location, node}) + LSEP
                            + cmdVal;

                    spaceRset.addErrorDescription(node, new ErrorDescription(msg));
                    spaceRset.addResult(node, 2);
                    continue;
                }

                verifyRequiredFreeSpace(node, cmdVal, reqSpace, spaceRset);
            } else {
                VerificationUtil.traceAndLog("Free space  couldn't be obtained from node: " + node);
                ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7592", true,
                        new String[]{m_location, node}));
                // A node whose command did not return status 1 has no usable output, so it is
                // reported with status 2.
                spaceRset.addResult(node, 2);
                spaceRset.addErrorDescription(node, errDesc);
            }
        }
    }

    /**
     * @param node
     * @param cmdVal
     * @param reqSpace
     * @param spaceRset
     */
    private void verifyRequiredFreeSpace(String node, String cmdVal, StorageSize reqSpace, ResultSet spaceRset)
    {
        sTaskFreeSpace tfs = new sTaskFreeSpace();

        // Field 4 of the output is taken as free MB and field 2 as total MB. If the free field is
        // not numeric, new Double throws NumberFormatException.
        String sizeFree = tfs.getData(cmdVal, 4);

        String sizeDisk = tfs.getData(cmdVal, 2);

        Trace.out("Total disk size : " + sizeDisk + "MB; free size is " + sizeFree + "MB");

        Double avlFreeSpace = new Double(sizeFree);
        StorageSize avlFreeSpaceMB = new StorageSize(avlFreeSpace.doubleValue(), StorageUnit.MBYTE);

        spaceRset.getResult(node).setHasResultValues(true);

        spaceRset.getResult(node).setActualValue(avlFreeSpaceMB.toString());
        spaceRset.getResult(node).setExpectedValue(reqSpace.toString());

        Trace.out("Required free space for ORACLE_BASE : " + reqSpace.toString());

        // The check fails only when free space is strictly less than required. For example, 1023.5
        // MB free against 1024 MB required gives status 3, while exactly 1024 MB passes.
        if (avlFreeSpaceMB.compareTo(reqSpace) < 0) {
            spaceRset.addResult(node, 3);
            VerificationUtil.traceAndLog("Insufficient space on node: " + node + " [Required="
                    + reqSpace + ", " + "Available=" + avlFreeSpaceMB + "]");
            ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7501", true, new String[]{
                    m_location, node, ReportUtil.unitizeSize(reqSpace, 1),
                    ReportUtil.unitizeSize(avlFreeSpaceMB, 1)}));
            spaceRset.addErrorDescription(node, errDesc);

            // Escalation to FATAL reads the global context's upgrade flag, not a value from
            // setIsUpgrade, and never happens on Windows.
            if (!VerificationUtil.isPlatformWindows() && m_globalContext.isUpgrade()) {
                // Set severity to FATAL during upgrade.
                Trace.out("Setting severity to FATAL during UPGRADE");
                setSeverity(SeverityType.FATAL);
            }
        }
    }

    /**
     * @param pathRS
     * @return
     */
    private HashMap<String, List<String>> getLongestPathNodeMap(ResultSet pathRS)
    {
        Hashtable ht = pathRS.getResultTable();
        Enumeration e = ht.keys();
        int i = ht.size();

        HashMap<String, List<String>> pathNodeMap = new HashMap<String, List<String>>();

        while (e.hasMoreElements()) {
            String node = (String) e.nextElement();
            Result pathResult = (Result) ht.get(node);

            // Only nodes whose path check returned status 1 are grouped. Other nodes get no usage
            // or space check here, since their path failure is already recorded. Nodes that report
            // the same longest existing path share one entry. For example, two nodes at /u01 and
            // one at /u01/app give two keys.
            if (pathResult.getStatus() == 1) {
                // The first result info element of the path check is the longest existing prefix
                // of the location.
                String longestPath = (String) pathResult.getResultInfoSet().firstElement();

                if (pathNodeMap.containsKey(longestPath)) {
                    Trace.out("Adding path " + longestPath + " from node " + node + " to the node map");
                    pathNodeMap.get(longestPath).add(node);
                } else {
                    Trace.out("Adding path " + longestPath + " from node " + node + " to the node map");
                    List<String> nodeList = new ArrayList<String>();
                    nodeList.add(node);
                    pathNodeMap.put(longestPath, nodeList);
                }
            }
        }

        return pathNodeMap;
    }

    /**
     * Provides task ID
     *
     * @return task ID
     */
    @Override
    public String getTaskID()
    {
        // The location is part of the ID so that checks of different homes in one run get distinct
        // IDs.
        return getTaskName() + "_" + m_location;
    }

    /**
     * Returns default element name
     *
     * @return default element name
     */
    @Override
    public String getDefaultElementName()
    {
        String elem = null;

        switch (m_type) {
            case CRS_HOME:
                /* fall through to the next statement */
            case GI_HOME:
                elem = s_gMsgBundle.getMessage("11979", false, new String[]{m_location});
                break;
            case ORACLE_HOME:
                /* fall through to the next statement */
            case RAC_HOME:
                elem = s_gMsgBundle.getMessage("11952", false, new String[]{m_location});
                break;
            case ORACLE_BASE:
                elem = s_gMsgBundle.getMessage("11962", false, new String[]{m_location});
                break;
            default:
                break;
        }

        return elem;
    }

    /**
     * Returns default description
     *
     * @return default description
     */
    @Override
    public String getDefaultDescription()
    {
        String description = null;
        switch (m_type) {
            case CRS_HOME:
                /* fall through to the next statement */
            case GI_HOME:
                description = s_gMsgBundle.getMessage("11980", false, new String[]{m_location});
                break;
            case ORACLE_HOME:
                /* fall through to the next statement */
            case RAC_HOME:
                description = s_gMsgBundle.getMessage("11953", false, new String[]{m_location});
                break;
            case ORACLE_BASE:
                description = s_gMsgBundle.getMessage("11963", false, new String[]{m_location});
                break;
            default:
                break;
        }

        return description;
    }

    /**
     * Method to explicitly set GIMR value for check to be performed on.
     * 
     * @param isGIMR
     */
    public void setIsGIMR(boolean isGIMR)
    {
        // Outside a CVU resource, this overrides IS_GIMR_SELECTED and the upgrade-time MgmtDB
        // lookup.
        m_GIMRSetter = true;
        m_isGIMR = isGIMR;
    }

    /**
     * Method to explicitly set isUpgrade value for check to be performed on.
     * 
     * @param isUpgrade
     */
    public void setIsUpgrade(boolean isUpgrade)
    {
        // This replaces the global context's upgrade flag in checkOracleBaseSpace, but not in the
        // FATAL escalation.
        m_UpgradeSetter = true;
        m_isUpgrade = isUpgrade;
    }
}
