package oracle.ops.verification.framework.util;

/**
 * Thrown when the helper cannot answer a question about the configured software.
 */
public class CVUHelperException extends Exception
{
    public CVUHelperException(String message)
    {
        super(message);
    }

    public CVUHelperException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
