package oracle.cluster.verification;

/**
 * Thrown when a verification cannot be carried out. The message of a cause given without a
 * message of its own becomes the message of this exception.
 */
public class VerificationException extends Exception
{
    public VerificationException(String message)
    {
        super(message);
    }

    public VerificationException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    public VerificationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
