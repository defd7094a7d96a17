package oracle.cluster.verification.common;

/**
 * Thrown when a verification helper cannot read the cluster configuration it needs.
 */
public class CVUException extends Exception
{
    public CVUException(String message)
    {
        super(message);
    }
}
