/*
 * Checks on each target node whether other users share a given user ID. The ID comes either from
 * the context's ID argument in init or from the second constructor. performTask runs the
 * multiple-UID check on all nodes and adds an error description to every node whose result has
 * status 3. It copies each node's Result into the task's result set and returns whether all nodes
 * succeeded.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskUsersWithSameID extends Task
{
  // UID
  private String m_uid;

  /**
   *
   * @param ctx - the task context providing the ID argument
   */
  public TaskUsersWithSameID(VerificationTaskContext ctx)
  {
    super(ctx);
  }

  protected void init()
  {
    if (m_ctx != null && m_ctx.getExecInfo() != null)
    {
      ExecutableInfo execInfo = m_ctx.getExecInfo();
      for (ExecutableArgument arg : execInfo.getExecutableArgs())
      {
        String argName = arg.getArgName();
        String argVal = arg.getArgVal(true);
        if ("ID".equals(argName))
        {
          // If the ID argument appears more than once, the last value wins.
          m_uid = argVal;
        }
        else
        {
          Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
        }
      }
    }
  }

  protected boolean isTaskApplicable() throws VerificationException
  {
    return VerificationUtil.isStringGood(m_uid);
  }

  /**
   *
   * @param nodeList - the nodes, where the task is to be performed
   * @param userID   - the user ID to check
   */
  public TaskUsersWithSameID(String[] nodeList, String userID)
  {
    super(nodeList, null, 1);

    m_uid = userID;
  }

  /**
   * Implement task functionality here
   */
  public boolean performTask()
  {
    String errMsg = null;
    ReportUtil.println(
      LSEP + s_msgBundle.getMessage("4131", false, new String[]{m_uid}));
    GlobalExecution globalExec = new GlobalExecution();
    new ErrorDescription();
    ResultSet uidRsltSet = new ResultSet();
    // Fills uidRsltSet with one Result per node; those Result objects are later added to
    // m_resultSet as they are.
    globalExec.checkMultipleUID(m_nodeList, m_uid, uidRsltSet);

    // process the result set
    Hashtable ht = uidRsltSet.getResultTable();
    for (Enumeration e = ht.keys(); e.hasMoreElements(); )
    {
      String node = (String)e.nextElement();
      Result result = (Result)ht.get(node);
      // For status 3 the last info line is taken as the list of users sharing the ID and is put,
      // with the ID and node, into message 4132, which is also printed straight away.
      if (result.getStatus() == 3)
      {
        Vector resultInfo = result.getResultInfoSet();
        String users = "";
        users = (String)resultInfo.lastElement();
        errMsg = s_msgBundle.getMessage("4132", true, new String[]{users, m_uid, node});
        result.addErrorDescription(new ErrorDescription(errMsg, s_msgBundle, "4132"));
        ReportUtil.sureprintln(errMsg);
      }
      // Every node's Result is added, whatever its status, so nodes without a conflict count
      // towards allSuccess as well.
      m_resultSet.addResult(node, result);
    }

    // Recomputes the overall status from the added node results before allSuccess is read.
    m_resultSet.setStatus();
    if (m_resultSet.allSuccess())
    {
      ReportUtil.printResult(s_msgBundle.getMessage("4133", false, new String[]{m_uid}));
      return true;
    }
    else
    {
      errMsg = s_msgBundle.getMessage("4134", false, new String[]{m_uid});
      ReportUtil.printResult(errMsg);
      return false;
    }
  }

  public String getTaskName()
  {
    return "CHECK_USERS_WITH_SAME_ID";
  }
  
  public String getTaskID()
  {
    // For example, ID "54321" gives "CHECK_USERS_WITH_SAME_ID_54321".
    return getTaskName() + "_" + m_uid;
  }

  public String getDefaultDescription()
  {
    return s_msgBundle.getMessage("4138", false, new String[]{m_uid});
  }

  public String getDefaultElementName()
  {
    return s_msgBundle.getMessage("4137",false) + ": " + m_uid;
  }
}
