package oracle.ops.verification.framework.engine.stage;

import java.util.ArrayList;
import java.util.Arrays;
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
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.nodemgr.NodeManagerFactoryException;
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
import oracle.ops.verification.framework.engine.task.MultiTaskHandler;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskAnonymousProxy;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.engine.task.TaskNodeConnectivity;
import oracle.ops.verification.framework.engine.task.TaskUserEquivalence;
import oracle.ops.verification.framework.param.CLSyntax;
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
import oracle.ops.verification.framework.util.RootAutomationNotConfiguredException;
import oracle.ops.verification.framework.util.RootAutomationUtility;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This is an abstract class which is inherited by stage classes. A verfication
 * stage has the following characteristics:
 * 
 * @m_resultSet The result of all the checks performed for this stage will be
 *                      stored here
 * @m_nodeList A stage must connect to these nodes to get any information
 * @m_validNodeList Valid nodeList
 * @m_currentTaskSet Current tasks which are running or are to be run
 * @m_paramMgr Parameter manager to access and manipulate parameters that have
 *              been passed
 * @init Must implement the init where variables have to be initialised
 * @checkSetup
 *        <UL>
 *        <LI>Node reachability</LI>
 *        <LI>User equivalence</LI>
 *        <LI>Destination location</LI>
 *        <LI>RPM database (Linux)</LI>
 *        </UL>
 * @setTaskList At the least this needs to be implemented to add tasks to the
 *              task collection tree
 * @verify
 *        <UL>
 *        <LI>First the verify checks the Task set tree</LI>
 *        <LI>The perform method of each task in the task set is executed</LI>
 *        </UL>
 */
public abstract class Stage implements VerificationConstants, MultiTaskHandler
{
  // Message bundles
  static protected MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
  static protected MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
  static protected MessageBundle s_hMsgBundle = VerificationUtil.getMessageBundle("Prvh");
  /**
   * This field loads the same Prvg facility as s_gMsgBundle.
   */
  static protected MessageBundle s_prvgMsgBundle = VerificationUtil.getMessageBundle("Prvg");

  // Member variables of Stage
  protected boolean m_excludeUserEquiv;
  protected String[] m_nodeList;
  protected String[] m_validNodeList;
  protected int m_verificationMode;
  /**
   * Raw vector; verify casts each element to Task.
   */
  private Vector m_currentTaskSet = new Vector();
  protected ParamManager m_paramMgr;
  protected ResultSet m_resultSet = new ResultSet();
  protected boolean bNodeAddOper = false;
  
  /**
   * Keeps record of the Global Errors that are added to the resultset so
   * they are not added more than once.
   */
  private Set<String> m_alreadyAddedGlobalErrors = new HashSet<String>();

  // Performed tasks whose results are reported
  protected List<Task> m_taskReportList = new ArrayList<Task>();
  
  /**
   * When set to true, checks are skipped and the stage is considered to be successful.
   */
  protected boolean m_skipChecks = false;
  
  /**
   * Constructs a stage.
   * 
   * @param verificationMode   Indicates the verification mode - Pre/ Post/ Custom.
   */
  Stage(int verificationMode) throws StageInitException
  {
    // The constructor is package-private, so subclasses must be in this package.
    Trace.out("Inside constructor of Stage(mode)...");
    m_verificationMode = verificationMode;
  }

  /**
   * Initializes stage related data.
   */
  public void init() throws StageInitException
  {
    List<String> allNodeList = new ArrayList<String>();

    Trace.out("Inside init of Stage...");

    try
    {
      // ParamManager must already be initialized; otherwise init fails with a StageInitException
      // carrying the same message.
      m_paramMgr = ParamManager.getInstance();
    }
    catch (UninitializedParamManagerException e)
    {
      Trace.out("UNINITIALZEDPARMMGREXCEPTION: \n" + e.getMessage());
      throw new StageInitException(e.getMessage());
    }

    bNodeAddOper = m_paramMgr.isNodeAdd(); // check if this is add node operation
    String autoNodeListStr = CVUVariables.getValue(CVUVariableConstants.AUTO_LIST);
    String hubNodeListStr = CVUVariables.getValue(CVUVariableConstants.HUB_LIST);
    String rimNodeListStr = CVUVariables.getValue(CVUVariableConstants.RIM_LIST);
    String targetHubSizeStr = CVUVariables.getValue(CVUVariableConstants.TARGET_HUB_SIZE);

    // Setting any one of the three CVU variables switches to the LSE node lists. Only when all
    // three are unset does the node list argument apply.
    if (autoNodeListStr == null && hubNodeListStr == null && rimNodeListStr == null)
    {
    	// set the nodes from Nodelist arg passed in
      try {
		m_nodeList = VerificationUtil.getNodelist();
	} catch (NodelistNotFoundException e) {
		throw new StageInitException(e.getMessage());
	}
    }
    else
    {
    	// LSE mode
        if(autoNodeListStr != null)
        {
        	// split keeps interior empty entries, so "n1,,n2" gives three entries. Entries are not
        	// trimmed, and a node named in two lists appears twice.
        	allNodeList.addAll(Arrays.asList(autoNodeListStr.split(",")));
        }
        if(hubNodeListStr != null)
        {
        	allNodeList.addAll(Arrays.asList(hubNodeListStr.split(",")));
        }
        if(rimNodeListStr != null)
        {
        	allNodeList.addAll(Arrays.asList(rimNodeListStr.split(",")));
        }
        // The combined list is reordered so that the local node comes first before it becomes
        // m_nodeList.
        VerificationUtil.setLocalNodeFirst(allNodeList);
    	// m_nodeList must be set on both branches before initNodeManager runs below. That method
    	// throws when the list is null, and adjustTraceSize reads its length.
    	m_nodeList = allNodeList.toArray(new String[0]);
    }
    // 1. start up remote exec server.
    initRemoteExec();

    // 2. create a node manager instance
    initNodeManager();

    // 3.  Adjust the trace size
    VerificationUtil.adjustTraceSize(m_nodeList.length);
  }

  protected void initRemoteExec()
  throws StageInitException
  {
    try
    {
      VerificationUtil.startRemoteExecServer();
    } catch (VerificationException e) {
	    throw new StageInitException(e.getMessage());
    }
  }
  
  /**
   * This is the method responsible for getting a NodeManager. 
   * @throws StageInitException 
   */
  protected void initNodeManager() throws StageInitException
  {
  	NodeManager nm = null; 	

    if( m_nodeList == null)
    {
    	// Node list cannot be null, else execution gets aborted.
    	Trace.out("m_nodeList is not initialized");
    	throw new StageInitException( s_msgBundle.getMessage("7508", true));
    }

		try
		{
			String autoNodeListStr = CVUVariables.getValue(CVUVariableConstants.AUTO_LIST);
			String hubNodeListStr = CVUVariables.getValue(CVUVariableConstants.HUB_LIST);
			String rimNodeListStr = CVUVariables.getValue(CVUVariableConstants.RIM_LIST);
			String targetHubSizeStr = CVUVariables.getValue(CVUVariableConstants.TARGET_HUB_SIZE);
		    // The same three variables as in init are read again, so the branch taken here matches
		    // the node list that init built.
		    if (autoNodeListStr == null && hubNodeListStr == null && rimNodeListStr == null)
		    {

				String crsHome = null;
				String haHome = null;
			    boolean crsRunning= false;
	            boolean haRunning = false;
	            ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
			    try
				{   
	                if( VerificationUtil.isCRSConfigured() )
	                {
	                    crsHome = VerificationUtil.getCRSHome();
	                    Version crsActiveVersion  = VerificationUtil.getCRSActiveVersionObj(true);
	                   if (crsActiveVersion != null && VerificationUtil.isStringGood(crsHome))
	                   {
	                       crsRunning = clusterwareInfo.isCRSRunning(crsHome, crsActiveVersion);
	                   }

	                } 
	                else if ( VerificationUtil.isHAConfigured() )
	                {
	                    haHome = VerificationUtil.getHAHome();
	                    haRunning = clusterwareInfo.isHARunning(haHome);
	                }
				}
		   		catch (InstallException e)
		   		{
		   			// An InstallException leaves both flags false. The node list path below is
		   			// then taken, and a node add operation fails.
		   			Trace.out("InstallException :" + e.getMessage());
		   			// igonre install exception and keep both as
		   			// crsRunning and haRunning as false
		   			crsRunning = false;
		   			haRunning = false;
		   		}
	            
		        if(!crsRunning && !haRunning)
			    {
			    	// A node add operation cannot go ahead without running CRS or HA, so it stops
			    	// here with an error.
			    	if (bNodeAddOper)
			    	{
			    	    String errorMsg = LSEP + s_gMsgBundle.getMessage("11901", true) + LSEP + 
			                              s_msgBundle.getMessage("0007", false) + LSEP;
                        throw new StageInitException(errorMsg);
			    	}
			    	
			        // if CRS and HA are not running, create NodeManager using userInputNodeList
			    	// if not add node operation
			        Trace.out("both CRS/HA not running. Creating nodeManager with node list: " +
			        		VerificationUtil.strArr2List(m_nodeList));
			        final NodeManagerFactory nmf = NodeManagerFactory.getInstance();
			        nm = nmf.getNodeManager(m_nodeList);
			    }
			    else
			    {
			        // CRS is running.  Create NodeManager using no args
			    	Trace.out("CRS is configured. Creating node manager without any arguments");
			        final NodeManagerFactory nmf = NodeManagerFactory.getInstance();
			        
			        // Targeted node list is a valid node list for new nodes 
			        // since CRS is running, pass the list of nodes to NodeManager
			        // using addNodes() method
			        nm = nmf.getNodeManager();
			        // With CRS or HA running, the factory builds the node manager without an
			        // explicit list. m_nodeList is handed over only for a node add, through
			        // addNodes.
			        if (bNodeAddOper)
			        {
						try {
							nm.addNodes(m_nodeList);
						} catch (NodeManagerException nme) {
				    		Trace.out("NodeManagerException :" + nme.getMessage());
				    		Trace.stackTrace();
				    		throw new StageInitException(nme.getMessage());
						}			        	
			        }
			    }
		    }
		    else
		    {
		    	// create node manager using User specified node lists
		    	Trace.out("Creating NodeMamanger with autoNodes=%s, hubNodes=%s, rimNodes=%s, targetHubSize=%s",
		    			new Object[] { autoNodeListStr, hubNodeListStr, rimNodeListStr, targetHubSizeStr });
		    	int targetHubSize = 0;
		    	String[] autoNodeList = null;
		    	String[] hubNodeList = null;
		    	String[] rimNodeList = null;
				
		    	if( autoNodeListStr != null )
					autoNodeList = autoNodeListStr.split(",");
				if( hubNodeListStr != null )
					hubNodeList = hubNodeListStr.split(",");	
				if( rimNodeListStr != null )
					rimNodeList = rimNodeListStr.split(",");
				// With no target size given, auto and hub nodes are counted. For example, auto
				// "n1,n2" and hub "n3" give 3; rim nodes never count. parseInt on a non-numeric
				// value throws NumberFormatException, which is turned into a StageInitException.
				if (targetHubSizeStr != null)
				{
					// use target hub size passed in by user
					try {
						targetHubSize = Integer.parseInt(targetHubSizeStr);
					} catch (NumberFormatException nfe) {
						Trace.out("NumberFormatException :" + nfe.getMessage());
						throw new StageInitException(nfe.getMessage());
					}
				}
				else
				{
					// use all hub nodes as target hub size
					if (autoNodeList != null)
						targetHubSize = autoNodeList.length;
					if (hubNodeList != null)
						targetHubSize += hubNodeList.length;
				}
				final NodeManagerFactory nmf = NodeManagerFactory.getInstance();
				// For a node add, the lists are added to the existing node manager; otherwise a
				// new manager is built from them.
				if (bNodeAddOper)
				{
					nm = nmf.getNodeManager();
					try {
						nm.addNodes(hubNodeList, rimNodeList, autoNodeList, targetHubSize);
					} catch (NodeManagerException nme) {
			    		Trace.out("NodeManagerException :" + nme.getMessage());
			    		Trace.stackTrace();
			    		throw new StageInitException(nme.getMessage());
					}

				}
				else
				{
					nm = nmf.getNodeManager(hubNodeList, rimNodeList, autoNodeList, targetHubSize);
				}

		    }
		}
		catch(NodeManagerFactoryException nmfEx)
		{
    		Trace.out("NodeManagerFactoryException :" + nmfEx.getMessage());
    		throw new StageInitException(nmfEx.getMessage());
		}
		
		// print the node manager available
		if (nm != null)
			Trace.out(1, "NodeManager Info: \n" + nm.toString());
		else 
			Trace.out(1,"NodeManager is NULL!!");
  }
  /**
   * To set flag for context specific check on whether to exclude User Equivalence.
   * 
   * @param value Value of the flag to be set.
   */
  protected void setExcludeUserEquiv(boolean value)
  {
    m_excludeUserEquiv = value;
  }

  /**
   * Returns a list of nodes to be used for verification.
   * 
   * @return Array of node list as string, used for verification.
   */
  protected String[] getNodeList()
  {
    return m_nodeList;
  }

  /**
   * Gets the valid node list - which is the list on which atleast user
   * equivalence works fine.
   * 
   * @return Valid list of nodes on which stage checks will be verified
   */
  protected String[] getValidNodeList()
  {
    return m_validNodeList;
  }

  /**
   * Sets the valid node list - which is the list on which atleast user
   * equivalence works fine.
   * 
   * @param validNodeList
   *          Valid list of nodes on which stage checks will be verified
   */
  protected void setValidNodeList(String[] validNodeList)
  {
    if (Trace.isLevelEnabled(1))
    {
      Trace.out("\n Setting Valid Node list to: " + VerificationUtil.strArr2List(validNodeList));
    }
    m_validNodeList = validNodeList;
  }

  /**
   * Returns the result set of the stage, including any global errors not
   * yet added to it.
   */
  public ResultSet getResultSet()
  {
    if (VerificationLogData.hasGlobalErrors())
    {
      List<ErrorDescription> newGlobalErrors = getNewGlobalErrorsToAdd();
      if( !newGlobalErrors.isEmpty())
      {
        // Global Errors, if present are added to the result set.
        for (ErrorDescription errorDesc : newGlobalErrors)
        {
          m_resultSet.addErrorDescription(errorDesc);
          Trace.out("Adding Global error to resultset: " + LSEP + errorDesc.getErrorMessage());
        }
      }
      
    }

    return m_resultSet;
  }

  /**
   * Whether a check of the stage ran and is reported (a check of the setup is reported when it
   * failed); a stage that refused to run reported none.
   */
  public boolean hasReportedChecks()
  {
    return !m_taskReportList.isEmpty();
  }

  /**
   * Wrapper function to store a list of global errors. Returns a list of new
   * errors if any.
   * @return A list of the new global errors to add to the result.
   */
  private List<ErrorDescription> getNewGlobalErrorsToAdd()
  {
    List<ErrorDescription> newErrorList = new ArrayList<ErrorDescription>();
    
    for( ErrorDescription errDesc: VerificationLogData.getGlobalErrors())
    {
      // Duplicates are detected by message text, not by object, so two global errors with the same
      // text are added once. The set lives as long as the stage. Repeated calls to getResultSet,
      // as in generateResults, therefore add each message only once.
      if (! m_alreadyAddedGlobalErrors.contains( errDesc.getErrorMessage()))
      {
        newErrorList.add(errDesc);
        m_alreadyAddedGlobalErrors.add(errDesc.getErrorMessage());
      }
    }
    
    return newErrorList;  
  }  
  /**
   * Prepares to report the results of the stage check tasks.
   */
  public abstract void prepareToReport(); 

  
  /**
   * The setTaskList method is used in the stage execution logic as the setup
   * creates spawing multilevel tasks. This setTaskList comprises the first set
   * of tasks to be executed for that stage
   */
  protected abstract void setTaskList() throws TaskFactoryException,
      PreReqNotSupportedException;

  /**
   * Looks for basic tests in the setup. Like Node Reachability, User
   * Equivalence and connectivity mechanism tests
   */
  protected boolean checkSetup()
  {
    return checkSetup(getNodeList());
  }

  /**
   * The valid node list is narrowed in a fixed order: reachability, user equivalence, destination
   * location, then the RPM database on Linux. Each step sees only the nodes that passed the
   * earlier ones. The result is true only when the surviving count equals the input count. For
   * example, 4 nodes with 1 unreachable give false, even though 3 nodes stay valid. With
   * m_excludeUserEquiv set, both reachability and user equivalence are skipped.
   */
  protected boolean checkSetup(String[] nodeList)
  {

    // first, determine which nodes on the node list are reachable and
    // can be used for generic CVU perform
    // get a list of all valide nodes

    Vector<String> succNodes = new Vector<String>();
    Vector<String> failNodes = new Vector<String>();
    String[] succNodeArr = nodeList;
    String[] failNodeArr = null;
    Task previousTaskReference = null;

    Trace.out(" Performing checkSetup for stage... nodeList: '"
        + VerificationUtil.strArr2List(nodeList, ", "));
    ReportUtil.setFrameworkSetup(true);

    if (m_excludeUserEquiv)
    {
      Trace.out("Skipping user equivalence check not required in this context");
    }
    if (!m_excludeUserEquiv)
    {
      TaskNodeConnectivity taskNodeReach = new TaskNodeConnectivity(nodeList);
      taskNodeReach.setTaskType(1);
      // Local quiet mode is on only while the check runs. When the check fails, its results reach
      // the user through the proxy, the report list and the stage result set.
      ReportUtil.setQuietModeLocal(true);
      boolean nodeReachSucc = taskNodeReach.performTask();
      ReportUtil.setQuietModeLocal(false);
      Trace.out("Node Reachability checked.");

      if (!nodeReachSucc)
      {
        TaskAnonymousProxy taskAnonProxy = new TaskAnonymousProxy(
            taskNodeReach.getElementName(), getNodeList(), null, taskNodeReach
                .getResultSet());
        taskAnonProxy.perform();
        m_taskReportList.add(taskNodeReach);

        taskNodeReach.getResultSet().getSuccNodes(succNodes, failNodes);
        Trace
            .out("Node Reachability had some failures, add results to task list so they will be output to user.");
        m_resultSet.uploadResultSet(taskNodeReach.getResultSet());

        // if no nodes are reachable, we have to quit
        if (succNodes.size() == 0)
        {
          // With no reachable node the valid list is cleared and the remaining checks are not run.
          // verify then stops on the empty list.
          String stopMessage = s_msgBundle.getMessage("4095", false) + LSEP
              + s_msgBundle.getMessage("0007", false) + LSEP;
          ReportUtil.printError(stopMessage);
          ReportUtil.reportPrint(stopMessage);
          setValidNodeList(null);
          return false;
        }
        else
        {
          // some nodes are reachable, need to notify user about the nodes
          // reachable and custom-setup/errors in node reachability
          String limitedVerMsg = s_msgBundle.getMessage("0008", false);
          String notReachableMsg = s_msgBundle.getMessage("4096", true);
          ReportUtil.sureprintln(LSEP + ReportUtil.WARNING + LSEP);
          // reachable nodes
          succNodeArr = succNodes.toArray(new String[succNodes
              .size()]);
          failNodeArr = failNodes.toArray(new String[failNodes
              .size()]);
          ReportUtil.processAlert(notReachableMsg + " "
              + VerificationUtil.strArr2List(failNodeArr, ", "));
          ReportUtil.processAlert(limitedVerMsg + " "
              + VerificationUtil.strArr2List(succNodeArr, ", ") + LSEP);

          setValidNodeList(succNodeArr);

        }

      }
      else
      {
        setValidNodeList(nodeList); // Node reachability successful.
      }

      // Checking user equivalence
      TaskUserEquivalence taskUserEquiv = new TaskUserEquivalence(
          getValidNodeList());
      // User equivalence is checked only on the nodes that passed reachability.
      ReportUtil.setQuietModeLocal(true);
      boolean userEquivSucc = taskUserEquiv.performTask();
      ReportUtil.setQuietModeLocal(false);
      Trace.out("Performed User Equivalence check");

      if (!userEquivSucc)
      {
        TaskAnonymousProxy taskAnonProxy = new TaskAnonymousProxy(
            taskUserEquiv.getElementName(), getValidNodeList(), null,
            taskUserEquiv.getResultSet());
        taskAnonProxy.perform();
        m_taskReportList.add(taskUserEquiv);

        // Cleared so that nodes from the reachability check do not mix into this result.
        succNodes.clear();
        failNodes.clear();
        taskUserEquiv.getResultSet().getSuccNodes(succNodes, failNodes);
        Trace
            .out("User Equivalence had some failures, add results to task list so they will be output to user.");
        m_resultSet.uploadResultSet(taskUserEquiv.getResultSet());

        // if user equivalence works on no node, we have to quit
        if (succNodes.size() == 0)
        {
          String stopMessage = s_msgBundle.getMessage("4008", false) + LSEP
              + s_msgBundle.getMessage("0007", false) + LSEP;
          ReportUtil.printError(stopMessage);
          ReportUtil.reportPrint(stopMessage);
          setValidNodeList(null);
          return false;
        }
        else
        {
          String noEquivMsg = s_msgBundle.getMessage("4009", true);
          String limitedVerMsg = s_msgBundle.getMessage("0008", false);
          failNodeArr = failNodes.toArray(new String[failNodes
              .size()]);
          succNodeArr = succNodes.toArray(new String[succNodes
              .size()]);
          ReportUtil.printWarning(noEquivMsg);
          ReportUtil.sureprintNodelist(failNodes);
          ReportUtil.sureprintln(limitedVerMsg);
          ReportUtil.sureprintNodelist(succNodes);

          ReportUtil.reportFormatPrintln(noEquivMsg
              + VerificationUtil.strArr2List(failNodeArr, ", "));
          ReportUtil.reportFormatPrintln(limitedVerMsg
              + VerificationUtil.strArr2List(succNodeArr, ", ") + LSEP);

          // customize the setup to include only successful nodes with
          // no user-equivalence problem
          setValidNodeList(succNodeArr);

        }
      }
    }
    else
    {
      setValidNodeList(nodeList); // User equivalence skipped.
    }

    // Check for destination location on the user-specified node list,
    // if present.
    succNodes.clear();
    failNodes.clear();
    // Destination failures are reported, but they end the setup only when no node passes.
    ResultSet destlocRS = new ResultSet();
    VerificationUtil.checkDestLoc(getValidNodeList(), destlocRS, succNodes,
        failNodes, true);
    if (failNodes.size() > 0)
    {
      String taskNameStr = "'" + VerificationUtil.getDestLoc() + "'";
      TaskAnonymousProxy taskAnonProxy = new TaskAnonymousProxy(taskNameStr,
          failNodes.toArray(new String[failNodes.size()]), null,
          destlocRS);
      taskAnonProxy.perform();
      m_taskReportList.add(taskAnonProxy);
      m_resultSet.uploadResultSet(destlocRS);
    }
    // With no node passing the destination check, the valid list is cleared and the RPM check is
    // not run.
    if (succNodes.size() > 0)
    {
      succNodeArr = succNodes.toArray(new String[succNodes.size()]);
      setValidNodeList(succNodeArr);
      if (VerificationUtil.isPlatformLinux())
      {
        ResultSet rpmRsltSet = VerificationUtil.checkRPMDatabase(succNodeArr);
        
        if (rpmRsltSet.anyFailure())
        {
          Trace
              .out("RPM Database check not successful on all or some of  the nodes");
          String taskrpmElementName = s_gMsgBundle.getMessage("13700", false);
          TaskAnonymousProxy taskAnonProxy = new TaskAnonymousProxy(
              taskrpmElementName, succNodeArr, null, rpmRsltSet);
          taskAnonProxy.perform();
          m_taskReportList.add(taskAnonProxy);
          m_resultSet.uploadResultSet(rpmRsltSet);
          succNodes.clear();
          failNodes.clear();
          rpmRsltSet.getSuccNodes(succNodes, failNodes);
          failNodeArr = failNodes.toArray(new String[failNodes
              .size()]);
          succNodeArr = succNodes.toArray(new String[succNodes
              .size()]);
          if (succNodeArr.length > 0)
          {

            String rpmMsg = s_gMsgBundle.getMessage("13702", 
                true, new String[] { VerificationUtil.strArr2List(failNodeArr) });
            String limitedVerMsg = s_msgBundle.getMessage("0008", false);

            ReportUtil.reportFormatPrintln(rpmMsg);

            ReportUtil.reportFormatPrintln(limitedVerMsg
                + VerificationUtil.strArr2List(succNodeArr, ", ") + LSEP);
            // we allow this error to pass and continue remaining checks with
            // nodes that didnt encounter this error.

            setValidNodeList(succNodeArr);
            // The nodes left after the RPM check are recorded with result 1 and become the valid
            // list.
            m_resultSet.addResult(succNodeArr, 1);
          }
          else
          {
            // Every node failed the RPM check, so no valid node remains.
            setValidNodeList(null);

          }
        }
      }
      else
      {
        m_resultSet.addResult(succNodeArr, 1);
      }
    }
    else
    {
      setValidNodeList(null);
    }

    ReportUtil.resetTaskReport();
    ReportUtil.setFrameworkSetup(false);
    // Only the counts are compared; the node names are not.
    boolean succ = ((null == succNodeArr) ? false
        : (succNodeArr.length == nodeList.length));

    return succ;

  }

  /**
   * Returns false on any exception while reading the configuration, when HA is configured without
   * CRS, and when CRS is not configured. Each failure is recorded against the first stage node
   * only, so m_nodeList must not be empty. The no-report flag is set back to false only on the
   * path that returns true.
   */
  protected boolean validateEnvironment()
  {
    VerificationUtil.setNoReportException(true);
    MessageBundle theMB = MessageBundle
        .getMessageBundle(MessageBundleList.FacilityList.Prvg);
    ErrorDescription errDesc = null;
    boolean check1 = false;
    boolean check2 = false;

    try
    {
      check1 = (VerificationUtil.isHAConfigured() && !VerificationUtil
          .isCRSConfigured());
      check2 = VerificationUtil.isCRSConfigured();
    }
    catch (Exception e)
    {
      Trace.out("Caught Exception" + e.getMessage());
      return false;
    }
    // check1 is tested first, so HA without CRS gets its own message rather than the one for CRS
    // not being configured.
    if (check1)
    {
      String msg = theMB.getMessage("5740", true);
      Trace.out(msg);
      errDesc = new ErrorDescription(msg);
      m_resultSet.addErrorDescription(errDesc);
      m_resultSet.addResult(m_nodeList[0], 2);
      Trace.out(msg);
      String stopMessage = errDesc.getErrorMessage() + LSEP
          + s_msgBundle.getMessage("0007", false) + LSEP;
      ReportUtil.printError(stopMessage);
      ReportUtil.reportPrint(stopMessage);
      return false;
    }
    if (!check2)
    {
      String msg = theMB.getMessage("5745", true);
      Trace.out(msg);
      errDesc = new ErrorDescription(msg);
      m_resultSet.addErrorDescription(errDesc);
      m_resultSet.addResult(m_nodeList[0], 2);
      Trace.out(msg);
      String stopMessage = errDesc.getErrorMessage() + LSEP
          + s_msgBundle.getMessage("0007", false) + LSEP;
      ReportUtil.printError(stopMessage);
      ReportUtil.reportPrint(stopMessage);

      return false;
    }
    VerificationUtil.setNoReportException(false);
    return true;
  }

  /**
   * This routine checks if CRS is configured on the given nodes. If not error
   * message is logged in the result set for those nodes
   * 
   * @param validNodeArr
   *          Nodes on which CRS configuration needs to be checked
   * 
   * @return true if CRS is configured on at least one of the nodes (or HA is
   *         configured), false otherwise
   */
  protected boolean checkCRSConfiguration(String[] validNodeArr)
  {
    Trace.out("Checking CRS configuration on the nodes "
        + VerificationUtil.strArr2List(validNodeArr));

    // if CRS is not configured, we cant perform CRS script checks for the given
    // nodes
    if (VerificationUtil.isCRSConfigured())
    {
      ResultSet crsResultSet = new ResultSet();
      String errMsg = null;

      List<String> crsConfigNodes = ClusterwareUtil.getCRSConfiguredNodes(validNodeArr,
          crsResultSet);

      // succNodes are the nodes where the check itself succeeded. Those missing from
      // crsConfigNodes are reported as not configured, while nodes whose check failed fall into
      // neither group.
      List<String> succNodes = new ArrayList<String>(crsResultSet
          .getSuccessfulNodes());
      // CRS is not configured on some of the nodes
      if( succNodes.size() != crsConfigNodes.size() )
      {
    	  // This is the same list, not a copy, so removeAll changes succNodes too.
    	  List<String> crsNotConfigNodes = succNodes;
    	  Trace.out("CRS is not configured on some of the nodes");
          crsNotConfigNodes.removeAll(crsConfigNodes);
          // we allow this error to pass and continue remaining checks with 
          // nodes that didnt encounter this error.					

          errMsg = s_prvgMsgBundle.getMessage("13400",true, 
        		  new String[]{ VerificationUtil.strList2List(crsNotConfigNodes) }) ;
    	  crsResultSet.addErrorDescription(new ErrorDescription(errMsg));
          crsResultSet.addResult(crsNotConfigNodes, 3);
          String crsConfigElement = s_prvgMsgBundle.getMessage("13401", false);
          TaskAnonymousProxy crsConfigTask = new TaskAnonymousProxy(crsConfigElement, validNodeArr, null, crsResultSet);
          crsConfigTask.perform(); 
          m_taskReportList.add(crsConfigTask);
          m_resultSet.uploadResultSet(crsResultSet);
          
        // Show the error and information
        if (VerificationUtil.isStringGood(errMsg))
        {
        	ReportUtil.processAlert(errMsg);
        }
        
      	if(crsConfigNodes.size() > 0)
      	{  
	  		String limitedVerMsg = s_msgBundle.getMessage("0008", false);
	  		ReportUtil.processAlert(
	  				limitedVerMsg +
	  				VerificationUtil.strList2List(crsConfigNodes) 
	  				+ LSEP);
      	}  
     }
      // True needs at least one configured node, and the valid list is then narrowed to those
      // nodes.
      if( crsConfigNodes.size() < 1)
      {
    	  // we cant continue with CRS not configured on any of the nodes	  
          Trace.out("CRS is not configured on all the given node list");
          return false;
      }
      // set the valid nodes to those which contain CRS
      setValidNodeList(crsConfigNodes.toArray(new String[crsConfigNodes.size()]));
    }
    else if (!VerificationUtil.isHAConfigured())
    {
      // With neither CRS nor HA configured, the error is recorded against every given node and the
      // check fails.
      String errMsg = s_prvgMsgBundle.getMessage("11902", true,
          new String[] { VerificationUtil.getLocalNode() });
      m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
      m_resultSet.addResult(validNodeArr, 2);
      return false;
    }
    else
    {
      // set the valid nodes to local node to which HA is configured.
      setValidNodeList(new String[] { VerificationUtil.getLocalNode() });
    }

    return true;
  }

  /**
   * <ol>
   * <li>Performs node reachability and user equivalence checks.</li>
   * <li>Sets the task list and figures out the collection tree</li>
   * <li>Calls the perform method for each item in the collection tree</li>
   * <li>Returns whether the stage operation was succesful</li>
   * </ol>
   */
  public final boolean verify()
  {
    if (Trace.isLevelEnabled(2))
    {
      Trace.out("Inside Stage.verify()...");
    }

    // A skipped stage returns before checkSetup, setTaskList, prepareToReport and postVerify. Only
    // the status is set.
    if (m_skipChecks)
    {
      m_resultSet.setStatus(1);
      return true;
    }
    /*
     * Making sure nodes being checked for failure are reachable and user
     * equivalence works
     */
    checkSetup();
    m_resultSet.traceResultSet("After return from  checkSetup");
    // The return value of checkSetup is ignored. The stage goes on as long as at least one node
    // survived, and every later step works on m_validNodeList only.
    if (null == m_validNodeList || 0 == m_validNodeList.length)
    {
      if (Trace.isLevelEnabled(1))
      {
        Trace.out("\n ==== NO VALID NODES ====");
      }
      return false; // end stage immediately on no valid nodes
    }

    // If root automation has been configured, check if we can get root
    // privileges on the given nodes
    if (RootAutomationUtility.isRootExecutionConfigured())
    {
      try
      {
        if (!RootAutomationUtility.validateRootPrivileges(m_validNodeList))
        {
          m_resultSet.addResult(m_validNodeList, 3);
          return false;
        }
      }
      catch (RootAutomationNotConfiguredException rance)
      {
        Trace.out("Contradictory status of root automation configuration");
        m_resultSet.addResult(m_validNodeList, 2);
        return false;
      }
    }


    try
    {
      setTaskList();
    }
    catch (TaskFactoryException e)
    {
      m_resultSet.addErrorDescription(m_validNodeList, new ErrorDescription(e
          .getMessage()));
      m_resultSet.addResult(m_validNodeList, 2);
      String stopMessage = e.getCompleteMessage() + LSEP
          + s_msgBundle.getMessage("0007", false) + LSEP;
      ReportUtil.printError(stopMessage);
      ReportUtil.reportPrint(stopMessage);
      return false;
    }
    catch (PreReqNotSupportedException e)
    {
      m_resultSet.addResult(m_validNodeList, 2);
      m_resultSet.addErrorDescription(m_validNodeList, new ErrorDescription(e
          .getMessage()));
      String stopMessage = e.getMessage() + LSEP
          + s_msgBundle.getMessage("0007", false) + LSEP;
      ReportUtil.printError(stopMessage);
      ReportUtil.reportPrint(stopMessage);

      return false;
    }

    // This block runs only when trace level 1 is enabled. A NodeManagerFactory failure or
    // unavailable subtasks here still end the stage with false, so the trace level can change the
    // outcome.
    if (Trace.isLevelEnabled(1))
    {
      // for debugging, print out all the tasks in the currentTaskSet
      try
      {
        final NodeManagerFactory nmf = NodeManagerFactory.getInstance();
        final NodeManager nm = nmf.getNodeManager();
        Trace.out("NodeManager configuration: " + nm.toString());
      }
      catch (NodeManagerFactoryException nmfEx)
      {
        Trace.out("NodeManagerFactoryException :" + nmfEx.getMessage());
        Trace.stackTrace();
        String stopMessage = s_msgBundle.getMessage("7508", true) + LSEP
            + s_msgBundle.getMessage("0007", false) + LSEP;
        ReportUtil.printError(stopMessage);
        ReportUtil.reportPrint(stopMessage);
        return false;
      }
      Trace.out("\n Tasks in Task Set List: ");
      for (int dbgi = 0; dbgi < m_currentTaskSet.size(); dbgi++)
      {
        Task trcTask = (Task) m_currentTaskSet.get(dbgi);
        Trace.out("TaskSet task: \n" + trcTask.getClass().getName());
        if (trcTask.hasSubtasks())
        {
          try
          {
            List<VerificationTask> subTaskList = trcTask.getSubtasks();
            for (VerificationTask subTask : subTaskList)
            {
              Trace.out("         sub-task: \n"
                  + subTask.getClass().getName());
            }
          }
          catch (SubtasksUnavailableException e)
          {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeList, 2);
            m_resultSet.addErrorDescription(m_validNodeList,
                new ErrorDescription(e.getMessage()));
            String stopMessage = e.getMessage() + LSEP
                + s_msgBundle.getMessage("0007", false) + LSEP;
            ReportUtil.printError(stopMessage);
            ReportUtil.reportPrint(stopMessage);
            return false;
          }
        }
      }
    }
    if(0 != m_currentTaskSet.size()) 
      ReportUtil.reportPrintln(LSEP+s_hMsgBundle.getMessage("0518", false));
    // The loop ends only when the queue is empty, yet on the normal path it never removes a
    // performed leaf task itself. It reads the task at index 0 and removes it only when perform
    // throws. A performed task therefore has to leave the set by some other means, or the same
    // task is picked again on the next pass.
    while (0 != m_currentTaskSet.size())
    {
      if (Trace.isLevelEnabled(5))
        Trace.out("m_currentTaskSet.size=" + m_currentTaskSet.size());
      Task task = (Task) m_currentTaskSet.firstElement();
      if (task.hasSubtasks())
      {
        // A composite task is replaced by its subtasks at the head of the queue. The subtasks run
        // before any later task and keep their own order, and nested composites expand depth
        // first. The composite itself is never performed and never added to the report list.
        m_currentTaskSet.remove(0); // remove this task at index 0
        try
        {
          m_currentTaskSet.addAll(0, task.getSubtasks());
          continue; // We don't do anything with this task, treat the subtasks
                      // like any other task
        }
        catch (SubtasksUnavailableException e)
        {
          Trace.out(e);
          m_resultSet.addResult(m_validNodeList, 2);
          m_resultSet.addErrorDescription(m_validNodeList,
              new ErrorDescription(e.getMessage()));
          String stopMessage = e.getMessage() + LSEP
              + s_msgBundle.getMessage("0007", false) + LSEP;
          ReportUtil.printError(stopMessage);
          ReportUtil.reportPrint(stopMessage);
          return false;
        }
      }

      m_resultSet.traceResultSet("Before performing task:" + task.getClass().getName());
      boolean taskResult;
      try
      {
        taskResult = task.perform();
      }
      catch (Exception ex)
      {
        Trace.out("Fatal error occured while executing the task "
            + task.getClass());
        Trace.out("Task Element" + task.getDefaultElementName());
        Trace.out("Exception :" + ex.getMessage());
        Trace.out(ex);
        // Taking the failed task out of the set keeps the loop from picking it again. Its result
        // still goes to the report list and is uploaded to the stage result set below.
        removeFromCurrentTaskSet(task);
        // composite task, subtasks will not be handled.
        taskResult = false;
      }

      // add task to report list to output to user @ end of stage check
      m_taskReportList.add(task);

      Trace.out("Upload after performing task:" + task.getClass().getName());               
      m_resultSet.uploadResultSet(task.getResultSet());

      /*
       * The task's action on completion decides whether the stage continues
       * with the remaining tasks: stop on failure, ask actionOnTaskError() on
       * failure, or always ask actionOnTaskCompletion().
       */
      switch (task.getActionOnCompletion())
      {
        // Any other action value, or a passing task under 2 or 3, falls through and the loop moves
        // on to the next task. Under 4, actionOnTaskCompletion is asked even when the task passed.
        case 2 :
          if (!taskResult)
            return false;
          break;
        case 3 :
          if (!taskResult)
          {
            boolean userResult = actionOnTaskError(task);
            if (!userResult)
              return false;
          }
          break;
        case 4 :
          boolean userResult = actionOnTaskCompletion(task);
          if (!userResult)
            return false;
      }
    }

    /** After the execution of the verify stage we prapare to report. 
     * However, when report generation fails for any reason, any changes (if needed) 
     * to the data to be reported can be done in postVerify()
     */	  
    prepareToReport();
    // postVerify runs after prepareToReport, so a subclass can adjust the data already prepared
    // for reporting.
    postVerify();
    
    // returning true if status is either 'SUCC' or 'IGNORED'.
    if (Trace.isLevelEnabled(2))
    {
      Trace.out("Stage.verify(): setting status and exiting...");
    }
    // Any status other than 1 or 4 makes the stage return false.
    if (m_resultSet.getStatus() == 1
        || m_resultSet.getStatus() == 4)
    {
      return true;
    }
    else
    {
      return false;
    } 
  }

  /**
   * Any specific changed in data reported for a stage can be done in
   * this method. By default no changes requried
   */
  protected void postVerify() {}

  @Override
  public synchronized Vector getCurrentTaskSet()
  {
    // Returns the live vector, so callers see and change the stage's queue directly. verify reads
    // and edits it without taking this lock.
    return m_currentTaskSet;
  }

  @Override
  public synchronized void addToCurrentTaskSet(Task task)
  {
    m_currentTaskSet.addElement(task);
  }

  @Override
  public synchronized void addToCurrentTaskSet(Task[] taskArr)
  {
    // Tasks are appended after those already queued. A null array throws NullPointerException.
    for (int i = 0; i < taskArr.length; i++)
      m_currentTaskSet.addElement(taskArr[i]);
  }

  @Override
  public synchronized void removeFromCurrentTaskSet(Task task)
  {
    // Only the first occurrence of the task is removed.
    m_currentTaskSet.removeElement(task);
  }

  @Override
  public boolean actionOnTaskError(Task task)
  {
    Trace.out("Inside stage:actionOnTaskError()...");
    // The default keeps the stage going; a subclass can return false to stop it.
    return true;
  }

  @Override
  public boolean actionOnTaskCompletion(Task task)
  {
    Trace.out("Inside stage:actionOnTaskCompletion()...");
    return true;
  }

  /**
   * Reports the results of the stage in the requested output formats.
   */
  public void generateResults()
  {
    //filter out fatal failures from report list. 
    GlobalVerificationContext.filterFatalFailures(m_taskReportList);
    // Built after fatal failures are filtered out, so the summary and the JSON use the filtered
    // list. The valid node list is null when setup left no valid node.
    OperationDetails operationDetails = new OperationDetails(getStageDisplayName(), getValidNodeList());

    // display the operation summary
    if (!ReportUtil.getOldFormat() && !ReportUtil.isRESTMode())
    {
      ReportUtil.reportOperationalSummary(operationDetails, m_taskReportList);
    }

    try
    {

      // If any json output is requested, we create a report json
      // object that will take care of the reporting.
      if (ReportUtil.isJsonOutputRequested() || ReportUtil.isHTMLOutputRequested())
      {
        CVUReport cvureport = CVUReport.getInstance();
        List<VerificationTask> checksList = new ArrayList<VerificationTask>();
        checksList.addAll(m_taskReportList);
        VerificationOperationJson vOpJson = new VerificationOperationJson(checksList, operationDetails);
        // The JSON report is saved whenever either JSON or HTML output is requested. The HTML
        // report is generated after it.
        cvureport.saveJsonReport(vOpJson);

        // Check again if the HTML output is requested, if yes, then
        // generate the HTML file also.
        if (ReportUtil.isHTMLOutputRequested())
        {
          cvureport.saveHtmlReport();
        }
      }

      // Now we are completely ready with the reporting
      if (ReportUtil.isRESTMode())
      {
        // getResultSet adds any global errors still pending before the summary is produced.
        ReportUtil.reportSummaryForRESTMode(getResultSet(), operationDetails, m_taskReportList);
      } 
      else
      {       
        // Prepare for HTML output
        if (ReportUtil.isHTMLOutputRequested())
        {          
          CVUReport cvureport = CVUReport.getInstance();  

          // Open the HTML report using the configured browser location.
          HtmlBrowserInterface.showHtmlInBrowser(cvureport.getHTMLReportPath(),
              VerificationUtil.getConfiguredValue("CV_DEFAULT_BROWSER_LOCATION", true));
          ReportUtil.processAlert(s_prvgMsgBundle.getMessage("0419", false, 
              new String[]{cvureport.getHTMLReportPath()}));
        }
        else if(ReportUtil.isJsonOutputFileOnly())
        {
          ReportUtil.reportSummaryForJSONOutputOnly(getResultSet());
        }

        // Show the file path from where we can get the Json report
        if (ReportUtil.isJsonOutputRequested()&& !ReportUtil.isJsonOutputFileOnly())
        {
          ReportUtil.processAlert(s_prvgMsgBundle.getMessage("0419", false, 
              new String[]{CVUReport.getInstance().getJsonReportPath()}));
        }

      }

    }
    catch (VerificationException ve)
    {
        // If any fatal error is caught, there is no way
        // to proceed.
        ReportUtil.processAlert(ve.getMessage());
      }
    catch (HtmlBrowserException he)
    {
      // If there is an exception raised by the HTML output
      // component, display it.
      ReportUtil.processAlert(he.getMessage());
    }    
  }

  private String getStageDisplayName()
  {

    String stageID = m_paramMgr.getStageID();
    String KEY_SEP = " ";
    String mode = CLSyntax.STR_PRE;
    boolean isPre = m_paramMgr.checkArgPre();

    if(!isPre)
        mode  = CLSyntax.STR_POST;

    // STR_STAGE, the mode and the stage ID are joined by single spaces. Any stage that is not pre
    // is shown as post.
    String stageName = CLSyntax.STR_STAGE + KEY_SEP + mode + KEY_SEP + stageID;
    return stageName;
  }
  
}
