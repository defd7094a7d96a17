package oracle.cluster.verification;

import java.util.List;

/**
 * The result of a verification on one node.
 */
public interface VerificationResult
{
    String getNode();

    NodeResultStatus getNodeResultStatus();

    /**
     * Tells whether the check recorded an expected and an actual value for the node.
     */
    boolean hasResultValues();

    String getExpectedValue() throws ResultValuesUnavailableException;

    String getActualValue() throws ResultValuesUnavailableException;

    boolean isFixupAvailable();

    List<VerificationError> getErrors();
}
