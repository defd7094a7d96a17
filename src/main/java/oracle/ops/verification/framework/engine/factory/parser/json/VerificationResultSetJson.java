/*
 * Mirrors the result set of one check for the JSON report: the overall status, the summary, the
 * passing and failing node names, the errors, and one VerificationResultJson per node result.
 * Writing copies these from a ResultSet; reading back takes them from a JSON node through
 * VerificationJsonParserUtil.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationResult;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;

/**
 * The result set of a check in the JSON report, built from a ResultSet to be written, or from a
 * JSON node read back.
 */
public class VerificationResultSetJson implements VerificationJsonConstants
{
    private OverallStatus m_overallStatus = OverallStatus.UNKNOWN;
    private String m_summary;
    private List<String> m_successfulNodes = new ArrayList<String>();
    private List<String> m_failedNodes = new ArrayList<String>();
    private List<VerificationError> m_errors = new ArrayList<VerificationError>();
    private List<VerificationResultJson> m_nodeResults = new ArrayList<VerificationResultJson>();

    public VerificationResultSetJson(ResultSet resultSet)
    {
        m_overallStatus = resultSet.getOverallStatus();
        m_summary = resultSet.getResultSummary();
        m_successfulNodes.addAll(resultSet.getSuccessfulNodes());
        m_failedNodes.addAll(resultSet.getFailedNodes());
        m_errors.addAll(resultSet.getErrors());
        if (resultSet.hasNodeResults())
        {
            // If the exception is thrown partway, the node results converted so far are kept.
            try
            {
                // Every node result must be a Result, since VerificationResultJson is built from
                // that engine type.
                for (VerificationResult res : resultSet.getNodeResults())
                    m_nodeResults.add(new VerificationResultJson((Result) res));
            }
            catch (NodeResultsUnavailableException e)
            {
                // hasNodeResults() said they are there
            }
        }
    }

    public VerificationResultSetJson(JsonNode resultSetNode)
    {
        m_overallStatus = VerificationJsonParserUtil.parseOverallStatus(resultSetNode);
        m_summary = VerificationJsonParserUtil.parseStringValue(resultSetNode, RESULTSET_SUMMARY);
        // JsonNode.get returns null for an absent key, so parseListOfStrings is handed null when a
        // node list is missing.
        m_successfulNodes.addAll(VerificationJsonParserUtil.parseListOfStrings(resultSetNode.get(SUCCESSFUL_NODES)));
        m_failedNodes.addAll(VerificationJsonParserUtil.parseListOfStrings(resultSetNode.get(FAILED_NODES)));
        m_errors.addAll(VerificationJsonParserUtil.parseErrors(resultSetNode));
        // parseNodeResults returns a map; only its values are kept, in the map's iteration order,
        // and the keys are dropped.
        m_nodeResults.addAll(VerificationJsonParserUtil.parseNodeResults(resultSetNode).values());
    }

    public OverallStatus getOverallStatus()
    {
        return m_overallStatus;
    }

    public String getSummary()
    {
        return m_summary;
    }

    public List<String> getSuccessfulNodes()
    {
        return m_successfulNodes;
    }

    public List<String> getFailedNodes()
    {
        return m_failedNodes;
    }

    public List<VerificationError> getErrors()
    {
        return m_errors;
    }

    /**
     * The getters return the lists themselves, not copies.
     */
    public List<VerificationResultJson> getNodeResults()
    {
        return m_nodeResults;
    }
}
