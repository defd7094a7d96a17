package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.cluster.crs.OHASDResource;
import oracle.cluster.server.Server;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageUtil;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Verifies that Oracle clusterware is installed and running on each node, and can first check that
 * clusterware versions agree across nodes. Per-node statuses used here are 1 for success, 3 for
 * failure and 2 for a node that could not be judged; getRunStatus reports 2 as UNKNOWN.
 */
public class TaskCRSIntegrity extends Task {
	/**
	 * The version consistency check runs unless a caller turns it off.
	 */
	private boolean m_toPerformConsistencyCheck = true;	
	/**
	 * Stays false unless init or a caller sets it; init sets it for PREREQ_DB_INST, PREREQ_DB_PROV
	 * and PREREQ_RACNODE_ADD.
	 */
	private boolean m_versionConsistencyMandatory = false;
	private VerificationType m_vfyType; 
	
	/*
	 * Contructor for Framework / shell driven invocation
	 */
	public TaskCRSIntegrity(VerificationTaskContext ctx) {
		super(ctx);
	}

	/*
	 * Initializes the task attributes based on the verification type
	 */
	@Override
	protected void init() {
		// For verification types not listed below, m_vfyType stays null unless setVerificationType
		// is called.
		VerificationType vfyType = m_globalContext.getVerificationType();
		if(vfyType!=null)
		{
			switch(vfyType)
			{
				case PREREQ_DB_INST:				
				case PREREQ_DB_PROV:
					this.m_vfyType = vfyType;
					this.setVersionConsistencyMandatory(true);
					break;
				// Node addition is passed on to the version check as PREREQ_DB_INST, not as
				// PREREQ_RACNODE_ADD.
				case PREREQ_RACNODE_ADD:
					this.m_vfyType = VerificationType.PREREQ_DB_INST;
					this.setVersionConsistencyMandatory(true);
					break;
				default:
					break;
				
			}
		}
	}
	
	/*
	 * Contructor for API driven invocation
	 */
	public TaskCRSIntegrity(String[] nodeList) {
		// The API constructors default actionOnCompletion to 1 and have no handler unless one is
		// given.
		this(nodeList, null, 1);
	}

	public TaskCRSIntegrity(String[] nodeList, MultiTaskHandler multiTaskHandler) {
		this(nodeList, multiTaskHandler, 1);
	}
		
	public TaskCRSIntegrity(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion) {
		super(nodeList, multiTaskHandler, actionOnCompletion);
	}

	/*
	 * Performs the functionality of the Task
	 * Checks whether the oracle cluster ware is running on all the given nodes and if 
	 * all Oracle clusterware versions match when the input parameter (toPerformConsistencyCheck)
	 * is true
	 */
	@Override
	public boolean performTask() {
		
		if(Trace.isLevelEnabled(5))
			Trace.out("Performing CRS Integrity verification task... ");

		ReportUtil.sureprintln(LSEP+s_msgBundle.getMessage("4032",false));		
		
		/**
		 * Task should execute on local node when in no rolling mode
		 */
		if( GlobalVerificationContext.isUpgrade() && (!m_globalContext.isRolling()) )
		{
			Trace.out("Non rolling upgrade. Considering only local node");
			m_nodeList = new String[] { VerificationUtil.getLocalNode() };
		}
		
		//do crs integrity checks
		performCRSIntegrityChecks();	
			
		//print result
		if(m_resultSet.allSuccess())
		{
			ReportUtil.sureprintln(LSEP+s_msgBundle.getMessage("4250",false));
			return true;
		}	
	
		//print if no results has failure,as there has been no  negative results its fine just print passed
		if(!m_resultSet.anyFailure()){
		   ReportUtil.sureprintln(LSEP+s_msgBundle.getMessage("4253",false));
		   return true;
		}
		ReportUtil.sureprintln(LSEP+s_msgBundle.getMessage("4251",false));

		return false;
	}
	
	/*
	 * Checks whether the oracle clusterware is running on the input nodes
	 * If the consistency flag is set, then it validates the consistency of install versions across nodes
	 */
	void performCRSIntegrityChecks()
	{ 
		Version activeCRSVersion;
		String newSoftVer = null;
		List<String> crsRunningNodes = new ArrayList<String>();
		List<String> crsOldNodes = new ArrayList<String>();
		String [] curNodeArr = null;
		String [] upgNodeArr = null;
		boolean upgdSum = true;
		ErrorDescription errDesc = null;
		ResultSet tempRs = new ResultSet();
		
		/* Filter out the list of nodes which don't have CRS stack installed */
		String[] validNodeArr = VerificationUtil.getNodesWithCRSInstall(m_nodeList, tempRs);
		// A null array means the install lookup itself failed, so every input node is reported
		// with status 2. A shorter array reports only the missing nodes, and the checks go on with
		// the rest.
		if(validNodeArr == null || m_nodeList.length != validNodeArr.length) {
			/* Gather CRS integrity checks details */
			List<String> failedNodes = new ArrayList<String>(Arrays.asList(m_nodeList));
			/* Treat all as failed nodes when getNodesWithCRSInstall() returned error */
			if(validNodeArr != null) {
				failedNodes.removeAll(Arrays.asList(validNodeArr));
			}
			m_resultSet.addResult(failedNodes, 2);
			m_resultSet.addErrorDescription(
				new ErrorDescription(s_msgBundle.getMessage("9905", true,
					new String[]{VerificationUtil.strList2List(failedNodes)})));
			/*
			 * When no valid node found (maybe because of node connectivity errors)
			 * then return here itself
			 */
			if(validNodeArr == null) {
				return;
			}
		}

				/*
		 * Get active clusterware version 
		 */ 
		activeCRSVersion = VerificationUtil.getCRSActiveVersionObj();

		/* 
		 * if failed to get active CRS version, then return failed nodes as    all 
		 */    
		if( activeCRSVersion == null) {
			if(Trace.isLevelEnabled(5))
				Trace.out("Failed to retrieve active version for CRS");
			errDesc = new ErrorDescription ("5300", s_msgBundle);
			ReportUtil.printError(errDesc.getErrorMessage());
			m_resultSet.addErrorDescription(errDesc);
			m_resultSet.addResult(m_nodeList, 2);
			return ;
		}

		//do consistency checking if specified
		if(m_toPerformConsistencyCheck)	{
			TaskCRSVersionConsistency taskCRSVer = new TaskCRSVersionConsistency(validNodeArr);
			taskCRSVer.setConsistenyMandatory(m_versionConsistencyMandatory);
			taskCRSVer.setVerificationType(m_vfyType);
			addChildTask(taskCRSVer);
			taskCRSVer.perform();
            Trace.out("Upload taskCRSVer.getResultSet() >>>>" + LSEP);                
            m_resultSet.uploadResultSet(taskCRSVer.getResultSet());   
		}

		/* Gather CRS integrity checks details */
		if(!Version.isPre12101(activeCRSVersion)){

			performChecksFor12c(validNodeArr);
		}
		else if(Version.isPre112(activeCRSVersion)) {
			performChecksForPre11gR2(validNodeArr);
		}
		else {
			performChecksFor11gR2(validNodeArr, activeCRSVersion);
		}
	}
	
	/*
	 * Checks whether the oracle cluster ware is running on the input nodes
	 */
	 
	void performChecksFor12c(String[] validNodeArr){
	 	// The home is only tested for null here; if it is null, all input nodes get status 2 and
	 	// no node state is read.
	 	String exeHome = VerificationUtil.getCRSHome(); 
                if(exeHome == null) {
                	if(Trace.isLevelEnabled(5))
                        	Trace.out("Failed to retrieve CRS home");
				m_resultSet.addErrorDescription(new ErrorDescription(s_msgBundle.getMessage("5301",false))); 
				m_resultSet.addResult(m_nodeList, 2);
				return;
                }

		// In vital health check mode, OHASD resource states take the place of the per-node server
		// state.
		if(GlobalVerificationContext.isVitalHealthCheck()) {
			performCRSVitalHealthcheck(validNodeArr);
		}
		else {
			ResultSet crsRsltSet = new ResultSet();
			HashMap<String, Server.ServerState> crsNodeStateMap = CVUHelperUtil.getCRSNodesStatus(validNodeArr, crsRsltSet);
			m_resultSet.addResultSetData(crsRsltSet);
			// If no node answered, only the query's own result data is recorded and no per-node
			// status is added.
			if(!(crsRsltSet.anySuccess()))
			{
				Trace.out("Failed to get the CRS state of the nodes");
				return;
			}
			for(String node: validNodeArr) {
				Server.ServerState serverState = crsNodeStateMap.get(node);
				if(serverState != null) {
					if(Server.ServerState.ONLINE.equals(serverState)) {
						Trace.out("Oracle clusterware on node '" + node + "'is ONLINE");
						m_resultSet.addResult(node, 1);
					}
					else {
						Trace.out("Oracle clusterware is not ONLINE on node '" + node + "'" );
						String errMsg = s_gMsgBundle.getMessage("13690", true, new String[]{node, serverState.toString()});
						m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));
						m_resultSet.addResult(node, 3);	
					}
				}
				else {
					Trace.out("Oracle clusterware is not ONLINE on node '" + node + "'" );
					Trace.out("Could not get the CRS status on node as CRS is down");
					serverState = Server.ServerState.OFFLINE;
					String errMsg = s_gMsgBundle.getMessage("13690", true, new String[]{node, serverState.toString()});
					m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));
					m_resultSet.addResult(node, 3);		
				}
			}
		}
	}

	/* Do CRS vital health check based on OHASD resources */
	void performCRSVitalHealthcheck(String[] validNodeArr) {
		verifyOHASDResources(validNodeArr);
	}

	/* Get OHASD resource information and verify their status */
	void verifyOHASDResources(String[] validNodeArr) {
		ResultSet ohasdResRsltSet = new ResultSet();
		HashMap<String, List<OHASDResource>> nodeOhasdResInfoMap = 
										CVUHelperUtil.getOHASDResourcesStatus(validNodeArr, ohasdResRsltSet);
		m_resultSet.addResultSetData(ohasdResRsltSet);
		if(!(ohasdResRsltSet.anySuccess())) {
			Trace.out("Failed to get the details about OHASD resources from nodes");
			return;
		}
		for(String node: validNodeArr) {
			// A node whose resource list is missing or empty is skipped with a trace only, so it
			// gets neither a pass nor a failure.
			if(nodeOhasdResInfoMap.containsKey(node) && 
						nodeOhasdResInfoMap.get(node) != null && !nodeOhasdResInfoMap.get(node).isEmpty()) {
				List<OHASDResource> resourceList = nodeOhasdResInfoMap.get(node);
				Trace.out("Node:" + node + " has total " + resourceList.size() + " OHASD managed resources.");
				for(OHASDResource res: resourceList) {
					switch(res.getName()) {
						// These resources must be ONLINE whatever their target.
						case "ora.crsd":
						case "ora.mdnsd":
						case "ora.gpnpd":
						case "ora.gipcd":
						case "ora.evmd":
						case "ora.cssd":
						case "ora.cssdmonitor":
						case "ora.ctssd":
							if(!res.getState().equalsIgnoreCase("ONLINE")) {
								m_resultSet.addErrorDescription(node, 
									new ErrorDescription(s_hMsgBundle.getMessage("0700", true, new String[]{res.getName(),
											res.getState(), Server.ServerState.ONLINE.name(), node})));
								m_resultSet.addResult(node, 3);
							}
							break;
						// diskmon counts only when isExadataSystem is true.
						case "ora.diskmon":
							if (!res.getState().equalsIgnoreCase("ONLINE") && 
											VerificationUtil.isExadataSystem()) {
								m_resultSet.addErrorDescription(node, 
									new ErrorDescription(s_hMsgBundle.getMessage("0700", true, new String[]{res.getName(),
											res.getState(), Server.ServerState.ONLINE.name(), node})));
								m_resultSet.addResult(node, 3);
							}
							break;
						// These count only when their target is ONLINE; a resource targeted
						// OFFLINE may be down.
						case "ora.asm":	
						case "ora.storage":
						case "ora.cluster_interconnect.haip":
							if(res.getTarget().equalsIgnoreCase("ONLINE") &&
										!res.getState().equalsIgnoreCase("ONLINE")) {
								m_resultSet.addErrorDescription(node, 
									new ErrorDescription(s_hMsgBundle.getMessage("0700", true, new String[]{res.getName(),
										res.getState(), Server.ServerState.ONLINE.name(), node})));						
								m_resultSet.addResult(node, 3);
							}
							break;
						// The ACFS driver resource counts only when ACFS is loaded and the ADVM
						// proxy resource is enabled.
						case "ora.drivers.acfs":
							if(!res.getState().equalsIgnoreCase("ONLINE") && 						
									VerificationUtil.isACFSLoaded(false) && StorageUtil.isADVMProxyResourceEnabled()){
								m_resultSet.addErrorDescription(node, 
									new ErrorDescription(s_hMsgBundle.getMessage("0700", true, new String[]{res.getName(),
										res.getState(), Server.ServerState.ONLINE.name(), node})));						
								m_resultSet.addResult(node, 3);
							}
							break;
	
						case "ora.drivers.oka":
						case "ora.crf":
							if(res.getTarget().equalsIgnoreCase("ONLINE") &&
										!res.getState().equalsIgnoreCase("ONLINE")) {
								m_resultSet.addErrorDescription(node, 
									new ErrorDescription(s_hMsgBundle.getMessage("0700", true, new String[]{res.getName(),
										res.getState(), Server.ServerState.ONLINE.name(), node})));						
								m_resultSet.addResult(node, 3);
							}
							break;

						// Resources not listed above are traced and never affect the result.
						default:
							Trace.out("Found an OHASD managed resource (" + res.getName() + ") of type (" + 
								res.getResourceType() + ") not being checked by CVU.");
					}
				}
			}
			else {
				Trace.out("Skipping node (" + node + "): Failed to retrieve OHASD resources from this node.");
			}
		}
	}

	/*
	 * Checks whether the oracle cluster ware is running on the input nodes
	 */
	 
	void  performChecksFor11gR2(String[] validNodeArr, Version activeCRSVersion) {
		// Same home guard as the node-state path: a null home gives all input nodes status 2.
		String exeHome = VerificationUtil.getCRSHome(); 
                if(exeHome == null) {
                	if(Trace.isLevelEnabled(5))
                        	Trace.out("Failed to retrieve CRS home");
				m_resultSet.addErrorDescription(new ErrorDescription(s_msgBundle.getMessage("5301",false))); 
				m_resultSet.addResult(m_nodeList, 2);
				return;
                } else {
			ResultSet crsRsltSet = new ResultSet();
			List<String> crsRunningNodes = ClusterwareUtil.getCRSRunningNodes(validNodeArr, activeCRSVersion, crsRsltSet);
			m_resultSet.addResultSetData(crsRsltSet);
			if(!(crsRsltSet.anySuccess()))
			{
				Trace.out("Failed to get the CRS running status of the nodes");
				return;
			}
			for(String node: validNodeArr)
			{
				// Any node absent from the running list fails with 5305, whatever the reason it is
				// absent.
				if(crsRunningNodes.contains(node))
				{
					Trace.out("Oracle clusterware on node '" + node + "'is ONLINE");
					m_resultSet.addResult(node, 1);
				}
				else
				{
					Trace.out("Oracle clusterware on node '" + node + "'is not ONLINE");
					String errMsg = s_msgBundle.getMessage("5305", true, new String[]{node});
					m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));
					m_resultSet.addResult(node, 3);	
				}
			}
		}
	}
		
	 
	/*
	 * Checks whether the CRS, CSS and EVM daemons are running on the input nodes
	 * and, where CRS is alive, checks the CRS health
	 */
	void performChecksForPre11gR2(String[] validNodeArr){ 

		String crs_int_name, css_int_name, evm_int_name;
		String crs_disp_name, css_disp_name, evm_disp_name;
		TaskDaemonLiveliness taskDaemon;
		Task previousTaskReference = null;
		/* Get daemon names to be checked */
		if ((crs_int_name = VerificationUtil.getDaemonInternalName(
														"crsd")) == null) {
			m_resultSet.addResult(m_nodeList, 2);
			return;
		}

		if ((crs_disp_name = VerificationUtil.getDaemonDisplayName(
														"crsd")) == null) {
			m_resultSet.addResult(m_nodeList, 2);
			return;
		}
		
		if ((css_int_name = VerificationUtil.getDaemonInternalName(
														"ocssd")) == null) {
			m_resultSet.addResult(m_nodeList, 2);
			return;
		}

		if ((css_disp_name = VerificationUtil.getDaemonDisplayName(
														"ocssd")) == null) {
			m_resultSet.addResult(m_nodeList, 2);
			return;
		}

		if ((evm_int_name = VerificationUtil.getDaemonInternalName(
														"evmd")) == null) {
			m_resultSet.addResult(m_nodeList, 2);
			return;
		}

		if ((evm_disp_name = VerificationUtil.getDaemonDisplayName(
														"evmd")) == null) {
			m_resultSet.addResult(m_nodeList, 2);
			return;
		}

		if(Trace.isLevelEnabled(5))
			Trace.out("CRS Internal Name ->"+crs_int_name+LSEP+
						   "CRS Display Name ->"+crs_disp_name+LSEP+
						   "CSS Internal Name ->"+css_int_name+LSEP+
						   "CSS Display Name ->"+css_disp_name+LSEP+
						   "EVM Internal Name ->"+evm_int_name+LSEP+
						   "EVM Display Name ->"+evm_disp_name);
		//check for CRS daemon running status on all nodes
		taskDaemon = new TaskDaemonLiveliness(validNodeArr);
		taskDaemon.setDaemonName("crsd");
		addChildTask(taskDaemon); 
		taskDaemon.perform();			
		ResultSet crsResultSet = taskDaemon.getResultSet();

		//check for CSS daemon running status on all nodes
		taskDaemon = new TaskDaemonLiveliness(validNodeArr);
		taskDaemon.setDaemonName("ocssd");
		addChildTask(taskDaemon); 
		taskDaemon.perform();			
		ResultSet cssResultSet = taskDaemon.getResultSet();

		//check for EVM daemon running status on all nodes
		taskDaemon = new TaskDaemonLiveliness(validNodeArr);
		taskDaemon.setDaemonName("evmd");
		addChildTask(taskDaemon); 
		taskDaemon.perform();			
		ResultSet evmResultSet = taskDaemon.getResultSet();
		if(Trace.isLevelEnabled(5))
			Trace.out("\n>>>> TaskCRSIntegrity:: Upload crsResultSet >>>>\n");
		m_resultSet.uploadResultSet(crsResultSet);
		if(Trace.isLevelEnabled(5))
			Trace.out("\n>>>> TaskCRSIntegrity:: Upload cssResultSet >>>>\n");
		m_resultSet.uploadResultSet(cssResultSet);
		if(Trace.isLevelEnabled(5))
			Trace.out("\n>>>> TaskCRSIntegrity:: Upload evmResultSet >>>>\n");
		m_resultSet.uploadResultSet(evmResultSet);
	
	        ReportUtil.println(LSEP+s_msgBundle.getMessage("4033",false));		
		ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false),
						crs_disp_name,css_disp_name,evm_disp_name);

		Hashtable t_crs = crsResultSet.getResultTable();
		Hashtable t_css = cssResultSet.getResultTable();
		Hashtable t_evm = evmResultSet.getResultTable();

		Vector aliveNodeVect_crs = new Vector();
		Vector aliveNodeVect_css = new Vector();
		Vector aliveNodeVect_evm = new Vector();

		// Rows follow the CRS table's keys, so the CSS and EVM tables are expected to hold the
		// same nodes. Hashtable order is unspecified, so row order may change between runs.
		Enumeration e = t_crs.keys();
		while(e.hasMoreElements()){
			String node = (String) e.nextElement();
			
			//crs status
			Result check_result = (Result) t_crs.get(node);
			int check_status = check_result.getStatus();	
			if( check_status == 1)
				aliveNodeVect_crs.add(node);		
			String runStatus_crs = getRunStatus(check_status);
			
			//css status
			check_result = (Result) t_css.get(node);
			check_status = check_result.getStatus();	
			if( check_status == 1)
				aliveNodeVect_css.add(node);		
			String runStatus_css = getRunStatus(check_status);

			//evm status
			check_result = (Result) t_evm.get(node);
			check_status = check_result.getStatus();	
			if( check_status == 1)
				aliveNodeVect_evm.add(node);		
			String runStatus_evm = getRunStatus(check_status);

			ReportUtil.writeRecord(node,runStatus_crs,runStatus_css,runStatus_evm);	
		
		}

		if(Trace.isLevelEnabled(5))
			Trace.out("CRS is alive on nodes: "+VerificationUtil.strVect2List(aliveNodeVect_crs)+LSEP+
					"CSS is alive on nodes: "+VerificationUtil.strVect2List(aliveNodeVect_css)+LSEP+
					"EVM is alive on nodes: "+VerificationUtil.strVect2List(aliveNodeVect_evm));


		//if crs is alive on any of the nodes check if cluster is proper
		if( aliveNodeVect_crs.size() != 0)
		{
			ReportUtil.sureprintln(LSEP+s_msgBundle.getMessage("4252",false));
			
			ReportUtil.println(LSEP+s_msgBundle.getMessage("4034",false));
		
			GlobalExecution globalExec = new GlobalExecution(); 
			ResultSet crsHealthResultSet = new ResultSet();
			String[] aliveNodeArr_crs = (String[]) aliveNodeVect_crs.toArray(new String[aliveNodeVect_crs.size()]); 
			globalExec.checkCRShealth(aliveNodeArr_crs,crsHealthResultSet);	
			if(Trace.isLevelEnabled(5))	
				Trace.out("AFTER CRS Health verification ... ");

			ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false),
								s_msgBundle.getMessage("8002", false));
			
	
			Hashtable t_crsHealth = crsHealthResultSet.getResultTable();
			e = t_crsHealth.keys();
			String crsOK = null;
			while(e.hasMoreElements())
			{
				String node = (String) e.nextElement();			
				Result result = (Result) t_crsHealth.get(node);

				// Health status 1 prints YES and 3 prints NO with error 7594. Any other status
				// prints UNKNOWN with 7595.
				if(result.getStatus() == 1)
					crsOK = ReportUtil.YES;
				else if(result.getStatus() == 3)
				{
					crsOK = ReportUtil.NO;

					ErrorDescription errDesc = new ErrorDescription(
							s_msgBundle.getMessage("7594",true,new String[]{crs_disp_name,node}),
							s_msgBundle, "7594");
					m_resultSet.addErrorDescription(node, errDesc);
				}
				else {
					crsOK = ReportUtil.UNKNOWN;
					ErrorDescription errDesc = new ErrorDescription("7595",new String[]{node}, s_msgBundle);
					m_resultSet.addErrorDescription(node, errDesc);
				}	

				ReportUtil.writeRecord(node,crsOK);
			}		


			// The overall health status decides the summary line; when it is not 1, the nodes in
			// error are listed.
			if(crsHealthResultSet.getStatus() == 1)
				ReportUtil.printResult(s_msgBundle.getMessage("4035", false));
			else 
			{
				ReportUtil.printResult(s_msgBundle.getMessage("4036", false));
				ReportUtil.printErrorNodes(crsHealthResultSet);
			}	


			//upload
			if(Trace.isLevelEnabled(5))
				Trace.out("\n>>>> TaskCRSIntegrity:: Upload crsHealthResultSet >>>>\n");
			// Health results are added with addResultSetData, while the daemon results above were
			// merged with uploadResultSet.
			m_resultSet.addResultSetData(crsHealthResultSet);
		}
	}
	
	private String getRunStatus(int status) {
		if(status == 1)
			return ReportUtil.YES;
		else if(status == 3)
			return ReportUtil.NO;
		else
			return ReportUtil.UNKNOWN;
	}	
	
	/*
	 * Returns the result set of the task
	 * The result set contains the status of task and other details.
	 * In this task, when allSuccess method of the resultset returns a true, 
	 * then the input nodes have oracle clusterware running and the clusterware versions across nodes are consistent
	 * @return ResultSet
	 */
	@Override
	public ResultSet getResultSet()	{ 
		return m_resultSet; 
	}
	
	/*
	 * Returns the default element name of the task
	 * @return java.lang.String
	 */
	@Override
	public String getDefaultElementName() {
		return s_msgBundle.getMessage("4423",false);
	}

	/*
	 * Returns the default description of the task
	 * @return java.lang.String
	 */
	@Override
	public String getDefaultDescription(){
		return s_msgBundle.getMessage("4474",false);
	}
	
	/*
	 * Returns the description (i.e. the parameters to the task) for the task in string form
	 * @return java.lang.String
	 */
	@Override
	public String toString()
	{
	        StringBuffer sb = new StringBuffer();

		sb.append("    NodeList: "+VerificationUtil.strArr2List(m_nodeList));

		return sb.toString();
	}

	/*
	 * Set the versionConsistencyMandatory to be true when version consistnecy is required
	 */
	public void setVersionConsistencyMandatory(boolean versionConsistencyMandatory) {
		m_versionConsistencyMandatory = versionConsistencyMandatory;
	} 
	
	/*
	 * Set performConsistencyCheck to be true when consistency check is required
	 */

	public void setToPerformConsistencyCheck(boolean toPerformConsistencyCheck) {
		m_toPerformConsistencyCheck = toPerformConsistencyCheck;
	}

	/*
	 * Set verification type when applicable.
	 */
	public void setVerificationType(VerificationType verType) {
		m_vfyType = verType;
	}
}
