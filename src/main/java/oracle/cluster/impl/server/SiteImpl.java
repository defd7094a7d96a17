package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.server.Node;
import oracle.cluster.server.Site;

/**
 * A site as the cluster reports it: its name, its GUID and its nodes.
 */
public class SiteImpl implements Site {

    private final String m_name;

    private final String m_guid;

    private List<Node> m_nodes = new ArrayList<Node>();

    public SiteImpl(String name, String guid) {
        m_name = name;
        m_guid = guid;
    }

    public void setNodeList(List<Node> nodeList) {
        m_nodes = nodeList;
    }

    @Override
    public String toString() {
        return m_name + " (" + m_guid + "): " + m_nodes;
    }
}
