package oracle.cluster.verification;

/**
 * A value collected from one node, with the outcome of collecting it.
 */
public interface CollectionResult<T>
{
    NodeResultStatus getNodeResultStatus();

    /**
     * @throws CollectionValueUnavailableException when the value could not be collected
     */
    T getCollectedValue() throws CollectionValueUnavailableException;
}
