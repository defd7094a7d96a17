package oracle.cluster.network;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public interface Subnet {
    String getName() throws NetworkException, NotExistsException;

    Object subnetMaskAsStr() throws NetworkException, NotExistsException;
    boolean getIPAddrType() throws AlreadyExistsException, SoftwareModuleException;
}
