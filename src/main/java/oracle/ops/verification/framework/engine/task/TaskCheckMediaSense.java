/*
 * Runs a single registry query on all nodes, takes the first output line for each node and
 * extracts its value with fetchVerificationValue. A node gets status 1 only when that value ends
 * with 0x1. Every other case gets status 3 with the same message, so a failed query, missing
 * output or missing value is reported as media sense not disabled.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The Windows check that media sense is disabled for the TCP/IP stack on the nodes: the
 * DisableDHCPMediaSense registry value is 1.
 */
public class TaskCheckMediaSense extends Task
{
    private static final String MEDIA_SENSE_CMD =
        "reg query HKLM\\System\\CurrentControlSet\\Services\\Tcpip\\Parameters /v DisableDHCPMediaSense";

    public TaskCheckMediaSense(String[] nodeList)
    {
        super(nodeList);
    }

    protected boolean performTask()
    {
        ResultSet regRS = new ResultSet();
        new GlobalExecution().runGenericCmd(m_nodeList, MEDIA_SENSE_CMD, regRS);
        for (String node : m_nodeList)
        {
            Result res = regRS.getResultTable().get(node);
            // Any of the three conditions gives null: no result for the node, a status other than
            // 1, or empty output.
            String out = (res == null || res.getStatus() != 1 || res.getResultInfoSet().isEmpty())
                ? null : (String) res.getResultInfoSet().firstElement();
            String value = out == null ? null : VerificationUtil.fetchVerificationValue(out);
            // The value is trimmed before endsWith, so trailing whitespace does not matter. A
            // value of 0x0 fails the check.
            if (VerificationUtil.isStringGood(value) && value.trim().endsWith("0x1"))
            {
                m_resultSet.addResult(node, 1);
            }
            else
            {
                m_resultSet.addResult(node, 3);
                m_resultSet.addErrorDescription(node, new ErrorDescription(
                    "Media sense is not disabled on node \"" + node + "\""));
            }
        }
        return m_resultSet.allSuccess();
    }

    public String getDefaultElementName()
    {
        return "Media Sensing status of TCP/IP";
    }

    public String getDefaultDescription()
    {
        return "This test checks that media sense is disabled for TCP/IP on the nodes";
    }

    public String getTaskID()
    {
        return "CHECK_MEDIA_SENSE";
    }
}
