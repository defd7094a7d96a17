package oracle.cluster.impl.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.VMArgs;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMWarningException;

public class VMImpl {
    public void create(VMArgs args) throws AlreadyExistsException, NotExistsException, VMException, VMWarningException {
        throw new UnsupportedOperationException("VMImpl.create");
    }

    public static String getResourceName(String vmName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("VMImpl.getResourceName");
    }
}
