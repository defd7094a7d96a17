package oracle.cluster.verification;

import java.util.HashMap;
import java.util.Map;

/**
 * Space available at a location, node by node.
 */
public class SpaceResultSet
{
    private final Map<String, Space> m_spaces = new HashMap<String, Space>();

    /**
     * Space available on one node.
     */
    public static class Space
    {
        private final StorageSize m_size;

        Space(StorageSize size)
        {
            m_size = size;
        }

        public double getAvailableSpace(StorageUnit unit)
        {
            return m_size.sizeIn(unit);
        }
    }

    public void addAvailableSpace(String node, StorageSize size)
    {
        m_spaces.put(node, new Space(size));
    }

    /**
     * Returns the space available on the node, or null when it was not found.
     */
    public Space getAvailbleSpace(String node)
    {
        return m_spaces.get(node);
    }
}
