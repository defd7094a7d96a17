package oracle.ops.verification.framework.engine;

import oracle.cluster.verification.CollectionResult;
import oracle.cluster.verification.CollectionValueUnavailableException;
import oracle.cluster.verification.NodeResultStatus;

/**
 * A value collected from one node, with the Result status code of collecting it.
 */
public class CollectionResultImpl<T> implements CollectionResult<T>
{
    private String m_node;
    private Result m_status;
    private T m_collectedData;

    public CollectionResultImpl(String node, int status)
    {
        m_node = node;
        m_status = new Result(node, status);
    }

    public void setCollectedData(T collectedData)
    {
        m_collectedData = collectedData;
    }

    public NodeResultStatus getNodeResultStatus()
    {
        return m_status.getNodeResultStatus();
    }

    /**
     * The value, unless none could be collected.
     */
    public T getCollectedValue() throws CollectionValueUnavailableException
    {
        if (m_collectedData == null)
            throw new CollectionValueUnavailableException("No value was collected on node " + m_node);
        return m_collectedData;
    }
}
