/*
 * Public entry point for creating and finding ASM and its storage objects. Most methods forward
 * unchanged to the ASMFactoryImpl instance fetched when the factory is built. The ACFS application
 * getters go to ACFSFactory's shared instance instead, and the static methods call ASMFactoryImpl
 * directly without an instance. The three createASM overloads differ only in what they pass:
 * listener, SP file and disk string may be null, and the final flag is derived from
 * Cluster.isCluster(), forced true, or forced false.
 */
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;

/**
 * Creates and finds ASM, its disk groups, volumes and file systems, the ADVM proxy, the IO server
 * and the ACFS applications, through ASMFactoryImpl.
 */
public class ASMFactory {
    private static ASMFactory s_instance = null;

    /**
     * Fetched when the factory is constructed and never replaced afterwards.
     */
    private final ASMFactoryImpl m_impl = ASMFactoryImpl.getInstance();

    /**
     * Lazily created under the class lock; the first call also runs m_impl's initializer.
     */
    public static synchronized ASMFactory getInstance() {
        if (s_instance == null) {
            s_instance = new ASMFactory();
        }
        return s_instance;
    }

    /** A standard ASM, of a single-host stack outside a cluster, depending on the listener. */
    public void createASM(Listener lsnr, String pwfile, String pwfileBackup, String spfile, String diskString, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        // The last argument is true exactly when Cluster.isCluster() is false. Example: the same
        // call gives true on a host outside a cluster and false inside one.
        m_impl.createASM(lsnr, pwfile, pwfileBackup, spfile, diskString, version, !Cluster.isCluster());
    }

    /** A standard ASM of a single-host stack. */
    public void createASM(String pwfile, String pwfileBackup, String spfile, String diskString, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        // Passes no listener and fixes the last argument to true whatever Cluster.isCluster()
        // reports, unlike the listener overload.
        m_impl.createASM(null, pwfile, pwfileBackup, spfile, diskString, version, true);
    }

    /** A standard ASM of a cluster. */
    public void createASM(Version version, String pwfile, String pwfileBackup) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        // Passes no listener, SP file or disk string, and fixes the last argument to false.
        m_impl.createASM(null, pwfile, pwfileBackup, null, null, version, false);
    }

    public void createAsmClusterFileSystem(FileSystemOptionalArgs fsOptionalArgs, Version version) throws AlreadyExistsException, SoftwareModuleException {
        m_impl.createAsmClusterFileSystem(fsOptionalArgs, version);
    }

    /**
     * Nothing is checked here; count, listeners and force reach the implementation exactly as
     * given.
     */
    public void createClusterASM(String pwfile, String pwfileBackup, String spfile, int count, List<Listener> listeners, Version version, boolean force) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        m_impl.createClusterASM(pwfile, pwfileBackup, spfile, count, listeners, version, force);
    }

    public void createFileSystem(FileSystemOptionalArgs fsOptionalArgs, Version version) throws AlreadyExistsException, SoftwareModuleException {
        m_impl.createFileSystem(fsOptionalArgs, version);
    }

    public void createIOServer(String spfile, int count, Listener lsnr, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        m_impl.createIOServer(spfile, count, lsnr, version);
    }

    public void createProxyASM(String spfile, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        m_impl.createProxyASM(spfile, version);
    }

    /**
     * Passes a null SP file, and unlike the two-argument overload it also declares
     * AlreadyDisabledException.
     */
    public void createProxyASM(Version version) throws AlreadyDisabledException, AlreadyExistsException, NotExistsException, SoftwareModuleException {
        m_impl.createProxyASM(null, version);
    }

    public void createVolume(String device, String diskgroup, String volumename) throws AlreadyExistsException, SoftwareModuleException {
        m_impl.createVolume(device, diskgroup, volumename);
    }

    /**
     * count.intValue() throws NullPointerException for a null count before the implementation is
     * reached.
     */
    public void createASMGroup(Integer count) throws AlreadyExistsException, SoftwareModuleException {
        m_impl.createASMGroup(count.intValue());
    }

    /**
     * These three ACFS getters bypass m_impl, and ACFSFactory builds a new object on each call.
     */
    public ACFSRM getACFSRM() throws NotExistsException, SoftwareModuleException {
        return ACFSFactory.getInstance().getACFSRM();
    }

    public ACFSRemote getACFSRemote() throws NotExistsException, SoftwareModuleException {
        return ACFSFactory.getInstance().getACFSRemote();
    }

    public CCMB getCCMB() throws NotExistsException, SoftwareModuleException {
        return ACFSFactory.getInstance().getCCMB();
    }

    public ASM getASM() throws NotExistsException, SoftwareModuleException {
        return m_impl.getASM();
    }

    public ClusterASM getClusterASM() throws NotExistsException, SoftwareModuleException {
        return m_impl.getClusterASM();
    }

    public ProxyASM getProxyASM() throws NotExistsException, SoftwareModuleException {
        return m_impl.getProxyASM();
    }

    public IOServer getIOServer() throws NotExistsException, SoftwareModuleException {
        return m_impl.getIOServer();
    }

    public ASMGroup getASMGroup() throws NotExistsException, SoftwareModuleException {
        return m_impl.getASMGroup();
    }

    public ASMMode getASMMode() throws SoftwareModuleException {
        return m_impl.getASMMode();
    }

    public ASMPresence getASMPresence() throws SoftwareModuleException {
        return m_impl.getASMPresence();
    }

    public List<ASMInstance> getASMStatus(boolean detailedInfo) throws NotExistsException, SoftwareModuleException {
        return m_impl.getASMStatus(detailedInfo);
    }

    public List<IOServerInstance> getIOSStatus(boolean detailedInfo) throws NotExistsException, SoftwareModuleException {
        return m_impl.getIOSStatus(detailedInfo);
    }

    public int getDefaultCardinality() throws SoftwareModuleException {
        return m_impl.getDefaultCardinality();
    }

    /**
     * There are two lookups: by volume device path, or by volume name and disk group name as in
     * the next overload.
     */
    public AsmClusterFileSystem getAsmClusterFileSystem(String volDevice) throws NotExistsException, SoftwareModuleException {
        return m_impl.getAsmClusterFileSystem(volDevice);
    }

    public AsmClusterFileSystem getAsmClusterFileSystem(String volName, String dgName) throws NotExistsException, SoftwareModuleException {
        return m_impl.getAsmClusterFileSystem(volName, dgName);
    }

    public DiskGroup getDiskGroup(String dgName) throws NotExistsException, SoftwareModuleException {
        return m_impl.getDiskGroup(dgName);
    }

    public List<DiskGroup> getDiskGroups() throws NotExistsException, SoftwareModuleException {
        return m_impl.getDiskGroupList();
    }

    public AsmBaseFileSystem getFileSystem(String volumeDevicePath) throws NotExistsException, SoftwareModuleException {
        return m_impl.getFileSystem(volumeDevicePath);
    }

    public AsmBaseFileSystem getFileSystem(String volName, String dgName) throws NotExistsException, SoftwareModuleException {
        return m_impl.getFileSystem(volName, dgName);
    }

    public List<AsmBaseFileSystem> getFileSystems() throws NotExistsException, SoftwareModuleException {
        return m_impl.getFileSystems();
    }

    public Volume getVolume(String ckptVolName, String ckptDiskGrpName) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        return m_impl.getVolume(ckptVolName, ckptDiskGrpName);
    }

    public List<Volume> getVolumes() throws NotExistsException, SoftwareModuleException {
        return m_impl.getVolumes();
    }

    public List<Volume> getVolumes(String device, String volumename, String diskgroup) throws NotExistsException, SoftwareModuleException {
        return m_impl.getVolumes(device, volumename, diskgroup);
    }

    /**
     * Static, so it answers without creating a factory or touching m_impl.
     */
    public static boolean isClientMode() throws ASMException {
        return ASMFactoryImpl.isClientMode();
    }

    public boolean isACFSSupported(String crsHome) throws SoftwareModuleException {
        return m_impl.isACFSSupported(crsHome);
    }

    /**
     * Static; it neither creates a factory nor uses m_impl.
     */
    public static void setUpgradePhase(UpgradePhase upgradePhase) throws SoftwareModuleException {
        ASMFactoryImpl.setUpgradePhase(upgradePhase);
    }

    public void recreateASM(Version.VersionEnum sourceVersion, Version.VersionEnum destVersion) throws NotExistsException, SoftwareModuleException {
        m_impl.recreateASM(sourceVersion, destVersion);
    }

    /**
     * This method and the upgrade and dependency methods after it take no arguments and forward to
     * the implementation; this class imposes no order among them.
     */
    public void updateDependenciesASMConversion() throws SoftwareModuleException {
        m_impl.updateDependenciesASMConversion();
    }

    public void updateDependency12102To12201LastPhase() throws SoftwareModuleException {
        m_impl.updateDependency12102To12201LastPhase();
    }

    /**
     * The proxy object and the global flag are forwarded without being read here.
     */
    public void updateProxyASMDependencyOnASM(ProxyASM proxyasm, boolean global) throws NotExistsException, SoftwareModuleException {
        m_impl.updateProxyASMDependencyOnASM(proxyasm, global);
    }

    public void upgradeACFS11202To11203FirstPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.upgradeACFS11202To11203FirstPhase();
    }

    public void upgradeACFS11204To12101LastPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.upgradeACFS11204To12101LastPhase();
    }

    public void upgradeVolume12101To12102LastPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.upgradeVolume12101To12102LastPhase();
    }
}
