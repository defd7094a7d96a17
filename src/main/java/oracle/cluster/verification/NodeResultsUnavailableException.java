package oracle.cluster.verification;

/**
 * Thrown when the per-node results of a verification are asked for but were never recorded.
 */
public class NodeResultsUnavailableException extends Exception
{
    public NodeResultsUnavailableException(String message)
    {
        super(message);
    }
}
