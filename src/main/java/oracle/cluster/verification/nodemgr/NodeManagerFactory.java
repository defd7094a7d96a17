package oracle.cluster.verification.nodemgr;

import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Makes the node manager of a verification run and hands it to the checks of the run. The stage
 * or component that starts the run makes it from the nodes it was given; the checks then get that
 * same node manager. Asked before any was made, the factory makes one from the nodes and roles
 * that the running clusterware reports.
 */
public class NodeManagerFactory
{
    private static NodeManagerFactory s_instance;

    private NodeManager m_nodeManager;

    private NodeManagerFactory()
    {
    }

    public static synchronized NodeManagerFactory getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new NodeManagerFactory();
        }
        return s_instance;
    }

    /**
     * Returns the node manager of the run, made from the running clusterware if there is none yet.
     *
     * @throws NodeManagerFactoryException when the clusterware cannot tell its nodes
     */
    public synchronized NodeManager getNodeManager() throws NodeManagerFactoryException
    {
        if (m_nodeManager == null)
        {
            try
            {
                ClusterUtil cluster = new ClusterUtil();
                String[] hubNodes = cluster.getHUBNodes();
                m_nodeManager = new NodeManager(hubNodes, cluster.getRIMNodes(), null,
                                                hubNodes.length, true);
            }
            catch (ClusterUtilException e)
            {
                throw new NodeManagerFactoryException(e.getMessage());
            }
            Trace.out("Node manager made from the clusterware: " + m_nodeManager);
        }
        return m_nodeManager;
    }

    /**
     * Makes the node manager of the run from the given nodes, all taken as hub nodes.
     */
    public synchronized NodeManager getNodeManager(String[] nodeList)
        throws NodeManagerFactoryException
    {
        m_nodeManager = new NodeManager(nodeList, null, null,
                                        (nodeList == null) ? 0 : nodeList.length, false);
        return m_nodeManager;
    }

    /**
     * Makes the node manager of the run from nodes of the given roles and the number of hub nodes
     * the cluster is to have.
     */
    public synchronized NodeManager getNodeManager(String[] hubNodes, String[] rimNodes,
                                                   String[] autoNodes, int targetHubSize)
        throws NodeManagerFactoryException
    {
        m_nodeManager = new NodeManager(hubNodes, rimNodes, autoNodes, targetHubSize, true);
        return m_nodeManager;
    }
}
