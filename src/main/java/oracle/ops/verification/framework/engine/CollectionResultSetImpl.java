package oracle.ops.verification.framework.engine;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.verification.CollectionResult;
import oracle.cluster.verification.CollectionResultSet;

/**
 * The values of one kind collected from a set of nodes, one result a node.
 */
public class CollectionResultSetImpl<T> implements CollectionResultSet<T>
{
    private Map<String, CollectionResult<T>> m_results = new LinkedHashMap<String, CollectionResult<T>>();

    public void addResult(String node, CollectionResult<T> result)
    {
        m_results.put(node, result);
    }
}
