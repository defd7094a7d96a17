package oracle.cluster.impl.asm;

import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.ASMMode;
import java.util.List;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class ASMFactoryImpl {
    private static ASMFactoryImpl s_instance = null;

    public void createASMGroup(int count) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.createASMGroup");
    }

    public AsmClusterFileSystem createAsmClusterFileSystem(String voldev, String volName, String dgName, String mtptPath, String user, Object object, String name, String[] strings, Object object2, Object object3, Object object4, boolean flag, boolean flag2, Version version, boolean flag3) throws AlreadyExistsException, AsmClusterFileSystemException {
        throw new UnsupportedOperationException("ASMFactoryImpl.createAsmClusterFileSystem");
    }

    public AsmClusterFileSystem createAsmClusterFileSystem(String voldev, String volumeName, String dgName, String mtptPath, String crsUser, Version version, boolean checkACFSSuppport) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.createAsmClusterFileSystem");
    }

    public void createClusterASM(String pwFile, String backPwFile, Object object, int value, Version version, boolean flag) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.createClusterASM");
    }

    public ASM getASM() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.getASM");
    }

    public AsmClusterFileSystem getAsmClusterFileSystem(String voldev) throws AsmClusterFileSystemException, NotExistsException {
        throw new UnsupportedOperationException("ASMFactoryImpl.getAsmClusterFileSystem");
    }

    public AsmClusterFileSystem getAsmClusterFileSystemMtPnt(String mtpoint) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.getAsmClusterFileSystemMtPnt");
    }

    public List<AsmClusterFileSystem> getAsmClusterFileSystems() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.getAsmClusterFileSystems");
    }

    public ClusterASM getClusterASM() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.getClusterASM");
    }

    public DiskGroup getDiskGroup(String dgName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.getDiskGroup");
    }

    public List<String> getDiskGroups() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.getDiskGroups");
    }

    public AsmBaseFileSystem getFileSystem(String volDevice) throws AsmClusterFileSystemException, NotExistsException {
        throw new UnsupportedOperationException("ASMFactoryImpl.getFileSystem");
    }

    public static synchronized ASMFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new ASMFactoryImpl();
        }
        return s_instance;
    }

    public static boolean isEXCDevicePath(String volDevice) throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.isEXCDevicePath");
    }

    public void moveResourcesIntoASMGroup() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.moveResourcesIntoASMGroup");
    }

    public void stopRemoveResourcesWithASM() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.stopRemoveResourcesWithASM");
    }

    public void unsetResourceGroupForDG() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.unsetResourceGroupForDG");
    }

    public void upgradeACFS18000To19000FirstPhase() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.upgradeACFS18000To19000FirstPhase");
    }
    public ASMMode getASMMode() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.getASMMode");
    }

    public List<AsmBaseFileSystem> getValidationFileSystems(String mountpoint, boolean flag) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactoryImpl.getValidationFileSystems");
    }
}
