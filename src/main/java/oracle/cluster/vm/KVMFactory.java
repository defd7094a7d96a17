package oracle.cluster.vm;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.vm.KVMFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * KVM Factory methods.
 */
public class KVMFactory {

    /**
     * Created lazily on the first getInstance call and then reused.
     */
    private static KVMFactory s_kvmFactory;
    /**
     * Filled when the single factory is constructed, so every instance method forwards to the same
     * impl object.
     */
    private KVMFactoryImpl s_kvmFactoryImpl = KVMFactoryImpl.getInstance();

    private KVMFactory() throws SoftwareModuleException {
    }

    /**
     * The synchronized method keeps concurrent first calls from creating two factories.
     */
    public static synchronized KVMFactory getInstance() throws SoftwareModuleException {
        if (null == s_kvmFactory) {
            s_kvmFactory = new KVMFactory();
        }
        return s_kvmFactory;
    }

    public KVM createKVM(KVMArgs kvmArgs) throws KVMException, AlreadyExistsException, KVMWarningException {
        return s_kvmFactoryImpl.createKVM(kvmArgs);
    }

    public KVM getKVM(String kvmName) throws NotExistsException, KVMException {
        return s_kvmFactoryImpl.getKVM(kvmName);
    }

    /**
     * Static, so it can be called without getInstance.
     */
    public static List<KVM> getKVMRes() throws KVMException {
        return KVMFactoryImpl.getKVMRes();
    }

    /**
     * Return list of KVM resource names.
     *
     * @return String[] list of KVM resource names.
     * @throws KVMException
     */
    public static String[] getKVMResNames() throws KVMException {
        return KVMFactoryImpl.getKVMResNames();
    }

    /**
     * @return The resource type associated with KVM resources.
     */
    public static String getResourceType() {
        // Built as "ora." + KVM literal + "." + TYPE literal.
        return "ora." + ResourceLiterals.KVM.toString() + '.' + ResourceLiterals.TYPE.toString();
    }

    /**
     * Return the resource name given a KVM name.
     *
     * @param kvmName KVM name
     * @return resource name
     */
    public static String getResourceName(String kvmName) {
        // With "vm1" the result is "ora.vm1." followed by the KVM literal. A null kvmName is not
        // rejected and gives "ora.null." followed by that literal.
        return "ora." + kvmName + '.' + ResourceLiterals.KVM.toString();
    }

    /**
     * Static pass-through to the impl, so it can be called without getInstance.
     */
    public static Map<String, List<String>> validateKVMs(KVMArgs kvmArgs) throws KVMException {
        return KVMFactoryImpl.validateKVMs(kvmArgs);
    }
}
