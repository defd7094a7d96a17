package oracle.cluster.verification;

import java.util.List;

/**
 * The results of a verification over all its nodes.
 */
public interface VerificationResultSet
{
    OverallStatus getOverallStatus();

    /**
     * Errors that belong to no single node.
     */
    List<VerificationError> getErrors();

    List<String> getFailedNodes();

    VerificationResult getNodeResult(String node) throws NodeResultsUnavailableException;
}
