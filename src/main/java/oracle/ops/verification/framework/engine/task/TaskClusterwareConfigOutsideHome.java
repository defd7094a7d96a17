/*
 * Checks each location file in turn with a file-existence check across the nodes. A node keeps
 * status 1 only if every file is found. The order matters: a file found later never overwrites a
 * failure recorded for an earlier file, while every missing file adds status 3 and its own
 * message.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * Checks that the clusterware configuration kept outside the clusterware home, the location
 * files of the local and cluster registries, exists on the nodes.
 */
public class TaskClusterwareConfigOutsideHome extends Task
{
    /**
     * The two fixed paths, checked in this order.
     */
    private static final String[] CONFIG_FILES = { "/etc/oracle/olr.loc", "/etc/oracle/ocr.loc" };

    public TaskClusterwareConfigOutsideHome()
    {
        super();
    }

    protected boolean performTask()
    {
        // One executor is reused for both files. A fresh result set is made per file, so one
        // file's results are never read for the next.
        GlobalExecution globalExec = new GlobalExecution();
        for (String file : CONFIG_FILES)
        {
            ResultSet existRS = new ResultSet();
            globalExec.checkFileExistence(m_nodeList, file, existRS);
            for (String node : m_nodeList)
            {
                Result res = existRS.getResultTable().get(node);
                // A file counts as found only when the node has a result with status 1; a missing
                // result counts as not found.
                if (res != null && res.getStatus() == 1)
                {
                    // a file found leaves the failure of one missing before it in place
                    if (!m_resultSet.getResultTable().containsKey(node))
                    {
                        // Example: on node n1, olr.loc is missing and ocr.loc is found. The first
                        // pass gives status 3, and the second pass skips n1 because it already has
                        // a result, so n1 stays at 3.
                        m_resultSet.addResult(node, 1);
                    }
                }
                else
                {
                    // This runs for each missing file, so a node missing both files gets two
                    // messages.
                    m_resultSet.addResult(node, 3);
                    m_resultSet.addErrorDescription(node, new ErrorDescription(
                        "The clusterware configuration file \"" + file + "\" was not found on node \""
                        + node + "\""));
                }
            }
        }
        return m_resultSet.allSuccess();
    }

    public String getDefaultElementName()
    {
        return "Cluster software configuration outside the home";
    }

    public String getDefaultDescription()
    {
        return "This test checks the clusterware configuration files kept outside the clusterware home";
    }

    public String getTaskID()
    {
        return "CHECK_CLUSTERWARE_CONFIG_OUTSIDE_HOME";
    }
}
