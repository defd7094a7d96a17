package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;

public class OVMMArgs {
    private String m_oVMMPort;
    private String m_password;
    private String m_walletPath;

    public String getOVMMPort() {
        return m_oVMMPort;
    }

    public String getPassword() {
        return m_password;
    }

    public String getWalletPath() {
        return m_walletPath;
    }

    public void setPassword(String name) {
        m_password = name;
    }
}
