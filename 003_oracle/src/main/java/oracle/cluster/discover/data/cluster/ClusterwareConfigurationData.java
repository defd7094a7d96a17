package oracle.cluster.discover.data.cluster;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public interface ClusterwareConfigurationData {
    String[] getClusterNodes() throws NotExistsException, SoftwareModuleException;

    String getLocalNodeCRSHome() throws NotExistsException, SoftwareModuleException;
}
