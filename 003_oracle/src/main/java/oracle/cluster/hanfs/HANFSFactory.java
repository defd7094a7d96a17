package oracle.cluster.hanfs;

import java.util.List;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public class HANFSFactory {
    private static HANFSFactory s_instance = null;

    public void createExportFS(String id, String expname, String exppath, String clients, String expoptions, ExportType exptype, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.createExportFS");
    }

    public void createExportFS(String id, String expname, String exppath, String clients, String expoptions, Version version, boolean ghExport) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.createExportFS");
    }

    public HAVIP createHAVIP(VIPAddress vipAddr, String id, int intoptVal, Object object, DHCPServerType dHCPServerType, Version version, String descstr, boolean skipUSREquiv) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.createHAVIP");
    }

    public HAVIP createHAVIP(VIPAddress vipAddr, String id, int intoptVal, Object object, DHCPServerType dHCPServerType, Version version, String descstr, boolean skipUSREquiv, String homenode) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.createHAVIP");
    }

    public void createMountFS(MountFSArgs mtOpts) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.createMountFS");
    }

    public HAVIP createTransportVIP(VIPAddress vipAddr, String id, int intoptVal, Version version, boolean skipUSREquiv) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.createTransportVIP");
    }

    public ExportFS getExportFS(String expname) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.getExportFS");
    }

    public List<ExportFS> getExportFSs() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.getExportFSs");
    }

    public List<ExportFS> getExportFSs(String id) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.getExportFSs");
    }

    public HAVIP getHAVIP(String id) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.getHAVIP");
    }

    public HAVIP getHAVIPbyAddress(String ipaddr) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.getHAVIPbyAddress");
    }

    public List<HAVIP> getHAVIPs() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.getHAVIPs");
    }

    public static synchronized HANFSFactory getInstance() {
        if (s_instance == null) {
            s_instance = new HANFSFactory();
        }
        return s_instance;
    }

    public List<MountFS> getMountFSList() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.getMountFSList");
    }

    public MountFS getMountFSbyName(String name) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.getMountFSbyName");
    }

    public NetStorageService getNetStorageService() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.getNetStorageService");
    }

    public List<HAVIP> getTransportVIPs() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.getTransportVIPs");
    }

    public void upgradeExportFS12101To12102LastPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("HANFSFactory.upgradeExportFS12101To12102LastPhase");
    }

    public void upgradeHAVIP12101To122LastPhase() throws SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.upgradeHAVIP12101To122LastPhase");
    }
    public void createNetStorageService(AsmClusterFileSystem acfs) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("HANFSFactory.createNetStorageService");
    }
}
