/*
 * Verifies the ASM network(s) for the configured nodes. init picks the ASM-typed networks: from
 * oifcfg for ASM or ACFS component checks, otherwise from per-node discovery. It stores them with
 * setNetworksToConsider, which also builds the per-node map of matching networks. isTaskApplicable
 * then decides from the verification type and those stored networks whether to run. performTask
 * confirms that the networks exist on every node and works out a software version. For versions
 * after 12, performASMNetworkValidation runs a TaskNodeConnectivity child check unless those
 * networks were already verified. The flags and network fields set in init are read by every later
 * step, so init has to run first.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.network.NetworkConstants;
import oracle.ops.verification.framework.network.NetworkDataDiscovery;
import oracle.ops.verification.framework.network.NetworkInfo;
import oracle.ops.verification.framework.network.NetworkUtility;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.helper.CVUHelperConstants;

/**
 * Checking ASM network info and connectivity
 */
public class TaskASMNetwork extends Task implements VerificationConstants, CVUHelperConstants {
    private boolean m_isPreCheck = false; 
    private HashMap<String, Set<NetworkInfo>> m_globalNodeNetworksMap = null;  // Map <actual node name, Set<NetworkInfo> for complete list of nodes
    private HashMap<String, Set<NetworkInfo>> m_nodeNetworksMapForAsmNetworks = null;  // Map <actual node name, Set<NetworkInfo> for ASM networks

    /**
     * Starts empty and is replaced only by a successful setNetworksToConsider; while it stays
     * empty, isASMNetworkExist is false and performTask skips the per-node existence check.
     */
    private Set<NetworkInfo> m_asmNetworksToConsider = new HashSet<NetworkInfo>(); 
    /**
     * Filled from the global context in init; for post-CRS checks a true value makes the task
     * applicable even when no ASM network was found.
     */
    private boolean m_OCRonASM = false;
    /**
     * Set in init or by setVerificationType; a null value makes isTaskApplicable return false.
     */
    private VerificationType m_vtype;
    
    public TaskASMNetwork(VerificationTaskContext ctx) {
        super(ctx);
    }

    public TaskASMNetwork(String[] nodeList) {
        this(nodeList, null, 1);
    }
    
    public TaskASMNetwork(String[] nodeList, MultiTaskHandler multiTaskHandler) {
        this(nodeList, multiTaskHandler, 1);
    }
    
    public TaskASMNetwork(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion) {
        super(nodeList, multiTaskHandler, actionOnCompletion);
        // The two shorter constructors delegate here with actionOnCompletion 1, so each of them
        // also gets IGNORABLE severity; the context constructor does not set severity.
        setSeverity(SeverityType.IGNORABLE);
    }

    @Override
    protected void init() {
        // Component ASM or ACFS checks read networks from oifcfg; every other type discovers them
        // per node and also sets the pre-check and OCR flags that later steps read.
        m_vtype = m_globalContext.getVerificationType();
        switch (m_vtype) {
        case COMPONENT_ACFS_INTEGRITY:
        case COMPONENT_ASM_INTEGRITY:
            try {
                setNetworkInfoFromOifcfg();
            } catch (CVUException e) {
                Trace.out("Exception occured while setting network info from oifcfg. msg=" + e.getMessage());
                // Records status 2 for all nodes but leaves the networks empty, so performTask
                // later skips the existence check.
                m_resultSet.addResult(m_nodeList, 2);
                Trace.out(e);
            }
            break;
        default:
            if (GlobalVerificationContext.isUpgrade()) {
                Trace.out("Current mode is upgrade mode. Setting nodelist accordingly.");
                // In upgrade mode the node list shrinks to the local host before discovery, so
                // every later node map and check covers only that host.
                setNodeList(new String[] { VerificationUtil.getLocalHostName() });
            }
            
            // Both flags must be set here, before isTaskApplicable and performTask read them.
            setPreCheck(m_globalContext.isPreCRS());
            setOCRonASM(m_globalContext.isOCROrVdiskOnASM());
            
            try {
                // Get the network name
                // Get the network type
                // If it is asm network, check network existence on all nodes
                ResultSet networksResultSet = new ResultSet();
                m_globalNodeNetworksMap = NetworkDataDiscovery.getNodeNetworksMap(m_nodeList, networksResultSet);
                Set<NetworkInfo> clusterNetworks = NetworkUtility.getNetworkInfo(networksResultSet);

                if (!NetworkUtility.isNetworksSetGood(clusterNetworks)) {
                    Trace.out("Could not discover the network details successfully during ASM Network checks");
                    // The discovery results are copied into this task's result set, and the method
                    // returns with no ASM networks stored, so isCheckRequired will later report
                    // false.
                    NetworkUtility.reportResultSet(networksResultSet, m_resultSet, true); 
                    return;
                } else {
                    Trace.out("Found cluster networks ");
                    VerificationUtil.logNetworkInterfaces(clusterNetworks);
                }
                if ( NetworkUtility.isNetworksSetGood(clusterNetworks) &&
                                NetworkDataDiscovery.hasNetworkTypeInClusterNetworks(clusterNetworks, NetworkConstants.NetworkType.ASM.getValue())) {
                    Trace.out("Found NETTYPE_ASM in network information");
                    // Only ASM-typed networks are kept; setNetworksToConsider then runs discovery
                    // again to build the node maps from this filtered set.
                    clusterNetworks = NetworkDataDiscovery.getClusterNetworksByType(clusterNetworks, NetworkConstants.NetworkType.ASM);
                    setNetworksToConsider(clusterNetworks);
                }
            } catch (CVUException ve) {
                String errorMessage = ve.getMessage();
                Trace.out(errorMessage);
                // The error is printed and logged, but nothing is added to m_resultSet, so the
                // task's status is not changed here.
                ReportUtil.printError(errorMessage);
                VerificationUtil.traceAndLog("Exception occured while getting network info. msg="+errorMessage);
            }
        } // switch
    }

    @Override
    protected boolean isTaskApplicable() throws VerificationException {
        // The case results differ as follows: ASM or ACFS component checks always apply, while
        // pre-CRS, DB config and hardware/OS setup checks apply through isCheckRequired. Post-CRS
        // checks also apply whenever OCR or a voting disk is on ASM. Any type not listed falls
        // through and returns false.
        if (m_vtype != null) { 
            switch (m_vtype) {
            case COMPONENT_ACFS_INTEGRITY:
            case COMPONENT_ASM_INTEGRITY:
                Trace.out("ASM checks requested");
                return true;
            case PREREQ_CRS_INST:
            case BESTPRACTICE_PRE_CRS_INST:
                return isCheckRequired();
            case PREREQ_DB_CONFIG:
            case POSTREQ_HWOS_SETUP:
                return isCheckRequired();
            case POSTREQ_CRS_INST:
            case BESTPRACTICE_POSTREQ_CRS_INST:
                return (m_OCRonASM) ? true : isCheckRequired();
            case PREREQ_DB_INST:
                boolean isUSMChecks = false;
                boolean isASMChecks = false;
                // Each flag counts only when its variable is present and Boolean.valueOf accepts
                // it, which means "true" in any letter case; for example "yes" leaves that flag
                // false.
                String isASMChecksVal = CVUVariables.getValue(CVUVariableConstants.ASM_DEVICE_CHECKS_FLAG);
                String isUSMChecksVal = CVUVariables.getValue(CVUVariableConstants.USM_DEVICE_CHECKS_FLAG);
                if (VerificationUtil.isStringGood(isASMChecksVal)) {
                    isASMChecks = Boolean.valueOf(isASMChecksVal).booleanValue();
                }
                if (VerificationUtil.isStringGood(isUSMChecksVal)) {
                    isUSMChecks = Boolean.valueOf(isUSMChecksVal).booleanValue();
                }
                return (isUSMChecks || isASMChecks);
            case PREREQ_NODE_ADD:
                String actCRSVer = VerificationUtil.getCRSActiveVersion(); 
                // For node addition, the check is skipped when the active CRS version is older
                // than 12.1 or when ASM is local.
                if(VerificationUtil.isVersionPre(actCRSVer, "12.1") || CVUHelperUtil.isASMLocal()){
                    VerificationUtil.traceAndLog("ASM network check skipped as the CRS version is either pre 12.1 or it is a Local ASM");
                    return false;
                }
                return true;
            case POSTREQ_USM_CONFIG:
            	return true;
            }
        } else {
            VerificationUtil.traceAndLog("Verification Type is unknown, returning false");
        }
        return false;
    } 

    /**
     * During a pre-check with a requested release older than 12.1 (for example "11.2"), this
     * returns false at once. Otherwise, including every non-pre-check, it returns true only if ASM
     * networks were stored.
     */
    private boolean isCheckRequired() {
    	String reqRel = m_globalContext.getRequestedRelease();
    	if(m_isPreCheck && reqRel != null && VerificationUtil.isVersionPre(reqRel, "12.1")) {
    		Trace.out("pre 12.1 no asm network checks in pre");
    		return false;
    	}
    	if (isASMNetworkExist()) {
    		Trace.out("asm network has been specified");
    		return true;
    	}
    	Trace.out("no asm config specified for check"); 
    	return false;
    }
    
    /**
     * Rediscovers the global node map on every call. New networks are accepted only when discovery
     * had no failure and the given set is good; otherwise the previous networks and map stay in
     * place.
     */
    public void setNetworksToConsider(Set<NetworkInfo> networksToConsider) {
        ResultSet networksResultSet = new ResultSet();
        m_globalNodeNetworksMap = NetworkDataDiscovery.getNodeNetworksMap(m_nodeList, networksResultSet);
        if (!networksResultSet.anyFailure() && NetworkUtility.isNetworksSetGood(networksToConsider)) {
            m_asmNetworksToConsider = networksToConsider;
            VerificationUtil.logNetworkInterfaces(networksToConsider);
            m_nodeNetworksMapForAsmNetworks = NetworkDataDiscovery.getMatchingNodeNetworksMapOnNodes(m_globalNodeNetworksMap,
                    m_asmNetworksToConsider, m_nodeList);
        } else if (networksResultSet.anyFailure()){
            Trace.out("errors occured while getting matching networks info for ASM networks");
            // Passes null rather than m_resultSet, so discovery failures found here are not added
            // to this task's results. A clean discovery with a bad input set does nothing at all.
            NetworkUtility.reportResultSet(networksResultSet, null, false);
        }
    }

    @Override
    public boolean performTask() {
    	ResultSet locrs = new ResultSet();
        // The status is set up front; the existence check and the validation below add the
        // per-node results.
        m_resultSet.setStatus(1);
        // Check if all the nodes have the networks
        // Sending to all nodes because we need to verify whether the ASM interface exists on all nodes
        
        ResultSet networksResultSet = new ResultSet();
        if (NetworkUtility.isNetworksSetGood(m_asmNetworksToConsider)) {
            List<String> asmInterfaceNames = NetworkDataDiscovery.getClusterNetworkNames(m_asmNetworksToConsider);
            Trace.out("Performing ASM Integrity verification task..." + LSEP +"m_isPreCheck="+ m_isPreCheck +": m_asmInterfaceArr='"+ VerificationUtil.strList2List(asmInterfaceNames)+"'");
            
            // Validate available networks on all nodes
            Trace.out("Check network existence on all nodes");
            // With ASM networks present but no nodes, the task fails at once without recording a
            // result.
            if (m_nodeList == null || m_nodeList.length == 0) {
                return false;
            }
            Set<String> validNodeList = new HashSet<String>();
            // Writes its per-node findings straight into m_resultSet under the default task ID; if
            // any network is missing on a node, the task stops before version validation.
            boolean hasNetworks = NetworkDataDiscovery.checkForNetworkExistenceOnAllNodes(null, m_asmNetworksToConsider, m_nodeList,
                    validNodeList, m_resultSet, getDefaultTaskID());
            if (!hasNetworks) {
                return false;
            }
        }

        String softwareVersion = null;
        if (!m_isPreCheck) {
            // Post-checks read the installed CRS version from the first node, so m_nodeList must
            // not be empty on this path.
            softwareVersion = VerificationUtil.getCRSSoftwareVersion(m_nodeList[0]);
        } else {
            String requestRel = VerificationUtil.getRequestedRelease();
            Trace.out("requestRel=" + requestRel);
            // Release names map to numeric versions: "11gR2" becomes "11.2", a missing release
            // becomes "21.0", and an unrecognized value such as "19.0" is used as it is.
            if ("10gR1".equalsIgnoreCase(requestRel)
                    || "10.1".equalsIgnoreCase(requestRel)) {
                softwareVersion = "10.1";
            } else if ("10gR2".equalsIgnoreCase(requestRel)
                    || "10.2".equalsIgnoreCase(requestRel)) {
                softwareVersion = "10.2";
            } else if ("11gR1".equalsIgnoreCase(requestRel)
                    || "11.1".equalsIgnoreCase(requestRel)) {
                softwareVersion = "11.1";
            } else if ("11gR2".equalsIgnoreCase(requestRel)
                    || "11.2".equalsIgnoreCase(requestRel)) {
                softwareVersion = "11.2";
            } else if (requestRel == null) {
                softwareVersion = "21.0";
            } else {
                softwareVersion = requestRel;
            }
        }
        Trace.out("software version obtained is :" + softwareVersion);
        // Validation runs only for versions that VerificationUtil.isVersionPost places after 12.
        // For example, "11.2" skips it, while "21.0" (no requested release) runs it.
        if (VerificationUtil.isVersionPost(softwareVersion, "12")) {
	        boolean doUploadRS = performASMNetworkValidation(locrs);
	        if (doUploadRS) {
	            Trace.out("uploading ASM network validation resultset");
	            m_resultSet.uploadResultSet(locrs);
	        }
	        // locrs is local to this call, so clearing it after upload only drops the merged
	        // results.
	        locrs.clear();
        }
        return m_resultSet.allSuccess();
    } 

    /**
     * Returns whether the caller should upload locrs. Connectivity findings go into locrs, but the
     * missing-network error is written straight into m_resultSet.
     */
    private boolean performASMNetworkValidation(ResultSet locrs) {
        String asmPresence = CVUVariables.getValue(CVUVariableConstants.ASMCONFIG);
        // Local (legacy) ASM needs no network validation: pre-checks detect this from the
        // ASMCONFIG variable, post-checks from CVUHelperUtil.isASMLocal.
        if (m_isPreCheck && "LOCAL".equalsIgnoreCase(asmPresence)) {
            Trace.out("pre crsisnt and cluster is legacy cluster");                                         
            return false;
        }
        if (!m_isPreCheck && CVUHelperUtil.isASMLocal()) {
            Trace.out("post crsinst legacy cluster no network validation required");                                         
            return false;
        }
        Set<String> asmNetworksList = new HashSet<String>();
        if (NetworkUtility.isNetworksMapGood( m_nodeNetworksMapForAsmNetworks)) {
            // Gathers the ASM network names found across every node in the matching map; an empty
            // or bad map leaves the set empty.
            for (String node: m_nodeNetworksMapForAsmNetworks.keySet()) {
                asmNetworksList.addAll(NetworkDataDiscovery.getClusterNetworkNames(m_nodeNetworksMapForAsmNetworks.get(node)));
            }
        }
        if (asmNetworksList == null || asmNetworksList.size() == 0) {
            Trace.out("ASM network not found in INTERCONNECT_LIST/OIFCFG");
            String msg;
            if(m_isPreCheck) {
                // A pre-check with no interconnect list returns without error. When a list was
                // given, the missing network is reported with a message that depends on CLI mode,
                // and post-checks use their own message.
                if(CVUVariables.getValue(CVUVariableConstants.INTERCONNECT_LIST) == null) {
                    Trace.out("interconnect list not specified");
                    return false;
                }
                Trace.out("interconnect list has been specified");
                if (m_isCLImode) {
                    msg = s_gMsgBundle.getMessage("1611", true);
                } else {
                    msg= s_gMsgBundle.getMessage("1600", true);
                } 
            } else {
                msg = s_gMsgBundle.getMessage("1601", true);
            }
            ErrorDescription errDesc = new ErrorDescription(msg);
            m_resultSet.addErrorDescription(errDesc);
            // Status 3 is recorded for every node, and the method returns true even though locrs
            // is empty.
            m_resultSet.addResult(m_nodeList, 3);
            return true;
        }
        // Skips the connectivity run when TaskNodeConnectivity has already verified these nodes
        // and networks, so the same check does not run twice.
        if (!TaskNodeConnectivity.isVerified(m_nodeList, m_asmNetworksToConsider, 0)) {  
            Trace.out("ASM networks are not checked yet.Starting ASM network validation");
            ReportUtil.sureprintln(s_gMsgBundle.getMessage("1606", false));
            TaskNodeConnectivity taskNodeCon = new TaskNodeConnectivity(m_nodeList);
            // The child is limited to the ASM networks and attached as a child before verify, so
            // its results stay linked to this task.
            taskNodeCon.setTaskType(0);
            taskNodeCon.setNetworksToConsider(m_asmNetworksToConsider);
            addChildTask(taskNodeCon);
            try {
                taskNodeCon.verify();
            } catch (SubtasksNotCompleteException e) {
                Trace.out(e);
                // Either exception records status 2 and the exception message on locrs for all
                // nodes, and returns true so that the caller uploads it.
                locrs.addResult(m_nodeList, 2);
                locrs.addErrorDescription(m_nodeList, new ErrorDescription(e.getMessage()));
                ReportUtil.sureprintln(e.getMessage());
                return true ;
            } catch (VerificationException e) {
                Trace.out(e);
                locrs.addResult(m_nodeList, 2);
                locrs.addErrorDescription(m_nodeList, new ErrorDescription(e.getMessage()));
                ReportUtil.sureprintln(e.getMessage());
                return true;
            }
            // The child's results are merged into locrs, and the printed summary message depends
            // on whether all of them succeeded.
            locrs.uploadResultSet(taskNodeCon.getResultSet());
            if (!locrs.allSuccess()) {
                ReportUtil.sureprintln(s_gMsgBundle.getMessage("1608", true));
            } else {
                ReportUtil.sureprintln(s_gMsgBundle.getMessage("1607", false));
            }
        } else {
            Trace.out("Skipping ASM networks check as the networks are already verified for connectivity during node connectivity checks");
        }
        return true;
    }

    /**
     * set pre check flag
     * @param preCheck true if this is a pre-install check
     */
    public void setPreCheck(boolean preCheck) {
        m_isPreCheck = preCheck;
    }

    public boolean getPreCheck() {
        return m_isPreCheck;
    }

    /**
     * Reads the networks from oifcfg instead of per-node discovery. If they are usable, it fills
     * in each interface's network type and passes only the ASM-typed ones to
     * setNetworksToConsider.
     */
    public void setNetworkInfoFromOifcfg() throws CVUException {
        Set<NetworkInfo> clusterNetworks = null;
        ResultSet networksResultSet = new ResultSet();
        // Get the network name
        // Get the network type
        // If it is asm network, check network existence on all nodes
        clusterNetworks = NetworkDataDiscovery.getClusterNetworksFromOifcfg(networksResultSet);
        if (!NetworkUtility.isNetworksSetGood(clusterNetworks)) {
            Trace.out("Could not get the network details from oifcfg successfully during ASM Integrity checks");
            NetworkUtility.reportResultSet(networksResultSet, m_resultSet, true);
            return;
        } else {
            if (NetworkUtility.isNetworksSetGood(clusterNetworks)) {
                //fill in the networktypes for interfaces
                NetworkDataDiscovery.getClusterNetworkTypes(clusterNetworks, true);
                if ( NetworkDataDiscovery.hasNetworkTypeInClusterNetworks(clusterNetworks, 128)) {
                    Trace.out("Found NETTYPE_ASM in network information");
                    Set<NetworkInfo> asmNetInfo = NetworkDataDiscovery.getClusterNetworksByType(clusterNetworks, NetworkConstants.NetworkType.ASM);
                    setNetworksToConsider(asmNetInfo);
                }
            }
        }
    }

    public void setVerificationType(VerificationType vtype) {
        this.m_vtype = vtype;
    }

    /**
     * Reports only on the networks stored by setNetworksToConsider, so it stays false until init
     * has found ASM networks.
     */
    public boolean isASMNetworkExist() {
    	if(NetworkUtility.isNetworksSetGood(m_asmNetworksToConsider)) {
    		return true;
    	}
    	return false;
    }

    public void setOCRonASM(boolean isOCRonASM) {
        this.m_OCRonASM = isOCRonASM;
    }
    
    @Override
    public String getDefaultElementName() {
        return s_hMsgBundle.getMessage("0514", false);
    }

    @Override
    public String getDefaultDescription() {
        return s_hMsgBundle.getMessage("0515", false);
    }
    
    @Override    
    public NodeRoleCapability getApplicableNodeRoleCapability() {
        // Limits the check to hub-capable nodes.
        return NodeRoleCapability.HUB_CAPABLE;
    }    
}
