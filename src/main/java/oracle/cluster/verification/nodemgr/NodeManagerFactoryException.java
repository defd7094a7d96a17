package oracle.cluster.verification.nodemgr;

/**
 * Thrown when the node manager cannot be created.
 */
public class NodeManagerFactoryException extends NodeManagerException
{
    public NodeManagerFactoryException(String message)
    {
        super(message);
    }
}
