package oracle.cluster.verification;

/**
 * Thrown when the value of a collection result is read but was never collected.
 */
public class CollectionValueUnavailableException extends Exception
{
    public CollectionValueUnavailableException(String message)
    {
        super(message);
    }
}
