package oracle.cluster.discover;


public class ConfigurationDiscovery {
    private static ConfigurationDiscovery s_instance = null;

    public ConfigurationData discover(DiscoveryType discoveryType) {
        throw new UnsupportedOperationException("ConfigurationDiscovery.discover");
    }

    public static synchronized ConfigurationDiscovery getInstance() {
        if (s_instance == null) {
            s_instance = new ConfigurationDiscovery();
        }
        return s_instance;
    }
}
