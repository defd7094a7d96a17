/*
 * Runs system-requirement and administrative-privilege verification. init, called from the
 * constructor, reads release, group and operation values from CVUVariables and the parameter
 * manager. For COMPONENT_SYSTEM_REQUIREMENTS it builds a product-specific ParamPreReq for crs,
 * database or ha, filled with the release and whichever groups are known or defaulted, and picks
 * the matching SYSREQ verification type. verify then either gets prerequisite tasks from
 * TaskFactory and runs them, collecting each one in m_taskReportList and merging its results into
 * m_resultSet, or, for admin privileges, checks root automation before the inherited
 * verifyComponent.
 */
package oracle.ops.verification.framework.engine.component;

import java.util.List;

import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.ParamPreReqDBInst;
import oracle.cluster.verification.ParamPreReqHAConfig;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.RootAutomationNotConfiguredException;
import oracle.ops.verification.framework.util.RootAutomationUtility;
import oracle.ops.verification.framework.util.VerificationUtil;

public class SystemComponent extends Component
{
  /**
   * Admin-privilege operation from the parameter manager; in verify, any value other than
   * "user_equiv" (case-insensitive) leads to the root-privilege check when root automation is
   * configured.
   */
  private String m_operation;
  private boolean m_toCheckUserEquiv = false;
  /**
   * Chooses which ParamPreReq init builds; compared case-sensitively with "crs", "database" and
   * "ha".
   */
  private String m_product;
  /**
   * Release handed to the prerequisite parameters, turned into dotted form when given in the
   * "10gR1" style.
   */
  private String m_release;
  private String m_osdba;
  private String m_osoper;
  private String m_asmoper;
  /**
   * Inventory group from INSTALL_GROUP. When unset, database defaults it in init, while crs and ha
   * default it in verify.
   */
  private String m_oraInv;

  /**
   * SYSREQ type passed to TaskFactory; stays null when the product matches none of the three
   * names.
   */
  VerificationType m_preReqVerificationType = null;
  /**
   * Product-specific prerequisite parameters; null under the same condition as
   * m_preReqVerificationType.
   */
  private ParamPreReq m_paramPreReq = null;

  SystemComponent(VerificationType verificationType)
                                                    throws ComponentInitException
  {
    super(verificationType);
    init();
  }

  /**
   * (non Javadoc)
   * @see Component#init()
   */
  public void init()
              throws ComponentInitException
  {
    super.init();

    // These values are read before the switch, so both verification types see them.
    m_release = CVUVariables.getValue(CVUVariableConstants.RELEASE);

    m_operation = m_paramMgr.getAdminPrivOperation();

    m_osdba = CVUVariables.getValue(CVUVariableConstants.DBA_GROUP);

    m_osoper = CVUVariables.getValue(CVUVariableConstants.OPER_GROUP);
    m_asmoper = CVUVariables.getValue(CVUVariableConstants.ASM_OPER_GROUP);

    m_oraInv = CVUVariables.getValue(CVUVariableConstants.INSTALL_GROUP);


    switch (m_verificationType)
    {
      case COMPONENT_SYSTEM_REQUIREMENTS :
        // A product already held in m_product is kept; otherwise the PRODUCT variable is used.
        m_product = getProduct();

        if (m_product == null)
        {
          m_product = CVUVariables.getValue(CVUVariableConstants.PRODUCT);
        }
        // Remove 'gR' from the release
        if ("10gR1".equalsIgnoreCase(m_release))
        {
          m_release = "10.1";
        }
        else if ("10gR2".equalsIgnoreCase(m_release))
        {
          m_release = "10.2";
        }
        else if ("11gR1".equalsIgnoreCase(m_release))
        {
          m_release = "11.1";
        }
        else if ("11gR2".equalsIgnoreCase(m_release))
        {
          m_release = "11.2";
        }
        // For crs the DBA group gets a default when unset, while the inventory and ASM operator
        // groups are passed only when already set.
        if ("crs".equals(m_product))
        {    
          m_paramPreReq = new ParamPreReqCRSInst();
          m_preReqVerificationType = VerificationType.SYSREQ_CRS;
          ((ParamPreReqCRSInst) m_paramPreReq).setRelease(m_release);

          if (m_osdba == null)
          {
            m_osdba = VerificationUtil.getDefaultDbaGroup();
          }
          if (m_osdba != null)
          {
            ((ParamPreReqCRSInst) m_paramPreReq).setOSDBAgroup(m_osdba);
          }

          if (m_oraInv != null)
          {
            ((ParamPreReqCRSInst) m_paramPreReq).setORAINVgroup(m_oraInv);
          }

          if (m_asmoper != null)
          {
              ((ParamPreReqCRSInst) m_paramPreReq).setASMOPERgroup(m_asmoper);
          }
        }

        else if ("database".equals(m_product))
        {
          m_paramPreReq = new ParamPreReqDBInst();
          m_preReqVerificationType = VerificationType.SYSREQ_DB;
          ((ParamPreReqDBInst) m_paramPreReq).setRelease(m_release);

          // In health-check mode the DBA group is not defaulted, so only an explicit DBA_GROUP
          // reaches the parameters.
          if (!VerificationUtil.isHealthCheckMode())
          {
            if (m_osdba == null)
            {
              m_osdba = VerificationUtil.getDefaultDbaGroup();
            }
          }

          // Unlike crs and ha, database looks up its inventory group here in init.
          if (m_oraInv == null)
          {
            m_oraInv = VerificationUtil.getOraInventoryGroup();
          }

          if (m_osdba != null)
          {
            ((ParamPreReqDBInst) m_paramPreReq).setOSDBAgroup(m_osdba);
          }
          if (m_oraInv != null)
          {
            ((ParamPreReqDBInst) m_paramPreReq).setOraInv(m_oraInv);
          }
          if (m_osoper != null)
          {
            ((ParamPreReqDBInst) m_paramPreReq).setOSOPERgroup(m_osoper);
          }
        }
        else if ("ha".equals(m_product))
        {
          // Unlike crs and database, no release is set on the HA parameters.
          m_paramPreReq = new ParamPreReqHAConfig();
          m_preReqVerificationType = VerificationType.SYSREQ_SI_HA;

          if (m_osdba == null)
          {
            m_osdba = VerificationUtil.getDefaultDbaGroup();
          }
          if (m_osdba != null)
          {
            ((ParamPreReqHAConfig) m_paramPreReq).setOSDBA(m_osdba);
          }
          if (m_oraInv != null)
          {
            ((ParamPreReqHAConfig) m_paramPreReq).setOraInv(m_oraInv);
          }
          if (m_asmoper != null)
          {
            ((ParamPreReqHAConfig) m_paramPreReq).setASMOPERgroup(m_asmoper);
          }
        }
        break;

      case COMPONENT_ADMIN_PRIVILEGES :
        m_operation = m_paramMgr.getAdminPrivOperation();
        // Only this verification type sets the user-equivalence flag.
        m_toCheckUserEquiv = true;
    }
  }

  /**
   * (non Javadoc) Public Method which calls the verify method for the component
   * @see Verifiable#verify
   */
  public boolean verify()
  {
    // retval starts as the checkSetup result and is ANDed with every task and subtask outcome. One
    // failure makes verify return false, yet the remaining tasks still run.
    boolean retval = checkSetup();
    String[] validNodeArr;
    if (null == (validNodeArr = getValidNodeList()))
    {
      return false;
    }

    boolean stat;

    switch (m_verificationType)
    {
      case COMPONENT_SYSTEM_REQUIREMENTS :

        if ( ("crs".equals(m_product) || "ha".equals(m_product)))
        {
          // For crs and ha with no inventory group, a default is looked up using a Result for the
          // local node. If none is found, the Result trace is logged and an error alert raised,
          // but the null group is still set and the tasks are still built.
          if (m_oraInv == null)
          {
            Result result = new Result(VerificationUtil.getLocalNode());
            m_oraInv = VerificationUtil.getDefaultOraInvGroup(result);
            m_paramPreReq.setORAINVgroup(m_oraInv);
            if (m_oraInv == null)
            {
              Trace.out(5,
                        "%s",
                        new Object[] {result.traceResultInfo()});

              ReportUtil.processAlert( VerificationUtil.LSEP + ReportUtil.ERROR +
                                       VerificationUtil.LSEP +
                                       s_prvgMsgBundle.getMessage("10467", true));
            }

          }
        }

        // Instantiate the Prereq Tasks from the factory and verify it
        try
        {
          List<Task> taskList =
            TaskFactory.getInstance().getTaskList(m_preReqVerificationType,
                                                  validNodeArr,
                                                  m_paramPreReq);

          // The heading is printed only when at least one task exists.
          if (taskList != null && !(taskList.isEmpty()))
          {
            ReportUtil.reportPrintln(LSEP +
                s_prvhMsgBundle.getMessage("0518", false));

          }

          for (Task task : taskList)
          {
            // A task with subtasks is not performed itself: each subtask is verified on its own,
            // listed in the report and merged, so the report shows subtasks in place of the
            // parent.
            if (task.hasSubtasks())
            {
              //If the task has subtasks, then each subtask is added to the
              //task report list and verified.
            List <VerificationTask> subTaskList = task.getSubtasks();
            for (VerificationTask subTask : subTaskList)
              {
                m_taskReportList.add((Task)subTask);
                VerificationResultSet vrset = subTask.verify();
                retval &= ((ResultSet)vrset).allSuccess();
                if (Trace.isLevelEnabled(1))
                {
                Trace.out("\n>>>> SystemComponent:: Upload SubTask=" + subTask.getElementName()
                          + "results >>>>>\n");
                }
                // uploading subTask results to the components resultset.
                m_resultSet.uploadResultSet( (ResultSet) vrset);
              }
            }
            else
            {
              //If the task has NO subtasks, then we perform it and add it to the 
              //task report list
              m_taskReportList.add(task);
              // Tasks without subtasks run through perform, and their results are read afterwards
              // from getResultSet.
              retval &= task.perform();
              if (Trace.isLevelEnabled(1))
              {
              Trace.out("\n>>>> SystemComponent:: Upload Task=" + task.getElementName()
                        + "results >>>>>\n");
              }
              // uploading task results to the components resultset.
              m_resultSet.uploadResultSet(task.getResultSet());
            }
          }
          // This case returns from inside the try, so control never falls into the admin-privilege
          // case below.
          return retval;
        }
        catch (TaskFactoryException e)
        {
          // Each exception handled here gets the same treatment: every valid node gets the same
          // result code and error text, and a stop message goes to both the error output and the
          // report. Only TaskFactoryException uses getCompleteMessage for that text.
          Trace.out(e);
          //set result of all Verification result = FAILED.
          m_resultSet.addResult(validNodeArr, 2);

          m_resultSet.addErrorDescription(validNodeArr,
                                          new ErrorDescription(e
                                          .getCompleteMessage()));
          String stopMessage = e.getCompleteMessage() + LSEP +
                               s_msgBundle.getMessage("0007", false) +
                               LSEP;
          ReportUtil.printError(stopMessage);
          ReportUtil.reportPrint(stopMessage);
          return false;
        }
        catch (SubtasksUnavailableException e)
        {
          Trace.out(e);
          //set result of all Verification result = FAILED.
          m_resultSet.addResult(validNodeArr, 2);

          m_resultSet.addErrorDescription(validNodeArr,
                                          new ErrorDescription(e.getMessage()));
          String stopMessage = e.getMessage() + LSEP +
                               s_msgBundle.getMessage("0007", false) +
                               LSEP;
          ReportUtil.printError(stopMessage);
          ReportUtil.reportPrint(stopMessage);
          return false;
        }

        catch (SubtasksNotCompleteException e)
        {
          Trace.out(e);
          //set result of all Verification result = FAILED.
          m_resultSet.addResult(validNodeArr, 2);

          m_resultSet.addErrorDescription(validNodeArr,
                                          new ErrorDescription(e.getMessage()));
          String stopMessage = e.getMessage() + LSEP +
                               s_msgBundle.getMessage("0007", false) +
                               LSEP;
          ReportUtil.printError(stopMessage);
          ReportUtil.reportPrint(stopMessage);
          return false;
        }

        catch (VerificationException e)
        {
          Trace.out(e);
          //set result of all Verification result = FAILED.
          m_resultSet.addResult(validNodeArr, 2);

          m_resultSet.addErrorDescription(validNodeArr,
                                          new ErrorDescription(e.getMessage()));
          String stopMessage = e.getMessage() + LSEP +
                               s_msgBundle.getMessage("0007", false) +
                               LSEP;
          ReportUtil.printError(stopMessage);
          ReportUtil.reportPrint(stopMessage);
          return false;
        }

      case COMPONENT_ADMIN_PRIVILEGES :
        // If the operation is not user equivalence
        if ( !m_operation.equalsIgnoreCase("user_equiv"))
        {
          // Root privileges are validated only when root automation is configured; otherwise
          // control goes straight to verifyComponent.
          if (RootAutomationUtility.isRootExecutionConfigured())
          {
            try
            {
              // And if root automation configured, check next if invoker can execute programs as root
              if (!RootAutomationUtility.validateRootPrivileges(validNodeArr))
              {
                // A failed root-privilege validation records a different code from the exception
                // case below, and verifyComponent is skipped.
                m_resultSet.addResult(validNodeArr, 3);
                return false;
              }
            }
            catch (RootAutomationNotConfiguredException rance)
            {
              // The exception means root automation reported as configured yet failed as not
              // configured during validation.
              Trace.out("Contradictory status of root automation configuration");
              m_resultSet.addResult(validNodeArr, 2);
              return false;
            }
          }
        }
        stat = super.verifyComponent();
        break;

      default:
        Trace.out("ERROR: Invalid Verification Type!");
        stat = false;
    }
    return stat;
  }

  public String getProduct()
  {
    return m_product;
  }

  /**
   * Setting the product after construction changes the crs and ha inventory branch in verify, but
   * not the ParamPreReq already built by init.
   */
  public void setProduct(String product)
  {
    m_product = product;
  }

  /**
   * Returns the name of the component
   * @return the component name
   */
  public String getComponentName()
  {
    return "SYS";
  }

  /**
   * Returns the user friendly name of the component
   * @return the display name of the component
   */
  public String getComponentDisplayName()
  {
    return s_msgBundle.getMessage("9968", false);
  }
}
