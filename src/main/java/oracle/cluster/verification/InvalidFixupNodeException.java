package oracle.cluster.verification;

/**
 * Thrown when a fixup result is added for a node that takes no part in the fixup.
 */
public class InvalidFixupNodeException extends Exception
{
    public InvalidFixupNodeException(String message)
    {
        super(message);
    }
}
