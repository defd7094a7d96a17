package oracle.cluster.impl.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.util.NotExistsException;

public class ListenerImpl {
    public static String getResourceName(String name) throws DatabaseException {
        throw new UnsupportedOperationException("ListenerImpl.getResourceName");
    }

    public void validateNUpdateMgmtLsnrDepAttrs() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ListenerImpl.validateNUpdateMgmtLsnrDepAttrs");
    }
}
