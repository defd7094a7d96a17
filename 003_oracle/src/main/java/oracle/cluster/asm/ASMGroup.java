package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public interface ASMGroup {
    int getCount() throws AlreadyExistsException, NotExistsException, SoftwareModuleException;
}
