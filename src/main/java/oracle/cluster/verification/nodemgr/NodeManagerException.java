package oracle.cluster.verification.nodemgr;

/**
 * Base of the exceptions of the node manager.
 */
public class NodeManagerException extends Exception
{
    public NodeManagerException(String message)
    {
        super(message);
    }
}
