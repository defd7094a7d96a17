package oracle.ops.verification.framework.engine.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.nodemgr.NodeManagerFactoryException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageBundleList;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.data.OperationDetails;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationOperationJson;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskAnonymousProxy;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.engine.task.TaskNodeConnectivity;
import oracle.ops.verification.framework.engine.task.TaskUserEquivalence;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.CVUReport;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.report.htmlreport.HtmlBrowserException;
import oracle.ops.verification.framework.report.htmlreport.HtmlBrowserInterface;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This is the parent Component class that does most of the work that the child
 * components need.
 */
public abstract class Component implements VerificationConstants {

	/**
	 * The message bundles are loaded once, when the class is initialized, and are shared by all
	 * components.
	 */
	protected static MessageBundle s_msgBundle = VerificationUtil
			.getMessageBundle("Prvf");
	protected static MessageBundle s_prvgMsgBundle = VerificationUtil
			.getMessageBundle("Prvg");
	protected static MessageBundle s_prvhMsgBundle = VerificationUtil
			.getMessageBundle("Prvh");
	protected static MessageBundle s_prveMsgBundle = VerificationUtil
	    .getMessageBundle("Prve");			

	/**
	 * List of nodes on which the checks are to be executed.
	 */
	protected String[] m_nodeList;

	/**
	 * List of nodes that are valid for executing individual task designated by
	 * this Component. Note: All nodes in the list may not pass the topmost
	 * check. To determine this one must consult the result set.
	 */
	protected String[] m_validNodeList;
        
        /**
  	 * Reference to NodeManager
  	 * */
  	protected NodeManager m_nodeManager;
        
        /** 
         * Details object about the Operation.
         */
        protected OperationDetails m_operationDetails = null;
        

	/**
	 * Array of tasks to be executed for a requested check
	 */
	protected Vector<VerificationTask> m_currentTaskSet = new Vector<VerificationTask>();

	/**
	 * Verification Type associated with this component
	 */
	protected VerificationType m_verificationType;

	/**
	 * Parameters that user provides to the framework through the CVU command
	 * line
	 */
	protected ParamManager m_paramMgr;

	/**
	 * ResultSet to set the information obtained while performing check
	 */
	protected ResultSet m_resultSet = new ResultSet();

	/**
	 * This holds the message texts of global errors already added to m_resultSet, kept for the
	 * component's lifetime.
	 */
	private Set<String> m_alreadyAddedGlobalErrors = new HashSet<String>();

	/**
	 * This variable is local to the component verification hierarchy.
	 * 
	 * The failures of crsctl commands are stored in this variable for the Task
	 * generator so that it can reflect the failures in the output.
	 */
	protected String m_crsctlCmdErrors = null;

	/**
	 * A list of tasks that was performed for a check of certain(Stage, CRS,DB,
	 * Node App).
	 * 
	 * This list generally contain top level tasks in the hierarchy and is used
	 * for creating report.
	 */
	protected List<Task> m_taskReportList = new ArrayList<Task>();
	
	/**
	* Reporter used to save the JSON/HTML reports; set in generateReport().
	**/
    protected CVUReport m_reporter = null;
        
	/**
	 * Initializes the base Componet object. It takes care of the following:
	 * 1. Sets the Param manger object which contains praameters specific to the
	 * user. 2. Initializes the node list. 3. Starts the CVU Remote Exec server.
	 * 4. Initializes the node manager.
	 * 
	 * @throws ComponentInitException
	 *             If the component initialization failed.
	 */
	public void init() throws ComponentInitException {
          init(true);
        }

	/**
	 * When initNodelist is false, only the parameter manager and operation details are set up.
	 * m_nodeList and m_nodeManager are not touched.
	 */
	public void init(boolean initNodelist) throws ComponentInitException {
			
		try {
			// ParamManager must already be initialized; otherwise this throws
			// ComponentInitException with the same message.
			m_paramMgr = ParamManager.getInstance();
		} catch (UninitializedParamManagerException upex) {
			throw (new ComponentInitException(upex.getMessage()));
		}
		
                if(initNodelist) {
		        String autoNodeListStr = CVUVariables.getValue(CVUVariableConstants.AUTO_LIST);
		        String hubNodeListStr = CVUVariables.getValue(CVUVariableConstants.HUB_LIST);
		        String rimNodeListStr = CVUVariables.getValue(CVUVariableConstants.RIM_LIST);
		        
		        // Only when none of the three topology variables is set does the node list come
		        // from VerificationUtil.getNodelist(). A NodelistNotFoundException aborts
		        // initialization.
		        if (autoNodeListStr == null && hubNodeListStr == null && rimNodeListStr == null ) {
			    // We need to initialize nodelist because one of raw, hub or rim list has to be
                //passed to the NodeManager. Else, it fails..
                try {
                    m_nodeList = VerificationUtil.getNodelist();
                } catch (NodelistNotFoundException nlnfe) {
                    throw new ComponentInitException(nlnfe.getMessage());
                }
		        } else {
		    		// Get the topological info from the variable list.
		        	// Put local node name at the first place
		        	List <String> allNodeList = new ArrayList <String> ();
		    		// Auto, hub and rim lists are concatenated in that order. Duplicates across
		    		// them are kept.
		    		if (autoNodeListStr != null) {
		    		    allNodeList.addAll (Arrays.asList (autoNodeListStr.split (",")));
		    		} 
		    		
		    				
		    		if (hubNodeListStr != null) {
		    		    allNodeList.addAll (Arrays.asList (hubNodeListStr.split (",")));
		    		}
		    				
		    		if (rimNodeListStr != null) {
		    		    allNodeList.addAll (Arrays.asList (rimNodeListStr.split (",")));
		    		}
		    				
		    		// Move the local node to the first if it is existing
                    VerificationUtil.setLocalNodeFirst(allNodeList);
                    // The local node is moved to the front before conversion, so m_nodeList[0] is
                    // the local node when it is present in the lists.
                    m_nodeList = allNodeList.toArray(new String[] {});
		        }

		    // Start remote execution server

                    initRemoteExec();

                    // initNodeManager reads m_nodeList, so it must run after the list is built
                    // above.
                    m_nodeManager = initNodeManager();

                    // Trace size is scaled by the number of nodes in m_nodeList.
                    VerificationUtil.adjustTraceSize(m_nodeList.length);
                }

                String compName = m_paramMgr.getCompID();

                // An empty comp ID from the parameters falls back to the lowercase component name.
                // An empty report message falls back to the display name.
                if (!VerificationUtil.isStringGood(compName))
                  compName = getComponentName().toLowerCase();
 
	 Trace.out("Component name in Component is:" + compName);

         String compMsg = ReportUtil.getCompMsg(compName);

         Trace.out("Component ID in ReportUtil is:" + compMsg);
           
         if (!VerificationUtil.isStringGood(compMsg))
           compMsg = getComponentDisplayName();
                // Initialize OperationDetails. 
                m_operationDetails = new OperationDetails(compMsg,
                        m_validNodeList);
                        
	}

	/**
	 * Initializes the Remote Exec server.
	 * 
	 * @throws ComponentInitException
	 */
	protected void initRemoteExec() throws ComponentInitException {
		try {
			VerificationUtil.startRemoteExecServer();
		} catch (VerificationException Ex) {
			throw (new ComponentInitException(Ex.getMessage()));
		}

	}

	/**
	 * Sets up the NodeManager object. The NodeManager object is obtained
	 * through the NodeManagerFactory.
	 * 
	 * @throws ComponentInitException
	 *             If the NodeManager initialization failed.
	 */
	protected NodeManager initNodeManager() throws ComponentInitException {

		// m_nodeList must be built before this call. Otherwise initialization fails with message
		// 7508.
		if (m_nodeList == null) {
			Trace.out("m_nodeList is not initialized");
			throw new ComponentInitException(s_msgBundle.getMessage("7508",
					true));
		}

                try {

		        String autoNodeListStr = CVUVariables.getValue(CVUVariableConstants.AUTO_LIST);
		        String hubNodeListStr = CVUVariables.getValue(CVUVariableConstants.HUB_LIST);
		        String rimNodeListStr = CVUVariables.getValue(CVUVariableConstants.RIM_LIST);
		        String targetHubSizeStr = CVUVariables.getValue(CVUVariableConstants.TARGET_HUB_SIZE);

                        // If any topology variable is set, the node manager is built from those
                        // lists, not from m_nodeList. Lists are split on "," without trimming.
                        if (autoNodeListStr != null || hubNodeListStr != null || rimNodeListStr != null) {
                                Trace.out("Creating NodeMamanger with autoNodes=%s, hubNodes=%s, rimNodes=%s, targetHubSize=%s",
                                        autoNodeListStr, hubNodeListStr, rimNodeListStr, targetHubSizeStr);
                                int targetHubSize = 0;
                                String[] autoNodeList = null, hubNodeList = null, rimNodeList = null;

                                if (autoNodeListStr != null) {
                                        autoNodeList = autoNodeListStr.split(",");
                                }

                                if (hubNodeListStr != null) {
                                        hubNodeList = hubNodeListStr.split(",");
                                }
                                if (rimNodeListStr != null) {
                                        rimNodeList = rimNodeListStr.split(",");
                                }
                                // A non-numeric TARGET_HUB_SIZE throws NumberFormatException,
                                // which is not caught here. Without it the size is the auto count
                                // plus the hub count; rim nodes are not counted. For example, auto
                                // "n1,n2" and hub "n3" give 3.
                                if(targetHubSizeStr != null) {
                                        targetHubSize = Integer.parseInt(targetHubSizeStr);
                                } else {
                                        if (autoNodeList != null)
                                            targetHubSize = autoNodeList.length;
                                        
                                        if (hubNodeList != null)
                                            targetHubSize += hubNodeList.length;
                                }

                                NodeManagerFactory nmf = NodeManagerFactory.getInstance();

				return nmf.getNodeManager(hubNodeList,
						                  rimNodeList,
						                  autoNodeList,
				                          targetHubSize);

			} else {
				// Without topology variables, a no-argument node manager is used only when CRS or
				// HA is confirmed running on the local node. Otherwise the explicit m_nodeList is
				// used.
				String crsHome = null;
				String haHome = null;
				boolean crsRunning = false;
				boolean haRunning = false;
				String localNode = VerificationUtil.getLocalNode();

				// Check if CRS/HA is running on the local node
				@SuppressWarnings("unused")
				List<String> nodes = new ArrayList<String>();
				ClusterwareInfo clusterwareInfo = new ClusterwareInfo();

				try {
					if (VerificationUtil.isCRSConfigured()) {
						crsHome = VerificationUtil.getCRSHome();
						Version crsActiveVersion = VerificationUtil
								.getCRSActiveVersionObj(true);
						// CRS counts as running only if an active version is found and the CRS
						// home is non-empty, and validateCRSRunning does not throw.
						if (crsActiveVersion != null && VerificationUtil.isStringGood(crsHome)) {				    
						    clusterwareInfo.validateCRSRunning(crsHome,
								localNode, crsActiveVersion);
							crsRunning = true;
						}
					} else if (VerificationUtil.isHAConfigured()) {
						haHome = VerificationUtil.getHAHome();
						clusterwareInfo.validateHARunning(haHome, localNode);
						haRunning = true;
					}
				} catch (InstallException Ignore) {
					// record the failure message; the running flags stay false
					m_crsctlCmdErrors = Ignore.getMessage();
					Trace.out("CRS/HA found to be not running :"
							+ m_crsctlCmdErrors);
				}
				if (crsRunning || haRunning) {
					Trace
							.out("CRS is configured. Creating node manager without any arguments");
					NodeManagerFactory nmf = NodeManagerFactory.getInstance();

					return nmf.getNodeManager();
				} else {
					Trace
							.out("both CRS or HA is not running. creating nodeManager with node list "
									+ VerificationUtil
											.strArr2List(m_nodeList));
					NodeManagerFactory nmf = NodeManagerFactory.getInstance();

					return nmf.getNodeManager(m_nodeList);
				}
			}

		} catch (NodeManagerFactoryException nmfEx) {

			Trace.out("NodeManagerFactoryException :" + nmfEx.getMessage());
			throw new ComponentInitException(nmfEx.getMessage());
		}

	}

	/**
	 * Validates the environment before the child component can start its real
	 * tasks. The environment is good only if CRS is configured and HA is not.
	 * 
	 * @return true If the environment is good.
	 * @return false If the environment is not good.
	 */
	protected boolean validateEnvironment() {
		MessageBundle theMB = null;
		theMB = MessageBundle.getMessageBundle(MessageBundleList.FacilityList.Prvg);
		ErrorDescription errDesc = null;
		String msg = null;

		// HA is tested first, so an HA configuration fails this check even if CRS is also
		// configured.
		if (VerificationUtil.isHAConfigured()) {
			msg = theMB.getMessage("5740", true);
			errDesc = new ErrorDescription(msg);
			m_resultSet.addErrorDescription(errDesc);
			// The failure status is recorded against m_nodeList[0] only, so m_nodeList must be
			// non-null and non-empty here.
			m_resultSet.addResult(m_nodeList[0], 2);
			Trace.out(msg);
			ReportUtil.printError(errDesc.getErrorMessage() + LSEP
					+ s_msgBundle.getMessage("0007", false) + LSEP);
			return false;
		}

		else if (!VerificationUtil.isCRSConfigured()) {
			msg = theMB.getMessage("1016", true,
					new String[] { getComponentDisplayName() });
			errDesc = new ErrorDescription(msg);
			m_resultSet.addErrorDescription(errDesc);
			m_resultSet.addResult(m_nodeList[0], 2);
			Trace.out(msg);
			ReportUtil.printError(errDesc.getErrorMessage() + LSEP
					+ s_msgBundle.getMessage("0007", false) + LSEP);
			return false;
		}
		return true;
	}

	/**
	 * Checks if the setup of the framework environment is fine to go forward.
	 * 
	 * @return true if the environment setup is complete;
	 * @return false otherwise
	 */
	protected boolean checkSetup() {
		// Each stage narrows m_validNodeList: reachability, then user equivalence, then
		// destination location. True is returned only when every node of getNodeList() passes.
		// Partial success leaves the narrowed valid list but returns false. Total failure sets the
		// valid list to null.
		boolean setupResult = false;
		Trace.out("Performing checkSetup for component...");
		Trace.out("m_nodeList: '" + VerificationUtil.strArr2List(m_nodeList,", ") +
					"' getNodeList(): '" + VerificationUtil.strArr2List(getNodeList(),", ") +"'");

		// The framework-setup flag is held for the duration of the setup checks. The task report
		// is reset before the flag is cleared at the end.
		ReportUtil.setFrameworkSetup(true);

		if (VerificationUtil.isLocalNodeOperation()) {
			setValidNodeList(getNodeList());
			Vector<String> destLocSuccNodes = checkDestLoc(getValidNodeList());
			if (!destLocSuccNodes.isEmpty()) { 
				setValidNodeList(destLocSuccNodes.toArray(new String[] {}));
				if (destLocSuccNodes.size() == getNodeList().length)
					setupResult = true;
				else
					Trace.out("Dest loc check failed on some of the nodes.");
			} else {
				Trace.out("Dest loc check failed on all the nodes");
				setupResult = false;
				setValidNodeList(null); // No valid node list since dest loc check failed on all the nodes.
			}
		} else {
			Vector<String> reachableNodes = checkNodeReachability(getNodeList());

			if (!reachableNodes.isEmpty()) {
				Trace.out("Nodes reachable are " + reachableNodes);
				setValidNodeList(reachableNodes.toArray(new String[] {}));
				// The && order means getAdminPrivOperation is only called for
				// COMPONENT_ADMIN_PRIVILEGES. For "-o user_equiv" the equivalence step is skipped
				// here, and only the local node's destination location is checked.
				boolean isOperationUserEquivalence = m_verificationType
						.equals(VerificationType.COMPONENT_ADMIN_PRIVILEGES)
						&& m_paramMgr.getAdminPrivOperation()
								.equalsIgnoreCase("user_equiv");
				if (!isOperationUserEquivalence) {
					Vector<String> nodesWithUserEquivalence = checkUserEquivalence(getValidNodeList());
					if (!nodesWithUserEquivalence.isEmpty()) {
						setValidNodeList(nodesWithUserEquivalence
								.toArray(new String[] {}));
						Vector<String> destLocSuccNodes = checkDestLoc(getValidNodeList());
						if (!destLocSuccNodes.isEmpty()) {
							setValidNodeList(destLocSuccNodes.toArray(new String[] {}));
							if (destLocSuccNodes.size() == getNodeList().length){
								Trace.out("Setup was successfull on all the nodes");
								setupResult = true;
							}
						} else {
							Trace.out("Dest loc check failed on all the nodes.");
							setValidNodeList(null);
							setupResult = false;
							setValidNodeList(null);
						}
					} else {
						Trace.out("None of the nodes have user equivalence.");
						setupResult = false;
						setValidNodeList(null);
					}
				} else {
					Trace
							.out("This is \"-o user_equiv\" operation. The user equivalence check will be performed later. Checking dest loc on local node now.");
					Vector<String> destLocSuccNodes = checkDestLoc(new String[] { VerificationUtil
							.getLocalNode() });
					// In this branch the valid list stays as the reachable nodes. The local
					// destination-location result only decides the return value.
					setupResult = !destLocSuccNodes.isEmpty();
				}
			} else {
				Trace.out("None of the nodes are reachable.");
				setupResult = false;
				setValidNodeList(null);
			}
		}

		ReportUtil.resetTaskReport();
		ReportUtil.setFrameworkSetup(false);

		Trace.out("Valid list of nodes for this check is "
				+ VerificationUtil.strArr2List(getValidNodeList()));

		return setupResult;
	}

	/**
	 * This function checks if the node is reachable.
	 * 
	 * Once the nodes that user provided is determined to be reachable we use it
	 * for further processing in this component.
	 * 
	 * @param nodeList
	 *            - List of nodes to check.
	 * @return List of reachable nodes.
	 */
	private Vector<String> checkNodeReachability(String[] nodeList) {
		Vector<String> succNodes = new Vector<String>();
		Vector<String> failNodes = new Vector<String>();

		// Quiet mode suppresses the task's own output; this component prints the reachability
		// results itself.
		TaskNodeConnectivity taskNodeReach = new TaskNodeConnectivity(nodeList);
		taskNodeReach.setTaskType(1);

		// Since component will report node reachability errors, just run
		// silently...
		ReportUtil.setQuietModeLocal(true);
		boolean nodeReachSucc = taskNodeReach.performTask();
		ReportUtil.setQuietModeLocal(false);
		Trace.out("Node Reachability checked.");

		// On success every given node is returned and nothing is added to the report list. On
		// failure the task is added and its results merged.
		if (!nodeReachSucc) {
			TaskAnonymousProxy taskAnonProxy = new TaskAnonymousProxy(
					taskNodeReach.getElementName(), nodeList, null,
					taskNodeReach.getResultSet());
			taskAnonProxy.perform();
			taskNodeReach.getResultSet().getSuccNodes(succNodes, failNodes);
			Trace
					.out("Node Reachability had some failures, add results to task "
							+ "list so they will be output to user.");
			m_taskReportList.add(taskNodeReach);
			m_resultSet.uploadResultSet(taskNodeReach.getResultSet());
			// If no node is reachable, the stop message goes to both the error output and the
			// report, and an empty vector is returned.
			if (succNodes.isEmpty()) {
				String stopMessage = s_msgBundle.getMessage("4095", false)
						+ LSEP + s_msgBundle.getMessage("0007", false) + LSEP;
				ReportUtil.printError(stopMessage);
				ReportUtil.reportPrint(stopMessage);
				return succNodes;
			} else {
				String limitedVerMsg = s_msgBundle.getMessage("0008", false);
				String notReachableMsg = s_msgBundle.getMessage("4096", true);
				ReportUtil.sureprintln(LSEP + ReportUtil.WARNING + LSEP);
				ReportUtil.processAlert(notReachableMsg + " "
						+ VerificationUtil.strCollection2String(failNodes,
								", "));
				ReportUtil.processAlert(limitedVerMsg + " "
						+ VerificationUtil.strCollection2String(succNodes,
								", ") + LSEP);
			}
		} else {
			succNodes.addAll(Arrays.asList(nodeList));
		}

		return succNodes;
	}

	/**
	 * Determines the list of nodes that are accessible via common destination
	 * locations like /tmp or a user specified directory.
	 * 
	 * @param nodeList
	 *            - List of nodes on which this test needs to be performed.
	 * @return List of nodes on which common destination loc was accessible.
	 */
	private Vector<String> checkDestLoc(String[] nodeList) {
		Vector<String> succNodes = new Vector<String>();
		Vector<String> failNodes = new Vector<String>();

		ResultSet destlocRS = new ResultSet();
		VerificationUtil.checkDestLoc(nodeList, destlocRS, succNodes,
				failNodes, true);

		// Only failing nodes get a report task, named by the quoted destination location. The
		// result set is merged into m_resultSet in every case.
		if (!failNodes.isEmpty()) {
			String taskNameStr = "'" + VerificationUtil.getDestLoc() + "'";
			Task anonymousTask = (Task) new TaskAnonymousProxy(taskNameStr, failNodes
					.toArray(new String[failNodes.size()]), null,
					destlocRS);
			anonymousTask.perform();
			m_taskReportList.add(anonymousTask);
		}

		m_resultSet.uploadResultSet(destlocRS);
		return succNodes;

	}

	/**
	 * Checks if the nodes have user equivalence setup.
	 * 
	 * @param nodeList
	 *            - List of nodes to check.
	 * @return vector of nodes which are user equivalent.
	 */
	private Vector<String> checkUserEquivalence(String[] nodeList) {

		Vector<String> succNodes = new Vector<String>();
		Vector<String> failNodes = new Vector<String>();

		TaskUserEquivalence taskUserEquiv = new TaskUserEquivalence(nodeList);
		ReportUtil.setQuietModeLocal(true);
		boolean userEquivSucc = taskUserEquiv.performTask();
		ReportUtil.setQuietModeLocal(false);
		Trace.out("Performed User Equivalence check");
		// Follows the same pattern as reachability. The partial-failure warning is written both to
		// the console and to the report file.
		if (!userEquivSucc) {
			TaskAnonymousProxy taskAnonProxy = new TaskAnonymousProxy(
					taskUserEquiv.getElementName(), nodeList, null,
					taskUserEquiv.getResultSet());
			taskAnonProxy.perform();
			taskUserEquiv.getResultSet().getSuccNodes(succNodes, failNodes);
			Trace.out("User Equivalence had some failures, add results to task "
					+ "list so they will be output to user.");

			m_taskReportList.add(taskUserEquiv);
			m_resultSet.uploadResultSet(taskUserEquiv.getResultSet());
			if (succNodes.isEmpty()) {
				String stopMessage = s_msgBundle.getMessage("4008", false)
						+ LSEP + s_msgBundle.getMessage("0007", false) + LSEP;
				ReportUtil.printError(stopMessage);
				ReportUtil.reportPrint(stopMessage);
				return succNodes;
			} else {
				String noEquivMsg = s_msgBundle.getMessage("4009", true);
				String limitedVerMsg = s_msgBundle.getMessage("0008", false);

				ReportUtil.printWarning(noEquivMsg);
				ReportUtil.sureprintNodelist(failNodes);
				ReportUtil.sureprintln(limitedVerMsg);
				ReportUtil.sureprintNodelist(succNodes);

				ReportUtil.reportFormatPrintln(noEquivMsg
						+ VerificationUtil.strCollection2String(failNodes, ", "));
				ReportUtil.reportFormatPrintln(limitedVerMsg
						+ VerificationUtil.strCollection2String(succNodes, ", ")
						+ LSEP);
			}
		} else {
			succNodes.addAll(Arrays.asList(nodeList));
		}

		return succNodes;
	}

	protected boolean checkCRSConfiguration(String[] validNodeArr) {
		Trace.out("Checking CRS configuration on the nodes "
				+ VerificationUtil.strArr2List(validNodeArr));

		if (VerificationUtil.isCRSConfigured()) {
			ResultSet crsResultSet = new ResultSet();
			String errMsg = null;

			List<String> crsConfigNodes = ClusterwareUtil
					.getCRSConfiguredNodes(validNodeArr, crsResultSet);
			List<String> succNodes = new ArrayList<String>(crsResultSet
					.getSuccessfulNodes());

			// The successful nodes that are not CRS-configured get message 13400 and status 3. For
			// example, with successful nodes {n1,n2,n3} and configured nodes {n1,n2}, n3 is
			// reported and the valid list becomes {n1,n2}.
			if (succNodes.size() != crsConfigNodes.size()) {
				Trace.out("CRS is not configured on some of the nodes");
				// This removes from succNodes itself; crsNotConfigNodes is the same list, not a
				// copy.
				succNodes.removeAll(crsConfigNodes);
				List<String> crsNotConfigNodes = succNodes;

				errMsg = s_prvgMsgBundle.getMessage("13400", true,
						new String[] { VerificationUtil
								.strList2List(crsNotConfigNodes) });
				crsResultSet.addErrorDescription(
						new ErrorDescription(errMsg));
				crsResultSet.addResult(crsNotConfigNodes, 3);

				String crsConfigElement = s_prvgMsgBundle.getMessage("13401",
						false);
				TaskAnonymousProxy crsConfigTask = new TaskAnonymousProxy(
						crsConfigElement, validNodeArr, null, crsResultSet);

				// The setup flag stays set only while the anonymous task is performed and its
				// alerts are printed.
				ReportUtil.setFrameworkSetup(true);
				crsConfigTask.perform();
				m_taskReportList.add(crsConfigTask);
				m_resultSet.uploadResultSet(crsResultSet);

				if (VerificationUtil.isStringGood(errMsg))
					ReportUtil.processAlert(errMsg);

				if (crsConfigNodes.size() > 0) {
					String limitedVerMsg = s_msgBundle
							.getMessage("0008", false);
					ReportUtil.processAlert(limitedVerMsg
							+ VerificationUtil.strList2List(crsConfigNodes)
							+ LSEP);
				}

				ReportUtil.setFrameworkSetup(false);
			}

			// With no CRS-configured node left the method returns false, and m_validNodeList is
			// left unchanged.
			if (crsConfigNodes.size() < 1) {
				Trace.out("CRS is not configured on all the given node list");
				return false;
			}

			setValidNodeList(crsConfigNodes.toArray(new String[crsConfigNodes.size()]));

		} else if (VerificationUtil.isHAConfigured()) {
			// With HA only, the local node is the sole valid node.
			setValidNodeList(new String[] { VerificationUtil.getLocalNode() });
		} else {
			// With neither CRS nor HA configured, all given nodes get status 2 and the check
			// fails.
			String errMsg = s_prvgMsgBundle.getMessage("11902", true,
					new String[] { VerificationUtil.getLocalNode() });
			m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
			m_resultSet.addResult(validNodeArr,
					2);
			return false;
		}

		return true;
	}

	/**
	 * Gets the list of nodes thought by the user as candidates on which the
	 * checks in this component need to run.
	 * 
	 * @return Array of node names.
	 */
	protected String[] getNodeList() {
		return m_nodeList;
	}

	/**
	 * Sets the list of nodes on which the checks in this component are to be
	 * run.
	 * 
	 * @param nodeList
	 */
	protected void setNodeList(String[] nodeList) {
		this.m_nodeList = nodeList;
	}

	/**
	 * Gets the list of valid nodes on which the verification needs to be run.
	 * This list contains the subset of nodes that passed the setup checks.
	 * 
	 * @return Array of valid node names.
	 */
	protected String[] getValidNodeList() {
		return m_validNodeList;
	}

	/**
	 * Sets the list of valid node on which the verification will run. This will
	 * be a subset of the original nodelist provided by the user if a failure
	 * occurred in any of the check task.
	 * 
	 * @param validNodeList
	 */
	protected void setValidNodeList(String[] validNodeList) {
		this.m_validNodeList = validNodeList;
	}

	/**
	 * Returns the result set object that this component has contructed with the
	 * information it obtained at runtime. Each component is responsible for
	 * filling up the result class.
	 * 
	 * @return ResultSet object that repesents the result of the checks
	 *         performed as part of this component.
	 */
	public ResultSet getResultSet() {
		// getNewGlobalErrorsToAdd records every message it returns, so each call changes state; a
		// second call returns only errors that appeared after the first. When new global errors
		// exist, the overall status is forced to 2.
		List<ErrorDescription> newGlobalErrors = VerificationLogData.hasGlobalErrors()
				? getNewGlobalErrorsToAdd() : new ArrayList<ErrorDescription>();
		if (!newGlobalErrors.isEmpty()) {
			Trace.out("There are Global errors to be reported for this Component. "
					+ "Updating resultset.....");
			m_resultSet.setStatus(2);

			for (ErrorDescription errorDesc : newGlobalErrors) {
				m_resultSet.addErrorDescription(errorDesc);
			}
		}

		// Every call re-adds status 2 for each failure node recorded in VerificationLogData.
		if (!VerificationLogData.getFailureNodes().isEmpty()) {
			Trace.out("Updating resultset with failure nodes "
					+ VerificationLogData.getFailureNodes());

			for (String failedNodes : VerificationLogData.getFailureNodes()) {
				m_resultSet.addResult(failedNodes, 2);
			}
		}

		return m_resultSet;
	}

	/**
	 * Whether a check of the component ran and is reported (a check of the setup is reported
	 * when it failed).
	 */
	public boolean hasReportedChecks() {
		return !m_taskReportList.isEmpty();
	}

	/**
	 * Get the latest global errors that need to added to each error of the
	 * respective checks performed till now.
	 * 
	 * @return List of ErrorDescription containing only those errors which are
	 *         current global errors and not already added into resultset.
	 */
	private List<ErrorDescription> getNewGlobalErrorsToAdd()
    {
		// Each call returns global errors whose message text is not yet in
		// m_alreadyAddedGlobalErrors and records them there. Two descriptions with the same text
		// count as one; object identity plays no part.
		List<ErrorDescription> newErrorList = new ArrayList<ErrorDescription>();

        for (ErrorDescription errDesc : VerificationLogData.getGlobalErrors())
        {
            if (!m_alreadyAddedGlobalErrors.contains(errDesc.getErrorMessage()))
            {
                newErrorList.add(errDesc);
                m_alreadyAddedGlobalErrors.add(errDesc.getErrorMessage());
            }
        }
        return newErrorList;
    }

    /**
     * Initiates the verification of the component by performing the list of
     * set tasks and printing the report.  
     * 
     * @return true if the verification was successful; false otherwise
     */
    public abstract boolean verify();
	
	/**
	 * Returns the verification type.
	 * 
	 * @return VerificationType object
	 */
	final public VerificationType getVerificationType() {
		return this.m_verificationType;
	}

	/**
	 * Template method for the component verification. Sets the tasks and
	 * perform in the order defined in the verification list.
	 * 
	 * @return True If the verification was successful. False otherwise.
	 */
	final protected boolean verifyComponent() {

		boolean retVal = true;

		try {
			setTaskList();

			// Tasks are copied into the report list before any of them runs, so they appear in the
			// report even if execution stops early.
			for (VerificationTask t : m_currentTaskSet) {
				m_taskReportList.add((Task) t);
			}
		} catch (ComponentInitException Ex) {
			Trace.out("Caught ComponentInitException Error is : "
					+ Ex.getMessage());
			Trace.out(Ex);
			// On a setTaskList failure the error is recorded against m_validNodeList. Execution
			// still goes on to performTaskList with whatever tasks were already in the set, which
			// may be none.
			m_resultSet.addResult(m_validNodeList, 2);
			m_resultSet.addErrorDescription(m_validNodeList, new ErrorDescription(Ex
					.getMessage()));
			retVal = false;
		}

		Trace.out("m_currentTaskSet.size=" + m_currentTaskSet.size());

		if ((m_currentTaskSet != null) && (!m_currentTaskSet.isEmpty())) {
			ReportUtil.reportPrintln(LSEP
					+ s_prvhMsgBundle.getMessage("0518", false));
		}
		

		// Perform the task list operations; the outcome is read from the result set.
		this.performTaskList(m_currentTaskSet);

		Trace.out("Component.verify(): setting status and exiting...");
                // The final outcome comes from the result set, not from performTaskList's return
                // value. Status 1 or 4 counts as success. In JSON-file-only mode the result is
                // always true, even after the setTaskList failure above.
                if(ReportUtil.isJsonOutputFileOnly()) {
                    // Always true if JsonFileOnly is passed
                    retVal = true;
                } else if ((m_resultSet.getStatus() == 1)
                         || (m_resultSet.getStatus() == 4)){
                    retVal = true;
                }
                else
                    retVal = false;

		return (retVal);
	}
        
        
        /**
         * Iterate over a vector of Tasks, and perform each. Recursively calls itself 
         * to process any subTasks.
         * 
         * @param taskSet Contains the list of Tasks that are to be performed.
         * @return Returns the result of the last performed task, or false if
         *         processing stopped early.
         */
  	private boolean performTaskList(Collection<VerificationTask> taskSet) {
            boolean result = true;

            // Subtasks run before their parent task's own perform(). A false from the recursive
            // call does not stop this loop. It is overwritten by the parent's perform() result,
            // unless a subtask's action code returns early inside the recursion.
            for (final VerificationTask vtask : taskSet) {
                    final Task task = (Task) vtask;
                    if (task.hasSubtasks()) {
                            try {
                                result = performTaskList(task.getSubtasks());
                            } catch (SubtasksUnavailableException e) {
                                Trace.out(e);
                                m_resultSet.addResult(m_validNodeList, 2);
                                m_resultSet.addErrorDescription(m_validNodeList, new ErrorDescription(e.getMessage()));
                                ReportUtil.printError(e.getMessage() + LSEP
                                                + s_msgBundle.getMessage("0007", false) + LSEP);
                                return false;
                            } 
                    }
                    m_resultSet.traceResultSet("Before performing task:" + task.getClass().getName());
                    try {
                        result = task.perform();
                    } catch (Exception ex) {
                        Trace.out("Fatal error occured while executing the task " + task.getClass());
                        Trace.out("Task Element" + task.getDefaultElementName());
                        Trace.out("Exception :" + ex.getMessage());
                        Trace.out(ex);
                        result = false;
                    }

                    Trace.out("Add result data after performing task:" + task.getClass().getName());
                    m_resultSet.uploadResultSet(task.getResultSet());

                    // 2: return on failure, 3: call actionOnTaskError on failure,
                    // 4: always call actionOnTaskCompletion
                    switch (task.getActionOnCompletion()) {
                            case 2:
                                    if (!result)
                                            return false;
                                    break;
                            case 3:
                                    if (!result) {
                                            if (!actionOnTaskError(task))
                                                    return false;
                                    }
                                    break;
                            case 4:
                                    if (!actionOnTaskCompletion(task))
                                            return false;
                    }
            }
            // The return value reflects only the last task performed, or false when an action code
            // stopped the loop. Earlier failures survive only in m_resultSet.
            return (result == true);
  	} 
	
        protected void generateReport() throws VerificationException {
            
            // if -json or -html is used, generate reports
            if(ReportUtil.isJsonOutputRequested() || ReportUtil.isHTMLOutputRequested()) {
                try {

                    List<VerificationTask> checksList = new ArrayList <VerificationTask> ();
                    checksList.addAll (m_taskReportList);
                    
                    // If for some reason,  this code gets executed and the task
                    // list is empty, create a virtual topmost task to hold the
                    // result.
                    if (checksList.isEmpty()) {
                    	// An empty report list is replaced by one anonymous task over m_nodeList
                    	// that carries this component's result set. getResultSet() here can add
                    	// global errors to m_resultSet.
                    	Task task = new TaskAnonymousProxy (getComponentDisplayName(), m_nodeList);
                    	task.getResultSet().uploadResultSet (getResultSet());
                    	checksList.add (task);
                    }
                    
                    VerificationOperationJson vOpJson = new VerificationOperationJson (checksList, m_operationDetails);
                    
                    // Update CVUReport class
                    m_reporter = CVUReport.getInstance();
                    
                    // The JSON report is saved whenever JSON or HTML output is requested, and
                    // always before the HTML report.
                    m_reporter.saveJsonReport (vOpJson);
                    
                    if (ReportUtil.isHTMLOutputRequested()) {
                        m_reporter.saveHtmlReport();
                    } 
                    
                    if (ReportUtil.isJsonOutputFileOnly()) {
                        ReportUtil.reportSummaryForJSONOutputOnly(getResultSet());
                    }
                } catch (VerificationException ve) {
                    // Any reporting failure is rethrown with message 7706 naming the JSON file,
                    // followed by the original message.
                    String error = s_msgBundle.getMessage("7706",
                        false, new String[] {CVUReport.getJSONFileName()})
                        + Constants.LINE_SEPARATOR
                        + ve.getMessage();
                    throw new VerificationException(error);
                }
            }
        }

	public void generateResults() {

            // check if any of the severe failures are present...
            // if present remove the task report list...ignore other errors
            // it may help in some cases.
            GlobalVerificationContext.filterFatalFailures(m_taskReportList);
            try {
                    generateReport();

                    // Report data in different format based on param.
                    if (ReportUtil.isRESTMode()) {               
                        ReportUtil.reportSummaryForRESTMode(getResultSet(), m_operationDetails, m_taskReportList);
                    } else if (m_reporter != null) {
                        // Only one path alert is given in this chain: HTML, then the baseline
                        // JSON, then the text report.
                        if (ReportUtil.isHTMLOutputRequested()) {
                            // Open the default browser with html report
                            HtmlBrowserInterface.showHtmlInBrowser (
                                m_reporter.getHTMLReportPath(), 
                                VerificationUtil.getConfiguredValue("CV_DEFAULT_BROWSER_LOCATION", true)); 
                        
                            ReportUtil.processAlert (s_prvgMsgBundle.getMessage("0419", false,
                                            new String [] {m_reporter.getHTMLReportPath()}));;
                        }                            
                        else if (VerificationUtil.isBaselineCollectionMode() && 
                                 m_reporter.isJsonReportSaved()) {
                            ReportUtil.processAlert(s_prvgMsgBundle.getMessage("11638",false, 
                                            new String[] {m_reporter.getJsonReportPath()}));
                        }
                        else if (m_reporter.isTextReportSaved()) {
                            ReportUtil.processAlert (s_prvgMsgBundle.getMessage("0419", false,
                                            new String [] {m_reporter.getTextReportPath()}));
                        }

                        // display Json report path if json output was requested and
                        // json output file only mode is not enabled.
                        if (! ReportUtil.isJsonOutputFileOnly() && 
                                        ReportUtil.isJsonOutputRequested() && 
                                        m_reporter.isJsonReportSaved()) {
                            ReportUtil.processAlert (s_prvgMsgBundle.getMessage("0419", false,
                                            new String [] {m_reporter.getJsonReportPath()}));
                        }
                    }
            } catch (VerificationException ve) {
                    // Don't stop. Alert and continue..for debug
                    ReportUtil.processAlert (ve.getMessage());
            } catch (HtmlBrowserException he) {
                ReportUtil.processAlert (he.getMessage());
            }
             // Report summary unless reporting is disabled
            boolean oldFormat = ReportUtil.getOldFormat();
            // REST Mode outputs summary in it's own format. So, skip summary here.
            if ((! oldFormat) && (! ReportUtil.isRESTMode())) {
                ReportUtil.reportOperationalSummary(m_operationDetails, m_taskReportList);        
            }        

            return;

	}

	/**
	 * The synchronized get method to obtain the array of task to be executed
	 * for the current operation. This is to allow access of this list to the
	 * other threads if we plan to use it to perform a load
	 * 
	 * @return Array of Task objects
	 */
	public synchronized Vector<VerificationTask> getCurrentTaskSet() {
		// This returns the live Vector itself. Synchronization covers only fetching the reference.
		return m_currentTaskSet;
	}

	/**
	 * The synchronized add method to add a single task to the existing
	 * task set of the parent. This is to allow access of this list to the other
	 * threads if we plan to use it to perform a load
	 * 
	 * @param task
	 */
	protected synchronized void addToCurrentTaskSet(Task task) {
		m_currentTaskSet.addElement(task);
	}

	/**
	 * The synchronized add method to add an array of task to the existing task
	 * set of the parent. This is to allow access of this list to the other
	 * threads if we plan to use it to perform a load
	 * 
	 * @param taskArray
	 */
	protected synchronized void addToCurrentTaskSet(Task[] taskArray) {
		// A null or empty array is ignored.
		if ((taskArray != null) && (taskArray.length > 0))
			addToCurrentTaskSet(Arrays.asList(taskArray));
	}

	/**
	 * The synchronized add method to add a collection of task to the existing
	 * task set of the parent. This is to allow access of this list to the other
	 * threads if we plan to use it to perform a load
	 * 
	 * @param taskCollection
	 */
	protected synchronized void addToCurrentTaskSet(List<Task> taskCollection) {
		m_currentTaskSet.addAll(taskCollection);
	}

	/**
	 * Method that sets the list of task to be performed as part of this
	 * component. If no tasks are set yet, the list is obtained from the
	 * TaskFactory for this component's verification type. This method may be
	 * overridden by the respective components.
	 * 
	 * Pre-requisite: The member variable m_verificationType, m_nodeList's value
	 * must be set before calling this method. m_validNodeList is an optional
	 * parameter.
	 */
	protected synchronized void setTaskList() throws ComponentInitException {

		// The factory is consulted only while the task set is empty, so tasks added earlier
		// suppress it. m_validNodeList may be null here.
		if (m_currentTaskSet.isEmpty()) {
			try {
				List<Task> taskList = TaskFactory.getInstance().getTaskList(
						m_verificationType, m_validNodeList);
				addToCurrentTaskSet(taskList);
			} catch (PreReqNotSupportedException prenspex) {
				throw (new ComponentInitException(prenspex.getMessage()));
			} catch (TaskFactoryException tfactoryex) {
				throw (new ComponentInitException(tfactoryex.getMessage()));
			}
		}
	}

	/**
	 * Initializes the component with the verification type that it is designed
	 * to perform.
	 * 
	 * @param verificationType
	 *            Type of verification that this component represents.
	 */
	Component(VerificationType verificationType) throws ComponentInitException {
		// The constructor has package access, so subclasses must be in this package.
		m_verificationType = verificationType;
	}

	/**
	 * Gets the base name of the Component.
	 * 
	 * @return Base name of the component object.
	 */
	abstract public String getComponentName();

	/**
	 * The display name to be used in the reports.
	 * 
	 * @return - Display name for a component.
	 */
	abstract public String getComponentDisplayName();

	/**
	 * Gets called when a task with the on-error completion action failed.
	 */
	public boolean actionOnTaskError(Task task) {
		Trace.out("Inside component:actionOnTaskError()...");
		// The default returns true, so performTaskList continues after a failed task.
		return true;
	}

	/**
	 * Gets called when a task with the on-completion action got completed.
	 */
	public boolean actionOnTaskCompletion(Task task) {
		Trace.out("Inside component:actionOnTaskCompletion()...");
		// The default returns true, so performTaskList continues after every completion.
		return true;
	}
}
