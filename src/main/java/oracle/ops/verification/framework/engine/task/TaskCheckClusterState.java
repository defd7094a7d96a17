/*
 * Checks that the cluster is in the NORMAL upgrade state and that patch levels agree across nodes,
 * for upgrade, patch and CVU-resource runs, recording every finding in m_resultSet. init derives
 * the rolling, pre-patch and root-script flags from the global context and CVU variables, and for
 * a node-add prerequisite it replaces the node list. performTask takes one of two paths. The full
 * path reads the active CRS version, the cluster upgrade state, the ASM cluster state and, from
 * 12.2 on, each node's software, OLR and release patch levels. The limited path, taken only for a
 * root-script pre-patch run, compares software and OLR levels and downgrades lookup errors to
 * warnings. Both paths fill the per-node maps and then print them as a table when verbose.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.HashMap;
import java.util.List;

import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.common.ClusterUpgradeState;
import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.report.ReportTextProcessing;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This task computes the cluster state from the upgrade data point of view, ie
 * whether the cluster is UPGRADING or ROLLING UPGRADING or NORMAL state.
 * 
 */
public class TaskCheckClusterState extends Task {
    /**
     * True when the global context reports a non-rolling operation. When set, performTask checks
     * only the local node, and a missing active CRS version does not stop the task.
     */
    private boolean m_nonRolling;

    /**
     * True only for a PREREQ_PATCH verification. Together with m_isRscOperation it selects the
     * limited path. In the full path it picks status 4 over 3 for OLR and release mismatches and
     * turns release-level lookup errors into warnings.
     */
    private boolean m_isPrePatch;

    /**
     * Maps each node to its software patch level, or to the not-available message text when none
     * was read. The trace text calls this the OCR level. It is read back when the table rows and
     * collection elements are built.
     */
    private HashMap<String, String> m_splOcrMap = new HashMap<String, String>();

    /**
     * Maps each node to its OLR software patch level, or to not-available. In the full path a node
     * where CRS is not running never gets an OLR read, so it always shows not-available.
     */
    private HashMap<String, String> m_splOlrMap = new HashMap<String, String>();

    // Map for Release Patch
    private HashMap<String, String> m_rplMap = new HashMap<String, String>();

    /**
     * Stays false unless the ROOT_SCRIPT_PATCHOP CVU variable is set. It then counts as true
     * whatever its letter case is.
     */
    private boolean m_isRscOperation = false;

    /**
     * Constructor.
     */
    public TaskCheckClusterState(String[] nodeList) {
        // Wraps the node list in a new VerificationTaskContext and delegates to the context
        // constructor.
        this(new VerificationTaskContext(nodeList));
    }

    /**
     * Constructor
     */
    public TaskCheckClusterState(VerificationTaskContext ctx) {
        super(ctx);
        // Every instance is created with FATAL severity.
        setSeverity(SeverityType.FATAL);
    }

    /**
     * Initialize the task.
     */
    @Override
    protected void init() {
        // init reassigns this from the global context, so a value passed to setNonRollingOperation
        // before init runs does not survive.
        m_nonRolling = !m_globalContext.isRolling();
        m_isPrePatch = (m_globalContext.getVerificationType() == VerificationType.PREREQ_PATCH);
        String isRscString = CVUVariables
                .getValue(CVUVariableConstants.ROOT_SCRIPT_PATCHOP);
        // Null is checked first, and the comparison ignores case, so both "TRUE" and "true" enable
        // the root-script mode.
        if (isRscString != null && isRscString.equalsIgnoreCase("true")) {
            m_isRscOperation = true;
        }
        VerificationType vType = m_globalContext.getVerificationType();
        switch (vType) {
        case PREREQ_NODE_ADD:
            Trace.out("Pre node add scenario");
            // For PREREQ_NODE_ADD the prerequisite parameter must be a ParamPreReqNodeAddDel. Any
            // other type would raise ClassCastException here.
            ParamPreReqNodeAddDel param = (ParamPreReqNodeAddDel) m_globalContext
                    .getParamPrereq();
            String[] clusterNodes = param.getValidClusterNodes();
            // The node list is replaced by the parameter's valid cluster nodes plus the local
            // node, as returned by addLocalNodeToNodeList.
            setNodeList(VerificationUtil.addLocalNodeToNodeList(clusterNodes));
            break;
        default:
            Trace.out("Verification type " + vType
                    + " has no specific initialization.");
            break;
        }
    }

    /**
     * Checks if the task is applicable.
     */
    @Override
    protected boolean isTaskApplicable() throws VerificationException {

        // A null or empty node list, or an HA configuration, makes the task inapplicable before
        // the upgrade and patch conditions are looked at.
        if ((m_nodeList == null) || (m_nodeList.length == 0)
                || VerificationUtil.isHAConfigured()) {
            return false;
        }
        // A patch operation is not applicable when it is both non-rolling and a root script operation
        return ((GlobalVerificationContext.isUpgrade())
                || (m_globalContext.isPatchOperation() && !(m_nonRolling && m_isRscOperation)) || VerificationUtil
                .isCVUResource());
    }

    /**
     * Implements the task.
     */
    @Override
    public boolean performTask() {
        // The task starts with status 1. Later addResult calls add per-node statuses on top of it,
        // and the final allSuccess check over all of them decides which message is printed.
        m_resultSet.setStatus(1);
        boolean resetVerbose = false;
        String[] crsNodeArr;
        // The limited path is chosen only when the run is both a root-script operation and a
        // pre-patch check.
        final boolean limitedChecks = (m_isRscOperation && m_isPrePatch) ? true : false;
        // In a rolling run outside the limited path, getNodesWithCRSInstall narrows m_nodeList to
        // the nodes with a CRS install, recording its own findings in m_resultSet. It may return
        // null.
        if (!m_nonRolling && !limitedChecks) {
			crsNodeArr = VerificationUtil.getNodesWithCRSInstall(m_nodeList,
					m_resultSet);
		} else {
			// Otherwise only the local node is checked. For example, a non-rolling patch on a
			// four-node cluster examines one node.
			crsNodeArr = new String[] { m_localNode };
		}
        
		String[] validNodeArr = crsNodeArr;
        // No specified nodes have crs configured
        if (validNodeArr == null) {
            // Every requested node gets status 2 and the task stops without printing its summary
            // message.
            m_resultSet.addResult(m_nodeList, 2);

            return false;
        }
        if (!limitedChecks){
        	// The active version is read once. Its string form feeds the 12.2 gate below, and the
        	// object itself is passed to getCRSRunningNodes.
        	Version activeCRSVerObj = VerificationUtil.getCRSActiveVersionObj();
        	String activeCRSVer = (activeCRSVerObj != null) ? activeCRSVerObj.toString() : null;
            // A missing active version is fatal only in rolling mode. A non-rolling run carries on
            // with activeCRSVer null.
            if ((activeCRSVer == null) && !m_nonRolling) {
                Trace.out("Failed to retrieve active version for CRS");

                ErrorDescription errDesc = new ErrorDescription("5300",
                        s_msgBundle);
                m_resultSet.addErrorDescription(errDesc);

                m_resultSet
                        .addResult(validNodeArr, 2);

                return false;
            }
            Trace.out("\nCRSActiveVersion: " + activeCRSVer);

            // Check if crs state is set to rolling upgrade
            ResultSet crsRsltSet = new ResultSet();
            // The state query writes its messages into a scratch result set, which is merged into
            // m_resultSet straight after.
            ClusterUpgradeState crsUpgradeState = ClusterwareUtil
                    .getClusterUpgradeState(crsRsltSet);

            m_resultSet.addResultSetData(crsRsltSet);

            Trace.out("CRS upgrade state = " + crsUpgradeState);
            boolean stateUnexpected = false;
            String crsUpgradeStateString = null;
            if (crsUpgradeState != null) {
                crsUpgradeStateString = crsUpgradeState.getState();
            }
            // For an upgrade or CVU-resource run, any known state other than NORMAL is flagged. A
            // null state, meaning it could not be read, is not flagged.
            if ((GlobalVerificationContext.isUpgrade() || VerificationUtil
                    .isCVUResource())
                    && ((crsUpgradeState != null) && !(crsUpgradeStateString
                            .equalsIgnoreCase(ClusterUpgradeState.NORMAL
                                    .toString())))) {
                stateUnexpected = true;
            }

            // In a patch operation, ROLLING_UPGRADE gets its own message and status 4. Any other
            // non-NORMAL state joins the generic message with status 3. If the run is also an
            // upgrade or CVU resource, ROLLING_UPGRADE triggers both messages.
            if (m_globalContext.isPatchOperation()) {
                if (crsUpgradeState != null) {
                    if (crsUpgradeStateString
                            .equalsIgnoreCase(ClusterUpgradeState.ROLLING_UPGRADE
                                    .toString())) {
                        String errMsg = s_hMsgBundle.getMessage(
                                "0665", true,
                                new String[] {
                                        ClusterUpgradeState.NORMAL.toString(),
                                        crsUpgradeState.getState() });
                        ErrorDescription errDesc = new ErrorDescription(errMsg);
                        m_resultSet.addErrorDescription(errDesc);
                        m_resultSet.addResult(validNodeArr, 4);
                    } else if (!crsUpgradeStateString
                            .equalsIgnoreCase(ClusterUpgradeState.NORMAL
                                    .toString())) {
                        stateUnexpected = true;
                    }
                }
            }
            // crsUpgradeState is non-null here, because both places that set stateUnexpected first
            // checked it.
            if (stateUnexpected) {
                String errMsg = s_gMsgBundle.getMessage(
                        "13410", true, new String[] {
                                ClusterUpgradeState.NORMAL.toString(),
                                crsUpgradeState.getState() });

                ErrorDescription errDesc = new ErrorDescription(errMsg);
                // The same error description is attached to each node in validNodeArr, and each of
                // those nodes gets status 3.
                m_resultSet.addErrorDescription(validNodeArr, errDesc);

                m_resultSet.addResult(validNodeArr, 3);
            }

            // The ASM cluster state is consulted only for patch operations that request the ASM
            // check.
            if (m_globalContext.isPatchOperation() && m_globalContext.isASMCheck()) {
                String clusterStateASM = null;
                try {
                    ASMCMDUtil asmcmdUtil = new ASMCMDUtil(VerificationUtil.getCRSHome());
                    clusterStateASM = asmcmdUtil.getClusterState();
                } catch (CmdToolUtilException e) {
                    // On failure clusterStateASM stays null, so the comparison below is skipped.
                    // Status 2 goes to the whole m_nodeList, not to the filtered array.
                    Trace.out("CmdToolUtilException while trying to get ASMCMDUtil instance " + e.getMessage());
                    m_resultSet.addResult(m_nodeList, 2);
                    m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
                }
                // An empty or unreadable ASM state is ignored. Any other value not equal to
                // NORMAL, ignoring case, gives status 3 on every valid node.
                if (VerificationUtil.isStringGood(clusterStateASM) 
                        && !(clusterStateASM
                            .equalsIgnoreCase(ClusterUpgradeState.NORMAL
                                    .toString()))) {
                    String errMsg = s_hMsgBundle.getMessage(
                            "0676", true, new String[] {
                                    ClusterUpgradeState.NORMAL.toString(),
                                    clusterStateASM});

                    ErrorDescription errDesc = new ErrorDescription(errMsg);
                    m_resultSet.addErrorDescription(validNodeArr, errDesc);

                    m_resultSet.addResult(validNodeArr, 3);
                }
            }

            // The patch-level checks run only when isVersionPre does not report activeCRSVer as
            // earlier than 12.2.
            if (!VerificationUtil.isVersionPre(activeCRSVer, "12.2")) {

                // The scratch result set is reused. Clearing it before each query means each merge
                // adds only that query's messages.
                crsRsltSet.clear();

                String crsActivePatchLevel = ClusterwareUtil
                        .getClusterActivePatchLevel(crsRsltSet);

                m_resultSet.addResultSetData(crsRsltSet);

                // Without a usable active patch level there is nothing to compare against, so
                // neither the per-node checks nor the table run.
                if (VerificationUtil.isStringGood(crsActivePatchLevel)) {
                	
                	// The running-node list is computed once for all nodes. Its result set is
                	// discarded, so errors from that lookup are never reported.
                	List<String> crsRunningNodes = ClusterwareUtil.getCRSRunningNodes(validNodeArr,
                    		activeCRSVerObj, new ResultSet());
                    // For each node, the software, OLR and release levels are checked against the
                    // active level or each other. The values are then stored in the three maps.
                    for (String node : validNodeArr) {
                        crsRsltSet.clear();

                        String swPatchLevel = ClusterwareUtil
                                .getSoftwarePatchLevel(node, crsRsltSet);

                        m_resultSet.addResultSetData(crsRsltSet);

                        Trace.out("Patch level: " + swPatchLevel + " on node "
                                + node);

                        // Levels are compared after trimming and ignoring case, so "123456 "
                        // matches "123456". A node whose level could not be read is skipped rather
                        // than flagged.
                        if (VerificationUtil.isStringGood(swPatchLevel)
                                && (!swPatchLevel.trim().equalsIgnoreCase(
                                        crsActivePatchLevel.trim()))) {
                            Trace
                                    .out("Custer Active Patch level not consistent with software "
                                            + " patch level on node : " + node);
                            String errMsg = s_gMsgBundle.getMessage(
                                    "13411", true,
                                    new String[] { crsActivePatchLevel,
                                            swPatchLevel, node });
                            ErrorDescription errDesc = new ErrorDescription(
                                    errMsg);
                            m_resultSet.addErrorDescription(node, errDesc);

                            m_resultSet.addResult(node, 3);
                        }

                        // The OLR and release checks, and the filling of the table maps, happen
                        // only for patch operations.
                        if (m_globalContext.isPatchOperation()) {
                            String swPatchLevelFromOLR = null;
                            // The OLR level is read only on nodes where CRS is running. On the
                            // others swPatchLevelFromOLR stays null and no mismatch can be raised.
                            if (crsRunningNodes.contains(node)){
                            	crsRsltSet.clear();

                            	swPatchLevelFromOLR = ClusterwareUtil
                            			.getSoftwarePatchLevelFromOLR(node, crsRsltSet);
                            	m_resultSet.addResultSetData(crsRsltSet);

                            	Trace.out("OLR Patch level: " + swPatchLevelFromOLR
                            			+ " on node " + node);

                            	if (VerificationUtil.isStringGood(swPatchLevel)
                            			&& VerificationUtil
                                        .isStringGood(swPatchLevelFromOLR)
                                        && !swPatchLevel
                                                .trim()
                                                .equalsIgnoreCase(
                                                        swPatchLevelFromOLR.trim())) {
                            		Trace
                            		.out("Software patch level is not consistent between"
                            				+ " OLR and OCR "
                            				+ "on node : "
                            				+ node
                            				+ ". OLR software patch level "
                            				+ swPatchLevelFromOLR
                            				+ " OCR software patch level " + swPatchLevel);

                            		String errMsg = s_hMsgBundle.getMessage(
                            				"0663", true,
                            				new String[] { swPatchLevel,
                            						swPatchLevelFromOLR, node });
                            		ErrorDescription errDesc = new ErrorDescription(
                            				errMsg);
                            		m_resultSet.addErrorDescription(node, errDesc);

                            		// A mismatch gives status 4 during a pre-patch check and
                            		// status 3 otherwise.
                            		if (m_isPrePatch) {
										m_resultSet.addResult(node, 4);
									} else {
										m_resultSet.addResult(node, 3);
									}
                            	}
                            }
                            // Release Patch Level check
                            crsRsltSet.clear();
                            // The release patch level is read on every node, whether or not CRS is
                            // running there.
                            String releasePatchLevel = ClusterwareUtil
                                    .getReleasePatchLevel(node, crsRsltSet);

                            if (m_isPrePatch) {
                                // In a pre-patch check, errors from the release-level lookup are
                                // downgraded before they are merged.
                                crsRsltSet.turnAllErrorsToWarnings();
                            }

                            m_resultSet.addResultSetData(crsRsltSet);

                            Trace.out("Release patch level: " + releasePatchLevel
                                    + " on node " + node);

                            // The release level is compared with the cluster active patch level,
                            // not with the node's software level.
                            if (VerificationUtil.isStringGood(releasePatchLevel)
                                    && (!releasePatchLevel.trim()
                                            .equalsIgnoreCase(
                                                    crsActivePatchLevel.trim()))) {
                                Trace.out("Custer Active Patch " + crsActivePatchLevel
                                        + " is not" + "consistent with release "
                                        + "patch level on node : " + node);
                                String errMsg = s_hMsgBundle.getMessage(
                                        "0664", true,
                                        new String[] { crsActivePatchLevel,
                                                releasePatchLevel, node });
                                ErrorDescription errDesc = new ErrorDescription(
                                        errMsg);
                                m_resultSet.addErrorDescription(node, errDesc);

                                if (m_isPrePatch) {
                                    m_resultSet.addResult(node, 4);
                                } else {
                                    m_resultSet.addResult(node, 3);
                                }
                            }

                            // Missing values are replaced with this message text, so no table cell
                            // or collection element receives null.
                            String notAvailable = s_eMsgBundle.getMessage(
                                    "10027", false);
                            if (VerificationUtil.isStringGood(swPatchLevel)) {
                                m_splOcrMap.put(node, swPatchLevel);
                            } else {
                                m_splOcrMap.put(node, notAvailable);
                            }

                            if (VerificationUtil.isStringGood(swPatchLevelFromOLR)) {
                                m_splOlrMap.put(node, swPatchLevelFromOLR);
                            } else {
                                m_splOlrMap.put(node, notAvailable);
                            }

                            if (VerificationUtil.isStringGood(releasePatchLevel)) {
                                m_rplMap.put(node, releasePatchLevel);
                            } else {
                                m_rplMap.put(node, notAvailable);
                            }
                        }// End if patchOperation

                    } // for each node
                    
                    // anyFailure and anyWarning look at the whole result set, including the
                    // earlier state checks. Any such finding in a patch operation forces verbose
                    // on so that the table is printed, and resetVerbose records that it must be
                    // switched back.
                    if ((m_resultSet.anyFailure() || m_resultSet.anyWarning())	&& 
                    		m_globalContext.isPatchOperation() && !ReportUtil.isVerbose()) {
                        ReportUtil.setVerbose(true);
                        resetVerbose = true;
                    }
                    if (ReportUtil.isVerbose()
                            && m_globalContext.isPatchOperation()) {
                        // setTaskReference returns the previous task, which is restored once the
                        // table is printed.
                        Task prevTaskReference = ReportUtil
                                .setTaskReference(this);
                        String prefixSpaces = ReportUtil.addSpaces(1);
                        ReportUtil.reportPrintln(LSEP);

                        // Report Software Patch Level
                        ReportUtil.reportFormatPrintln(prefixSpaces
                                + s_hMsgBundle.getMessage(
                                        "0675", false,
                                        new String[] { crsActivePatchLevel }));
                        ReportUtil.reportPrint(LSEP);
                        // Four columns of width 18: the node name, then one labelled column for
                        // each of the three maps, in the same order as the row data.
                        String[] columnHeaders = {
                                s_msgBundle.getMessage("8000",
                                        false),
                                s_hMsgBundle.getMessage("0672",
                                        false),
                                s_hMsgBundle.getMessage("0673",
                                        false),
                                s_hMsgBundle.getMessage("0674",
                                        false) };
                        for (String line : ReportTextProcessing.formatTextLine(
                                columnHeaders, new int[] { 18, 18, 18, 18 },
                                null)) {
                            ReportUtil.reportFormatPrintln(prefixSpaces + line);
                        }
                        // print seperator line
                        ReportUtil
                                .reportFormatPrintln(prefixSpaces
                                        + (new String(new char[72]))
                                                .replace('\0', '-'));
                        // Print the output
                        for (String node : validNodeArr) {
                        	// Each cell is also stored on its node as a collection element named
                        	// by its column header, so the values are recorded in the result set
                        	// as well as printed.
                        	CollectionElement collectionElement = new CollectionElement(columnHeaders[1], 
                        			(m_splOcrMap.get(node)), null, null, null, 1);
                        	m_resultSet.addCollectionElement(node, collectionElement);
                        	collectionElement = new CollectionElement(columnHeaders[2], 
                        			(m_splOlrMap.get(node)), null, null, null, 1);
							m_resultSet.addCollectionElement(node, collectionElement);
							collectionElement = new CollectionElement(columnHeaders[3], 
									(m_rplMap.get(node)), null, null, null, 1);
							m_resultSet.addCollectionElement(node, collectionElement);
                            String[] nodeData = new String[] {
                                    node,
                                    (m_splOcrMap.get(node)), (m_splOlrMap.get(node)), (m_rplMap.get(node)) };
                            for (String line : ReportTextProcessing
                                    .formatTextLine(nodeData, new int[] { 18, 18, 18, 18 }, null)) {
                                ReportUtil.reportFormatPrintln(prefixSpaces
                                        + line);
                            }
                        }
                        ReportUtil.reportPrint(LSEP);
                        ReportUtil.setTaskReference(prevTaskReference);
                    }
                }
            } // End Version Check - Patch Level Check
        } else {
        	
            // This is the limited root-script pre-patch path, which always checks the local node
            // only. It compares software and OLR levels without looking at the upgrade state, the
            // ASM state or the release level.
            for (String node : validNodeArr) {
                // Each node gets a fresh scratch result set, so its errors can be turned into
                // warnings before they are merged.
                ResultSet crsRsltSet = new ResultSet();
                String swPatchLevel = ClusterwareUtil.getSoftwarePatchLevel(
                        node, crsRsltSet);
                // turn error to warnings
                crsRsltSet.turnAllErrorsToWarnings();
                // The scratch set is merged before clear, so the merged messages are not lost.
                m_resultSet.addResultSetData(crsRsltSet);
                Trace.out("Patch level: " + swPatchLevel + " on node " + node);
                crsRsltSet.clear();
                String swPatchLevelFromOLR = ClusterwareUtil
                        .getSoftwarePatchLevelFromOLR(node, crsRsltSet);
                // turn error to warnings
                crsRsltSet.turnAllErrorsToWarnings();
                m_resultSet.addResultSetData(crsRsltSet);
                Trace.out("OLR Patch level: " + swPatchLevelFromOLR + " on node "
                        + node);
                // Here a mismatch always gives status 4, whether or not this is a pre-patch check.
                if (VerificationUtil.isStringGood(swPatchLevel)
                        && VerificationUtil.isStringGood(swPatchLevelFromOLR)
                        && !swPatchLevel.trim().equalsIgnoreCase(
                                swPatchLevelFromOLR.trim())) {
                    Trace
                            .out("Software patch level is not consistent between OLR and OCR "
                                    + "on node : "
                                    + node
                                    + ". OLR software patch level "
                                    + swPatchLevelFromOLR
                                    + " OCR software patch level "
                                    + swPatchLevel);

                    String errMsg = s_hMsgBundle.getMessage(
                            "0663", true, new String[] {
                                    swPatchLevel, swPatchLevelFromOLR, node });
                    ErrorDescription errDesc = new ErrorDescription(errMsg);
                    m_resultSet.addErrorDescription(node, errDesc);
                    m_resultSet.addResult(node, 4);
                }

                // This path has no release-level column, so m_rplMap is left untouched.
                String notAvailable = s_eMsgBundle.getMessage(
                        "10027", false);
                if (VerificationUtil.isStringGood(swPatchLevel)) {
                    m_splOcrMap.put(node, swPatchLevel);
                } else {
                    m_splOcrMap.put(node, notAvailable);
                }

                if (VerificationUtil.isStringGood(swPatchLevelFromOLR)) {
                    m_splOlrMap.put(node, swPatchLevelFromOLR);
                } else {
                    m_splOlrMap.put(node, notAvailable);
                }
            } // for each node

            if ((m_resultSet.anyFailure() || m_resultSet.anyWarning()) && 
            		m_globalContext.isPatchOperation() && !ReportUtil.isVerbose()) {
                ReportUtil.setVerbose(true);
                resetVerbose = true;
            }
            // Unlike the full path, printing here depends only on verbose mode, with three columns
            // of width 24.
            if (ReportUtil.isVerbose()) {
                Task prevTaskReference = ReportUtil.setTaskReference(this);
                String prefixSpaces = ReportUtil.addSpaces(1);
                ReportUtil.reportPrintln(LSEP);

                String[] columnHeaders = {
                        s_msgBundle.getMessage("8000", false),
                        s_hMsgBundle.getMessage("0672", false),
                        s_hMsgBundle.getMessage("0673", false) };
                for (String line : ReportTextProcessing.formatTextLine(
                        columnHeaders, new int[] { 24, 24, 24 }, null)) {
                    ReportUtil.reportFormatPrintln(prefixSpaces + line);
                }
                ReportUtil.reportFormatPrintln(prefixSpaces
                        + (new String(new char[72])).replace('\0', '-'));
                // Print the output
                for (String node : validNodeArr) {
                	CollectionElement collectionElement = new CollectionElement(columnHeaders[1], 
                			(m_splOcrMap.get(node)), null, null, null, 1);
                	m_resultSet.addCollectionElement(node, collectionElement);
                	collectionElement = new CollectionElement(columnHeaders[2], 
                			(m_splOlrMap.get(node)), null, null, null, 1);
					m_resultSet.addCollectionElement(node, collectionElement);
                    String[] nodeData = new String[] {
                            node,
                            (m_splOcrMap.get(node)),
                            (m_splOlrMap.get(node)) };
                    for (String line : ReportTextProcessing
                            .formatTextLine(nodeData, new int[] { 24, 24, 24 },
                                    null)) {
                        ReportUtil.reportFormatPrintln(prefixSpaces + line);
                    }
                }
                ReportUtil.reportPrint(LSEP);
                ReportUtil.setTaskReference(prevTaskReference);
            }
        } // End if/else nonRolling
        // Verbose is switched off only if this task switched it on, so a verbose mode that was
        // already set is kept.
        if (resetVerbose) {
            ReportUtil.setVerbose(false);
        }
        // allSuccess covers every merged result, including the scratch sets, before the success or
        // failure message is chosen.
        if (m_resultSet.allSuccess()) {
            ReportUtil.sureprintln(s_gMsgBundle.getMessage(
                    "10709", false));

            return true;
        }

        ReportUtil.sureprintln(s_gMsgBundle.getMessage(
                "10710", true));
        // On failure, the nodes with failing results are printed after the failure message.
        ReportUtil.printErrorNodes(m_resultSet);

        return false;
    }

    /**
     * Returns the default name of this task.
     */
    @Override
    public String getDefaultElementName() {
        return s_gMsgBundle.getMessage("10707", false);
    }

    /**
     * Returns the default description of this task.
     */
    @Override
    public String getDefaultDescription() {
        return s_gMsgBundle.getMessage("10708", false);
    }

    /*
     * Sets whether the operation is non-rolling.
     */
    public void setNonRollingOperation(boolean nonRolling) {
        // Since init reassigns m_nonRolling, this only takes effect when called after init.
        m_nonRolling = nonRolling;
    }
}
