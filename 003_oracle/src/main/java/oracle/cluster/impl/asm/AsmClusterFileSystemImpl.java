package oracle.cluster.impl.asm;

import oracle.cluster.common.SoftwareModuleException;

public class AsmClusterFileSystemImpl {
    public static String[] getUserAssignedNames(String resourceName) throws SoftwareModuleException {
        throw new UnsupportedOperationException("AsmClusterFileSystemImpl.getUserAssignedNames");
    }
}
