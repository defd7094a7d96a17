package oracle.cluster.verification;

/**
 * Thrown when a prerequisite check is asked for a verification type or parameter that it does not support.
 */
public class PreReqNotSupportedException extends VerificationException
{
    public PreReqNotSupportedException(String message)
    {
        super(message);
    }
}
