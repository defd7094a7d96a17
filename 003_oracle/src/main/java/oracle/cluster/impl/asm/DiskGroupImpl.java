package oracle.cluster.impl.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public class DiskGroupImpl {
    public static String getUserAssignedName(String resourceName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("DiskGroupImpl.getUserAssignedName");
    }
}
