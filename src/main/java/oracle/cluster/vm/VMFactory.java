/*
 * Single entry point for creating and looking up VM and OVMM resources; every method forwards to
 * VMFactoryImpl or OVMMImpl and adds no logic.
 */
package oracle.cluster.vm;


import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.vm.OVMMImpl;
import oracle.cluster.impl.vm.VMFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * VM and OVMM factory methods (see VMFactoryImpl).
 */
public class VMFactory {
    /**
     * Created lazily on the first getInstance call and then reused by every later call.
     */
    private static VMFactory s_instance = null;

    private final VMFactoryImpl m_impl;

    /**
     * Private, so getInstance is the only way to obtain a factory; if VMFactoryImpl.getInstance
     * throws, s_instance stays null and the next call tries again.
     */
    private VMFactory() throws SoftwareModuleException {
        m_impl = VMFactoryImpl.getInstance();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized VMFactory getInstance() throws SoftwareModuleException {
        if (s_instance == null) {
            s_instance = new VMFactory();
        }
        return s_instance;
    }

    public OVMM createOVMM(OVMMArgs ovmmArgs) throws AlreadyExistsException, SoftwareModuleException {
        return m_impl.createOVMM(ovmmArgs);
    }

    public VM createVM(VMArgs vmArgs) throws AlreadyExistsException, InvalidArgsException, SoftwareModuleException {
        return m_impl.createVM(vmArgs);
    }

    public OVMM getOVMM() throws NotExistsException, SoftwareModuleException {
        return m_impl.getOVMM();
    }

    public VM getVM(String vmResName) throws NotExistsException, SoftwareModuleException {
        return m_impl.getVM(vmResName);
    }

    /**
     * Static, so resource names can be listed without building the factory instance.
     */
    public static String[] getVMResNames() throws NotExistsException, SoftwareModuleException {
        return VMFactoryImpl.getVMResNames();
    }

    /** Checks the host, the user name and the wallet of the arguments of a new OVMM. */
    public static void validateOVMMArgs4Create(OVMMArgs ovmmArgs) throws OVMMException {
        OVMMImpl.validate(ovmmArgs);
    }
}
