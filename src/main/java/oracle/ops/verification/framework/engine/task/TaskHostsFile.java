/*
 * Checks on every node of the task that the hosts file exists. It runs one existence test on all
 * nodes at once, then copies the outcome into the task's result set node by node: status 1 where
 * the file exists, otherwise the status the test gave, with an error description.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * Checks that the hosts file exists on the nodes, before their host names are resolved.
 */
public class TaskHostsFile extends Task
{
    private static final String HOSTS_FILE = "/etc/hosts";

    public TaskHostsFile(String[] nodeList)
    {
        super(nodeList);
    }

    protected boolean performTask()
    {
        ResultSet existRS = new ResultSet();
        // The existence test gives 1 where the file exists, 3 where it does not, and 2 where the
        // test could not run on the node.
        new GlobalExecution().checkFileExistence(m_nodeList, HOSTS_FILE, existRS);
        for (String node : m_nodeList)
        {
            Result res = existRS.getResultTable().get(node);
            if (res != null && res.getStatus() == 1)
            {
                m_resultSet.addResult(node, 1);
            }
            else
            {
                // A node missing from the test's results gets 2, as a check that could not be
                // made.
                m_resultSet.addResult(node, res == null ? 2 : res.getStatus());
                m_resultSet.addErrorDescription(node, new ErrorDescription(
                    "The hosts file \"" + HOSTS_FILE + "\" was not found on node \"" + node + "\""));
            }
        }
        return m_resultSet.allSuccess();
    }

    public String getDefaultElementName()
    {
        return "Hosts File";
    }

    public String getDefaultDescription()
    {
        return "This test checks the existence of the hosts file on the nodes";
    }

    public String getTaskID()
    {
        return "CHECK_HOSTS_FILE";
    }
}
