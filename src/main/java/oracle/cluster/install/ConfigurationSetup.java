package oracle.cluster.install;

/**
 * Settings of the remote node configuration.
 */
public class ConfigurationSetup
{
    /**
     * How commands reach a remote node: as root with its password, through sudo or pbrun as
     * another user, or through a remote authentication plugin.
     */
    public enum ConfigMethod
    {
        ROOT, SUDO, PBRUN, PLUGIN
    }
}
