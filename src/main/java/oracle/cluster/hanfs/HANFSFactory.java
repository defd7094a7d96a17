/*
 * A lazily created singleton that forwards every call to the HANFSFactoryImpl instance it fetches
 * when constructed. Where it adds anything, it fills in or drops arguments. Through it, callers
 * create and find export file systems, HA VIPs, transport VIPs, mount file systems and the network
 * storage service. The two upgrade methods pass straight through.
 */
package oracle.cluster.hanfs;

import java.util.List;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.hanfs.HANFSFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/**
 * Creates and finds the resources of highly available network file systems (see
 * HANFSFactoryImpl).
 */
public class HANFSFactory {
    /**
     * Null until the first getInstance call; the synchronized method makes sure only one instance
     * is ever assigned.
     */
    private static HANFSFactory s_instance = null;

    /**
     * Fetched once per factory; because the factory is a singleton, all its callers share this one
     * implementation object.
     */
    private final HANFSFactoryImpl m_impl = HANFSFactoryImpl.getInstance();

    public static synchronized HANFSFactory getInstance() {
        if (s_instance == null) {
            s_instance = new HANFSFactory();
        }
        return s_instance;
    }

    public void createExportFS(String id, String expname, String exppath, String clients, String expoptions,
            ExportType exptype, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        // The last argument is false, so this overload never sets ghExport.
        m_impl.createExportFS(id, expname, exppath, clients, expoptions, exptype, version, false);
    }

    public void createExportFS(String id, String expname, String exppath, String clients, String expoptions,
            Version version, boolean ghExport) throws AlreadyExistsException, SoftwareModuleException {
        // Passes a null export type. Unlike the overload above, it does not declare
        // NotExistsException.
        m_impl.createExportFS(id, expname, exppath, clients, expoptions, null, version, ghExport);
    }

    /** The HAVIP id on network netNumber; the fourth argument is unused. */
    public HAVIP createHAVIP(VIPAddress vipAddr, String id, int netNumber, Object unused, DHCPServerType serverType,
            Version version, String descstr, boolean skipUSREquiv)
            throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        // Drops both unused and skipUSREquiv, and passes a null home node. The final false
        // separates this from createTransportVIP, which passes true.
        return m_impl.createHAVIP(vipAddr, id, netNumber, serverType, version, descstr, null, false);
    }

    public HAVIP createHAVIP(VIPAddress vipAddr, String id, int netNumber, Object unused, DHCPServerType serverType,
            Version version, String descstr, boolean skipUSREquiv, String homenode)
            throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        // Same as the overload above, except that homenode is forwarded.
        return m_impl.createHAVIP(vipAddr, id, netNumber, serverType, version, descstr, homenode, false);
    }

    public HAVIP createTransportVIP(VIPAddress vipAddr, String id, int netNumber, Version version, boolean skipUSREquiv)
            throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        // Always passes DHCPServerType.NONE, a null description and a null home node, with true as
        // the last argument; skipUSREquiv is not forwarded.
        return m_impl.createHAVIP(vipAddr, id, netNumber, DHCPServerType.NONE, version, null, null, true);
    }

    public void createMountFS(MountFSArgs mtOpts) throws AlreadyExistsException, SoftwareModuleException {
        m_impl.createMountFS(mtOpts);
    }

    public void createNetStorageService(AsmClusterFileSystem acfs)
            throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        m_impl.createNetStorageService(acfs);
    }

    public ExportFS getExportFS(String expname) throws NotExistsException, SoftwareModuleException {
        return m_impl.getExportFS(expname);
    }

    public List<ExportFS> getExportFSs() throws NotExistsException, SoftwareModuleException {
        // Delegates with a null id, the same call that getExportFSs(String) makes with its id.
        return m_impl.getExportFSs(null);
    }

    public List<ExportFS> getExportFSs(String id) throws NotExistsException, SoftwareModuleException {
        return m_impl.getExportFSs(id);
    }

    public HAVIP getHAVIP(String id) throws NotExistsException, SoftwareModuleException {
        return m_impl.getHAVIP(id);
    }

    public HAVIP getHAVIPbyAddress(String ipaddr) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        return m_impl.getHAVIPbyAddress(ipaddr);
    }

    public List<HAVIP> getHAVIPs() throws NotExistsException, SoftwareModuleException {
        return m_impl.getHAVIPs();
    }

    public List<HAVIP> getTransportVIPs() throws NotExistsException, SoftwareModuleException {
        return m_impl.getTransportVIPs();
    }

    public List<MountFS> getMountFSList() throws NotExistsException, SoftwareModuleException {
        // The type of mount resource is given as the string form of the MOUNTFS resource literal.
        return m_impl.getMountFSList(ResourceLiterals.MOUNTFS.toString());
    }

    public MountFS getMountFSbyName(String name) throws NotExistsException, SoftwareModuleException {
        return m_impl.getMountFSbyName(name);
    }

    public NetStorageService getNetStorageService() throws NotExistsException, SoftwareModuleException {
        return m_impl.getNetStorageService();
    }

    public void upgradeExportFS12101To12102LastPhase() throws SoftwareModuleException, UpgradeException {
        // Passes straight through and lets any UpgradeException propagate unchanged.
        m_impl.upgradeExportFS12101To12102LastPhase();
    }

    public void upgradeHAVIP12101To122LastPhase() throws SoftwareModuleException {
        m_impl.upgradeHAVIP12101To122LastPhase();
    }
}
