package oracle.ops.verification.framework.util;

/**
 * Thrown when the list of nodes to check cannot be obtained.
 */
public class NodelistNotFoundException extends Exception
{
    public NodelistNotFoundException(String message)
    {
        super(message);
    }
}
