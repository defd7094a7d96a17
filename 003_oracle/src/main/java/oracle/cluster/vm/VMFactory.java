package oracle.cluster.vm;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public class VMFactory {
    private static VMFactory s_instance = null;

    public void createOVMM(OVMMArgs ovmmArgs) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("VMFactory.createOVMM");
    }

    public void createVM(VMArgs vmArgs) throws AlreadyExistsException, InvalidArgsException, SoftwareModuleException {
        throw new UnsupportedOperationException("VMFactory.createVM");
    }

    public static synchronized VMFactory getInstance() {
        if (s_instance == null) {
            s_instance = new VMFactory();
        }
        return s_instance;
    }

    public OVMM getOVMM() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("VMFactory.getOVMM");
    }

    public VM getVM(String vmResName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("VMFactory.getVM");
    }

    public static String[] getVMResNames() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("VMFactory.getVMResNames");
    }

    public static void validateOVMMArgs4Create(OVMMArgs ovmmArgs) throws OVMMException {
        throw new UnsupportedOperationException("VMFactory.validateOVMMArgs4Create");
    }
}
