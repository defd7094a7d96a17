package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.install.ConfigurationSetup;

/**
 * Credentials for running commands on remote nodes without user equivalence: the root password,
 * a sudo or pbrun user with its password and program location, or a remote authentication plugin
 * with its arguments.
 */
public class RemoteUserInfo
{
    private ConfigurationSetup.ConfigMethod m_mode;
    private String m_username;
    private String m_password;
    private String m_sudoLocation;
    private String m_pluginName;
    private HashMap<String, String> m_pluginArgs;

    /**
     * @param mode ROOT, SUDO or PBRUN
     * @param username the sudo or pbrun user; not used for ROOT
     * @param password the password of root or of that user
     * @param sudoLocation the path of the sudo or pbrun program; not used for ROOT
     */
    public RemoteUserInfo(ConfigurationSetup.ConfigMethod mode, String username,
            String password, String sudoLocation)
    {
        m_mode = mode;
        m_username = username;
        m_password = password;
        m_sudoLocation = sudoLocation;
    }

    /**
     * Credentials of a remote authentication plugin; the mode is PLUGIN.
     */
    public RemoteUserInfo(String pluginName, HashMap<String, String> pluginArgs)
    {
        m_mode = ConfigurationSetup.ConfigMethod.PLUGIN;
        m_pluginName = pluginName;
        m_pluginArgs = pluginArgs;
    }

    public ConfigurationSetup.ConfigMethod getMode()
    {
        return m_mode;
    }

    public String getUsername()
    {
        return m_username;
    }

    public String getPassword()
    {
        return m_password;
    }

    public String getSudoLocation()
    {
        return m_sudoLocation;
    }

    public String getPluginName()
    {
        return m_pluginName;
    }

    public HashMap<String, String> getPluginArgs()
    {
        return m_pluginArgs;
    }

    public boolean isAuthPlugin()
    {
        return m_mode == ConfigurationSetup.ConfigMethod.PLUGIN;
    }
}
