package oracle.cluster.discover.data.cluster;

import oracle.cluster.discover.ConfigurationData;

/**
 * The ASM section of the configuration report.
 */
public interface ASMConfigurationData extends ConfigurationData {
}
