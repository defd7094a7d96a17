package oracle.cluster.credentials;

public class GIMRProperties {
    private String m_pDBName;
    private String m_scanName;
    private String m_scanPort;
    private String m_serverClusterName;
    private String m_serviceName;

    public String getPDBName() {
        return m_pDBName;
    }

    public String getScanName() {
        return m_scanName;
    }

    public String getScanPort() {
        return m_scanPort;
    }

    public String getServerClusterName() {
        return m_serverClusterName;
    }

    public String getServiceName() {
        return m_serviceName;
    }
}
