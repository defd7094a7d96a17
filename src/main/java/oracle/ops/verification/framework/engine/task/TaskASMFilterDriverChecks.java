package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.cmdtools.AFDDriverUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageUtil;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskASMFilterDriverChecks extends Task {

    // Flag to indicate whether ASM filter driver is supported or not
    private boolean m_isAFDSupported = false;

    // Flag to indicate whether ASM filter driver configuration is selected
    // (That is, CONFIGURE_AFD is set to "default")
    private boolean m_isAFDConfSelected = false;

    /**
     * Separates entries of the AFD discovery string. For example, "/dev/sd*,/dev/xvd*" gives two
     * entries, and each is checked for the leading separator.
     */
    private static final String DS_SEP = ",";

    /**
     * Node name mapped to a table of AFD disk label to path, as returned by
     * StorageUtil.getAFDDiskList. It stays null until step 3 of the post-install path assigns it,
     * and step 4 runs only when it is non-empty.
     */
    private Hashtable<String, Hashtable<String, String>> m_nodeWiseAFDDiskList = null;

    // kernel info to use to check the compatibility of the kernel against the
    // AFD driver that would be loaded on the cluster
    private String m_kernelInfoToCheckCompatibility = null;

    public TaskASMFilterDriverChecks(VerificationTaskContext ctx) {
        super(ctx);
    }

    public TaskASMFilterDriverChecks(String[] nodeList) {
        super(nodeList);
    }

    /**
     * Has side effects that performTask depends on: it sets m_isAFDConfSelected and
     * m_isAFDSupported, and m_kernelInfoToCheckCompatibility on the OS upgrade path. It must run
     * before performTask. The Exadata return leaves all three fields at their defaults.
     */
    @Override
    protected boolean isTaskApplicable() throws VerificationException {

        // AFD is not supported on Exadata machines
        if (VerificationUtil.isExadataSystem()) {
            Trace.out("AFD is not supported on Exadata system.");
            return false;
        }

        VerificationType vType = this.m_globalContext.getVerificationType();

        String confAFD = CVUVariables
                .getValue(CVUVariableConstants.CONFIGURE_AFD);
        // Only "default", in any case, selects configuration. An unset or other value leaves the
        // flag false.
        if (VerificationUtil.isStringGood(confAFD)) {
            m_isAFDConfSelected = confAFD.equalsIgnoreCase("default") ? true
                    : false;
        }

        try {
            this.m_isAFDSupported = ClusterwareUtil.isAFDSupported();
        } catch (VerificationException ve) {
            Trace.out("Caught VerificationException. Ignorings Error "
                    + ve.getMessage());
        }

        // For upgrade, the check applies only if AFD is already installed.
        if (GlobalVerificationContext.isUpgrade()) {
            Trace.out("Upgrade scenario. "
                    + "Check is applicable only if AFD is already installed in the source CRS home.");
            // The upgrade test comes before the verification-type branches, so during upgrade the
            // type is not consulted.
            return isAFDInstalled();
        }

        if (vType == VerificationType.PREREQ_CRS_INST) {

            Trace.out("AFD compatibility checks for CRS install "
                    + "m_isAFDConfSelected=" + m_isAFDConfSelected);
            // Consider task applicable only if AFD is selected for
            // configuration.
            return m_isAFDConfSelected && VerificationUtil.isPlatformLinux();

        } else if (vType == VerificationType.POSTREQ_CRS_INST) {

            // ASM installation verification
            return this.m_isAFDSupported && m_globalContext.isASMCheck();

        } else if (vType == VerificationType.PREREQ_OS_UPGRADE) {

            // Assigned even when a later condition below fails, but performTask runs only when
            // this method returned true.
            m_kernelInfoToCheckCompatibility = CVUVariables
                    .getValue(CVUVariableConstants.KERNEL_DRIVER_SUPPORT);

            // Operands are evaluated left to right with short-circuiting, so the per-node install
            // query in isAFDInstalled runs only after the local checks pass.
            return VerificationUtil.isPlatformLinux()
                    && VerificationUtil.isCRSConfigured()
                    && this.m_isAFDSupported
                    && isAFDInstalled()
                    && VerificationUtil.isStringGood(m_kernelInfoToCheckCompatibility);

        }

        // For all other verification types, check will run if AFD is
        // supported.
        return m_isAFDSupported;

    }

    @Override
    public NodeRoleCapability getApplicableNodeRoleCapability() {
        return NodeRoleCapability.HUB_CAPABLE;
    }

    @Override
    public boolean performTask() {
        // A non-empty kernel string is set only by the PREREQ_OS_UPGRADE path of isTaskApplicable.
        // This branch is tested first, so it takes precedence over the upgrade, pre-install and
        // post-install branches.
        if (VerificationUtil
                .isStringGood(this.m_kernelInfoToCheckCompatibility)) {
            ResultSet compatResSet = performAFDDriverCompatibilityChecks();
            m_resultSet.addResultSetData(compatResSet);

            return m_resultSet.allSuccess();
        }

        if (GlobalVerificationContext.isUpgrade()) {

            return performTaskForUpgrade();

        } else if (m_globalContext.isPreCRS()) {

            // When AFD configuration is not selected, the pre-install path records status 1
            // without running any check.
            if (this.m_isAFDConfSelected) {
                // If ASMLib is found on any of the nodes, error out so that
                // the user doesn't end up overwriting ASMLib via ASM Filter
                // driver.
                ResultSet asmLibInstallRsltSet = new ResultSet();
                List<String> asmLibNodes = new ArrayList<>();

                // In the test environment asmLibNodes stays empty, so the ASMLib test below never
                // fails.
                if (!VerificationUtil.isCVUTestEnv()) {
                    asmLibNodes = VerificationUtil.getASMLibInstalledNodes(
                            this.m_nodeList, asmLibInstallRsltSet);
                } else {
                    // Do not run package check for development environment.
                    Trace.out("Skipping ASMLib existence check"
                            + " for Development environment.");
                }

                // ASMLib is tested before AFD support, so the ASMLib error is the one reported
                // when both conditions hold.
                if (!asmLibNodes.isEmpty()) {

                    VerificationUtil
                            .traceAndLog("ASMLib was found installed on the nodes"
                                    + VerificationUtil
                                            .strList2List(asmLibNodes));

                    String errMsg = s_gMsgBundle
                            .getMessage("12808", true,
                                    new String[] { VerificationUtil
                                            .strList2List(asmLibNodes) });

                    m_resultSet.addErrorDescription(new ErrorDescription(
                            errMsg));
                    m_resultSet.addResult(asmLibNodes, 3);

                    return false;
                }

                if (m_isAFDSupported == false) {

                    String errMsg = s_gMsgBundle
                            .getMessage("6091",
                                    true, new String[] { Version
                                            .getCurrentVersion().toString() });
                    m_resultSet.addErrorDescription(new ErrorDescription(
                            errMsg));
                    m_resultSet.setStatus(3);
                    // The failure concerns the software version rather than any node, so no
                    // per-node results are kept.
                    m_resultSet.setHasNodeResults(false);

                    return false;
                }
            }

            // No further check is performed here. Return true.
            m_resultSet.setStatus(1);
            return true;

        } else {

            Vector<String> afdInstalledNodes = new Vector<String>();
            Vector<String> afdLoadededNodes = new Vector<String>();

            ReportUtil.sureprintln(LSEP
                    + s_gMsgBundle.getMessage(
                            "6071", false));

            Result result = new Result(this.m_localNode);
            // result gathers the outcome of the CRS home lookup. It is added to m_resultSet only
            // when the lookup fails.
            String crsHome = VerificationUtil.getCRSHome(m_localNode, result);

            if (VerificationUtil.isStringGood(crsHome)) {

                Version activeCRSVer = VerificationUtil
                        .getCRSActiveVersionObj();

                if (activeCRSVer != null) {

                    // Step 1. Check to see if AFD is consistently installed
                    // across the nodes in the cluster. If installed, get a
                    // list of nodes with AFD installation.
                    ResultSet afdResultSet = isInstallConsistent(afdInstalledNodes);

                    m_resultSet.addResultSetData(afdResultSet);

                    // Each step runs only if everything so far succeeded and the previous step
                    // produced nodes. With no AFD installation found, steps 2 to 4 are skipped.
                    if (m_resultSet.allSuccess() && !afdInstalledNodes.isEmpty()) {

                        // Step 2. Check to see if AFD modules are consistently
                        // loaded on all the nodes where
                        // AFD installation is found.
                        afdResultSet = isLoadedConsistently(afdInstalledNodes,
                                crsHome, activeCRSVer, afdLoadededNodes);

                        m_resultSet.addResultSetData(afdResultSet);

                        // Disk labels are compared only across nodes where the module was found
                        // loaded.
                        if (m_resultSet.allSuccess() && !afdLoadededNodes.isEmpty()) {

                            // Step 3. Check to see if AFD disk list is
                            // consistent across the nodes
                            afdResultSet = checkAFDDiskListConsistency(
                                    afdLoadededNodes, crsHome, activeCRSVer);
                            m_resultSet.addResultSetData(afdResultSet);

                            // Step 4. Also check if the AFD discovery string
                            // is properly set.
                            if (this.m_nodeWiseAFDDiskList != null
                                    && !this.m_nodeWiseAFDDiskList.isEmpty()) {
                                ResultSet afdDsRs = checkAFDDiscoveryString();
                                m_resultSet.addResultSetData(afdDsRs);
                            }

                            // Recomputes the overall status after steps 3 and 4 have added their
                            // results.
                            m_resultSet.setStatus();
                        }
                    }

                } else {

                    // The active CRS version could not be obtained.
                    String errMsg = s_msgBundle.getMessage(
                            "5300",
                            true);
                    ErrorDescription errorDesc = new ErrorDescription(errMsg);

                    m_resultSet.addErrorDescription(errorDesc);
                    // The active version is not tied to one node, so node results are turned off.
                    m_resultSet.setStatus(2);
                    m_resultSet.setHasNodeResults(false); // No node results

                    ReportUtil.printError(errMsg);

                }

            } else {

                m_resultSet.addResult(m_localNode, result);
                String errMsg = s_msgBundle
                        .getMessage("5301", true);
                ErrorDescription errorDesc = new ErrorDescription(errMsg);

                m_resultSet.addErrorDescription(errorDesc);
                m_resultSet.setStatus(2);
                ReportUtil.printError(errMsg);
            }

            // Shared by the post-install outcomes, including a missing CRS home and an unknown
            // active version.
            if (m_resultSet.allSuccess()) {
                ReportUtil.printResult(s_gMsgBundle
                        .getMessage("6072", false));
                return true;
            } else {
                ReportUtil.printResult(s_gMsgBundle
                        .getMessage("6073", false));
                return false;
            }

        }
    }

    /**
     * Run the AFD compatibility checks on the localhost.
     */
    private ResultSet performAFDDriverCompatibilityChecks() {
        // Uses the CRS home from the global context, not the per-node lookup used by the
        // post-install path.
        String crsHome = this.m_globalContext.getCRSHome();

        ResultSet compatResSet = new ResultSet();

        try {
            AFDDriverUtil afdUtil = new AFDDriverUtil(crsHome);

            // The compatibility is checked against the local node.
            boolean isSupported = afdUtil.checkKernelCompatibility(
                    m_kernelInfoToCheckCompatibility, crsHome,
                    "localnode");

            if (!isSupported) {
                compatResSet.addErrorDescription(new ErrorDescription(
                        s_hMsgBundle.getMessage("0591",
                                true, new String[] { crsHome,
                                        m_kernelInfoToCheckCompatibility })));

                compatResSet.setStatus(3);
            } else {
                // When supported, set ResultSet SUCCESS status.
                compatResSet.clear();
                compatResSet.setStatus(1);
            }
        } catch (CmdToolUtilException cue) {
            compatResSet.addErrorDescription(new ErrorDescription(
                    s_hMsgBundle.getMessage("0592",
                            true, new String[] { crsHome,
                                    m_kernelInfoToCheckCompatibility,
                                    "afddriverstate supported -k "
                                            + m_kernelInfoToCheckCompatibility })
                            + LSEP + cue.getMessage()));

            compatResSet.setStatus(2);
        }

        compatResSet.setStatus();

        // Reports the compatibility outcome as its own subtask under message 0590, using the
        // status already set on compatResSet.
        TaskAnonymousProxy compatTask = new TaskAnonymousProxy(
                s_hMsgBundle.getMessage("0590", false,
                        new String[] { crsHome,
                                m_kernelInfoToCheckCompatibility }),
                this.m_nodeList, this, compatResSet);

        compatTask.perform();

        return compatResSet;
    }

    /*
     * Check method when performing upgrade verification. The check tries to
     * confirm if AFD is supported on the cluster. If not supported, an error
     * message is reported, depending on whether AFD is found installed on any
     * of the nodes. The check returns success only if AFD is supported.
     */
    private boolean performTaskForUpgrade() {
        // Severity is raised before the outcome is known, so it applies whether the check passes
        // or fails.
        setSeverity(SeverityType.FATAL);
        
        if (m_isAFDSupported == false){
            
            // If AFD is not supported on the target machine and AFD is "indeed"
            // installed, report an error. Otherwise, an error message that
            // indicates AFD is not available is reported.
            Vector<String> afdInstalledNodes = new Vector<String>();
            ResultSet afdInstallRsltSet = new ResultSet();

            // Errors gathered in afdInstallRsltSet are not examined here. Only the returned node
            // list decides which message is reported.
            afdInstalledNodes = StorageUtil.getNodesWithAFDInstall(
                    this.m_nodeList, afdInstallRsltSet);
            
            if (!afdInstalledNodes.isEmpty()) {
                // When AFD is installed, this message means the driver is not
                // supported on this OS platform.
                Trace.out("AFD is found installed on nodes " + afdInstalledNodes);
                Trace.out("AFD is NOT supported on the current OS version for target software release.");
                String errMsg = s_gMsgBundle
                        .getMessage("6090",
                                true, new String[] { this.m_localNode,
                                        Version.getCurrentVersion().toString() });

                m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
                m_resultSet.setStatus(3);
                m_resultSet.setHasNodeResults(false);
                
            } else {
                // When AFD is not installed, this message means AFD is not
                // available for the current version.
                Trace.out("AFD is NOT supported on the current OS version for target software release.");

                String errMsg = s_gMsgBundle.getMessage(
                        "6091",
                        true, new String[] { Version.getCurrentVersion().toString() });

                m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
                m_resultSet.setStatus(3);
                m_resultSet.setHasNodeResults(false);
            }
        }
        else {
            m_resultSet.setStatus(1);
        }
        
        if (m_resultSet.allSuccess()) {
            ReportUtil.printResult(s_gMsgBundle
                    .getMessage("6072", false));
            return true;
        } else {
            ReportUtil.printResult(s_gMsgBundle
                    .getMessage("6073", false));
            return false;
        }
    }

    /**
     * Appends the nodes with AFD installed to the caller's vector and returns the lookup result
     * set. An empty list is printed as a result, not as an error.
     */
    private ResultSet isInstallConsistent(Vector<String> afdInstalledNodes) {

        ResultSet afdInstallRsltSet = new ResultSet();

        // addAll fills the caller's vector in place, because the caller reads it after this method
        // returns.
        afdInstalledNodes.addAll(StorageUtil.getNodesWithAFDInstall(
                this.m_nodeList, afdInstallRsltSet));

        if (afdInstallRsltSet.anyFailure()) {
            // Some error occurred when obtaining the list of nodes with
            // oracleafd module.
            // Print the same.
            List<VerificationError> errors = afdInstallRsltSet.getErrors();
            for (VerificationError err : errors) {
                ReportUtil.printError(err.getErrorMessage());
            }
        } else {

            if (afdInstalledNodes.isEmpty()) {
                // AFD package is not installed on any of the nodes in the
                // cluster!
                ReportUtil.printResult(s_gMsgBundle
                        .getMessage("6082",
                                false));

            } else {
                ReportUtil.printResult(s_gMsgBundle
                        .getMessage(
                                "6076",
                                false));
            }
        }
        return afdInstallRsltSet;
    }

    /**
     * The method validates if AFD modules are loaded consistently across the
     * nodes specified in <afdInstalledNodes>.
     */
    private ResultSet isLoadedConsistently(Vector<String> afdInstalledNodes,
            String crsHome, Version activeCRSVer,
            Vector<String> afdLoadededNodes) {
        // Fills afdLoadededNodes with the installed nodes, in their original order, minus those
        // reported as not configured or as failed.
        ResultSet afdLoadedRsltSet = new ResultSet();
        Vector<String> afdLibNotConfiguredNodes = new Vector<String>();
        Vector<String> operationFailedNode = new Vector<String>();

        // StorageUtil fills the two exclusion vectors, and they are read below.
        StorageUtil
                .isASMFilterDriverLoadedConsistently(
                        afdInstalledNodes.toArray(new String[0]), crsHome,
                        activeCRSVer, afdLoadedRsltSet,
                        afdLibNotConfiguredNodes, operationFailedNode);

        for (String node : afdInstalledNodes) {

            if (afdLibNotConfiguredNodes.contains(node)
                    || operationFailedNode.contains(node)) {
                // Discard the nodes on which either the operation failed
                // or AFD is not configured.
                continue;
            }

            afdLoadededNodes.add(node);
        }

        if (afdLoadedRsltSet.anyFailure()) {
            List<VerificationError> errors = afdLoadedRsltSet.getErrors();
            for (VerificationError err : errors) {
                ReportUtil.printError(err.getErrorMessage());
            }
        } else {
            ReportUtil.printResult(s_gMsgBundle.getMessage(
                    "6077", false));
        }

        return afdLoadedRsltSet;
    }

    /**
     * The method accepts a list of nodes <nodeList>, gets the AFD disk labels
     * on those nodes and builds a master list of AFD labels found. If any of
     * the labels in the master list is missing on any of the nodes, an error
     * is reported.
     */
    private ResultSet checkAFDDiskListConsistency(Vector<String> nodeList,
            String crsHome, Version activeCRSVer) {
        // A node in nodeList that has no entry in the disk list map adds no labels, so it ends up
        // missing every label seen elsewhere. Example with nodes n1, n2, n3 holding labels {A,B},
        // {A} and {A,B}: the label table becomes A:{n1,n2,n3} and B:{n1,n3}. A is skipped, and n2
        // gets one error listing B.
        ResultSet afdListDiskRsltSet = new ResultSet();
        this.m_nodeWiseAFDDiskList = StorageUtil.getAFDDiskList(
                nodeList.toArray(new String[0]), crsHome, activeCRSVer,
                afdListDiskRsltSet);
        Hashtable<String, Set<String>> labelWiseNodeListTable = new Hashtable<String, Set<String>>();

        for (String node : nodeList) {
            if (this.m_nodeWiseAFDDiskList.containsKey(node)) {
                Hashtable<String, String> labelPathTableOnNode = this.m_nodeWiseAFDDiskList
                        .get(node);

                for (String label : labelPathTableOnNode.keySet()) {
                    if (labelWiseNodeListTable.containsKey(label)) {
                        labelWiseNodeListTable.get(label).add(node);
                    } else {
                        Set<String> nodeListForLabel = new HashSet<String>();
                        nodeListForLabel.add(node);
                        labelWiseNodeListTable.put(label, nodeListForLabel);
                    }
                }

            }
        }

        Hashtable<String, Set<String>> nodeWiseMissingLabelList = new Hashtable<String, Set<String>>();

        for (String label : labelWiseNodeListTable.keySet()) {
            for (String node : nodeList) {
                // A label seen on every node is skipped for each node in turn, so it never reaches
                // nodeWiseMissingLabelList.
                if (labelWiseNodeListTable.get(label).containsAll(nodeList)) {
                    Trace.out("Disk label (" + label + ") "
                            + "is visible on all the nodes (" + nodeList + ")");
                    continue;
                } else if (!labelWiseNodeListTable.get(label).contains(node)) {
                    Trace.out("Disk label (" + label + ") is not listed/visible"
                            + " on node (" + node + ") by afdtool");

                    if (nodeWiseMissingLabelList.containsKey(node)) {
                        nodeWiseMissingLabelList.get(node).add(label);
                    } else {
                        Set<String> labelSet = new HashSet<String>();
                        labelSet.add(label);
                        nodeWiseMissingLabelList.put(node, labelSet);
                    }

                }
            }
        }

        for (String node : nodeWiseMissingLabelList.keySet()) {
            if (!nodeWiseMissingLabelList.get(node).isEmpty()) {
                String errMsg = s_gMsgBundle
                        .getMessage(
                                "6083",
                                true,
                                new String[] {
                                        VerificationUtil
                                                .strCollection2String(nodeWiseMissingLabelList
                                                        .get(node)), node });

                ErrorDescription errorDesc = new ErrorDescription(errMsg);

                // The error and the result are attached to the node that lacks the labels, so each
                // such node fails on its own.
                afdListDiskRsltSet.addErrorDescription(node, errorDesc);
                afdListDiskRsltSet.addResult(node, 3);

                ReportUtil.printError(errMsg);
            }
        }

        return afdListDiskRsltSet;
    }

    private ResultSet checkAFDDiscoveryString() {
        ResultSet afdDsRs = new ResultSet();
        String slash = "/";
        if (VerificationUtil.isPlatformWindows()) {
            // In Java source this literal is two backslash characters, so on Windows each entry
            // must begin with two backslashes.
            slash = "\\\\";
        }

        // Lookup errors are recorded in afdDsRs. An unset or empty string returns that set without
        // checking any entries.
        String afdDiscoveryString = CVUHelperUtil.getAFDDiscoveryString(afdDsRs);

        if (VerificationUtil.isStringGood(afdDiscoveryString)) {

            // String.split drops trailing empty entries, so "/a," yields one entry. "/a,,/b"
            // yields an empty middle entry, and entries are not trimmed, so " /b" also fails the
            // prefix test.
            String[] discoveryStrings = afdDiscoveryString.split(DS_SEP);

            for (String ds : discoveryStrings) {
                // The first entry without the prefix stops the scan. The error quotes the whole
                // discovery string and marks every node in m_nodeList.
                if (!ds.startsWith(slash)) {
                    String errMsg = s_hMsgBundle.getMessage(
                            "0501", true,
                            new String[] { afdDiscoveryString });

                    ErrorDescription errorDesc = new ErrorDescription(errMsg);

                    afdDsRs.addErrorDescription(errorDesc);
                    afdDsRs.addResult(m_nodeList, 3);

                    // We have found an error; do not continue with the checks
                    return afdDsRs;
                }
            }

            return afdDsRs;
        }

        return afdDsRs;
    }

    /*
     * Returns a boolean value to indicate whether any of the nodes in the
     * cluster have the AFD package installed.
     */
    private boolean isAFDInstalled() {
        // A null or empty node list skips the query, so this method then returns false. Errors in
        // afdInstallRsltSet are not examined.
        Vector<String> nodesWithAFD = new Vector<String>();

        if (this.m_nodeList != null && this.m_nodeList.length > 0) {
            ResultSet afdInstallRsltSet = new ResultSet();
            nodesWithAFD = StorageUtil.getNodesWithAFDInstall(
                    this.m_nodeList, afdInstallRsltSet);
        }
        
        if (!nodesWithAFD.isEmpty()){
            Trace.out("AFD is installed on nodes " + nodesWithAFD);
            return true;
        }

        Trace.out("AFD is NOT installed on any of the nodes.");
        return (!nodesWithAFD.isEmpty());
    }

    @Override
    public String getDefaultElementName() {
        return s_gMsgBundle.getMessage("6079", false);
    }

    @Override
    public String getDefaultDescription() {
        return s_gMsgBundle
                .getMessage(
                        "6080",
                        false);
    }

}
