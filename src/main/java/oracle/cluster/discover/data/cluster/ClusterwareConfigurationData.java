package oracle.cluster.discover.data.cluster;

import oracle.cluster.discover.ConfigurationData;

/**
 * The cluster software section of the configuration report.
 */
public interface ClusterwareConfigurationData extends ConfigurationData {

    String[] getClusterNodes();

    String getLocalNodeCRSHome();
}
