package oracle.ops.verification.framework.network;

/**
 * Thrown when the networks of the nodes cannot be discovered or checked.
 */
public class NetworkException extends Exception
{
    public NetworkException(String message)
    {
        super(message);
    }

    public NetworkException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
