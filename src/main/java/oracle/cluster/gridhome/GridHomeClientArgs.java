/*
 * Like its superclass, stores each value as given with no checks, and keeps its ports as strings
 * too.
 */
package oracle.cluster.gridhome;

import oracle.cluster.asm.DiskGroup;

/**
 * What a grid home client is created or changed with, besides the shared settings.
 */
public class GridHomeClientArgs extends GridHomeArgs {
    private String m_clusternameAlias = null;
    /**
     * The only field that is not a String. It is held by reference, so later changes to that
     * DiskGroup show through getDiskGroup.
     */
    private DiskGroup m_diskGroup = null;
    private String m_storagePath = null;
    private String m_clientData = null;
    /**
     * A separate value from m_httpPort; setting one leaves the other unchanged.
     */
    private String m_port = null;
    private String m_httpPort = null;

    public void setClusternameAlias(String clusternameAlias) {
        m_clusternameAlias = clusternameAlias;
    }

    public String getClusternameAlias() {
        return m_clusternameAlias;
    }

    public void setDiskGroup(DiskGroup diskGroup) {
        m_diskGroup = diskGroup;
    }

    public DiskGroup getDiskGroup() {
        return m_diskGroup;
    }

    public void setStoragePath(String storagePath) {
        m_storagePath = storagePath;
    }

    public String getStoragePath() {
        return m_storagePath;
    }

    public void setClientData(String clientData) {
        m_clientData = clientData;
    }

    public String getClientData() {
        return m_clientData;
    }

    public void setPort(String port) {
        m_port = port;
    }

    public String getPort() {
        return m_port;
    }

    public void setHttpPort(String httpPort) {
        m_httpPort = httpPort;
    }

    public String getHttpPort() {
        return m_httpPort;
    }
}
