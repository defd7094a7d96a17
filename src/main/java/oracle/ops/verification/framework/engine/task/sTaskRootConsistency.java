/*
 * Runs the command that prints root's user ID on all nodes at once and grades each node from what
 * it printed. A node gets 1 where the ID is 0, 3 where some other value was printed, and 2 where
 * the command gave no result or no usable value.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The Unix check that the root user is consistent on the nodes: root exists on each node with the
 * user ID 0.
 */
public class sTaskRootConsistency extends Task
{
    private static final String ROOT_UID_CMD = "id -u root";

    public sTaskRootConsistency(String[] nodeList)
    {
        super(nodeList);
    }

    protected boolean performTask()
    {
        ResultSet uidRS = new ResultSet();
        // runGenericCmd gives status 1 with the tagged output wherever the command ran, so a
        // status other than 1, or no info, below means it did not run on that node.
        new GlobalExecution().runGenericCmd(m_nodeList, ROOT_UID_CMD, uidRS);
        for (String node : m_nodeList)
        {
            Result res = uidRS.getResultTable().get(node);
            String out = (res == null || res.getStatus() != 1 || res.getResultInfoSet().isEmpty())
                ? null : (String) res.getResultInfoSet().firstElement();
            String uid = out == null ? null : VerificationUtil.fetchVerificationValue(out);
            if (!VerificationUtil.isStringGood(uid))
            {
                m_resultSet.addResult(node, 2);
                m_resultSet.addErrorDescription(node, new ErrorDescription(
                    "Failed to retrieve the user ID of user \"root\" on node \"" + node + "\""));
            }
            else if ("0".equals(uid.trim()))
            {
                // The value is trimmed before comparing, so " 0" with surrounding blanks still
                // counts as 0, while "00" falls to status 3.
                m_resultSet.addResult(node, 1);
            }
            else
            {
                m_resultSet.addResult(node, 3);
                m_resultSet.addErrorDescription(node, new ErrorDescription(
                    "User \"root\" has the user ID \"" + uid.trim() + "\" on node \"" + node
                    + "\" instead of \"0\""));
            }
        }
        return m_resultSet.allSuccess();
    }

    public String getDefaultElementName()
    {
        return "Root user consistency";
    }

    public String getDefaultDescription()
    {
        return "This test checks that the root user has the user ID 0 on the nodes";
    }

    public String getTaskID()
    {
        return "CHECK_ROOT_USER_CONSISTENCY";
    }
}
