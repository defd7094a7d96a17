package oracle.cluster.server;

/**
 * What to give a server pool: sizes, importance, category and servers. A value left unset stays
 * null and is not changed.
 */
public class ServerPoolArgs {
    private String m_category;
    private Integer m_importance;
    private Integer m_maxSize;
    private Integer m_minSize;
    private Server[] m_servers;

    public String getCategory() {
        return m_category;
    }

    public Integer getImportance() {
        return m_importance;
    }

    public Integer getMaxSize() {
        return m_maxSize;
    }

    public Integer getMinSize() {
        return m_minSize;
    }

    public Server[] getServers() {
        return m_servers;
    }

    public void setCategory(String category) {
        m_category = category;
    }

    public void setImportance(int importance) {
        m_importance = importance;
    }

    public void setMaxSize(int maxSize) {
        m_maxSize = maxSize;
    }

    public void setMinSize(int minSize) {
        m_minSize = minSize;
    }

    public void setServers(Server[] serverArray) {
        m_servers = serverArray;
    }

    /** The servers of the pool; the flag of the command line adds nothing to them. */
    public void setServers(Server[] serverArray, boolean fromCommandLine) {
        setServers(serverArray);
    }
}
