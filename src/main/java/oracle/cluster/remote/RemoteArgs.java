/*
 * Wraps a RemoteUserInfo and passes each credential getter straight through to it, adding only an
 * optional user to run commands as. Values are read from the wrapped object on every call, not
 * copied when the wrapper is built.
 */
package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.install.ConfigurationSetup;

/**
 * The credentials of a RemoteUserInfo together with the user to run commands as.
 */
public class RemoteArgs
{
    private RemoteUserInfo m_userInfo;
    /**
     * Stays null until setAsUser is called with a name.
     */
    private String m_asUser = null;
    private NodeProgressListener m_listener = null;
    private String[] m_stdin = null;

    public RemoteArgs(RemoteUserInfo userInfo)
    {
        m_userInfo = userInfo;
    }

    public ConfigurationSetup.ConfigMethod getMode()
    {
        return m_userInfo.getMode();
    }

    public String getPassword()
    {
        return m_userInfo.getPassword();
    }

    /**
     * Returns the wrapped user name. For credentials built with the plugin constructor, no name is
     * ever set, so this returns null.
     */
    public String getSudoUser()
    {
        return m_userInfo.getUsername();
    }

    public String getSudoLocation()
    {
        return m_userInfo.getSudoLocation();
    }

    public String getPluginName()
    {
        return m_userInfo.getPluginName();
    }

    public HashMap<String, String> getPluginArgs()
    {
        return m_userInfo.getPluginArgs();
    }

    public boolean isAuthPlugin()
    {
        return m_userInfo.isAuthPlugin();
    }

    public void setAsUser(String asUser)
    {
        m_asUser = asUser;
    }

    public String getAsUser()
    {
        return m_asUser;
    }

    public NodeProgressListener getListener()
    {
        return m_listener;
    }

    public String[] getStdin()
    {
        return m_stdin;
    }
}
