/*
 * Reads the clusterware software version of each node, records it as that node's actual value,
 * then compares the versions that could be read. Nodes whose version cannot be read get status 2
 * and an error, and are left out of the comparison. When two or more distinct versions remain,
 * each compared node gets status 3 or 4, depending on m_consistencyMandatory, and the message is
 * printed once. The outcome is m_resultSet.allSuccess() over all these results.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Checks that the clusterware software version is the same on the nodes. A difference fails the
 * check when consistency is mandatory, and is a warning otherwise.
 */
public class TaskCRSVersionConsistency extends Task
{
    /**
     * True by default; setConsistenyMandatory(false) makes a difference give status 4 instead of
     * 3.
     */
    private boolean m_consistencyMandatory = true;
    /**
     * Used only in the trace line; if the setter is never called, the trace shows "null".
     */
    private VerificationType m_vfyType;

    public TaskCRSVersionConsistency(String[] nodeList)
    {
        super(nodeList);
    }

    public void setConsistenyMandatory(boolean mandatory)
    {
        m_consistencyMandatory = mandatory;
    }

    public void setVerificationType(VerificationType vfyType)
    {
        m_vfyType = vfyType;
    }

    protected boolean performTask()
    {
        Trace.out("Checking the clusterware version consistency for " + m_vfyType);
        // A LinkedHashMap keeps the node-list order, so the message lists pairs in that order, for
        // example {n1=19.0, n2=21.0}.
        Map<String, String> versions = new LinkedHashMap<String, String>();
        for (String node : m_nodeList)
        {
            String version = VerificationUtil.getCRSSoftwareVersion(node);
            if (!VerificationUtil.isStringGood(version))
            {
                m_resultSet.addResult(node, 2);
                m_resultSet.addErrorDescription(node, new ErrorDescription(
                    "Failed to retrieve the clusterware software version on node \"" + node + "\""));
                continue;
            }
            // Trimmed here and for the actual value, so trailing whitespace does not make equal
            // versions look different.
            versions.put(node, version.trim());
            m_resultSet.addResult(node, 1);
            m_resultSet.getResult(node).setHasResultValues(true);
            m_resultSet.getResult(node).setActualValue(version.trim());
        }
        // The set holds the distinct versions. For 19.0, 19.0 and 21.0 its size is 2, so the check
        // flags a difference. One readable node, or none, never counts as a difference.
        if (new HashSet<String>(versions.values()).size() > 1)
        {
            int status = m_consistencyMandatory ? 3 : 4;
            String errMsg = "The clusterware software version is not the same on the nodes: "
                + versions;
            // Only nodes with a version are given the difference status; nodes that failed to
            // report keep their status 2.
            for (String node : versions.keySet())
            {
                m_resultSet.addResult(node, status);
                m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));
            }
            ReportUtil.printError(errMsg);
        }
        return m_resultSet.allSuccess();
    }

    public String getDefaultElementName()
    {
        return "Cluster Software Version Consistency";
    }

    public String getDefaultDescription()
    {
        return "This test checks that the clusterware software version is the same on the nodes";
    }

    public String getTaskID()
    {
        return "CHECK_CRS_VERSION_CONSISTENCY";
    }
}
