package oracle.ops.verification.framework.engine.task;

import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Checks that the current user reaches each node from this node through the remote shell
 * without a password.
 */
public class TaskUserEquivalence extends Task
{
    public TaskUserEquivalence(String[] nodeList)
    {
        super(nodeList);
    }

    public boolean performTask()
    {
        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        return performStarUserEquivalence(nativeSystem, System.getProperty("user.name"), m_nodeList,
                                          true);
    }

    /**
     * Checks the user equivalence from this node to each node (the star around this node): a
     * node passes when the user reaches it without a password, through the secure shell on Unix.
     *
     * @param report whether the outcome of each node is printed
     * @return true when every node passes
     */
    public boolean performStarUserEquivalence(NativeSystem nativeSystem, String userName,
                                              String[] nodeList, boolean report)
    {
        boolean ssh = nativeSystem.isUnixSystem();
        if (report)
            ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS);
        for (String node : nodeList)
        {
            boolean equivalent = VerificationUtil.isUserEquivalenceOnNode(node, ssh);
            Trace.out("User equivalence of " + userName + " on node " + node + ": " + equivalent);
            if (equivalent)
            {
                m_resultSet.addResult(node, 1);
            }
            else
            {
                m_resultSet.addResult(node, 3);
                m_resultSet.addErrorDescription(node, new ErrorDescription(
                    "User equivalence unavailable on node \"" + node + "\" for user \"" + userName
                    + "\""));
            }
            if (report)
                ReportUtil.writeRecord(node, equivalent ? ReportUtil.PASSED : ReportUtil.FAILED);
        }
        return m_resultSet.allSuccess();
    }

    public String getDefaultElementName()
    {
        return "User Equivalence";
    }

    public String getDefaultDescription()
    {
        return "This test checks user equivalence for the current user from this node to the nodes";
    }

    public String getTaskID()
    {
        return "CHECK_USER_EQUIVALENCE";
    }
}
