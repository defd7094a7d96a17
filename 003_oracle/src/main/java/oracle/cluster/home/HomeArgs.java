package oracle.cluster.home;

import oracle.cluster.util.AlreadyExistsException;

public class HomeArgs {
    private String[] m_nodes;

    public void setNodes(String[] strings) {
        m_nodes = strings;
    }
}
