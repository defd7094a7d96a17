package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.impl.verification.FixupResultSetImpl;
import oracle.cluster.verification.CVUStandAlone;
import oracle.cluster.verification.FixupAction;
import oracle.cluster.verification.FixupResult;
import oracle.cluster.verification.FixupResultSet;
import oracle.cluster.verification.InvalidFixupNodeException;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.fixup.FixupData;
import oracle.cluster.verification.fixup.FixupTaskListContainer;
import oracle.cluster.verification.fixup.FixupUtility;
import oracle.cluster.verification.nodemgr.NoSuchNodesException;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.util.CollectionGroup;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.CheckType;
import oracle.ops.verification.framework.engine.factory.data.CheckUtilityType;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.engine.factory.data.Reference;
import oracle.ops.verification.framework.engine.factory.data.ReferenceData;
import oracle.ops.verification.framework.engine.factory.data.ReferenceType;
import oracle.ops.verification.framework.engine.factory.parser.json.CVUJsonHandler;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationOperationJson;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUCheckSkipper;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.RootAutomationUtility;
import oracle.ops.verification.framework.util.RootUserCredentials;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Base class of every verification check. perform() is a template method. It handles print-only
 * listing, root-credential gating, skipping, node filtering for big clusters, and delegating
 * either to stand-alone results or to performTask(). Afterwards it sends completion events, writes
 * an error summary and, when requested, a JSON report. Subclasses supply performTask(),
 * getDefaultElementName() and getDefaultDescription().
 */
public abstract class Task implements VerificationConstants, TaskCompletionListener, VerificationTask {

    /**
     *  Handle to VerificationException Message Bundle
     */
    protected static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
    /**
     *  Handle to Global Message Bundle
     */
    protected static MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
    /**
     *  Handle to Collection Engine Message Bundle
     */
    protected static MessageBundle s_hMsgBundle = VerificationUtil.getMessageBundle("Prvh");
    /**
     *  Handle to Plugin Message Bundle
     */
    protected static MessageBundle s_plgMsgBundle = VerificationUtil.getMessageBundle("Prve");

    /**
     * Loads the same "Prve" bundle as s_plgMsgBundle.
     */
    protected static MessageBundle s_eMsgBundle = VerificationUtil.getMessageBundle("Prve");


    /**
     * Use this task completion action to continue even when the
     * taskCompleted(TaskCompletionEvent taskCompletionEvent) event is encountered
     * with a certain status. This is the default action.
     */
    public static final int CONTINUE = 1;

    /**
     * Use this task completion action to stop verification when a certain status is
     * encountered in the taskCompleted(TaskCompletionEvent taskCompletionEvent) event.
     */
    public static final int STOP_ON_ERROR = 2;

    /**
     * Use this task completion action to execute an action when certain status is
     * encountered in the taskCompleted(TaskCompletionEvent taskCompletionEvent) event.
     */
    public static final int ACTION_ON_ERROR = 3;

    /**
     * Use this task completion action to execute an action when task completion event
     * happens without any specific status.
     */
    public static final int ACTION_ON_COMPLETION = 4;

    /**
     *   The context of the executable runtime configuration
     */
    protected VerificationTaskContext m_ctx=null;

    
    /**
     *   The global context of the executable runtime configuration
     */
    protected GlobalVerificationContext m_globalContext;
    
    /**
     *   The reference data of the executable runtime configuration
     */
    protected ReferenceData m_referenceData;
    
    /**
     *   The list of nodes on which the task has to execute.
     */
    protected String[] m_nodeList;
    
    /**
     *  TaskID to be used if the TaskID name was not explicitly set
     *  i.e if  1. (m_taskName == null) or (m_taskName.trim().length() == 0)
     *
     */
    protected String m_defaultTaskID = null;
    /**
     * Explicitly set task ID
     */
    private String m_taskName = null;

    /**
     *  Used by Multi handlers to decide action on completion of task
     *  This can be CONTINUE, STOP_ON_ERROR, ACTION_ON_ERROR or ACTION_ON_COMPLETION
     */
    private int m_actionOnCompletion;

    /**
     *  Holds the result to be displayed on output screen...
     *  Note: This is not the consolidated result of all the nodes....
     */
    protected ResultSet m_resultSet = new ResultSet();

    /**
     * This flag indicates a task fixup requirement.
     */
    private static boolean m_fixupReqd = FixupUtility.getDefaultFixupRequirement();

    /**
     * This flag indicates if this is task is fixed.
     */
    private boolean m_isFixupProcessed = false;
    
    /**
     * This flag indicates the required fixup action post task execution. Default is none
     */
    private FixupAction m_fixupFixupAction = FixupAction.NONE;
    
    /**
     * This is object is used to hold the data required for the task to fixup...
     */
    private FixupData m_fixupData = null;
    
    /**
     * ResultSet object exclusively for fixup
     */
    protected FixupResultSetImpl m_fixupResultSet = null;

    /**
     * Handler that owns the current task set. Null means the task runs on its own, and perform()
     * sends no completion events.
     */
    private MultiTaskHandler m_multiTaskHandler;

    /**
     * Indicates whether the task should try to run diagnoses.
     */
    private boolean m_diagnosticMode = false;


    /**
     * Jobs to wait on.
     */
    private Vector m_tasksWaitedFor = new Vector();

    /**
     * TaskCompletionListener that has to be notified when this task completes.
     */
    private TaskCompletionListener m_taskCompletionListener;

    /**
     * Number of data points verified.
     */
    private int m_dataPointsVerified = 0;

    /**
     * List of child tasks to be excluded.
     */
    protected List<String> m_childTaskListToExclude = new ArrayList<>();

    /**
     * List of child tasks handed over for execution from another task.
     */
    private List<Task> m_childTasks = new ArrayList<>();

    /**
     * Nesting depth: a root task is 0, and each child added through addChildTask is one deeper
     * than its parent.
     */
    private Integer m_childTaskLevel = 0;

    /**
     * Set once addChildTask accepts a non-null child; reported by hasCreatedTasks().
     */
    private boolean m_hasChildTasks;

    private Task m_parentTask = null;

    /**
     * These detail buffers are appended verbatim with no separator, so callers supply their own
     * line breaks.
     */
    private StringBuffer m_taskVerificationDetails = new StringBuffer();

    private StringBuffer m_taskErrorDetails = new StringBuffer();

    private StringBuffer m_taskWarningDetails = new StringBuffer();

    private StringBuffer m_taskInformationalDetails = new StringBuffer();

    /**
     * Distinct message IDs in first-seen order, filled by addErrorMessageID and used to look up
     * note references for failures.
     */
    private List<String> m_errorMessageIDs = new ArrayList<>();
    
    /**
     * Set near the end of perform() for tasks that actually went through execution. verify() on a
     * parent refuses to merge results until every subtask reports true.
     */
    private boolean m_isTaskOver;
    
    /**
     * True after the first verify(); the next verify() then starts from a fresh ResultSet.
     */
    private boolean m_runBefore = false;

    protected String m_elementName;

    protected String m_description;

    protected SeverityType m_taskSeverity = SeverityType.CRITICAL;

    protected boolean m_bestPractice = false;

    protected boolean m_baseline = false;

    protected String m_moreDetails;

    /*
     * nodeMgr takes care of remembering the currently known nodeList, currently
     * known new nodes etc.
     */
    protected NodeManager m_nodeMgr = null;
    
    /**
     * Nodes dropped by role filtering; they carry status 6 in the result set.
     */
    protected String[] m_ignoreNodeList = null;

    private static ParamManager pm = null;
    static {
        try {
            // Stays null if ParamManager is not initialised when this class loads; the exception
            // is only traced.
            pm = ParamManager.getInstance();
        } catch (UninitializedParamManagerException e) {
            if (Trace.isLevelEnabled(1))
                Trace.out(e);
                        
        }
    }

    /**
     * Read once when the class loads; later mode changes are not seen here.
     */
    public static boolean m_isCLImode = VerificationUtil.isCLIMode();

    public static boolean m_isAPImode = VerificationUtil.isAPIMode();

    public static boolean m_isFromRuncluvfy = ParamManager.isRuncluvfy();

    protected static String m_localNode = VerificationUtil.getLocalNode();
    
    /**
     * Set at construction so timing works even before perform(), which resets it only for CVU
     * checks.
     */
    Calendar m_beginTime = Calendar.getInstance();
    /**
     * Null until perform() ends, unless getTimeConsumed() fills it first.
     */
    Calendar m_endTime = null;
    protected boolean m_isRootCredsRequired = false;
    int m_defaultTimeout = 0;
    RootUserCredentials m_rootCreds = null;
    CollectionGroup m_collectionGroup = null;
    private boolean m_collectionMode = false;
    private boolean m_disabled = false;
    private boolean m_isUpgradeFatal = false;
    protected boolean m_silent = false;
    /**
     * When false, perform() keeps the construction-time begin time.
     */
    private boolean m_isCVUCheck = true;
    private CheckUtilityType m_checkUtilityType = CheckUtilityType.CVU;
    private CheckType m_checkType = null;
    private boolean m_isRelaxedComparison = false;

    public Task() {
        this(null, Task.CONTINUE);
    }

    public Task(MultiTaskHandler multiTaskHandler) {
        this(multiTaskHandler, Task.CONTINUE);
    }

    /**
     * Leaves m_nodeList null until setNodeList() is called.
     */
    public Task(MultiTaskHandler multiTaskHandler, int actionOnCompletion) {
        m_multiTaskHandler = multiTaskHandler;
        m_actionOnCompletion = actionOnCompletion;
        // May be null if the factory fails; perform() then fails in setupNodesForBigCluster().
        m_nodeMgr = this.getNodeManager();
        // The default ID is the simple class name in upper case; class DiskTask gives "DISKTASK".
        m_defaultTaskID = this.getClass().getSimpleName().toUpperCase();
        m_globalContext = GlobalVerificationContext.getInstance();
        m_referenceData = ReferenceData.getInstance();
    }

    /**
     * Used by Multi-Task-Runner for each task. It should _properly_ create the
     * NodeManager and the list of nodes
     * 
     * @param nodeList
     *            List of nodes to which the task needs to be applied.
     */
    public Task(String[] nodeList) {
        this(nodeList, null, Task.CONTINUE);
    }
   
    public Task(VerificationTaskContext ctx) {
    	this(ctx.getNodeList());
    	// Replaces the context created by the delegated constructor.
    	m_ctx = ctx;
    }

    /**
     * Used by Multi-Task-Runner for each task. It should _properly_ create the
     * NodeManager and the list of nodes
     * 
     * @param nodeList
     *            List of nodes to which the task needs to be applied.
     * @param multiTaskHandler
     *            Multi task handler that handles this task.
     */
    public Task(String[] nodeList, MultiTaskHandler multiTaskHandler) {
        this(nodeList, multiTaskHandler, Task.CONTINUE);
    }

    /**
     * Used by Multi-Task-Runner for each task. It should _properly_ create the
     * NodeManager and the list of nodes
     * 
     * @param nodeList
     *            List of nodes to which the task needs to be applied.
     * @param multiTaskHandler
     *            Multi task handler that handles this task.
     * @param actionOnCompletion
     *            Action to take on completion of this task.
     */
    public Task(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion) {
        Trace.out(this.getClass().getName() + "::" + "nodeList='" + VerificationUtil.strArr2List(nodeList) + "'");
        m_ctx = new VerificationTaskContext(null);
        m_globalContext = GlobalVerificationContext.getInstance();
        m_referenceData = ReferenceData.getInstance();
        m_nodeList = nodeList;
        m_multiTaskHandler = multiTaskHandler;
        m_actionOnCompletion = actionOnCompletion;
        m_nodeMgr = this.getNodeManager();
        m_defaultTaskID = this.getClass().getSimpleName().toUpperCase();
    }
   

    /**
     * Returns the executable information related to this task
     * @return Returns the executable information related to this task 
     */
    public ExecutableInfo getExecutableInfo() {
    	return m_ctx.getExecInfo();
    }
    
    /**
     * Sets the executable information related to this task
     * @param execInfo Sets the executable information related to this task
     */
    public void setExecutableInfo(ExecutableInfo execInfo) {
    	m_ctx.setExecutableInfo(execInfo);
    }
    
    /**
     * If the task requires the root privileges to execute, then this method should be invoked with true
     * else make sure to set this flag to false.
     * @param rootRequired
     */
    public void setRootPrivilegesRequired(boolean rootRequired) {
    	m_isRootCredsRequired = rootRequired;
    }
    
    /**
     * Returns the indication that the task requires root privileges to execute.
     * @return
     */
    public boolean isRootPrivilegesRequired() {
    	return m_isRootCredsRequired;
    }
    /**
     * If this task should be executed to establish a baseline, then set this flag to true.
     * else, make sure to set this flag to false.
     */
    public void setBaseline(boolean baseLine) {
    	m_baseline = baseLine;
    }
    /**
     * Returns the list of nodes on which the task has to execute on
     * @return list of nodes on which the task has to execute on
     */
    public String[] getNodeList() {
        return m_nodeList;
    }
    
    /**
     * Sets the list of nodes on which the task has to execute on
     * @param nodeList
     */
    public void setNodeList(String[] nodeList) {
    	m_nodeList = nodeList;
    }

    public void setTaskName(String taskName) {
        m_taskName = taskName;
    }

    /**
     * It is to help disable a plugin...
     * This api is not tied in with isApplicable..
     * This is used as a flag
     * Eg. when the task does not satisfy the deck selected by the user.
     */
    public void disable() {
        m_disabled = true;
    }
    /**
     * This method can be called by a check to turn a WARNING to a ERROR in
     * upgrade scenarios
     */
    public void setFatalForUpgrade(boolean isUpgradeFatal) {
        m_isUpgradeFatal = isUpgradeFatal;
    }
    /**
     * This method can be called by a check to check whether 
     * a WARNING should be a ERROR in upgrade scenarios
     */
    public boolean  isFATALForUpgrade() {
        return m_isUpgradeFatal;
    }
    public boolean isPluggable() {
        return false;
    }
    
    /**
     * Base implementation controls the high level logic for any kind of check
     * This method is called by the engine to determine if it should be executed at all.
     * Marking a check inapplicable here would avoid the execution of this check.
     * @return
     */
    public final boolean isApplicable() throws VerificationException {        
        // Root-only checks never apply when running as the CVU resource, whatever credentials
        // exist.
        if(VerificationUtil.isCVUResource() && m_isRootCredsRequired) {
        	return false;
        }    	
        //if root required and user explictly asked to skip tasks requiring root privileges or Silent Install and no valid credentials found
        if(m_isRootCredsRequired) {
        	if(m_globalContext.skipRootRequiredChecks()) {
        		Trace.out("Not applicable: Root credentials are required to perform this task. and user has explicilty requested to skip tasks requiring root credentials");
        		return false;
        	}        	
        	else if(GlobalVerificationContext.isSilentInstall()) {
        		if(!RootAutomationUtility.isRootExecutionConfigured()) {
        			Trace.out("Not applicable: skipping the check during silent install, when root user credentials are not specified");                            
                    return false;
        		}        		
        	}        	        	
        }
        // init() runs at most once, lazily, and only for tasks that pass root gating. A task ruled
        // out above never calls init().
        if(!m_initDone) {
        	init();
        	m_initDone = true;
        }
		return isTaskApplicable();
    }
	
	private boolean m_initDone = false;
    
    /**
     * Checks the task is applicable based on runtime configuration of the context
     * @return true if the task is applicable based on runtime configuration of the context
     */
    protected boolean isTaskApplicable() throws VerificationException {    	
    	return true;
	}    

	/**
	 * Hook run once by isApplicable() before isTaskApplicable().
	 */
	protected void init() { }
	
	/**
     * Return true if check was disabled by the user
     * return false otherwise
     * @return
     */
    public boolean isDisabled() {
    	return m_disabled;
    }

    /*
     * This is the method that needs to be overridden typically by sub-classes.
     * Indicates the execution of the Task...
     *
     * To avoid the execution of this method, return false
     * from the isTaskApplicable() method
     */
    protected abstract boolean performTask();

    /**
     * Performs diagnostics of this task. If the verification fails,
     * then this method will be invoked to determine if there is a solution.
     */
    public boolean performDiagnostics() {
        return true;
    }

    /**
     * Cleans up any resources that are not required by this task instance anymore.
     * This method is reserved to be invoked only by verification engine.
     */
    public void clean() {
      Trace.out("Default 'clean()' method called.");
    }

    /**
     * Gets the elapsed time since the task began.
     *
     * @return Time elapsed between the task begin time and this call.
     */
    public long getElapsedTime() {
        // Measured from m_beginTime, which is the construction time until perform() resets it.
        return Calendar.getInstance().getTimeInMillis() - m_beginTime.getTimeInMillis();
    }

    /*
     * ------------- Template method pattern implementation: ------------- Here
     * the base class is implementing "perform()" method and calls
     * performTask() method for that real perform. So, the useful code of the
     * real perform can be pulled up in base class in that "perform() method".
     * This way we are implementing-in-one-place some common functionality like:
     * -- skipping, shutting up etc. Sub-class should override performTask()
     * method to really perform the task (it can still decide to skip the actual
     * task execution based on the applicability of checks)
     */
    /*
     * Indicates the execution of the Task...
     */
    public boolean perform() {
        // do common setup work/check other common things here..
        if (VerificationUtil.isPrintTaskListOnly()) {
            // Print-only mode reports the ID, name and element, marks status 1 and returns. It
            // does not run the task, fire completion events or write a summary.
            Trace.out("Request to print the task details only");
            String taskID = this.getTaskID();
            if (VerificationUtil.isStringGood(taskID)) {
                // The bare default ID is printed when the ID equals it or equals an explicitly set
                // name. Otherwise it is printed as "DEFAULT(ID)". Example: class FooTask
                // overriding getTaskID() to return "X" prints "FOOTASK(X)".
                if ((taskID.equals(m_defaultTaskID)) || (VerificationUtil.isStringGood(m_taskName) && m_taskName.equals(taskID))) {
                    taskID = m_defaultTaskID;
                }
                else {
                    taskID = m_defaultTaskID + "(" + taskID + ")";
                }
            }
            else {
                taskID = m_defaultTaskID;
            }
            ReportUtil.processAlert(taskID + " : " + this.getTaskName() + " : {" + this.getElementName() + "}");
            m_resultSet.setStatus(1);
            if (m_multiTaskHandler != null) {
                m_multiTaskHandler.removeFromCurrentTaskSet(this);
            }
            return true;
         }
        
        // Checks that are not CVU checks keep the begin time taken at construction.
        if(m_isCVUCheck) {
        	m_beginTime = Calendar.getInstance();
        }        
        
        /*
         * A task requiring root privileges is reported as informational
         * when root execution is not configured.
         */
        
        boolean resultVal = false;
        List<String> loggerDataBeforeTask = new ArrayList<>();
        // A root-only task without root automation is not run at all. It ends as true with
        // INFORMATION severity, status 6 and an explanatory message. It is removed from the
        // handler's current set, but no completion event is sent, m_isTaskOver is not set, and
        // processIgnoreCVUErrors() is not applied.
        if(m_isRootCredsRequired && !RootAutomationUtility.isRootExecutionConfigured() ) {
    		resultVal = true;
    		this.setSeverity(SeverityType.INFORMATION);
    	    String errMsg = s_gMsgBundle.getMessage("11250", true, new String[] {getElementName()});
            m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
            m_resultSet.setStatus(6);            
            if (m_multiTaskHandler != null) {
                // remove the task from currentTaskSet
                m_multiTaskHandler.removeFromCurrentTaskSet(this);
            }
        }
        else {
            // A fresh list each run, so child tasks from an earlier run do not carry over.
            m_childTasks = new ArrayList<>();
        	List<String> loggerData = VerificationLogData.getVerificationLogData();
        	loggerDataBeforeTask.addAll(loggerData);		        
	        String taskBrief = getBriefDetails();
	        VerificationUtil.traceAndLog(LSEP+taskBrief+":"+"TASK_START");
	
	        // Skipping is tested before node setup, so a skipped task records its warning against
	        // the original, unfiltered node list.
	        if (skipThisTask()) {
	            Trace.out(taskBrief +" is marked for skipping. not performing this task");
	            // nothing more to be done if this check is being skipped
	            resultVal = true;
	        }
	        else if (! setupNodesForBigCluster()) {
	        	Trace.out("setupNodesForBigCluster() failed. ");
	            resultVal = false;
	        } else if (m_nodeList != null && m_nodeList.length == 0) {      	
	        	Trace.out("0 size nodelist. The task does not have to execute on any nodes.");
	            resultVal = true;
	        }        
	        else {
	        	VerificationUtil.traceAndLog(LSEP + "m_nodeList='" + VerificationUtil.strArr2List(m_nodeList) + "'");
	
	            //add the task to be list of tasks performed
	            FixupTaskListContainer.addPerformedTask(this);
	
	            // update the result set to indicate this task is verifying the
	            // components on nodes
	            if (!m_silent) {
	                ReportUtil.reportTaskVerifying(this);
	            }
	            // When a pluggable CV home is usable, results are taken from the stand-alone run
	            // instead of calling performTask(). A missing result set or a
	            // VerificationException records status 2 and leaves resultVal false.
	            CVUStandAlone m_cvuStandAlone = CVUStandAlone.getInstance();
	            if (m_cvuStandAlone != null && m_cvuStandAlone.isPluggableCVHomeGoodToUse()) {
	                try {
	                    String taskID = getTaskID();
	                    ResultSet resultSet = m_cvuStandAlone.getTaskResultSet(this);
	                    if (resultSet != null) {
	                        Trace.out("Fetched the task " + taskID + " resultset from CVU stand alone run");
	                        m_resultSet.addResultSetData(resultSet);
	                        // The result is true only if every entry in the fetched result set
	                        // succeeded.
	                        resultVal = m_resultSet.allSuccess();
	                    }
	                    else {
	                        String errMsg = s_hMsgBundle.getMessage("1503", true, new String[] { taskID, m_cvuStandAlone.getPluggableCVHomeLocation() });
	                        m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
	                        m_resultSet.setStatus(2);
	                    }
	                } catch (VerificationException ve) {
	                    Trace.out("VerificationException : " + ve.getMessage());
	                    m_resultSet.addErrorDescription(new ErrorDescription(ve.getMessage()));
	                    m_resultSet.setStatus(2);
	                }
	            }
	            else {
	                // Diagnostics run only when performTask() fails and diagnostic mode is on;
	                // their return value replaces the failure.
	                if (!(performTask())) {
	                    if (m_diagnosticMode) {
	                        resultVal = performDiagnostics();
	                    }
	                    else {
	                        resultVal = false;
	                    }
	                }
	                else {
	                    resultVal = true;
	                }
	            }
	        }
	        
	        // Listeners are told first and the task is removed from the current set afterwards. A
	        // waiting task re-queues itself on the handler once its wait list becomes empty.
	        if (m_multiTaskHandler != null) {
	            TaskCompletionEvent completionEvent = null;
	//          Notify completion
	            if (m_taskCompletionListener != null) {
	                if (Trace.isLevelEnabled(1)) Trace.out("Inside Task:perform() - sending events...");
	
	                completionEvent = new TaskCompletionEvent(this, 2000);
	                m_taskCompletionListener.taskCompleted(completionEvent);
	            }
	
	            // remove the task from currentTaskSet
	            m_multiTaskHandler.removeFromCurrentTaskSet(this);
	        }
	        // Marked over before errors are converted, so the ignore and engineered-system rules
	        // apply before settle() and summarize() read the status.
	        m_isTaskOver = true;
	        processIgnoreCVUErrors();
        }
    
        // Everything from here runs on every path except print-only mode.
        m_endTime = Calendar.getInstance();
        List<String> mosNotes = getReferenceMoSNotes();
        // Note references are added as a hint only on failure and only when output is not verbose.
        if(resultVal == false && ! mosNotes.isEmpty() && ! ReportUtil.isVerbose()) {
        	String errMsg = s_hMsgBundle.getMessage("0990", false, new String []{VerificationUtil.strList2List(mosNotes)});
            m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
        }  
        // Settled before summarize(), so the summary reads the final status.
        m_resultSet.settle();
        summarize();
        // The end status is reported only when nodes remain; a null or empty list ends without a
        // report line.
        if(m_nodeList != null && m_nodeList.length > 0) {
            if(!m_silent) {
                ReportUtil.reportTaskEndStatus(this);
            }
        }
        // clean() runs before the JSON file is written, so the report is built from whatever state
        // clean() leaves behind.
        clean();
        if (VerificationUtil.isCLIMode() && ReportUtil.isJsonTaskReportRequested()){
            List<VerificationTask> checksList = new ArrayList<>();
            try {
                String taskID = this.getTaskID();
                // Slashes would create subdirectories, so they become underscores: ID "A/B" is
                // written as scratch/A_B.json.
                taskID = taskID.replaceAll("/", "_");
                String taskResultFilePath = VerificationUtil.getDestLoc() + FSEP + "scratch" + FSEP + taskID + ".json";
                File taskResultFile = new File(taskResultFilePath);
                // Any existing file is replaced. IO and verification errors are only traced and do
                // not change resultVal. NoClassDefFoundError is caught for missing JSON jars on
                // the classpath.
                if(taskResultFile.exists()){
                    taskResultFile.delete();
                }
                taskResultFile.getParentFile().mkdirs();
                taskResultFile.createNewFile();

                checksList.add(this);
                VerificationOperationJson vOpJson = new VerificationOperationJson(checksList, null);
                Trace.out("Writing task " + taskID + " result into the JSON file");
                CVUJsonHandler.verificationOperationToJSONFile(taskResultFile, vOpJson);
            } catch (IOException | VerificationException e) {
                Trace.out("Exception " + e.getMessage());
            } catch (NoClassDefFoundError classNotFoundError) {
                Trace.out("Missing required dependencies (jars) in the classpath " + classNotFoundError.getMessage());
            }
        }
        return resultVal;
    }

    /**
     * Builds a log tag: simple class name, "(ID)" appended for PluggableTask, then ":element[ID]".
     * Example: class a.b.FooTask with element "Disk" and ID "FOOTASK" gives
     * "FooTask:Disk[FOOTASK]".
     */
    private String getBriefDetails() {
        String briefDetails = this.getClass().getName();
        if(briefDetails.contains(".")){
            briefDetails = briefDetails.substring(briefDetails.lastIndexOf(".")+1);
        }
        if(briefDetails.equals("PluggableTask")){
            briefDetails = briefDetails + "(" + getTaskID() + ")";
        }
        briefDetails = briefDetails + ":"+this.getElementName();
        briefDetails = briefDetails +"["+this.getTaskID()+"]";
        return briefDetails;
    }

    /**
     * Status 1 is logged as SUCCESSFUL, 4 as WARNING, 6 as INFORMATION and anything else as
     * FAILED. For non-success, every global and per-node error is logged and its message IDs
     * collected. Then one description is added per note key that the reference data maps to those
     * IDs.
     */
    private void summarize() {
        String taskBrief = getBriefDetails();
        int taskStatus = m_resultSet.getStatus();
        if(taskStatus == 1) {
            StringBuilder summary = new StringBuilder(taskBrief+":"+"TASK_SUMMARY:SUCCESSFUL");
            summary.append(":Total time taken [" + VerificationUtil.timeInMillisToString(this.getTimeConsumed()) + "]");
            Trace.out("Task Begin time [" + VerificationUtil.getDateAndTimeString(m_beginTime) + "]");
            Trace.out("Task End time [" + VerificationUtil.getDateAndTimeString(m_endTime) + "]");
            VerificationUtil.traceAndLog(LSEP+summary.toString());
        }
        else {
            StringBuilder summary;
            if(taskStatus == 4) {
                summary = new StringBuilder(taskBrief + ":" + "TASK_SUMMARY:WARNING");
            }
            else if(taskStatus == 6) {
                summary = new StringBuilder(taskBrief + ":" + "TASK_SUMMARY:INFORMATION");
            }
            else {
                summary = new StringBuilder(taskBrief+":"+"TASK_SUMMARY:FAILED");
            }
            summary.append(":"+this.getSeverity().name());
            summary.append(":"+ResultSet.resultsetStatusString(taskStatus));
            summary.append(":Total time taken [" + VerificationUtil.timeInMillisToString(this.getTimeConsumed()) + "]");
            Trace.out("Task Begin time [" + VerificationUtil.getDateAndTimeString(m_beginTime) + "]");
            Trace.out("Task End time [" + VerificationUtil.getDateAndTimeString(m_endTime) + "]");
            VerificationUtil.traceAndLog(LSEP+summary.toString());
            List<VerificationError> errorList = m_resultSet.getErrors();
            for(VerificationError err : errorList){
                VerificationUtil.traceAndLog(LSEP+"          ERRORMSG(GLOBAL): "+err.getErrorMessage());
                addErrorMessageID(err.getErrorMessage());
            }
            if (m_resultSet.hasNodeResults()) {            
            	List<VerificationResult> nrList = null;
            	try {
            		nrList = m_resultSet.getNodeResults();
            	}
            	catch (NodeResultsUnavailableException nre) {
                    // This inconsistent state is only traced; per-node errors are then left out of
                    // the log and of the ID list.
                    VerificationUtil.traceAndLog(LSEP+"          APPLICATION_ERROR: NodeResultsUnavailableException thrown when hasNodeResults() returns true");
            	}            	
            	if (nrList != null) {
            		for (VerificationResult nres : nrList) {
            			errorList = nres.getErrors();
            			for (VerificationError err : errorList) {
            				VerificationUtil.traceAndLog(LSEP+"          ERRORMSG("+nres.getNode()+"): "+err.getErrorMessage());
            				addErrorMessageID(err.getErrorMessage());
            			}
            		}
            	}
            }
            HashMap<String, Set<String>> failureRefMap = m_referenceData.getReferenceKMNotesForFailure(m_errorMessageIDs);
            if(! failureRefMap.isEmpty()) {
            	  for (String mosNotes : failureRefMap.keySet()) {
            		  String errMsg =s_hMsgBundle.getMessage("0991", false, new String[] {mosNotes, VerificationUtil.strCollection2String(failureRefMap.get(mosNotes))});
                      m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
            	  }
            }
        }
    }
    
    /**
     * Sets the action to take on completion of this task.
     * @param actionOnCompletion CONTINUE, STOP_ON_ERROR, ACTION_ON_ERROR or ACTION_ON_COMPLETION
     */
    public void setActionOnCompletion(int actionOnCompletion) {
        m_actionOnCompletion = actionOnCompletion;
    }

    /**
     * Returns the action to take on completion of this task.
     * @return CONTINUE, STOP_ON_ERROR, ACTION_ON_ERROR or ACTION_ON_COMPLETION
     */

    public int getActionOnCompletion() {
        return m_actionOnCompletion;
    }

    /**
     * Returns the resultSet after completing/performing this task
     * @return ResultSet
     */
    public ResultSet getResultSet() {
    	// Settles on every call. INFORMATION severity forces status 6 over whatever status was
    	// computed.
    	settleResultSet();        
        return m_resultSet;        
    }
    /**
     * Returns the resultSet after completing/performing this task
     * @return ResultSet
     */
    public ResultSet getResultSetReference() {
        // Returns the live result set without settling it.
        return m_resultSet;
    }

    private void settleResultSet() {
        if(m_taskSeverity == SeverityType.INFORMATION){
            m_resultSet.setStatus(6);
        }
        Trace.out("Settling "+this.getElementName());
        m_resultSet.settle(this.getElementName(), this.getDescription());
    }

    /**
     * Returns the fixupresultset after task execution and task fixup
     * @return FixupResultSet
     */
    public FixupResultSet getFixupResultSet() {
        return m_fixupResultSet;
    }

    /**
     * Sets the fixupresultset after performing this task's fixup
     * @param fixupResultSet
     */
    public void updateFixupResultSet(FixupResultSetImpl fixupResultSet) {
        // The first fixup result set is adopted as is; later ones are merged into it.
        if(m_fixupResultSet==null) {
            m_fixupResultSet = fixupResultSet;
        } else {
            m_fixupResultSet.updateResultSet(fixupResultSet);
        }
    }

    /**
     * adds the fixup result set after performing this task's fixup.
     * @param node
     * @param fixupResult
     * @throws InvalidFixupNodeException
     */
    public void addFixupResult(String node, FixupResult fixupResult) throws InvalidFixupNodeException {

        // Results are dropped until a fixup result set exists.
        if(null != m_fixupResultSet) {
            m_fixupResultSet.addNodeResult(node, fixupResult);
        }
    }

    /**
     * Returns the live vector; callers sharing it should hold this task's lock.
     */
    public synchronized Vector getTasksWaitedFor() {

        return m_tasksWaitedFor;
    }

    public synchronized boolean isEmptyTasksWaitedFor() {

        return m_tasksWaitedFor.isEmpty();
    }

    /**
     * Registers this task as a listener so taskCompleted() can remove the awaited task.
     * Vector.removeElement drops only one occurrence, so a task added twice still has an entry
     * after one completion.
     */
    public synchronized void waitFor(Task task) {

        m_tasksWaitedFor.addElement(task);
        task.addTaskCompletionListener(this);
    }

    public synchronized void waitFor(Task[] taskArr) {

        for (int i = 0; i < taskArr.length; i++) {
            m_tasksWaitedFor.addElement(taskArr[i]);
            taskArr[i].addTaskCompletionListener(this);
        }
    }

    public synchronized void removeFromTasksWaitedFor(Task task){
        m_tasksWaitedFor.removeElement(task);
    }
    /**
     * When the last awaited task completes, this task is put back in the handler's current set;
     * without a handler nothing is re-queued.
     */
    public void taskCompleted(TaskCompletionEvent e) {
        if (Trace.isLevelEnabled(1)) Trace.out("Inside Task:taskCompleted()...");

        removeFromTasksWaitedFor(e.getTask());

        if (isEmptyTasksWaitedFor() && m_multiTaskHandler != null) {
            m_multiTaskHandler.addToCurrentTaskSet(this);
        }
    }

    public synchronized void addTaskCompletionListener(TaskCompletionListener l) {
        if (Trace.isLevelEnabled(1)) Trace.out("Inside Task:addTaskCompletionListener()...");
        // The multicaster chains listeners, so several can be notified by one completion.
        m_taskCompletionListener = TaskCompletionEventMulticaster.add(m_taskCompletionListener, l);
    }


    /*
     * Ideally- every sub-class should explicity call setFixup(boolean val) to
     * indicate whether the sub-class will do the task-fixup or not. If this
     * fixup is not called then, the default fixup requirement is obtained from
     * FixupUtility class
     */

    protected void setFixup(boolean fixupReqd) {
        this.m_fixupReqd = fixupReqd;
    }

    /**
     * In a container environment the field itself is set to false, so fixup stays off from then
     * on.
     */
    protected boolean isFixupReqd() {
        if(SystemUtil.isContainerEnv()){
            m_fixupReqd=false;
        }
        return m_fixupReqd;
    }
    
    /**
     * Requesting the system to reboot the system is part of the choice of the single task.
     * However, the other tasks may not need to make this call. However, multiple tasks will request 
     * for a similar action for the same nodes.
     * Hence a post verification run engine can execute the fixup action(which will be in this case 
     * is a reboot). By keeping the enumarated type we can also support relogin, reboot,none, and more
     * in the future
     * @return 
     */
	public boolean isRebootRequiredForFixup() {
		return m_fixupFixupAction == FixupAction.REBOOT;
	}
	public boolean isReloginRequiredForFixup() {
		return m_fixupFixupAction == FixupAction.RELOGIN;
	}
	
    /**
     * Set this value only if your fixup impacts the system such that the system is forcibly required reboot.
     * This value can be used by 
     * 1. CVCLIPrinter when suggesting operations to issue after fixup
     * 2. Runcluvfy when performing the fixup runs.
     * @param rebootRequired
     */
	protected void setRebootRequiredForFixup(boolean rebootRequired) {
		// A false argument never clears the action. Reboot and relogin overwrite each other, so
		// the last call made with true wins.
		if(rebootRequired) {
			m_fixupFixupAction = FixupAction.REBOOT;
		}
	}
	protected void setReLoginRequiredForFixup(boolean reloginRequired) {
		if(reloginRequired) {
			m_fixupFixupAction = FixupAction.RELOGIN;
		}
	}
    /**
     * Returns true if this task has fixup data with fixable nodes.
     * Always false in a container environment.
     * @return
     */
	public boolean isFixable() {
        // Always false in a container, whatever fixup data is held.
        if(SystemUtil.isContainerEnv())
        return false;

		if(m_fixupData != null && m_fixupData.getFixableNodes().size() > 0)
			return true;
		
		return false;	
	}

    /**
     * @return the fixupData object for this class
     */
    public FixupData getFixupData() {
        return m_fixupData;
    }

    /**
     * Sets the fixup data object
     * The check should set this fixup data when ever any of the participating nodes experience an error
     * fixable by the fixup functionality that is within the check.
     * This object needs to be set before calling fixup() of a check which implements VerificationTask and tweaked
     * via its check specific handler
     * @param fixupDataObj
     */
    public void setFixupData(FixupData fixupDataObj) {
        // Ignored when the data is null, has no participating nodes, or when running in a
        // container. The task is added to the fixup container only the first time data is set;
        // replacing the data does not add it again.
        if(null != fixupDataObj && fixupDataObj.getParticipatingNodes().size() > 0 && SystemUtil.isContainerEnv() == false) {
            boolean addedToContainer = isFixupDataSet();
            this.m_fixupData = fixupDataObj;
            if(addedToContainer == false)
                FixupTaskListContainer.addFixupTask(this);
        }
    }

    protected boolean isFixupDataSet(){
        return (this.m_fixupData!=null)?true:false;
    }
    
    /**
     * Gets task ID
     * @return task ID of this task.
     */
    public String getTaskID() {
        return getTaskName();
    }


    /**
     * Gets task name
     * First we get from the explicitly set value,
     *        if this is not given or the given is a null or zero length string, then
     * We derive the value of the m_taskName field as below:
     *  - gets class name
     *  - converts to uppercase chars
     * If there is any default implementation for some tasks say that are under Nodeconnectivity
     * then subclasses should override this method and append something
     * m_taskName = getDefaultTaskID();
     * m_taskName += "_" + "NODECONNECTIVITY";
     * return m_taskName;
     * eg.: NODECONNECTIVITY_CVUDAEMON"
     * @return Task instance name.
     */
    public String getTaskName() {
        if (VerificationUtil.isStringGood(m_taskName)){
            return m_taskName;
        }
        return getDefaultTaskID();
    }

    /**
     * Gets the task ID from class name...
     * @return
     */
    public final String getDefaultTaskID() {
        // Recomputed from the class name if the cached value is not a good string.
        if(!VerificationUtil.isStringGood(m_defaultTaskID)){
            m_defaultTaskID = getClass().getSimpleName().toUpperCase();
        }
        return m_defaultTaskID;
    }

    /**
     * This method returns the name of the representative element that this task is validating.
     * Sub classes should override this method and populate element name with appropriate value
     * @return name of the element being verified by this task
     */
    public String getElementName() {
        if (m_elementName != null) {
            return m_elementName;
        }
        return getDefaultElementName();
    }

    public abstract String getDefaultElementName();

    /**
     * Returns a string explaining this task.
     * @return String explaining this task.
     */
    public String getDescription() {
        if (m_description != null) {
            return m_description;
        }
        return getDefaultDescription();
    }

    public abstract String getDefaultDescription();

    /**
     * Returns the resultset after the verification completes.
     * @return Result Set of this verification.
     */
    public VerificationResultSet verify() throws SubtasksNotCompleteException, VerificationException {
        return verify(FixupUtility.getDefaultFixupRequirement());
    }

    /**
     * Performs verification with the provided fixup configuration.
     * @param fixup If set to true, the task will perform the task specific fixup work while performing the original verification work.
     * If the fixup is set to false, then the task will just perform the verification work.
     * Note: Post the verification run, the task specific validation work can be performed using the method isFixable()
     * @return
     * @throws SubtasksNotCompleteException
     */
    public VerificationResultSet verify(boolean fixup) throws SubtasksNotCompleteException, VerificationException {
    	// A repeated verify() starts from a fresh ResultSet so results do not accumulate.
    	if (m_runBefore) {
    		m_resultSet = new ResultSet();
    	}
        // With subtasks, nothing is performed here. Every subtask must already be over, or
        // SubtasksNotCompleteException is thrown before any result is merged. If the subtasks are
        // unavailable, that is traced and treated as an empty list.
        if ( hasSubtasks() ) {
            List<VerificationTask> listOfSubtasks = new ArrayList<>();
            try {
            	listOfSubtasks = getSubtasks();            	
            } catch (SubtasksUnavailableException e) {            
            	Trace.out(e);
            }
            //First check if all the subtasks are complete:
            for (VerificationTask t : listOfSubtasks) {
                if (! ((Task)t).isTaskOver()) {
                    throw new SubtasksNotCompleteException(s_msgBundle.getMessage("7500", false));
                }                    
            }            
            //Now, get each task's result, add them all to eventually return them:
            for (VerificationTask t : listOfSubtasks) {
            	m_resultSet.uploadResultSet(((Task)t).getResultSet(), true);
            }
        } else {
            // The fixup flag is set before perform() so the run sees it.
            this.m_fixupReqd = fixup;
            this.perform();                        
        }
    	m_runBefore = true;
    	// getResultSet() settles, so the returned set is always settled, including the merged
    	// subtask results.
    	m_resultSet = this.getResultSet();
    	m_resultSet.traceResultSet("=== m_resultSet before return from verify() ===");
        return m_resultSet; 
    }
    
    /**
     * Returns true if the task decomposes into subtasks, false otherwise.
     * This information is needed for the execution engine to perform
     * the task in the right sequence.
     * @return true if the task decomposes into subtasks, false otherwise.
     */
    public boolean hasSubtasks() { 	    	       	
    	return false;    	
    }
    
    /**
     * This method returns true to indicate that this class has created some tasks
     * If this method returns true, then the engine will get the list of created tasks
     * using the api getCreatedTasks()
     * @return
     */
    public boolean hasCreatedTasks(){        
        return m_hasChildTasks;
    }
    /**
     * Returns the reference of different subtasks for this task.
     * This information is needed for the execution engine to perform
     * the task objects in the right sequence.
     * @return Object references of different subtasks for this task.
     */
    public List<VerificationTask> getSubtasks() throws SubtasksUnavailableException {
    	return new ArrayList<>();
    }
 
    
   
    /**
     * Default implementation
     * May not be of use in anyway. kept for compatibility purpose
     * @param t
     */
    public void removeSubTask(Task t){      
    }   

    /**
     * Tells if the task is completed - called by the execution engine
     * upon scheduling the task (to avoid multiple scheduling).
     * @return true if the task has completed, false otherwise.
     */
    public boolean isTaskOver() {
        return m_isTaskOver;
    }
    
    /**
     * Adds a Task generated by a Wrapper/External Script to the list of tasks 
     * to be performed in the main PI
     */
    public void addChildTask(Task childTask) {
    	// Null is ignored. The child's level becomes this level plus one; its parent link is not
    	// set here.
    	if(childTask != null) {
	    	m_childTasks.add(childTask);
	    	m_hasChildTasks = true;
	    	childTask.setChildTaskLevel(m_childTaskLevel+1);
    	}
    }
    
    /**
     * Returns the list of tasks created by external scripts that should be 
     * executed in the main PI.
     */
	public List<VerificationTask> getCreatedTasks() {   
    	// A new list each call, so callers cannot change the internal one.
    	List<VerificationTask> cvTasks = new ArrayList<>();
    	for(Task childTask : m_childTasks) {
    		cvTasks.add(childTask);
    	}
		return cvTasks;    	
    }
    
    /**
     * Adds to the list of tasks to be excluded
     */
    public void setChildTasksToExclude(List<String> childTasksToExclude) {   
		// Appends without removing duplicates; a null list throws NullPointerException.
		m_childTaskListToExclude.addAll(childTasksToExclude);    	
    }
   
    /**
     * Returns the list of tasks to be excluded
     */
    public List<String> getChildTasksToExclude() {   
		// Returns the live list.
		return m_childTaskListToExclude;    	
    }
   
    public void setChildTaskLevel(Integer childTaskLevel) {
    	m_childTaskLevel = childTaskLevel;    	
    }
    
    public Integer getChildTaskLevel() {
    	return m_childTaskLevel;    	
    }
    
    public void setParentTask(Task parentTask) {
    	m_parentTask = parentTask;
    }
    
    public Task getParentTask () {
    	return m_parentTask;
    }
    
    /**
     * Pulls message IDs out of an error text that may span several lines, split on LSEP. Each line
     * is cut from its first "PR" and must still contain a '-' and a space. The ID is the text
     * before the first space, with any ':' removed. If the line matches "PR.*-.* : .*", the ID is
     * taken as is. Otherwise it is taken only if it starts with "PR", has '-' as its fifth
     * character and is under 20 characters long. Example: "error PRVF-0001: disk low" gives
     * "PRVF-0001:", then "PRVF-0001". That line fails the pattern because there is no space before
     * the colon, but it passes the fallback test. IDs already in m_errorMessageIDs are not added
     * again.
     */
    public void addErrorMessageID(String errorMessage) {
    	String [] errorMessageArr = errorMessage.split(LSEP);
    	Pattern pattern = Pattern.compile("PR.*-.* : .*");    	
    	Trace.out(1, "\n" + "errorMessageArr: '" + VerificationUtil.strArr2List(errorMessageArr) + "'");
    	if(errorMessageArr == null || errorMessageArr.length == 0)
    		return;
    	for(String errMessage : errorMessageArr) {    		
    		Trace.out(1, "\n" + "errMessage: '" + errMessage + "'");
    		if(errMessage.length() == 0 || ! errMessage.contains("PR"))
    			continue;
 
    		String trimmedErrorMessage = errMessage.substring(errMessage.indexOf("PR"));
    		//Is errMessage weird?
    		if (trimmedErrorMessage.indexOf("-") == -1 || trimmedErrorMessage.indexOf(" ") == -1)
    			continue;
    		
    		Trace.out(1, "Matching error message to pattern: '" + trimmedErrorMessage + "'");
    		String messageID = trimmedErrorMessage.substring(0, trimmedErrorMessage.indexOf(" "));
    		
    		//If the extracted string has a ":", strip it out
    		if (messageID.contains(":")) 
    			messageID = messageID.replace(":", "");
    		messageID = messageID.trim();
     
    		Matcher matcher = pattern.matcher(trimmedErrorMessage);
    		if (! matcher.matches()) {
    			Trace.out("Matcher failed pattern, checking ID string: '" + messageID + "' to see if it matchs 'PRxx-' and a length less than 20");
    			// The length test runs first so that substring(4,5) cannot throw on IDs shorter
    			// than five characters.
    			if (messageID.length() >= 5 && messageID.substring(4,5).equals("-") && messageID.startsWith("PR") && messageID.length() < 20) {
    				Trace.out(1, "Adding ID string: '" + messageID + "'");
    				if (! m_errorMessageIDs.contains(messageID))
    					m_errorMessageIDs.add(messageID);
    			}
    			continue;
    		}
    		Trace.out(1, "Adding ID string: '" + messageID + "'");
    		if (! m_errorMessageIDs.contains(messageID))
    			m_errorMessageIDs.add(messageID);
    	}
    }
    
    /**
     * Example: IDs ["PRVF-0001", "PRVG-2"] give " (PRVF-0001, PRVG-2)"; no IDs give "".
     */
    public String getErrorMessageIDs() {
    	if(m_errorMessageIDs.size() == 0)
    		return "";
    	String messageIDs = new String("");
    	for(String errorMessageID : m_errorMessageIDs) {
    		messageIDs = messageIDs.concat(((messageIDs.length() > 0)? ", " : "") + errorMessageID);
    	}
    	return " (" + messageIDs + ")";
    }
    
    public HashMap<String, Set<String>> getReferenceMoSNotesForFailures() {
    	return m_referenceData.getReferenceKMNotesForFailure(m_errorMessageIDs);
    }
    
    public void setElementName(String elementName) {
    	m_elementName = elementName;
    }
    
    public void setDescription(String description) {
    	m_description = description;
    }  
    
    public void setMultiTaskHandler(MultiTaskHandler multiTaskHandler) {
    	m_multiTaskHandler = multiTaskHandler;
    }

	public SeverityType getSeverity() {
		return m_taskSeverity;
	}
	
	public void setSeverity(SeverityType taskSeverity) {
		m_taskSeverity = taskSeverity;
	}
	
	/**
	 * Checks if this task has ever run before
	 * @return
	 */
    protected boolean hasRunBefore () {
        return m_runBefore;
    }

    public boolean isBestPractice() {
    	return m_bestPractice;
    }

    /**
     * An informational method which lets the caller know if this task
     * was intended to be run for only baseline checks
     * @return boolean indicating if this task was intended for only baseline checks.
     * The default is false
     */
    public boolean isBaseline () {
        return m_baseline;
    }

    /**
     * Set the more detailed error message for this task. If this
     * task has more than one error message, they should be separated
     * by a new-line in the string.
     */
    public void setMoreDetails(String moreDetails) {
    	m_moreDetails = moreDetails;
    }
    
    /**
     * Return the more details associated with this task
     */
    public String getMoreDetails() {
    	return m_moreDetails;
    }

    /**
     * Each entry is trimmed and stored as a LINK under the task ID; a null list throws.
     */
    public void setReferences(List<String> referenceList) {
    	for (String reference : referenceList) {
    		reference = reference.trim();
    		m_referenceData.add(ReferenceType.LINK, getTaskID(), reference);
    	}
    }
    
    public List<String> getReferenceMoSNotes() {
    	List<String> kmNoteList = new ArrayList<>();
    	// References are looked up under both the task name and the task ID.
    	for ( Reference ref: m_referenceData.getReferencesForCheck(getTaskName(), getTaskID()) ) {
    		if (ref.getType() == ReferenceType.KMNOTE) {
    			kmNoteList.add(ref.getData());
    		}        		
    	}
    	return kmNoteList;
    }
    /**
     * Gets the 'references' that are associated with this task.
     * These are in terms of 'kmnotes' for MOS and 'links'.
     * Basically, the 'links' data is sent as such and the 
     * 'kmnotes' get post-fixed to MOS's link.
     * @return
     */
    public List<String> getReferences() {
    	List<String> referenceLinks = new ArrayList<>();
    	for ( Reference ref: m_referenceData.getReferencesForCheck(getTaskName(), getTaskID()) ) {
    		if(ref.getType() == ReferenceType.KMNOTE) {
    			referenceLinks.add("https://support.oracle.com/CSP/main/article?cmd=show&type=NOT&id=" + ref.getData());
    		}
    		else if (ref.getType() == ReferenceType.LINK) {
    			referenceLinks.add(ref.getData());
    		}       		
    	}
    	return referenceLinks;
    }    

    public NodeRoleCapability getApplicableNodeRoleCapability() {
        return NodeRoleCapability.ALL;
    }

    private NodeManager getNodeManager(){
        NodeManager nm = null;
        try {
            NodeManagerFactory nmFactory = NodeManagerFactory.getInstance();
            nm = nmFactory.getNodeManager();
        }
        catch (NodeManagerException nmEx) {
            Trace.out("NodeManagerException occured. message: " + nmEx.getMessage());
            Trace.out(nmEx);
            Trace.out("This should not occur if upper layers have created the NodeManager");
        }
        return nm;
    }

    /**
     * Returns false only when there is no node manager, or when a NodeManagerException occurs; in
     * the second case status 2 is recorded for every node. On a cluster that is not big, or for a
     * task applicable to ALL roles, m_nodeList is left untouched. Otherwise m_nodeList becomes the
     * matching current nodes followed by the matching new nodes. Every other node goes to
     * m_ignoreNodeList with status 6.
     */
    private boolean setupNodesForBigCluster() {
        Trace.out("START: m_nodeList="+VerificationUtil.strArr2List(m_nodeList));
        if (m_nodeMgr == null){
            Trace.out("NodeManager is null. THIS SHOULD NOT OCCUR");
            Trace.out("Returning false.");
            return false;
        }

        if (m_nodeMgr.isBigCluster() == false) {
            return true;
        }

        NodeRoleCapability nodeType = getApplicableNodeRoleCapability();

        if (nodeType == NodeRoleCapability.ALL) {
            Trace.out("Task will execute on all types of nodes");

            return true;
        }
        String[] appNodes = null;
        String[] newAppNodes = null;
        try {
            Trace.out("trying to get nodes of type " + nodeType);
            try {
                // A NoSuchNodesException here only means there are no nodes of this role; the list
                // stays null and is treated as empty below.
                appNodes = m_nodeMgr.getNodes(m_nodeList, nodeType);
            }
            catch (NoSuchNodesException nsnEx) {
                Trace.out("NodeSuchNodesException: \noccured while getting node of type " + nodeType + "\nfrom nodelist: " + VerificationUtil.strArr2List(m_nodeList));
            }

            try {
                if (m_nodeMgr.isNewNodesAvailable() == true) {
                    newAppNodes = m_nodeMgr.getNewNodes(m_nodeList, nodeType);
                }
            }
            catch (NoSuchNodesException nsnEx) {
                Trace.out("NodeSuchNodesException: \noccured while getting node of type " + nodeType + "\nfrom nodelist: " + VerificationUtil.strArr2List(m_nodeList));
            }
        }
        catch (NodeManagerException nmEx) {
            String errMsg = nmEx.getMessage();

            Trace.out("NodeManagerException occured while getting node of type " + nodeType);
            Trace.out("NodeManagerException message" + errMsg);

            ErrorDescription errDesc = new ErrorDescription(errMsg);
            m_resultSet.addErrorDescription(m_nodeList, errDesc);
            m_resultSet.addResult(m_nodeList, 2);

            return false;
        }
        List<String> appNodeList = new ArrayList<>();
        if (appNodes != null) {
            appNodeList.addAll(Arrays.asList(appNodes));
        }
        if (newAppNodes != null) {
            appNodeList.addAll(Arrays.asList(newAppNodes));
        }

        List<String> notAppNodes = new ArrayList<>();
        // m_nodeList is iterated directly, so this path expects a non-null node list.
        for (String node : m_nodeList) {
            if (!appNodeList.contains(node)) {
                Trace.out("adding " + node + "to not applicable nodes list");
                notAppNodes.add(node);
            }
        }
        Trace.out(1,"appNodes: " + VerificationUtil.strArr2List(appNodes)+"  newAppNodes: "+ VerificationUtil.strArr2List(newAppNodes));
        m_ignoreNodeList = notAppNodes.toArray(new String[0]);
        m_resultSet.addResult(m_ignoreNodeList, 6);
        m_nodeList = appNodeList.toArray(new String[appNodeList.size()]);

        // When new nodes exist, the subclass hook decides the final outcome, and the END trace is
        // not written.
        if (m_nodeMgr.isNewNodesAvailable() == true) {
            return setupNewNodesForBigCluster();
        }

        Trace.out("END: m_nodeList="+VerificationUtil.strArr2List(m_nodeList));
        return true;
    }

    /**
     * Hook for subclasses that must prepare newly added nodes. Returning false makes perform()
     * report failure without running performTask().
     */
    protected boolean setupNewNodesForBigCluster() {
        return true;
    }

    /**
     * A skipped task prints a warning and records status 4 on every node in m_nodeList.
     */
    private boolean skipThisTask() {
        boolean skip = false;
        CVUCheckSkipper taskSkipper = CVUCheckSkipper.getInstance();
        if(taskSkipper.isSkipTask(this) == false){
            return skip;
        }
        skip = true;
        Trace.out(this.getTaskID() +" is disabled.");
        String errMsg = s_gMsgBundle.getMessage("11640", true, new String[] {getElementName()});
        ReportUtil.printWarning(errMsg);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(m_nodeList, errDesc);
        m_resultSet.addResult(m_nodeList, 4);
        return skip;
    }

    /**
     * Boolean.parseBoolean accepts only "true" in any case; any other value, or null, gives false.
     * Otherwise only network checks on engineered systems have their errors turned into warnings.
     */
    private void processIgnoreCVUErrors() {
    	String ignoreErrors = CVUVariables.getValue(CVUVariableConstants.ORA_IGNORE_CVU_ERRORS);
    	if(Boolean.parseBoolean(ignoreErrors)) {
    		m_resultSet.turnAllErrorsToWarnings();
    	}
    	else if (CheckType.NETWORK.equals(this.m_checkType) && VerificationUtil.isEngineeredSystem()) {
    		Trace.out("We are in Engineered systems. Converting all network failures to Warnings");
    		m_resultSet.turnAllErrorsToWarnings();
    	}
    }
    /**
    * Marks the fixup of this task as processed, if the task is fixable.
    */
    public void setFixupProcessed() {
       // Marked only if the task is fixable at the time of the call.
       if(this.isFixable()) {
          m_isFixupProcessed = true;
       }
    }
   /**
    * Returns true if the fixup of this task has been processed.
    * @return
    */
   public boolean isFixupProcessed() {
       return m_isFixupProcessed;
   }
   
   public void setBestPractice(boolean bestPractice) {
	   m_bestPractice = bestPractice;
   }
    
    public boolean isSilent() {
    	return m_silent;
    }
    
    public void setSilent(boolean silent) {
    	m_silent = silent;
    }
 
    public CollectionGroup getCollectionGroup() {
    	return m_collectionGroup;
    }
    
    public void setCollectionGroup(CollectionGroup collectionGroup) {
    	m_collectionGroup = collectionGroup;
    }
    
    public void setCollectionMode(boolean collectionMode) {
    	m_collectionMode = collectionMode;
    }
    
    public boolean isCollectionMode() {
    	return m_collectionMode;
    }

    /**
     * Returns bool to indicate if the task is api or cli wrapper for container validation task
     * @return default is false
     */
    public boolean isContainerTask(){
        return false;
    }

    /**
     * Returns the additional task verification details specific to the task. This content
     * would be used by cvcliprinter to write to the XML report file to be consumed later
     * by cvreportparser
     *
     * @return String Task verification details.
     */
    public String getTaskVerificationDetailsContent() {
        return this.m_taskVerificationDetails.toString();
    }

    /**
     * Adds Task Verification details to the local buffer.
     *
     * @param detailsString String Additional details to be added
     */
    public void addTaskVerificationDetails(String detailsString) {
        this.m_taskVerificationDetails.append(detailsString);
    }

    /**
     * Returns the additional task informational details specific to the task. This content
     * would be used by cvcliprinter to write to the XML report file to be consumed later
     * by cvreportparser
     *
     * @return String Task informational details.
     */
    public String getTaskInformationalDetailsContent() {
        return this.m_taskInformationalDetails.toString();
    }

    /**
     * Adds Task Informational details to the local buffer.
     *
     * @param informationalString String Additional details to be added
     */
    public void addTaskInformationalDetails(String informationalString) {
        this.m_taskInformationalDetails.append(informationalString);
    }

    /**
     * Returns the additional task error details specific to the task. This content
     * would be used by cvcliprinter to write to the XML report file to be consumed later
     * by cvreportparser
     *
     * @return String Task error details.
     */
    public String getTaskErrorDetailsContent() {
        return this.m_taskErrorDetails.toString();
    }

    /**
     * Adds Task Error details to the local buffer.
     *
     * @param detailsString String Additional details to be added
     */
    public void addTaskErrorDetails(String detailsString) {
        this.m_taskErrorDetails.append(detailsString);
    }

    /**
     * Returns the additional task warning details specific to the task. This content
     * would be used by cvcliprinter to write to the XML report file to be consumed later
     * by cvreportparser
     *
     * @return String Task warning details.
     */
    public String getTaskWarningDetailsContent() {
        return this.m_taskWarningDetails.toString();
    }

    /**
     * Adds Task Warning details to the local buffer.
     *
     * @param detailsString String Additional details to be added
     */
    public void addTaskWarningDetails(String detailsString) {
        this.m_taskWarningDetails.append(detailsString);
    }

    public Task getTaskReference() {
    	return this;
    }

    /**
     * Returns number of data points verified by the task.
     *
     * @return int number of data points verified.
     */

    public int getDataPointsVerified(){
        return this.m_dataPointsVerified;
    }

    /**
     * Returns if this is a predominant type target task.
     *
     * @return boolean if this is a predominant type target task. Default is false
     */
    public boolean isTypeTarget() {
        return false;
    }

    public boolean isCVUCheck() {
        return m_isCVUCheck;
    }

    public void setCheckUtilityType(CheckUtilityType checkUtilityType) {
        this.m_checkUtilityType = checkUtilityType;
    }

    public CheckUtilityType getCheckUtilityType() {
        return this.m_checkUtilityType;
    }

    public void setCVUCheck(boolean isCVUCheck) {
        this.m_isCVUCheck = isCVUCheck;
    }

    /**
     * If perform() has not finished, the first call fixes the end time at that moment, and later
     * calls reuse it.
     */
    public long getTimeConsumed() {
        if(m_endTime==null)
            m_endTime = Calendar.getInstance();
        return m_endTime.getTimeInMillis() - m_beginTime.getTimeInMillis();
    }

    public void setCheckType(CheckType checkType) {
    	m_checkType = checkType;
    }
    public CheckType getCheckType() {
    	return m_checkType;
    }

    public boolean isRelaxedComparisonCollection() {
        return m_isRelaxedComparison;
    }

    public void setRelaxedComparisonCollection(boolean isRelaxedComparison) {
        this.m_isRelaxedComparison = isRelaxedComparison;
    }

}
