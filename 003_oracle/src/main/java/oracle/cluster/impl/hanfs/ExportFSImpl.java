package oracle.cluster.impl.hanfs;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public class ExportFSImpl {
    public static String getUserAssignedNames(String resname) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ExportFSImpl.getUserAssignedNames");
    }
}
