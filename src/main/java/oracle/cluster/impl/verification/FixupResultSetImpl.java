package oracle.cluster.impl.verification;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.verification.FixupResult;
import oracle.cluster.verification.FixupResultSet;

/**
 * Outcomes of the fixup of a check, node by node. A later outcome for a node replaces the earlier.
 */
public class FixupResultSetImpl implements FixupResultSet
{
    private final Map<String, FixupResult> m_nodeResults = new LinkedHashMap<String, FixupResult>();

    public void addNodeResult(String node, FixupResult result)
    {
        m_nodeResults.put(node, result);
    }

    /**
     * Adds the outcomes of another fixup run of the same check.
     */
    public void updateResultSet(FixupResultSetImpl other)
    {
        m_nodeResults.putAll(other.m_nodeResults);
    }
}
