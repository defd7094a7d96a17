/*
 * Runs a child task that checks the octssd daemon is alive on the nodes and copies its results
 * into this task. Only when setEnableDBChecks has been called, it then runs one shell command on
 * all nodes and checks each node's output for the -x option. The child is added before it is
 * performed, so it is reported under this task. The nodes come from the context given to the
 * constructor.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Checks the cluster time synchronization: its daemon runs on the nodes. With database
 * checks enabled, a node where the NTP daemon is configured must also run it with the slewing
 * option (-x), which databases need.
 */
public class TaskCTSSIntegrity extends Task
{
    private static final String CTSS_DAEMON = "octssd";
    /**
     * Greps the OPTIONS line containing -x only when the sysconfig file exists. It does not check
     * whether ntpd is running.
     */
    private static final String NTPD_SLEWING_CMD =
        "if [ -f /etc/sysconfig/ntpd ]; then grep -E '^OPTIONS=.*-x' /etc/sysconfig/ntpd; fi";

    /**
     * False by default; setEnableDBChecks only turns it on, and nothing turns it off.
     */
    private boolean m_enableDBChecks = false;

    public TaskCTSSIntegrity(VerificationTaskContext ctx)
    {
        super(ctx);
    }

    public void setEnableDBChecks()
    {
        m_enableDBChecks = true;
    }

    protected boolean performTask()
    {
        TaskDaemonLiveliness daemonTask = new TaskDaemonLiveliness(m_nodeList);
        daemonTask.setDaemonName(CTSS_DAEMON);
        addChildTask(daemonTask);
        daemonTask.perform();
        m_resultSet.uploadResultSet(daemonTask.getResultSet());

        if (m_enableDBChecks)
        {
            // The command's per-node statuses go to a separate result set, so they are not mixed
            // into this task's results.
            ResultSet slewRS = new ResultSet();
            new GlobalExecution().runGenericCmd(m_nodeList, NTPD_SLEWING_CMD, slewRS);
            for (String node : m_nodeList)
            {
                Result res = slewRS.getResultTable().get(node);
                // If a node is missing from the command results, or its status is not 1, the node
                // gets status 2 and its output is not read.
                if (res == null || res.getStatus() != 1)
                {
                    m_resultSet.addResult(node, 2);
                    m_resultSet.addErrorDescription(node, new ErrorDescription(
                        "Failed to check the NTP slewing option on node \"" + node + "\""));
                    continue;
                }
                // Only the first line of output is used; no output gives "".
                String out = res.getResultInfoSet().isEmpty() ? ""
                    : (String) res.getResultInfoSet().firstElement();
                // Any result other than "0" after trimming gives status 3. A node that passes gets
                // no new result here and keeps what the daemon check gave it.
                if (!"0".equals(String.valueOf(VerificationUtil.fetchVerificationResult(out)).trim()))
                {
                    m_resultSet.addResult(node, 3);
                    m_resultSet.addErrorDescription(node, new ErrorDescription(
                        "The NTP daemon on node \"" + node
                        + "\" is configured without the slewing option \"-x\""));
                }
            }
        }
        return m_resultSet.allSuccess();
    }

    public String getDefaultElementName()
    {
        return "Clock Synchronization";
    }

    public String getDefaultDescription()
    {
        return "This test checks the cluster time synchronization on the nodes";
    }

    public String getTaskID()
    {
        return "CHECK_CTSS_INTEGRITY";
    }
}
