/*
 * Holds settings only. Each setter stores its argument as given, with no checks or conversion, and
 * its getter or is-method hands it back. Ports, the node count and the port range are kept as
 * strings, so reading them as numbers is up to the caller. GridHomeClientArgs extends this class.
 */
package oracle.cluster.gridhome;

/**
 * What the grid home client and server operations share: password, mail notification, security
 * and port settings. A value left unset stays null or false.
 */
public class GridHomeArgs {
    private String m_password = null;
    private String m_emailAddress = null;
    private String m_mailServerAddress = null;
    private String m_mailServerPort = null;
    /**
     * Null until setSecure is called, and isSecure returns the object as is, so unboxing it to
     * boolean while unset throws NullPointerException.
     */
    private Boolean m_secure = null;
    /**
     * Holds the same three states as m_secure: null, true or false.
     */
    private Boolean m_httpSecure = null;
    private String m_RHPCopyListenerPort = null;
    private String m_RHPPorgressListenerPort = null;
    private String m_tempLocation = null;
    /**
     * One string, whose format is not checked here.
     */
    private String m_transferPortRange = null;
    /**
     * A count kept as text.
     */
    private String m_numOfNodes = null;
    /**
     * A primitive, unlike the two Boolean flags, so "not given" cannot be told apart from false.
     */
    private boolean m_local = false;

    public void setPassword(String password) {
        m_password = password;
    }

    public String getPassword() {
        return m_password;
    }

    public void setEmailAddress(String emailAddress) {
        m_emailAddress = emailAddress;
    }

    public String getEmailAddress() {
        return m_emailAddress;
    }

    public void setMailServerAddress(String mailServerAddress) {
        m_mailServerAddress = mailServerAddress;
    }

    public String getMailServerAddress() {
        return m_mailServerAddress;
    }

    public void setMailServerPort(String mailServerPort) {
        m_mailServerPort = mailServerPort;
    }

    public String getMailServerPort() {
        return m_mailServerPort;
    }

    /**
     * Accepts null, which puts the setting back to unset.
     */
    public void setSecure(Boolean secure) {
        m_secure = secure;
    }

    public Boolean isSecure() throws GridHomeException {
        return m_secure;
    }

    public void setHttpSecure(Boolean httpSecure) {
        m_httpSecure = httpSecure;
    }

    public Boolean isHttpSecure() throws GridHomeException {
        return m_httpSecure;
    }

    public void setRHPCopyListenerPort(String RHPCopyListenerPort) {
        m_RHPCopyListenerPort = RHPCopyListenerPort;
    }

    public String getRHPCopyListenerPort() {
        return m_RHPCopyListenerPort;
    }

    public void setRHPPorgressListenerPort(String RHPPorgressListenerPort) {
        m_RHPPorgressListenerPort = RHPPorgressListenerPort;
    }

    public String getRHPPorgressListenerPort() {
        return m_RHPPorgressListenerPort;
    }

    public void setTempLocation(String tempLocation) {
        m_tempLocation = tempLocation;
    }

    public String getTempLocation() {
        return m_tempLocation;
    }

    public void setTransferPortRange(String transferPortRange) {
        m_transferPortRange = transferPortRange;
    }

    public String getTransferPortRange() {
        return m_transferPortRange;
    }

    public void setNumOfNodes(String numOfNodes) {
        m_numOfNodes = numOfNodes;
    }

    public String getNumOfNodes() {
        return m_numOfNodes;
    }

    public void setLocal(boolean local) {
        m_local = local;
    }

    public boolean isLocal() throws GridHomeException {
        return m_local;
    }
}
