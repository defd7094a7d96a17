package oracle.cluster.impl.server;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A node of the cluster, known by its name. Nodes with the same name, ignoring case, are equal.
 */
public class NodeImpl implements Node {

    private final String m_name;

    /**
     * The name must not be blank; with check set, it must also be a node of the cluster.
     */
    public NodeImpl(String name, boolean check) throws NodeException {
        if (name == null || name.trim().isEmpty()) {
            throw new NodeException(PrCcMsgID.INVALID_PARAM_VALUE, "node");
        }
        m_name = name;
        if (check) {
            try {
                Cluster.getHostName(name);
            } catch (ClusterException e) {
                throw new NodeException(e);
            }
        }
    }

    public String getName() {
        return m_name;
    }

    /** The host name of the node, as the cluster reports it. */
    public String getHostName() throws NodeException {
        try {
            return Cluster.getHostName(m_name);
        } catch (ClusterException e) {
            throw new NodeException(e);
        }
    }

    /** The server of the cluster that runs on this node. */
    public Server server() throws NodeException {
        try {
            return ServerFactoryImpl.getInstance().getServer(this);
        } catch (ServerException e) {
            throw new NodeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof NodeImpl) && m_name.equalsIgnoreCase(((NodeImpl) obj).m_name);
    }

    @Override
    public int hashCode() {
        return m_name.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return m_name;
    }
}
