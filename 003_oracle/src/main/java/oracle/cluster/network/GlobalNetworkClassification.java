package oracle.cluster.network;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;

public interface GlobalNetworkClassification {
    String getNetworkInterfaceNames() throws AlreadyExistsException, SoftwareModuleException;

    Subnet subNet();
}
