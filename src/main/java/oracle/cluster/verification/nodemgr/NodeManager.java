package oracle.cluster.verification.nodemgr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.verification.NodeRoleCapability;

/**
 * The nodes a verification runs on and their roles: hub nodes, rim (leaf) nodes and nodes whose
 * role the clusterware chooses (auto). Nodes being added to the cluster are kept apart from the
 * nodes of the cluster as it is. A cluster with rim nodes, now or once the new nodes are added,
 * is a big cluster. Node names compare without regard to case.
 */
public class NodeManager
{
    private final List<String> m_hubNodes = new ArrayList<String>();
    private final List<String> m_rimNodes = new ArrayList<String>();
    private final List<String> m_autoNodes = new ArrayList<String>();
    private final List<String> m_newHubNodes = new ArrayList<String>();
    private final List<String> m_newRimNodes = new ArrayList<String>();
    private final List<String> m_newAutoNodes = new ArrayList<String>();
    private int m_targetHubSize;
    private final boolean m_rolesDetermined;

    /**
     * @param rolesDetermined whether the roles of the nodes are known, rather than assumed to be
     *        hub roles
     */
    NodeManager(String[] hubNodes, String[] rimNodes, String[] autoNodes, int targetHubSize,
                boolean rolesDetermined)
    {
        addAll(m_hubNodes, hubNodes);
        addAll(m_rimNodes, rimNodes);
        addAll(m_autoNodes, autoNodes);
        m_targetHubSize = targetHubSize;
        m_rolesDetermined = rolesDetermined;
    }

    public boolean isBigCluster()
    {
        return !m_rimNodes.isEmpty() || !m_newRimNodes.isEmpty();
    }

    /**
     * Tells whether the roles of the nodes were known when the node manager was made.
     */
    public boolean nodeRolesDetermined()
    {
        return m_rolesDetermined;
    }

    /**
     * Returns the nodes of the cluster as it is, whatever their role.
     */
    public String[] getAllConfiguredNodes()
    {
        return toArray(nodesOf(NodeRoleCapability.ALL, false));
    }

    /**
     * Returns those of the given nodes that are hub nodes of the cluster as it is.
     */
    public String[] getConfiguredHubNodes(String[] nodeList)
    {
        return toArray(select(nodeList, nodesOf(NodeRoleCapability.HUB, false)));
    }

    /**
     * Returns the nodes of the cluster as it is that have the given role.
     *
     * @throws NoSuchNodesException when there is no such node
     */
    public String[] getNodes(NodeRoleCapability role) throws NodeManagerException
    {
        return nonEmpty(nodesOf(role, false), role);
    }

    /**
     * Returns those of the given nodes that are nodes of the cluster as it is with the given role.
     *
     * @throws NoSuchNodesException when there is no such node
     */
    public String[] getNodes(String[] nodeList, NodeRoleCapability role) throws NodeManagerException
    {
        return nonEmpty(select(nodeList, nodesOf(role, false)), role);
    }

    public boolean isNewNodesAvailable()
    {
        return !(m_newHubNodes.isEmpty() && m_newRimNodes.isEmpty() && m_newAutoNodes.isEmpty());
    }

    /**
     * Returns those of the given nodes that are being added with the given role.
     *
     * @throws NoSuchNodesException when there is no such node
     */
    public String[] getNewNodes(String[] nodeList, NodeRoleCapability role)
        throws NodeManagerException
    {
        return nonEmpty(select(nodeList, nodesOf(role, true)), role);
    }

    /**
     * Records nodes being added to the cluster as hub nodes.
     *
     * @throws NodeManagerException when no node is given
     */
    public void addNodes(String[] nodes) throws NodeManagerException
    {
        addNodes(nodes, null, null, m_targetHubSize + ((nodes == null) ? 0 : nodes.length));
    }

    /**
     * Records nodes being added to the cluster with their roles, and the number of hub nodes the
     * cluster is to have.
     *
     * @throws NodeManagerException when no node is given, or a node is given twice
     */
    public void addNodes(String[] hubNodes, String[] rimNodes, String[] autoNodes, int targetHubSize)
        throws NodeManagerException
    {
        List<String> all = new ArrayList<String>();
        addAll(all, hubNodes);
        addAll(all, rimNodes);
        addAll(all, autoNodes);
        if (all.isEmpty())
        {
            throw new NodeManagerException("No node to add was given");
        }
        for (int i = 0; i < all.size(); i++)
        {
            if (indexOf(all.subList(0, i), all.get(i)) >= 0)
            {
                throw new NodeManagerException("Node " + all.get(i) + " is given more than once");
            }
        }
        addAll(m_newHubNodes, hubNodes);
        addAll(m_newRimNodes, rimNodes);
        addAll(m_newAutoNodes, autoNodes);
        m_targetHubSize = targetHubSize;
    }

    @Override
    public String toString()
    {
        return "hub nodes=" + m_hubNodes + ", rim nodes=" + m_rimNodes + ", auto nodes="
            + m_autoNodes + ", new hub nodes=" + m_newHubNodes + ", new rim nodes="
            + m_newRimNodes + ", new auto nodes=" + m_newAutoNodes + ", target hub size="
            + m_targetHubSize + ", roles determined=" + m_rolesDetermined + ", big cluster="
            + isBigCluster();
    }

    private List<String> nodesOf(NodeRoleCapability role, boolean newNodes)
    {
        List<String> hub = newNodes ? m_newHubNodes : m_hubNodes;
        List<String> rim = newNodes ? m_newRimNodes : m_rimNodes;
        List<String> auto = newNodes ? m_newAutoNodes : m_autoNodes;
        List<String> nodes = new ArrayList<String>();
        if (role == NodeRoleCapability.HUB || role == NodeRoleCapability.HUB_CAPABLE
            || role == NodeRoleCapability.ALL)
        {
            nodes.addAll(hub);
        }
        if (role == NodeRoleCapability.RIM || role == NodeRoleCapability.ALL)
        {
            nodes.addAll(rim);
        }
        if (role == NodeRoleCapability.AUTO || role == NodeRoleCapability.HUB_CAPABLE
            || role == NodeRoleCapability.ALL)
        {
            nodes.addAll(auto);
        }
        return nodes;
    }

    private static List<String> select(String[] nodeList, List<String> nodes)
    {
        List<String> selected = new ArrayList<String>();
        for (String node : (nodeList == null) ? new String[0] : nodeList)
        {
            if (indexOf(nodes, node) >= 0)
            {
                selected.add(node);
            }
        }
        return selected;
    }

    private static String[] nonEmpty(List<String> nodes, NodeRoleCapability role)
        throws NoSuchNodesException
    {
        if (nodes.isEmpty())
        {
            throw new NoSuchNodesException("There is no node of role " + role);
        }
        return toArray(nodes);
    }

    private static int indexOf(List<String> nodes, String node)
    {
        for (int i = 0; i < nodes.size(); i++)
        {
            if (nodes.get(i).equalsIgnoreCase(node))
            {
                return i;
            }
        }
        return -1;
    }

    private static void addAll(List<String> list, String[] nodes)
    {
        if (nodes != null)
        {
            list.addAll(Arrays.asList(nodes));
        }
    }

    private static String[] toArray(List<String> nodes)
    {
        return nodes.toArray(new String[nodes.size()]);
    }
}
