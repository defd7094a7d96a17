package oracle.cluster.verification.nodemgr;

/**
 * Thrown when no node of the asked role is known to the node manager.
 */
public class NoSuchNodesException extends NodeManagerException
{
    public NoSuchNodesException(String message)
    {
        super(message);
    }
}
