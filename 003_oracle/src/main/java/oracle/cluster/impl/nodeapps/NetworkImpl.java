package oracle.cluster.impl.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public class NetworkImpl {
    public static int getNumber(String name) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NetworkImpl.getNumber");
    }
}
