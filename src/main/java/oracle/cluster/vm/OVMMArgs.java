/*
 * Mutable holder whose fields all start null; the setters store values without checks, and
 * VMFactory.createOVMM and OVMM.modify take it as their arguments.
 */
package oracle.cluster.vm;

/**
 * Where and how to reach the virtual machine manager.
 */
public class OVMMArgs {
    private String m_OVMMHost = null;
    /**
     * The port is kept as text, not as a number, and nothing in this class checks its range.
     */
    private String m_OVMMPort = null;
    private String m_username = null;
    /**
     * The password is held as a plain String for as long as this object lives.
     */
    private String m_password = null;
    private String m_walletPath = null;

    public void setOVMMHost(String OVMMHost) {
        m_OVMMHost = OVMMHost;
    }

    public String getOVMMHost() {
        return m_OVMMHost;
    }

    public void setOVMMPort(String OVMMPort) {
        m_OVMMPort = OVMMPort;
    }

    public String getOVMMPort() {
        return m_OVMMPort;
    }

    public void setUsername(String username) {
        m_username = username;
    }

    public String getUsername() {
        return m_username;
    }

    public void setPassword(String password) {
        m_password = password;
    }

    public String getPassword() {
        return m_password;
    }

    public void setWalletPath(String walletPath) {
        m_walletPath = walletPath;
    }

    public String getWalletPath() {
        return m_walletPath;
    }
}
