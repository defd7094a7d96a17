package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public interface FileSystem {
    void getFSType() throws NotExistsException, SoftwareModuleException;
}
