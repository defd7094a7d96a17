package oracle.cluster.asm;

import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;

public class ASMFactory {
    private static ASMFactory s_instance = null;

    public void createASM(Listener lsnr, String pwfile, String pwfileBackup, String spfile, String diskString, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createASM");
    }

    public void createASM(String pwfile, String pwfileBackup, String spfile, String diskString, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createASM");
    }

    public void createASM(Version version, String pwfile, String pwfileBackup) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createASM");
    }

    public void createAsmClusterFileSystem(FileSystemOptionalArgs fsOptionalArgs, Version version) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createAsmClusterFileSystem");
    }

    public void createClusterASM(String pwfile, String pwfileBackup, String spfile, int count, List<Listener> listeners, Version version, boolean force) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createClusterASM");
    }

    public void createFileSystem(FileSystemOptionalArgs fsOptionalArgs, Version version) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createFileSystem");
    }

    public void createIOServer(String spfile, int count, Listener lsnr, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createIOServer");
    }

    public void createProxyASM(String spfile, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createProxyASM");
    }

    public void createProxyASM(Version version) throws AlreadyDisabledException, AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createProxyASM");
    }

    public void createVolume(String device, String diskgroup, String volumename) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createVolume");
    }

    public ACFSRM getACFSRM() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getACFSRM");
    }

    public ACFSRemote getACFSRemote() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getACFSRemote");
    }

    public ASM getASM() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getASM");
    }

    public ASMGroup getASMGroup() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getASMGroup");
    }

    public ASMMode getASMMode() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getASMMode");
    }

    public ASMPresence getASMPresence() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getASMPresence");
    }

    public List<ASMInstance> getASMStatus(boolean detailedInfo) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getASMStatus");
    }

    public AsmClusterFileSystem getAsmClusterFileSystem(String volDevice) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getAsmClusterFileSystem");
    }

    public AsmClusterFileSystem getAsmClusterFileSystem(String volName, String dgName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getAsmClusterFileSystem");
    }

    public CCMB getCCMB() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getCCMB");
    }

    public ClusterASM getClusterASM() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getClusterASM");
    }

    public DiskGroup getDiskGroup(String dgName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getDiskGroup");
    }

    public List<DiskGroup> getDiskGroups() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getDiskGroups");
    }

    public AsmBaseFileSystem getFileSystem(String volumeDevicePath) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getFileSystem");
    }

    public List<AsmBaseFileSystem> getFileSystems() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getFileSystems");
    }

    public List<IOServerInstance> getIOSStatus(boolean detailedInfo) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getIOSStatus");
    }

    public IOServer getIOServer() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getIOServer");
    }

    public static synchronized ASMFactory getInstance() {
        if (s_instance == null) {
            s_instance = new ASMFactory();
        }
        return s_instance;
    }

    public ProxyASM getProxyASM() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getProxyASM");
    }

    public Volume getVolume(String ckptVolName, String ckptDiskGrpName) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getVolume");
    }

    public List<Volume> getVolumes() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getVolumes");
    }

    public List<Volume> getVolumes(String device, String volumename, String diskgroup) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getVolumes");
    }

    public static boolean isClientMode() throws ASMException {
        throw new UnsupportedOperationException("ASMFactory.isClientMode");
    }

    public static void setUpgradePhase(UpgradePhase upgradePhase) throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.setUpgradePhase");
    }

    public void updateDependenciesASMConversion() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.updateDependenciesASMConversion");
    }

    public void updateDependency12102To12201LastPhase() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.updateDependency12102To12201LastPhase");
    }

    public void updateProxyASMDependencyOnASM(ProxyASM proxyasm, boolean flag) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.updateProxyASMDependencyOnASM");
    }

    public void upgradeACFS11202To11203FirstPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("ASMFactory.upgradeACFS11202To11203FirstPhase");
    }

    public void upgradeACFS11204To12101LastPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("ASMFactory.upgradeACFS11204To12101LastPhase");
    }

    public void upgradeVolume12101To12102LastPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("ASMFactory.upgradeVolume12101To12102LastPhase");
    }
    public void createASMGroup(Integer integer) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.createASMGroup");
    }

    public int getDefaultCardinality() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.getDefaultCardinality");
    }

    public void recreateASM(Version.VersionEnum sourceVersion, Version.VersionEnum destVersion) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.recreateASM");
    }
    public boolean isACFSSupported(String name) throws SoftwareModuleException {
        throw new UnsupportedOperationException("ASMFactory.isACFSSupported");
    }
}
