package oracle.ops.verification.framework.engine.factory.parser.json;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationTask;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultKeyType;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.CheckUtilityType;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Holds one check, built either from a live VerificationTask or from a JSON node whose keys depend
 * on the utility type. It implements VerificationJsonConstants so that the key names can be used
 * unqualified.
 */
public class VerificationCheckJson implements VerificationJsonConstants
{
  /**
   * The check ID of the VerificationCheck.
   */
  private String m_checkID            = null;
  /** An name of the Verification Check that need not be unique 
   */
  private String m_elementName        = null;
  /**
   * The description of the VerificationCheck.
   */
  private String m_description        = null;

  /**
   * Additional description of the VerificationCheck.
   */
  private String m_moreDetails        = null;
  /**
   * Whether or not the VerificationCheck has subTasks.
   */
  private boolean m_hasSubTasks       = false;

  /**
   * Whether or not the VerificationCheck has created tasks.
   */
  private boolean m_hasCreatedTasks   = false;

  /** Whether or not this VerificationCheck can be fixed
   * */
  private boolean m_isFixable         = false;

  /** Whether or not this this check pertains to best practice
   *  recommendations
   */
  private boolean m_isBestPractice     = false;
  
  /**
   * Whether or not reboot is required after running fixup scripts.  True is the reboot
   * is required.
   */
  private boolean  m_isFixRebootRequired = false;
  
  /**
   * Whether or not relogin is required after running fixup scripts.  True is the relogin
   * is required.
   */
  private boolean  m_isFixReloginRequired = false;
  
  /**
   * list of references for this check
   */
  private List<String> m_references        = new ArrayList<String>();

  /**
   * The List of sub-Checks for this parent Task.
   */
  private List<VerificationCheckJson> m_subChecks = new ArrayList<VerificationCheckJson>();

  /**
   * The List of created-Checks for this parent Task.
   */
  private List<VerificationCheckJson> m_createdChecks = new ArrayList<VerificationCheckJson>();

  /**
   * The result set that corresponds to this Task.
   */
  private VerificationResultSetJson m_resultSet = null;

  /**
   * The severity for this Task.
   */
  private SeverityType m_severity    = SeverityType.CRITICAL;
  
  // The source util of this check
  private CheckUtilityType m_checkUtilityType     = CheckUtilityType.CVU;
  
  /**
   * Comes from Task.getTimeConsumed() or the CVU ELAPSED_TIME key. It stays 0 for ORACHK,
   * AUTOUPGRADE and DATAPATCH input.
   */
  private long   m_elapsedTime  = 0;
  
  /**
   * Stays null unless the task supplies a list or CVU JSON carries a NODES key.
   */
  private String[] m_nodeList   = null;

  /**
   * Loaded once at class initialisation and shared by all instances. Only the AUTOUPGRADE and
   * DATAPATCH branches of parse read it.
   */
  private static MessageBundle s_prvhMsgBundle = null;
  static 
  {
    s_prvhMsgBundle = VerificationUtil.getMessageBundle("Prvh");
  }
  
  /**
   * m_checkUtilityType keeps its field default of CVU, so the CVU keys are parsed.
   */
  public VerificationCheckJson(JsonNode vtask)
  {
    parse(vtask);
  }

  /**
   * Field initialisers have already run, so this assignment overrides the CVU default before parse
   * switches on it.
   */
  public VerificationCheckJson(JsonNode vtask, CheckUtilityType checkType)
  {
    m_checkUtilityType = checkType;
    parse(vtask);
  }
 
  /**
   * Constructor.
   *
   * @param vtask
   */
  public VerificationCheckJson(VerificationTask vtask)
  {
    // A null task leaves every field at its default: empty lists, CRITICAL severity and CVU type.
    if(vtask != null)
    {
      // The task must be a Task instance, otherwise these casts throw ClassCastException.
      m_checkID             = ((Task)vtask).getTaskID();
      m_moreDetails         = ((Task)vtask).getMoreDetails();
      m_subChecks           = new ArrayList<VerificationCheckJson>();
      m_createdChecks       = new ArrayList<VerificationCheckJson>();
      m_severity            = vtask.getSeverity();
      m_elementName         = vtask.getElementName();
      m_description         = vtask.getDescription();
      m_hasSubTasks         = vtask.hasSubtasks();
      m_hasCreatedTasks     = vtask.hasCreatedTasks();
      m_isFixable           = vtask.isFixable();
      // The task's list is stored as is, not copied.
      m_references          = ((Task)vtask).getReferences();
      m_isBestPractice      = ((Task)vtask).isBestPractice();
      m_isFixRebootRequired  = vtask.isRebootRequiredForFixup();
      m_isFixReloginRequired = vtask.isReloginRequiredForFixup();
      m_resultSet           = new VerificationResultSetJson(((Task)vtask).getResultSet());
      m_elapsedTime         = ((Task)vtask).getTimeConsumed();
      m_checkUtilityType             = ((Task)vtask).getCheckUtilityType();
      m_nodeList            = ((Task)vtask).getNodeList();
      
      // Recurses through the whole tree. Created tasks are converted first, so they are kept even
      // when the subtasks are unavailable.
      for(VerificationTask vt : vtask.getCreatedTasks())
      {
        m_createdChecks.add(new VerificationCheckJson(vt));
      }
      // When getSubtasks throws, the check ends up with no sub-checks while m_hasSubTasks still
      // reflects the task's own answer.
      try 
      {
        List<VerificationTask> subTaskList = vtask.getSubtasks();
        for(VerificationTask vt : subTaskList)
        {
          m_subChecks.add(new VerificationCheckJson(vt));
        }
      } 
      catch (SubtasksUnavailableException e) 
      {
        // Default is empty subtasks
        m_subChecks = new ArrayList<VerificationCheckJson>();
      }
    }
  }

  /** Returns the check ID String for this VerificationCheckJson. 
   * @return the check ID String for this VerificationCheckJson.
   */
  public String getCheckID()
  {
    return m_checkID;
  }

  /** Returns the element name for this VerificationCheckJson.
   * @return the element name for this VerificationCheckJson.
   */
  public String getElementName()
  {
    return m_elementName;
  }

  /** Returns the description of this VerificationCheckJson.
   * @return the description of this VerificationCheckJson.
   */
  public String getDescription()
  {
    return m_description;
  }

  /** Returns whether or not this check has sub-tasks.
   * @return whether or not this check has sub-tasks.
   */
  public boolean hasSubtasks()
  {
    return m_hasSubTasks;
  }

  /** Returns whether or not this check has created tasks.
   * @return whether or not this check has created tasks.
   */
  public boolean hasCreatedTasks()
  {
    return m_hasCreatedTasks;
  }

  /** Returns the list of sub-tasks for this check.
   * @return the list of sub-tasks for this check.
   */
  public List<VerificationCheckJson> getSubChecks()
  {
    // Returns the internal list, so changes made by the caller alter this check.
    return m_subChecks;
  }

  /** Returns the list of created-tasks for this check.
   * @return the list of created-tasks for this check.
   */
  public List<VerificationCheckJson> getCreatedChecks()
  {
    return m_createdChecks;
  }

  public SeverityType getSeverity()
  {
    return m_severity;
  }

  public boolean isFixable()
  {
    return m_isFixable;
  }
  
  public boolean isRebootRequiredForFixup() 
  {
    return m_isFixRebootRequired;
  }
  
  public boolean isReloginRequiredForFixup() 
  {
    return m_isFixReloginRequired;
  }
  
  public VerificationResultSetJson getResultSet()
  {
    return m_resultSet;
  }
  
  public boolean isBestPractice()
  {
    return m_isBestPractice;
  }
  
  public String getMoreDetails()
  {
    return m_moreDetails;
  }
  
  public List<String> getReferences()
  {
    return m_references;
  }
  
  /** Returns the elapsedTime for this VerificationCheckJson. 
   * @return the elapsedTime for this VerificationCheckJson.
   */
  public long getElapsedTime()
  {
    return m_elapsedTime;
  }
  
  /** Returns the CheckUtilityType for this VerificationCheckJson. 
   * @return the CheckUtilityType for this VerificationCheckJson.
   */
  public CheckUtilityType getCheckUtilityType()
  {
    return m_checkUtilityType;
  }
  
  /** Returns the list of nodes for this VerificationCheckJson. 
   * @return the list of nodes for which check has been executed.
   */
  public String[] getNodeList()
  {
    // Can be null, see m_nodeList.
    return m_nodeList;
  }
  
  /**
   * Fills the fields from the JSON keys that belong to m_checkUtilityType, which must be set
   * before this call.
   */
  private void parse(JsonNode vtask)
  {
    switch(m_checkUtilityType)
    {
      case CVU:
          m_checkID           = VerificationJsonParserUtil.parseStringValue(vtask, CHECK_ID);
          m_elementName       = VerificationJsonParserUtil.parseStringValue(vtask, CHECK_ELEMENT_NAME);
          m_description       = VerificationJsonParserUtil.parseStringValue(vtask, DESCRIPTION);
          m_isFixable         = VerificationJsonParserUtil.parseBooleanValue(vtask, CHECK_FIXABLE);
          m_isFixRebootRequired  = VerificationJsonParserUtil.parseBooleanValue(vtask, CHECK_REBOOT_FIXUP);
          m_isFixReloginRequired = VerificationJsonParserUtil.parseBooleanValue(vtask, CHECK_RELOGIN_FIXUP);
          m_severity          = VerificationJsonParserUtil.parseSeverityType(vtask);
          m_elapsedTime       = VerificationJsonParserUtil.parseLongValue(vtask, ELAPSED_TIME);

          // An absent key leaves the list empty. addAll appends to the list created by the field
          // initialiser.
          if(VerificationJsonParserUtil.hasKey(vtask, SUB_CHECKS))
          {
            m_subChecks.addAll(VerificationJsonParserUtil.parseSubChecks(vtask));
          } 
          if(VerificationJsonParserUtil.hasKey(vtask, CREATED_CHECKS))
          {
            m_createdChecks.addAll(VerificationJsonParserUtil.parseCreatedChecks(vtask));
          } 
          
          // Derived from the parsed list rather than from a JSON flag, for example two created
          // checks give true.
          m_hasCreatedTasks = !m_createdChecks.isEmpty();
          m_hasSubTasks = !m_subChecks.isEmpty();
          m_resultSet = VerificationJsonParserUtil.parseResultSet(vtask);
          
          if(VerificationJsonParserUtil.hasKey(vtask, NODES))
          {
            JsonNode nodes = vtask.path(NODES);
              
            List<String> string_nodes = VerificationJsonParserUtil.parseListOfStrings(nodes);
            
            // The array is sized from the list, so a NODES list of three strings gives a length-3
            // array.
            m_nodeList = string_nodes.toArray(new String[string_nodes.size()]);
          }
          m_checkUtilityType  = CheckUtilityType.CVU;
          break;
      case ORACHK:

        // The ORACHK keys are always read first.
        m_checkID     = VerificationJsonParserUtil.parseStringValue(vtask, OCHK_CHECK_ID);
        m_elementName = VerificationJsonParserUtil.parseStringValue(vtask, OCHK_CHECK_NAME);
        // On Exadata the EXACHK keys replace both values, even when the ORACHK keys were present.
        if(VerificationUtil.isExadataSystem())
        {
          m_checkID     = VerificationJsonParserUtil.parseStringValue(vtask, EXACHK_CHECK_ID);
          m_elementName = VerificationJsonParserUtil.parseStringValue(vtask, EXACHK_CHECK_NAME);
        }
        // This utility has no separate description, so the name is reused.
        m_description = m_elementName;
        
        Trace.out("Parsing results for check id "+m_checkID);
        m_severity    = VerificationJsonParserUtil.parseSeverityType(vtask, true);
        
        VerificationJsonParserUtil.parseStringValue(vtask, OCHK_NODE_NAME);
        String moreDetails    = VerificationJsonParserUtil.parseStringValue(vtask, OCHK_RECOMMENDATION);
        m_moreDetails         = moreDetails;   
        String references     = VerificationJsonParserUtil.parseStringValue(vtask, OCHK_REFERENCES);
        
        m_references          = new ArrayList<String>();
        // The list always holds exactly one entry, whatever parseStringValue returned for
        // OCHK_REFERENCES.
        m_references.add(references);
        
        ResultSet resSet = new ResultSet();
        Result result = VerificationJsonParserUtil.parseVerificationResult(vtask);
        
        // A null result leaves the set empty, but settle still runs on it.
        if(result != null)
        {
          // The single result is keyed by the node recorded in the result itself.
          resSet.addResult(result.getNode(),result);
          if(result.hasResultValues())
          {
            resSet.setHasNodeResults(true);
          }
        }
        // Must run after the result is added so that settle sees it.
        resSet.settle(m_elementName, m_description);
        m_resultSet = new VerificationResultSetJson(resSet);
        
        m_checkUtilityType    = CheckUtilityType.ORACHK;
        break;
      case AUTOUPGRADE:
        
        // The one cause value fills the ID, the name and the description.
        m_checkID       = VerificationJsonParserUtil.parseStringValue(vtask, AU_CAUSE);
        m_elementName   = VerificationJsonParserUtil.parseStringValue(vtask, AU_CAUSE);
        m_description   = VerificationJsonParserUtil.parseStringValue(vtask, AU_CAUSE);
        // For example, reason "R" and action "A" give "R" + LSEP + "A".
        m_moreDetails   = VerificationJsonParserUtil.parseStringValue(vtask, AU_REASON) + VerificationConstants.LSEP
                        + VerificationJsonParserUtil.parseStringValue(vtask, AU_ACTION);
        String sid      = VerificationJsonParserUtil.parseStringValue(vtask, AU_SID);
        ResultSet auResSet = new ResultSet();
        // The sid keys the only result. Status 3 is set both here and on the set below.
        Result rs   = new Result(sid, 3, ResultKeyType.DB);
        // Message layout: bundle message 0686 naming the check, then info, then the reason/action
        // text, with LSEP between each part.
        String errorMsg = s_prvhMsgBundle.getMessage("0686", true, new String[] {m_elementName}) + VerificationConstants.LSEP 
                          + VerificationJsonParserUtil.parseStringValue(vtask, AU_INFO) + VerificationConstants.LSEP 
                          + m_moreDetails;
        rs.addErrorDescription(new ErrorDescription(errorMsg));
        auResSet.addResult(sid, rs);
        auResSet.setStatus(3);
        m_resultSet = new VerificationResultSetJson(auResSet);
        // Set Utility type
        m_checkUtilityType = CheckUtilityType.AUTOUPGRADE;
        
        break;
      case DATAPATCH:
        
        m_checkID       = VerificationJsonParserUtil.parseStringValue(vtask, DP_CHECKNAME);
        m_elementName   = VerificationJsonParserUtil.parseStringValue(vtask, DP_CHECKNAME);
        m_description   = VerificationJsonParserUtil.parseStringValue(vtask, DP_CHECKNAME);
        String dbName   = VerificationJsonParserUtil.parseStringValue(vtask, DP_DBNAME);
        String dpResult = VerificationJsonParserUtil.parseStringValue(vtask, DP_RESULT);
       
        // Stays 1 unless the result equals DP_NOT_OK.
        int status = 1;
        
        ResultSet dpResSet = new ResultSet();
        
        // The match is exact and case-sensitive, so any other text counts as passed. dpResult must
        // be non-null because equals is called on it.
        if(dpResult.equals(DP_NOT_OK))
        {
          // Check failed
          Trace.out("Check failed " + m_elementName);
          status = 3;
          String dpSeverity = VerificationJsonParserUtil.parseStringValue(vtask, DP_SEVERITY);
          // A missing severity keeps status 3. Only an exact DP_WARNING changes it to 4.
          if(dpSeverity != null && dpSeverity.equals(DP_WARNING))
          {
             status = 4;
             Trace.out("Severity of check is warning ");
          }
          // Message layout: bundle message 0698 naming the check, then LSEP, then the DP_MESSAGE
          // text.
          String dpErrorMsg   = s_prvhMsgBundle.getMessage("0698", true, new String[] {m_elementName}) + VerificationConstants.LSEP
                                          + VerificationJsonParserUtil.parseStringValue(vtask, DP_MESSAGE);
          Result rs1 = new Result(dbName, status, ResultKeyType.DB);
          rs1.addErrorDescription(new ErrorDescription(dpErrorMsg));
          rs1.setStatus(status);
          dpResSet.addResult(dbName, rs1);
          
        }else{
          // Check Passed.
          Result rs1 = new Result(dbName, status, ResultKeyType.DB);
          dpResSet.addResult(dbName, rs1);
        }
        m_resultSet = new VerificationResultSetJson(dpResSet);
        // Set Utility type
        m_checkUtilityType = CheckUtilityType.DATAPATCH;
        break;
        
      // Any other utility type leaves every field at its initial value.
      default:
    }
    
  }

}
