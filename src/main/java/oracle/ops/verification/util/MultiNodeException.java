package oracle.ops.verification.util;

/**
 * Thrown when an operation fails on some of the nodes it ran on.
 */
public class MultiNodeException extends Exception
{
    public MultiNodeException(String message)
    {
        super(message);
    }
}
