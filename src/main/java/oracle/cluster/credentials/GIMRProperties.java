package oracle.cluster.credentials;

/**
 * How the management repository of the cluster is reached: its pluggable database and service,
 * the SCAN name and port and the name of the cluster that hosts it.
 */
public class GIMRProperties {
    static final String PDB_NAME = "PDB_NAME";
    static final String SCAN_NAME = "SCAN_NAME";
    static final String SCAN_PORT = "SCAN_PORT";
    static final String SERVER_CLUSTER_NAME = "SERVER_CLUSTER_NAME";
    static final String SERVICE_NAME = "SERVICE_NAME";

    private String m_pDBName;
    private String m_scanName;
    private String m_scanPort;
    private String m_serverClusterName;
    private String m_serviceName;

    GIMRProperties(String pdbName, String scanName, String scanPort, String serverClusterName, String serviceName) {
        m_pDBName = pdbName;
        m_scanName = scanName;
        m_scanPort = scanPort;
        m_serverClusterName = serverClusterName;
        m_serviceName = serviceName;
    }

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
