/*
 * Holds the arguments for creating a home resource: the single-host flag is fixed when the object
 * is built, and name, path, type and nodes are set afterwards through plain setters with no
 * checks.
 */
package oracle.cluster.home;

/**
 * What a home resource is created with: name, path, type and nodes.
 */
public class HomeArgs {
    private boolean m_siha = false;
    private String m_name = null;
    private String m_path = null;
    private HomeType m_type = null;
    /**
     * Stored as given; it stays null until setNodes is called.
     */
    private String[] m_nodes = null;

    public HomeArgs(boolean siha) {
        m_siha = siha;
    }

    public boolean isSIHA() {
        return m_siha;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    public void setPath(String path) {
        m_path = path;
    }

    public String getPath() {
        return m_path;
    }

    public void setType(HomeType type) {
        m_type = type;
    }

    public HomeType getType() {
        return m_type;
    }

    public void setNodes(String[] nodes) {
        m_nodes = nodes;
    }

    public String[] getNodes() {
        return m_nodes;
    }
}
