package oracle.cluster.discover;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.discover.data.cluster.ASMConfigurationDataImpl;
import oracle.cluster.impl.discover.data.cluster.ClusterwareConfigurationDataImpl;
import oracle.cluster.impl.discover.data.database.DatabaseConfigurationDataImpl;

/**
 * Discovers the configuration of the cluster or of its databases, for the configuration report.
 */
public class ConfigurationDiscovery {

    private static ConfigurationDiscovery s_instance = null;

    private ConfigurationDiscovery() {
    }

    public static synchronized ConfigurationDiscovery getInstance() {
        if (s_instance == null) {
            s_instance = new ConfigurationDiscovery();
        }
        return s_instance;
    }

    /**
     * The cluster part holds the cluster software section followed by the ASM section; the database
     * part holds the databases.
     */
    public ConfigurationData discover(DiscoveryType type) {
        if (type == DiscoveryType.DATABASE) {
            return new DatabaseConfigurationDataImpl();
        }
        ClusterwareConfigurationDataImpl clusterData = new ClusterwareConfigurationDataImpl();
        return new Sections(clusterData, new ASMConfigurationDataImpl(clusterData));
    }

    /** Sections shown one after the other. */
    private static class Sections implements ConfigurationData {
        private final ConfigurationData[] m_sections;

        Sections(ConfigurationData... sections) {
            m_sections = sections;
        }

        public List<String> dataText() {
            List<String> lines = new ArrayList<String>();
            for (ConfigurationData section : m_sections) {
                lines.addAll(section.dataText());
            }
            return lines;
        }

        public List<String> errorsText() {
            List<String> lines = new ArrayList<String>();
            for (ConfigurationData section : m_sections) {
                lines.addAll(section.errorsText());
            }
            return lines;
        }
    }
}
