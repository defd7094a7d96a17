package oracle.cluster.verification;

/**
 * Outcome of a check on one node.
 */
public enum NodeResultStatus
{
    SUCCESSFUL,
    OPERATION_FAILED,
    VERIFICATION_FAILED,
    VERIFICATION_WARNING,
    NOT_APPLICABLE,
    UNDEFINED
}
