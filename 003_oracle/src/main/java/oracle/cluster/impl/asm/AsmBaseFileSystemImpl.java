package oracle.cluster.impl.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public class AsmBaseFileSystemImpl {
    public void addUser(String user) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("AsmBaseFileSystemImpl.addUser");
    }

    public void removeUser(String user) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("AsmBaseFileSystemImpl.removeUser");
    }
}
