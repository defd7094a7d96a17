package oracle.cluster.verification;

/**
 * An informational message reported by a verification.
 */
public interface VerificationMessage
{
    String getMessage();
}
