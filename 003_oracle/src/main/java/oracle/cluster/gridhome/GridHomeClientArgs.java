package oracle.cluster.gridhome;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.util.AlreadyExistsException;

public class GridHomeClientArgs {
    private String m_clientData;
    private String m_clusternameAlias;
    private DiskGroup m_diskGroup;
    private boolean m_emailAddress;
    private String m_httpPort;
    private boolean m_mailServerAddress;
    private boolean m_mailServerPort;
    private String m_password;
    private String m_port;
    private String m_rHPCopyListenerPort;
    private String m_storagePath;
    private Boolean m_httpSecure;
    private Boolean m_secure;

    public String getClientData() {
        return m_clientData;
    }

    public String getClusternameAlias() {
        return m_clusternameAlias;
    }

    public DiskGroup getDiskGroup() {
        return m_diskGroup;
    }

    public boolean getEmailAddress() {
        return m_emailAddress;
    }

    public String getHttpPort() {
        return m_httpPort;
    }

    public boolean getMailServerAddress() {
        return m_mailServerAddress;
    }

    public boolean getMailServerPort() {
        return m_mailServerPort;
    }

    public String getPassword() {
        return m_password;
    }

    public String getPort() {
        return m_port;
    }

    public String getRHPCopyListenerPort() {
        return m_rHPCopyListenerPort;
    }

    public String getStoragePath() {
        return m_storagePath;
    }

    public Boolean isHttpSecure() {
        return m_httpSecure;
    }

    public Boolean isSecure() {
        return m_secure;
    }

    public void setClusternameAlias(String clusternameAlias) {
        m_clusternameAlias = clusternameAlias;
    }

    public void setDiskGroup(DiskGroup dg) {
        m_diskGroup = dg;
    }

    public void setEmailAddress(String emailAddress) {
        m_emailAddress = emailAddress;
    }

    public void setHttpSecure(boolean flag) {
        m_httpSecure = flag;
    }

    public void setMailServerAddress(String mailServerAddress) {
        m_mailServerAddress = mailServerAddress;
    }

    public void setMailServerPort(String mailServerPort) {
        m_mailServerPort = mailServerPort;
    }

    public void setPassword(String name) {
        m_password = name;
    }

    public void setRHPCopyListenerPort(String rhpcopylsnrPort) {
        m_rHPCopyListenerPort = rhpcopylsnrPort;
    }

    public void setSecure(boolean flag) {
        m_secure = flag;
    }

    public void setStoragePath(String storagePath) {
        m_storagePath = storagePath;
    }
}
