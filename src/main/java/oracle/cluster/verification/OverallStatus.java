package oracle.cluster.verification;

/**
 * Outcome of a check over all its nodes.
 */
public enum OverallStatus
{
    SUCCESSFUL,
    OPERATION_FAILED,
    VERIFICATION_FAILED,
    WARNING,
    INFORMATION,
    UNKNOWN
}
