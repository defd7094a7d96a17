package oracle.cluster.install;

import java.util.HashMap;

/**
 * Credentials for a remote node: a user name and password, or the name and arguments of a remote
 * authentication plugin.
 */
public class UserInfo
{
    private String m_username;
    private String m_password;
    private String m_pluginName;
    private HashMap<String, String> m_pluginArgs;

    public UserInfo(String username, String password)
    {
        m_username = username;
        m_password = password;
    }

    public UserInfo(String pluginName, HashMap<String, String> pluginArgs)
    {
        m_pluginName = pluginName;
        m_pluginArgs = pluginArgs;
    }

    public String getUsername()
    {
        return m_username;
    }

    public String getPassword()
    {
        return m_password;
    }

    public String getPluginName()
    {
        return m_pluginName;
    }

    public HashMap<String, String> getPluginArgs()
    {
        return m_pluginArgs;
    }

    /**
     * @return true if the credentials name a remote authentication plugin
     */
    public boolean isRemoteAuthPlugin()
    {
        return m_pluginName != null;
    }
}
