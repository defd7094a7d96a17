package oracle.ops.verification.framework.engine.component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.Assert;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Component for GRID LEVEL verification
 */
public class GridInfrastructureComponent extends Component 
{
  /**
   * Whether the vital health check mode is to be set
   */
  private boolean m_isVital = false; 

  /**
   * Main constructor
   */
  GridInfrastructureComponent(VerificationType verificationType, boolean vital) 
  throws ComponentInitException 
  {
    // m_isVital must be assigned before init(), which reads it to set vital health mode.
    super(verificationType);
    m_isVital = vital; 
    init();
  }

  /**
   * This method is responsible to set up all the component specific data
   */
  @Override
  public void init() throws ComponentInitException 
  {
    // Fails init unless the command runs from the configured CRS home, before vital mode or base
    // setup.
    try { 
      Assert.assertCommandFromConfiguredCRSHome(); 
    }
    catch(VerificationException e) { 
      throw new ComponentInitException(e.getMessage()); 
    }
    if (this.m_isVital) {
        // Set before super.init() runs.
        CVUVariables.setValue(CVUVariableConstants.MODE_VITAL_HEALTH, "true"); 
    }
    super.init();     
  }
  
  /**
   * Determines the cluster nodes, checks the setup and the CRS
   * configuration and then runs the checks for the verification type.
   *
   * @return true if the checks passed, false otherwise
   */
  @Override
  public boolean verify() 
  {
    // Order: node list from olsnodes, setup check, valid node filtering, CRS configuration check,
    // then the type-specific checks. Any stage that fails returns false.
    String[] validNodeArr = null;
    
    // Try getting the node list from OLSNODES
    try {
      validNodeArr = VerificationUtil.getNodelistFromOlsnodesWithException();
      // Applied to the base class before checkSetup and getValidNodeList run.
      super.setNodeList(validNodeArr);
    }
    catch (NodelistNotFoundException e) {
      ReportUtil.processAlert(e.getMessage());
      m_resultSet.setStatus(2);
      m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
      return false;
    }
    
    // Check Cluster setup
    checkSetup();

    // The olsnodes list is replaced by the filtered valid list; null ends verification.
    if ( (validNodeArr = getValidNodeList()) == null) {
      return false;
    }
    
    // continue the grid level checks only if the CRS is configured on atleast
    // one node otherwise just return false
    if (!checkCRSConfiguration(validNodeArr)) {
      return false;
    }
    
    // Only COMPONENT_GRID_INFRA_VITAL runs checks; any other type is traced and fails.
    switch(this.m_verificationType) {
        case COMPONENT_GRID_INFRA_VITAL:
            return verifyInternal();
            
        default:
        	Trace.out("ERROR: Invalid Verification Type!");
            return false;
    }
  } // verify end 

  /**
   * Sets up the tasks applicable for the current verification type
   * and performs each of them, reporting their errors.
   *
   * @return true if all tasks passed, false otherwise
   */ 
  private boolean verifyInternal() 
  {
    // A task set init failure records result 2 for the valid nodes, but the loop below still runs
    // over the current task set.
    boolean retVal = true;
    
    try 
    {
      setTaskList();
      for (VerificationTask t : m_currentTaskSet)
      {
          m_taskReportList.add((Task)t);
      }
    }
    // catch if there is init error
    catch(ComponentInitException e) 
    {
      Trace.out("Caught ComponentInitException Error is : " + e.getMessage());
      Trace.out(e);
      m_resultSet.addResult(m_validNodeList, 2);
      m_resultSet.addErrorDescription(m_validNodeList, 
                                      new ErrorDescription(e.getMessage()));
      retVal = false;
    }
    
    // start processing each task in order 
    Trace.out("m_currentTaskSet.size=" + m_currentTaskSet.size());
    // Quiet mode is switched off at the end whatever its earlier state was.
    if (!ReportUtil.isVerbose())
    {
      ReportUtil.setQuietModeForSession(true);
    }
    if (m_currentTaskSet != null && !m_currentTaskSet.isEmpty())
       ReportUtil.printReportHeader();
    int index = 0;
    for (VerificationTask vtask : m_currentTaskSet) {
        index++;
        boolean result = false;
        // Each top-level task gets its own ResultSet so its errors can be alerted before being
        // merged into the component result. Errors are alerted in both branches.
        ResultSet taskRS = new ResultSet();
        List<VerificationTask> tasks=new ArrayList<VerificationTask>();
        tasks.add(vtask);
        result = performTasks(tasks,taskRS);
        // print alert at the end if component has failed.
        if (!result && !ReportUtil.isVerbose())
        {
          List<VerificationError> errors = taskRS.getGlobalAndNodeErrorList();
          for (VerificationError err : errors)
          {
            ReportUtil.processAlert(err.getErrorMessage());
          }
            
        }
        else
        {
            List<VerificationError> errors = taskRS.getGlobalAndNodeErrorList();
            for (VerificationError err : errors)
            {
              ReportUtil.processAlert(err.getErrorMessage());
            }
        }
        m_resultSet.uploadResultSet(taskRS);
        // One failed task makes the return false, but the remaining tasks still run.
        retVal &= result;
        if(ReportUtil.isProgressBar())
          ReportUtil.printProgress(m_currentTaskSet.size(),
                 index);
    }
    
    ReportUtil.setQuietModeForSession(false);
    return retVal;
  } // verifyInternal 
  
  /**
   * utility method just responsible to call the perform method 
   * on the tasks and report the result set
   *
   * @param taskSet the collection that contains the tasks to be run
   */
  private boolean performTasks(Collection<VerificationTask> taskSet, ResultSet resSet)
  {
    boolean result = true;
    boolean allPassed = true;
    for (VerificationTask vtask : taskSet) {
        Task task = (Task)vtask;
        // Subtasks run before the parent's own perform. If subtasks are unavailable, result 2 is
        // recorded and the rest of the set is abandoned.
        if (task.hasSubtasks())
        {
          try
          {
              allPassed &= performTasks(task.getSubtasks(),resSet);
          } catch (SubtasksUnavailableException e)
          {
            Trace.out(e);
            resSet.addResult(m_validNodeList, 2);
            resSet.addErrorDescription(m_validNodeList,
                                            new ErrorDescription(e.getMessage()));
            return false;
          }
        }
        resSet.traceResultSet("Before performing task:" + task.getClass().getName());
        try 
        {
          // Any exception from perform counts as failure, and the task's result set is still
          // uploaded.
          result = task.perform();
        }
        catch(Exception ex) 
        {
          Trace.out("Fatal error occured while executing the task "
              + task.getClass());
          Trace.out("Task Element" + task.getDefaultElementName());
          Trace.out("Exception :" + ex.getMessage());
          Trace.out(ex);
          result = false;
        }  
        Trace.out("Add result data after performing task:" + task.getClass().getName());
        resSet.uploadResultSet(task.getResultSet());
        allPassed &= result;
        
        // 2 stops on failure; 3 stops on failure only if actionOnTaskError returns false; 4 calls
        // actionOnTaskCompletion after every run and stops if it returns false; other codes
        // continue.
        switch (task.getActionOnCompletion()) {
          case 2:
              if (!result) return false;
              break;
          case 3:
              if (!result) {
                  if (!actionOnTaskError(task)) {
                      return false;
                  }
              }
              break;
          case 4:
              if (!actionOnTaskCompletion(task)) {
                  return false;
              }
              break;
          default:
              break;
        }
    } // for : tasks
    return allPassed;
  } // performTasks

  /**
   * Returns the name of the component.
   *
   * @return The component name.
   */
  @Override
  public String getComponentName() 
  { 
    return "VITAL_HEALTH_CHECK_GI";
  } // getComponentName

  /**
   * Returns the Display Name of the component.
   *
   * @return The component Display name.
   */
  @Override
  public String getComponentDisplayName() {
    return s_prvhMsgBundle.getMessage
                           ("0621", false);
   } // getComponentDisplayName
   

  } // GridInfrastructureComponent : end
