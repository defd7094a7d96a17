/*
 * Checks on each target node that a user is not a member of a given group, and reports each node
 * as passed, failed or unknown. The user and group come either from the task context's USER and
 * GROUP arguments in init, or straight from the second constructor. performTask first reuses
 * cached per-node user data when it covers every node, and otherwise runs a group-membership
 * command on the nodes. It then parses each node's group text, writes a report row per node, and
 * merges the per-node outcomes into the task's result set. That result set decides the summary
 * message and the return value.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskUserNotInGroup extends Task
{
  // user name
  String m_user = null;

  // group name
  String m_group = null;


  /**
   * @param ctx - the task context providing the USER and GROUP arguments
   */
  public TaskUserNotInGroup(VerificationTaskContext ctx)
  {
    super(ctx);
  }

  protected void init()
  {
    // Both the context and its executable info must be present; otherwise the fields stay null and
    // isTaskApplicable returns false.
    if (m_ctx != null && m_ctx.getExecInfo() != null)
    {
      ExecutableInfo execInfo = m_ctx.getExecInfo();
      for (ExecutableArgument arg : execInfo.getExecutableArgs())
      {
        String argName = arg.getArgName();
        String argVal = arg.getArgVal(true);
        if ("USER".equals(argName))
        {
          m_user = argVal;
        }
        else if ("GROUP".equals(argName))
        {
          m_group = argVal;
        }
        else
        {
          // Unrecognized arguments are only traced, so they never stop the task from running.
          Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
        }
      }
    }

    // for node add operations the local node is checked as well
    VerificationType vType = m_globalContext.getVerificationType();
    switch (vType)
    {
      case PREREQ_NODE_ADD:
      case PREREQ_RACNODE_ADD:
        // Replaces m_nodeList with a copy that includes the local node, so performTask later
        // iterates over it too.
        setNodeList(VerificationUtil.addLocalNodeToNodeList(m_nodeList));
        break;

      default:
        break;
    }
  }

  protected boolean isTaskApplicable() throws VerificationException
  {
    // The task runs only when both user and group pass isStringGood.
    return (VerificationUtil.isStringGood(m_user) &&
            VerificationUtil.isStringGood(m_group));
  }

  /**
   * @param nodeList - the nodes, where the task is to be performed
   * @param user     - the user
   * @param group    - the group the user must not belong to
   */
  public TaskUserNotInGroup(String[] nodeList, String user, String group)
  {
    super(nodeList, null, 1);

    m_user = user;

    // on aix system group will not be root always
    if (VerificationUtil.getCurrentOS().toLowerCase().contentEquals("aix")
        && group.toLowerCase().contentEquals("root"))
    {
      m_group = "system";
    }
    else
    {
      m_group = group;
    }
  }

  /**
   * Implement task functionality here
   */
  public boolean performTask()
  {
    GlobalExecution globalExec = new GlobalExecution();
    ResultSet usrGrpRsltSet = new ResultSet();
    String[] msgArgs = {m_user, m_group};

    ReportUtil.sureblankln();
    ReportUtil.println(s_msgBundle.getMessage("4315", false, msgArgs));

    Map<String, String> usrNodeValueMap = SystemUtil.getParamNodeValueMap(m_user,
                                                                          SystemParamType.USER);
    List<String> usrNodeList = new ArrayList<>(usrNodeValueMap.keySet());
    // Skips the remote command only when the cache has an entry for every requested node; each
    // node is then marked status 1 so the loop below reads its groups from the cache.
    if (usrNodeList.containsAll(Arrays.asList(m_nodeList)))
    {
      // no need to run any command.
      Trace.out("User " + m_user + " info already retrieved");
      usrGrpRsltSet.addResult(m_nodeList, 1);
    }
    else
    {
      // Fills usrGrpRsltSet with one Result per node, whose first info line is used below as group
      // text when no cached text exists.
      globalExec.checkUsrInGrp(m_nodeList, m_user, m_group,
                               3, usrGrpRsltSet);
    }
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS,
                               ReportUtil.COMMENT);
    // Separate from usrGrpRsltSet, which only says whether data was fetched; this set holds the
    // verdict per node and is merged into m_resultSet at the end.
    ResultSet rootGrpRsltSet = new ResultSet();

    // process the result set
    Hashtable ht = usrGrpRsltSet.getResultTable();
    for (Enumeration e = ht.keys(); e.hasMoreElements(); )
    {
      String node = (String) e.nextElement();
      Result result = (Result) ht.get(node);
      String grpStatus;
      String comment;
      if (result.getStatus() == 1)
      {
        String grpInfo = "";
        boolean usrExists = false;
        boolean usrInGrp = false;
        // Cached group text for this node takes precedence. The first info line of the
        // command result is used only when that text is empty.
        if (usrNodeValueMap.get(node) != null)
        {
          grpInfo = VerificationUtil.fetchTextByTags(
              usrNodeValueMap.get(node), "GROUPS");
        }
        if (!VerificationUtil.isStringGood(grpInfo)
            && result.getResultInfoSet().size() > 0)
        {
          grpInfo = (String) result.getResultInfoSet().elementAt(0);
        }
        int inxOfColon;
        // Drops any prefix up to the first ": ", e.g. "grid : oinstall dba" becomes " oinstall
        // dba", which the trim then turns into "oinstall dba".
        if ((inxOfColon = grpInfo.indexOf(": ")) != -1)
        {
          grpInfo = grpInfo.substring(inxOfColon + 1);
        }
        if (grpInfo != null)
        {
          grpInfo = grpInfo.trim();
        }
        Trace.out("Group info : " + grpInfo);

        // check if user exists
        boolean bMatched = Pattern.matches(".*No such user.*", grpInfo);

        if (bMatched)
        {
          Trace.out("User " + m_user + " does not exist");
        }
        else
        {
          usrExists = true;
          String tokenSep = " ";
          if (VerificationUtil.isPlatformWindows())
          {
            tokenSep = ",";
          }
          // Windows group lists are comma separated; other platforms use spaces, e.g. "oinstall
          // dba" gives ["oinstall", "dba"].
          String[] groups = VerificationUtil.getTokensAsArray(grpInfo, tokenSep);

          int index = -1;
          // input is not good, if groups is null or length is less than 1
          if ((groups != null) && (groups.length >= 1))
          {
            for (int i = 0; i < groups.length; i++)
            {
              // Only the part before any ":" in a token is compared, so "dba:54322" is matched as
              // "dba".
              String groupName = groups[i].split(":")[0];
              // compare group name, if on windows use equalsIgnoreCase as group name are 
              // case in-sensitive on windows
              if ((!VerificationUtil.isPlatformWindows() && groupName.equals(m_group)) ||
                  (VerificationUtil.isPlatformWindows() && groupName.equalsIgnoreCase(m_group)))
              {
                index = i;
                break;
              }
            }
          }
          // index stays -1 when the group is not found or the token array is null or empty, which
          // counts as not in the group.
          if (index != -1)
          {
            usrInGrp = true;
          }
        }

        if (!usrExists)
        {
          // A missing user gives no verdict, but is still recorded as status 3 with the command's
          // execution details in the error.
          comment = grpStatus = ReportUtil.UNKNOWN;
          ErrorDescription errDesc =
            new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(
              s_msgBundle.getMessage("7537", true, new String[]{m_user, node}),
              result));
          rootGrpRsltSet.addResult(node, 3);
          rootGrpRsltSet.getResult(node).addErrorDescription(errDesc);
        }
        else if (usrInGrp)
        {
          // Membership is the failing case; the comment column shows EXIST and the status column
          // FAILED.
          comment = ReportUtil.EXIST;
          grpStatus = ReportUtil.FAILED;
          // data retrieved and user in group = failed
          ErrorDescription errDesc =
            new ErrorDescription(s_msgBundle.getMessage("4317", true, msgArgs));
          rootGrpRsltSet.addResult(node, 3);
          rootGrpRsltSet.getResult(node).addErrorDescription(errDesc);
        }
        else
        {
          comment = ReportUtil.NOTEXIST;
          grpStatus = ReportUtil.PASSED;
          // data retrieved and user not in group = pass
          rootGrpRsltSet.addResult(node, 1);
        }

      }
      else
      {
        // Reached when fetching data for the node did not return status 1; recorded as status 2
        // with message 4318.
        grpStatus = ReportUtil.UNKNOWN;
        comment = ReportUtil.UNKNOWN;
        // unable to get data
        ErrorDescription errDesc =
          new ErrorDescription(s_msgBundle.getMessage("4318", true,
                                                      new String[]{m_user,
                                                                   m_group,
                                                                   node}));
        rootGrpRsltSet.addResult(node, 2);
        rootGrpRsltSet.getResult(node).addErrorDescription(errDesc);
      }
      ReportUtil.writeRecord(node, grpStatus, comment);
    }
    // allSuccess checks m_resultSet after the merge, so one failed or unknown node makes the whole
    // task fail and lists the error nodes.
    m_resultSet.addResultSetData(rootGrpRsltSet);
    if (m_resultSet.allSuccess())
    {
      // task succeeded
      ReportUtil.printResult(s_msgBundle.getMessage("4316", false, msgArgs));
      return true;
    }
    else
    {
      // task failed
      ReportUtil.printResult(s_msgBundle.getMessage("4317", false, msgArgs));
      ReportUtil.printErrorNodes(m_resultSet);
      return false;
    }
  }

  public String getTaskName()
  {
    return "CHECK_USER_NOT_IN_GROUP";
  }

  public String getTaskID()
  {
    // Combines name, user and group, e.g. user "grid" and group "root" give
    // "CHECK_USER_NOT_IN_GROUP_grid_root".
    return getTaskName() + "_" + m_user + "_" + m_group;
  }

  public String getDefaultElementName()
  {
    return s_msgBundle.getMessage("4558", false) + " \"" + m_group + "\": " +
           m_user;
  }

  public String getDefaultDescription()
  {
    return s_msgBundle.getMessage("4559", false, new String[]{m_user, m_group});
  }
}
