package oracle.ops.verification.framework.util;

import oracle.cluster.install.ConfigurationSetup.ConfigMethod;

/**
 * How commands are run as root on the nodes: directly as root with root's password, or through
 * sudo with the password of the user running the checks.
 */
public class RootUserCredentials
{
    private final ConfigMethod m_method;
    private final String m_password;
    private final String m_sudoPath;

    public RootUserCredentials(ConfigMethod method, String password, String sudoPath)
    {
        m_method = method;
        m_password = password;
        m_sudoPath = sudoPath;
    }

    public ConfigMethod getConfigMethod()
    {
        return m_method;
    }

    public String getPassword()
    {
        return m_password;
    }

    /**
     * @return the sudo program to use
     */
    public String getSudoPath()
    {
        return m_sudoPath;
    }
}
