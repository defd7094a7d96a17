/*
 * Builds and looks up cluster resources for highly available NFS through one lazily created
 * instance. Creation methods check their arguments, assemble a list of resource attributes with
 * CRSFactoryImpl, and register them through NodeAppsFactoryImpl. Each then wraps the result in an
 * Impl object that was constructed without lookup and attaches the registered resource with
 * setResource. Lookup methods build the resource name and construct an Impl with lookup. List
 * methods search by type and throw NotExistsException rather than return an empty list. Cluster
 * errors are rewrapped in the exception type of the entity involved.
 */
package oracle.cluster.impl.hanfs;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSArgs;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates and finds the resources of highly available network file systems: HAVIPs and
 * transport VIPs, the exports on them, the file systems mounted from an export server and the
 * network storage service.
 */
public class HANFSFactoryImpl {
    private static HANFSFactoryImpl s_instance = null;

    /**
     * Synchronized so that concurrent first calls all receive the same instance.
     */
    public static synchronized HANFSFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new HANFSFactoryImpl();
        }
        return s_instance;
    }

    // ---------------------------------------------------------------- VIPs

    /**
     * Creates the HAVIP (or transport VIP) "ora.<id>.havip" on the network at the address, with
     * the description, preferred on the home node when one is given.
     */
    public HAVIP createHAVIP(VIPAddress vipAddr, String id, int netNumber, DHCPServerType serverType, Version version,
            String description, String homeNode, boolean transport) throws AlreadyExistsException, SoftwareModuleException {
        // A null or blank id is rejected before any cluster query.
        if (id == null || id.trim().isEmpty()) {
            throw new HAVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "id");
        }
        Network network;
        try {
            // A missing network is rewrapped as HAVIPException, so the caller does not see it as
            // NotExistsException.
            network = NodeAppsFactoryImpl.getInstance().getNetwork(netNumber);
        } catch (NotExistsException e) {
            throw new HAVIPException(e);
        }
        String resName = HAVIPImpl.getResourceName(id, transport);
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            // A null address is stored as an empty USR_ORA_VIP value.
            attrs.add(cf.create(ResourceType.HAVIP.USR_ORA_VIP.name(), (vipAddr == null) ? "" : vipAddr.getUsrVIP()));
            attrs.add(cf.create(ResourceType.HAVIP.HAVIP_ID.name(), id));
            // The description and the hosting member are added only when they are given.
            if (description != null) {
                attrs.add(cf.create(ResourceType.HAVIP.HAVIP_DESCRIPTION.name(), description));
            }
            if (homeNode != null) {
                attrs.add(cf.create(ResourceType.HAVIP.HOSTING_MEMBERS.name(), homeNode));
            }
            // Adds the dependencies on the named network's resource to the attribute list before
            // registration.
            NodeAppsFactoryImpl.addDependencies(attrs, NodeAppsFactoryImpl.networkDependencies(network.getName()));
            // Constructed without lookup because the resource does not exist yet. The transport
            // flag selects both the resource name and the registered type.
            HAVIPImpl havip = new HAVIPImpl(cf.create(ResourceType.HAVIP.NAME.name(), resName), false);
            havip.setResource(NodeAppsFactoryImpl.register(resName,
                    transport ? ResourceType.TRANSPORT_VIP.NAME.toString() : ResourceType.HAVIP.NAME.toString(), version, attrs));
            return havip;
        } catch (CRSException | NotExistsException e) {
            throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, resName, id);
        }
    }

    /**
     * Shared by getHAVIPs and getTransportVIPs. Each name found is constructed with lookup, so
     * every element costs a fetch. No match throws NotExistsException naming the type.
     */
    private List<HAVIP> havips(String typeName) throws NotExistsException, SoftwareModuleException {
        List<HAVIP> havips = new ArrayList<HAVIP>();
        try {
            for (ResourceAttribute name : NodeAppsFactoryImpl.searchByType(typeName)) {
                havips.add(new HAVIPImpl(name, true));
            }
        } catch (CRSException e) {
            throw new HAVIPException(e);
        }
        if (havips.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, typeName);
        }
        return havips;
    }

    public HAVIP getHAVIP(String id) throws NotExistsException, SoftwareModuleException {
        try {
            // Always builds the non-transport name, so a transport VIP cannot be fetched through
            // this method.
            return new HAVIPImpl(CRSFactoryImpl.getInstance().create(ResourceType.HAVIP.NAME.name(),
                    HAVIPImpl.getResourceName(id, false)), true);
        } catch (CRSException e) {
            throw new HAVIPException(e);
        }
    }

    public List<HAVIP> getHAVIPs() throws NotExistsException, SoftwareModuleException {
        return havips(ResourceType.HAVIP.NAME.toString());
    }

    public List<HAVIP> getTransportVIPs() throws NotExistsException, SoftwareModuleException {
        return havips(ResourceType.TRANSPORT_VIP.NAME.toString());
    }

    /** The HAVIP at the address (or name) given. */
    public HAVIP getHAVIPbyAddress(String address) throws NotExistsException, SoftwareModuleException {
        InetAddress target;
        try {
            // Accepts a host name or a literal address, and a host name may need a name lookup.
            target = InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new HAVIPException(PrCcMsgID.INVALID_PARAM_VALUE, e, address);
        }
        // Searches HAVIPs only, not transport VIPs, comparing the resolved address with
        // InetAddress equality and returning the first match. With no HAVIPs at all, getHAVIPs
        // throws NotExistsException naming the type rather than the address.
        for (HAVIP havip : getHAVIPs()) {
            if (havip.addresses().containsValue(target)) {
                return havip;
            }
        }
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, address);
    }

    // ---------------------------------------------------------------- exports

    /**
     * Creates the export "ora.<expname>.export" of the path on the HAVIP id, registering the
     * export type of the HAVIP first when it has none.
     */
    public ExportFS createExportFS(String id, String expname, String exppath, String clients, String options,
            ExportType type, Version version, boolean ghExport) throws AlreadyExistsException, SoftwareModuleException {
        if (expname == null || expname.trim().isEmpty()) {
            throw new ExportFSException(PrCcMsgID.INVALID_PARAM_VALUE, "expname");
        }
        if (exppath == null || exppath.trim().isEmpty()) {
            throw new ExportFSException(PrCcMsgID.INVALID_PARAM_VALUE, "exppath");
        }
        try {
            // Serves only as an existence check, and its result is discarded. A missing HAVIP is
            // rewrapped as ExportFSException.
            getHAVIP(id);
        } catch (NotExistsException e) {
            throw new ExportFSException(e);
        }
        String resName = ExportFSImpl.getResourceName(expname);
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            try {
                // Registers the export type of the HAVIP. AlreadyExistsException is only traced,
                // so a second export on the same HAVIP goes on to register normally.
                cf.create(CRSEntity.Type.ResourceType, ResourceType.ExportFS.getExportType(id), ResourceType.ACL_CREATOR.CRS_USER);
            } catch (AlreadyExistsException e) {
                Trace.out("Export type of %s is registered already", id);
            }
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            // Only the path is trimmed; clients and options are stored exactly as given.
            attrs.add(cf.create(ResourceType.ExportFS.EXPORT_PATH.name(), exppath.trim()));
            if (clients != null) {
                attrs.add(cf.create(ResourceType.ExportFS.EXPORT_CLIENTS.name(), clients));
            }
            if (options != null) {
                attrs.add(cf.create(ResourceType.ExportFS.EXPORT_OPTIONS.name(), options));
            }
            if (type != null) {
                // The export type is stored upper-cased.
                attrs.add(cf.create(ResourceType.ExportFS.EXPORT_TYPE.name(), type.toString().toUpperCase()));
            }
            // The flag is stored as "1" or "0".
            attrs.add(cf.create(ResourceType.ExportFS.GH_CREATED.name(), ghExport ? "1" : "0"));
            ExportFSImpl export = new ExportFSImpl(cf.create(ResourceType.ExportFS.NAME.name(), resName), false);
            // Registering under the per-HAVIP type name is what lets getHavipID recover the id
            // later.
            export.setResource(NodeAppsFactoryImpl.register(resName, ResourceType.ExportFS.getExportTypeName(id), version, attrs));
            return export;
        } catch (CRSException | NotExistsException e) {
            throw new ExportFSException(PrCrMsgID.RES_ADD_FAILED, e, resName, expname);
        }
    }

    public ExportFS getExportFS(String expname) throws NotExistsException, SoftwareModuleException {
        try {
            return new ExportFSImpl(CRSFactoryImpl.getInstance().create(ResourceType.ExportFS.NAME.name(),
                    ExportFSImpl.getResourceName(expname)), true);
        } catch (CRSException e) {
            throw new ExportFSException(e);
        }
    }

    /** The exports of all HAVIPs, or of the HAVIP id when it is not null. */
    public List<ExportFS> getExportFSs(String id) throws NotExistsException, SoftwareModuleException {
        List<ExportFS> exports = new ArrayList<ExportFS>();
        try {
            // Searches resources by their type attribute, using the "ora." prefix and the
            // export-type suffix from which createExportFS builds type names. Each match is then
            // fetched with lookup.
            for (ResourceAttribute name : CRSFactoryImpl.getInstance().searchResources(CRSEntity.Type.Resource,
                    ResourceLiterals.TYPE_ATTR.toString(), "ora.", '.' + ResourceLiterals.EXPORTFS.toString() + '.'
                    + ResourceLiterals.TYPE)) {
                ExportFSImpl export = new ExportFSImpl(name, true);
                // A null id keeps every export. Otherwise the id is compared case-insensitively
                // with the id parsed from the type, and an unparsable type yields "", which no
                // non-empty id matches.
                if (id == null || id.equalsIgnoreCase(export.getHavipID())) {
                    exports.add(export);
                }
            }
        } catch (CRSException e) {
            throw new ExportFSException(e);
        }
        // An id that matches no export throws NotExistsException, just as when there are no
        // exports at all.
        if (exports.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceLiterals.EXPORTFS.toString());
        }
        return exports;
    }

    // ---------------------------------------------------------------- mounted file systems

    /**
     * Creates the file system "ora.<name>.<kind>" that the nodes mount from the export server,
     * used by the user given when there is one.
     */
    public MountFSImpl createMountFS(String name, String kind, String server, String exportPath, String mountPoint,
            String options, String user, boolean ghCreated) throws AlreadyExistsException, SoftwareModuleException {
        if (name == null || name.trim().isEmpty()) {
            throw new MountFSException(PrCcMsgID.INVALID_PARAM_VALUE, "name");
        }
        if (mountPoint == null || mountPoint.trim().isEmpty()) {
            throw new MountFSException(PrCcMsgID.INVALID_PARAM_VALUE, "mountPoint");
        }
        // The kind is not checked, so a null kind gives a name ending in ".null".
        String resName = "ora." + name + '.' + kind;
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            attrs.add(cf.create(ResourceType.MountFS.MOUNTPOINT_PATH.name(), mountPoint.trim()));
            // A missing server or export path is stored as an empty value.
            attrs.add(cf.create(ResourceType.MountFS.EXPORT_SERVER.name(), (server == null) ? "" : server));
            attrs.add(cf.create(ResourceType.MountFS.EXPORT_PATH.name(), (exportPath == null) ? "" : exportPath));
            if (options != null) {
                attrs.add(cf.create(ResourceType.MountFS.FS_OPTIONS.name(), options));
            }
            attrs.add(cf.create(ResourceType.MountFS.GH_CREATED.name(), ghCreated ? "1" : "0"));
            if (user != null) {
                // When a user is given, the ACL is created with root as creator and grants that
                // user read and execute.
                ResourcePermissionsImpl perm = cf.createPerm(ResourceType.ACL_CREATOR.ROOT);
                perm.setPerm(ResourceType.ACL.USER, user, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
                attrs.add(cf.create(ResourceLiterals.ACL_ATTR.toString(), perm.getAclString()));
            }
            MountFSImpl mountFS = new MountFSImpl(cf.create(ResourceType.MountFS.NAME.name(), resName), false);
            // Registered with a fresh Version rather than one supplied by the caller.
            mountFS.setResource(NodeAppsFactoryImpl.register(resName, ResourceType.MountFS.NAME.toString(), new Version(), attrs));
            return mountFS;
        } catch (CRSException | NotExistsException e) {
            throw new MountFSException(PrCrMsgID.RES_ADD_FAILED, e, resName, name);
        }
    }

    public void createMountFS(MountFSArgs args) throws AlreadyExistsException, SoftwareModuleException {
        // Always uses the MOUNTFS kind with ghCreated false, and the created resource is not
        // returned.
        createMountFS(args.getMountFSName(), ResourceLiterals.MOUNTFS.toString(), args.getExportServer(),
                args.getExportPath(), args.getMountPointPath(), args.getMountOptions(), args.getUser(), false);
    }

    /** The mounted file systems of the kind ("mount" or "nfs"). */
    public List<MountFS> getMountFSList(String kind) throws NotExistsException, SoftwareModuleException {
        List<MountFS> list = new ArrayList<MountFS>();
        try {
            // All kinds share one resource type, so the kind is told apart by the name suffix
            // alone. For example, kind "nfs" matches "ora.fs1.nfs" but not "ora.fs1.mount".
            for (ResourceAttribute name : NodeAppsFactoryImpl.searchByType(ResourceType.MountFS.NAME.toString())) {
                if (name.getValue().endsWith('.' + kind)) {
                    list.add(new MountFSImpl(name, true));
                }
            }
        } catch (CRSException e) {
            throw new MountFSException(e);
        }
        if (list.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceType.MountFS.NAME.toString());
        }
        return list;
    }

    public MountFS getMountFSbyName(String name) throws NotExistsException, SoftwareModuleException {
        try {
            // Builds only MOUNTFS-kind names, so file systems of other kinds are not reachable
            // here.
            return new MountFSImpl(CRSFactoryImpl.getInstance().create(ResourceType.MountFS.NAME.name(),
                    "ora." + name + '.' + ResourceLiterals.MOUNTFS), true);
        } catch (CRSException e) {
            throw new MountFSException(e);
        }
    }

    // ---------------------------------------------------------------- network storage service

    /** Creates the network storage service on the cluster file system, which it depends on. */
    public NetStorageService createNetStorageService(AsmClusterFileSystem acfs)
            throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        // The service has a single fixed resource name, so only one can exist.
        String resName = NetStorageServiceImpl.getResourceName();
        String mountPoint;
        try {
            // The mount point is read first, and its failure is rewrapped as
            // SoftwareModuleException.
            mountPoint = acfs.getMountPoint();
        } catch (ManageableEntityException e) {
            throw new SoftwareModuleException(e);
        }
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            // The cluster file system's mount point becomes the service's stable storage.
            attrs.add(cf.create(ResourceType.NetStorageService.STABLE_STORAGE.name(), mountPoint));
            ResourceAttribute acfsAttr = cf.create(ResourceType.LocalResource.NAME.name(), acfs.getName());
            // A hard dependency on the cluster file system's resource, found by its name.
            String dep = ResourceDependency.toString(
                    cf.createResourceDependency(acfsAttr, ResourceDependency.DepType.HARD_DEP));
            NodeAppsFactoryImpl.addDependencies(attrs, new String[] { dep, dep });
            NetStorageServiceImpl nss = new NetStorageServiceImpl(cf.create(ResourceType.NetStorageService.NAME.name(), resName), false);
            nss.setResource(NodeAppsFactoryImpl.register(resName, ResourceType.NetStorageService.NAME.toString(), new Version(), attrs));
            return nss;
        } catch (CRSException e) {
            // The resource name fills both arguments of the message.
            throw new SoftwareModuleException(PrCrMsgID.RES_ADD_FAILED, e, resName, resName);
        }
    }

    public NetStorageService getNetStorageService() throws NotExistsException, SoftwareModuleException {
        try {
            return new NetStorageServiceImpl(CRSFactoryImpl.getInstance().create(ResourceType.NetStorageService.NAME.name(),
                    NetStorageServiceImpl.getResourceName()), true);
        } catch (CRSException e) {
            throw new SoftwareModuleException(e);
        }
    }

    // ---------------------------------------------------------------- upgrade

    /** Gives the export type and the export types of the HAVIPs their current attributes. */
    public void upgradeExportFS12101To12102LastPhase() throws SoftwareModuleException, UpgradeException {
        try {
            // A cluster error becomes UpgradeException, which this method declares.
            CRSFactoryImpl.getInstance().upgradeType(ResourceType.ExportFS.class);
        } catch (CRSException e) {
            throw new UpgradeException(e);
        }
    }

    /** Gives the HAVIP type its current attributes. */
    public void upgradeHAVIP12101To122LastPhase() throws SoftwareModuleException {
        try {
            // Unlike the export upgrade, both cluster and upgrade errors here are rewrapped as
            // HAVIPException.
            CRSFactoryImpl.getInstance().upgradeType(ResourceType.HAVIP.class);
        } catch (CRSException | UpgradeException e) {
            throw new HAVIPException(e);
        }
    }
}
