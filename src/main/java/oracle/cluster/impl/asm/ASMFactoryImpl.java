package oracle.cluster.impl.asm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMGroup;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceDependency.DepModifier;
import oracle.cluster.impl.crs.ResourceDependency.DepType;
import oracle.cluster.impl.crs.ResourceGroupType;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceNames;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates and finds the resources of the storage stack: ASM ("ora.asm"), the ADVM proxy, the IO
 * server, the ASM resource group, the disk groups, the ADVM volumes and the file systems on
 * them or on other devices.
 */
public class ASMFactoryImpl {
    private static ASMFactoryImpl s_instance = null;

    /** The phase of the upgrade of the cluster that is running, if any. */
    private static UpgradePhase s_upgradePhase = null;

    /** The prefix of the devices of shared storage service volumes. */
    private static final String EXC_DEVICE_PREFIX = "/dev/exc/";

    public static synchronized ASMFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new ASMFactoryImpl();
        }
        return s_instance;
    }

    public static void setUpgradePhase(UpgradePhase phase) {
        s_upgradePhase = phase;
    }

    public static UpgradePhase getUpgradePhase() {
        return s_upgradePhase;
    }

    /** A count is -1 (every node) or at least 1; the key tells what a smaller one is. */
    static void assertCount(int count, MessageKey tooSmall) throws ASMException {
        if (count != -1 && count < 1) {
            throw new ASMException(tooSmall, String.valueOf(count));
        }
    }

    private static ResourceAttribute attr(Enum<?> name, String value) {
        return new ResourceAttribute(name.name(), (value == null) ? "" : value);
    }

    private static CRSResourceImpl register(String resName, String typeName, Version version,
            List<ResourceAttribute> attrs) throws AlreadyExistsException, CRSException {
        return NodeAppsFactoryImpl.register(resName, typeName, (version == null) ? new Version() : version, attrs);
    }

    // ------------------------------------------------------------------ ASM

    /**
     * A standard ASM: of a cluster, or with siha of a single-host stack, where it also keeps its
     * server parameter file and disk string. With a listener it depends weakly on it.
     */
    public void createASM(Listener lsnr, String pwfile, String pwfileBackup, String spfile, String diskString,
            Version version, boolean siha) throws AlreadyExistsException, ASMException {
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        attrs.add(attr(ResourceType.LocalASM.PWFILE, pwfile));
        attrs.add(attr(ResourceType.LocalASM.PWFILE_BACKUP, pwfileBackup));
        if (siha) {
            ResourceType.LocalASM.addAttrForSHAsm(attrs);
            for (ResourceAttribute a : attrs) {
                if (a.getName().equals(ASMImpl.SPFILE) && spfile != null) {
                    a.setValue(spfile);
                } else if (a.getName().equals(ASMImpl.DISKSTRING) && diskString != null) {
                    a.setValue(diskString);
                }
            }
        }
        if (lsnr != null) {
            attrs.add(new ResourceAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name(),
                    ResourceDependency.toString(AsmEntityImpl.dep(lsnr.getName(), DepType.WEAK_DEP))));
        }
        try {
            register(ASMImpl.getResourceName(), ResourceType.LocalASM.NAME.toString(), version, attrs);
        } catch (CRSException e) {
            throw new ASMException(PrCaMsgID.ASM_CREATE_FAILED, e);
        }
    }

    /**
     * A flex ASM of count instances (-1 for every node), depending on the listeners, or on every
     * ASM listener when none is given; in the ASM resource group when the cluster uses one.
     */
    public void createClusterASM(String pwfile, String pwfileBackup, String spfile, int count,
            List<Listener> listeners, Version version, boolean force) throws AlreadyExistsException, ASMException {
        assertCount(count, PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM);
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        attrs.add(attr(ResourceType.ClusterASM.PWFILE, pwfile));
        attrs.add(attr(ResourceType.ClusterASM.PWFILE_BACKUP, pwfileBackup));
        attrs.add(attr(ResourceType.ClusterASM.SPFILE, spfile));
        attrs.add(attr(ResourceType.ClusterASM.CARDINALITY, ASMImpl.cardinality(count)));
        if (Cluster.useASMGrp()) {
            attrs.add(attr(ResourceType.ClusterASM.RESOURCE_GROUP, ASMGroupImpl.getResourceName()));
            // the group that ASM and the IO servers are in, as the upgrade creates it
            try {
                createASMGroup(count);
            } catch (AlreadyExistsException e) {
                Trace.out("ASM group already exists");
            }
        }
        attrs.addAll(listenerDependencies(listeners));
        try {
            register(ASMImpl.getResourceName(), ResourceType.ClusterASM.NAME.toString(), version, attrs);
        } catch (CRSException e) {
            throw new ASMException(PrCaMsgID.CLUSTERASM_CREATE_FAILED, e);
        }
    }

    /** A flex ASM without listeners of its own, as the model of a new cluster creates it. */
    public void createClusterASM(String pwFile, String backPwFile, String spfile, int count, Version version,
            boolean force) throws AlreadyExistsException, ASMException {
        createClusterASM(pwFile, backPwFile, spfile, count, null, version, force);
    }

    /** Hard and pullup start dependencies on the target, and a hard intermediate stop dependency. */
    static void dependOn(String target, List<ResourceDependency> start, List<ResourceDependency> stop) {
        start.add(AsmEntityImpl.dep(target, DepType.HARD_DEP));
        start.add(AsmEntityImpl.dep(target, DepType.PULLUP_DEP));
        stop.add(AsmEntityImpl.dep(target, DepType.HARD_DEP, DepModifier.INTERMEDIATE_MODIFIER_DEP));
    }

    /**
     * Start and stop dependencies on the listeners, or, without any, on the ASM listener type.
     */
    private static List<ResourceAttribute> listenerDependencies(List<Listener> listeners) {
        List<ResourceDependency> start = new ArrayList<ResourceDependency>();
        List<ResourceDependency> stop = new ArrayList<ResourceDependency>();
        if (listeners == null || listeners.isEmpty()) {
            String type = ResourceLiterals.ASM_LISTENER_TYPE.toString();
            start.add(AsmEntityImpl.dep(type, DepType.HARD_DEP, DepModifier.TYPE_MODIFIER_DEP));
            start.add(AsmEntityImpl.dep(type, DepType.PULLUP_DEP, DepModifier.TYPE_MODIFIER_DEP));
            stop.add(AsmEntityImpl.dep(type, DepType.HARD_DEP, DepModifier.INTERMEDIATE_MODIFIER_DEP,
                    DepModifier.TYPE_MODIFIER_DEP));
        } else {
            for (Listener lsnr : listeners) {
                dependOn(lsnr.getName(), start, stop);
            }
        }
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        AsmEntityImpl.addDependencies(attrs, start, stop);
        return attrs;
    }

    /**
     * Registers ASM anew, of the type of this program, keeping its password files, server
     * parameter file, disk string and listeners: a flex ASM in a cluster, a standard one
     * otherwise.
     */
    public void recreateASM(Version.VersionEnum sourceVersion, Version.VersionEnum destVersion)
            throws NotExistsException, ASMException {
        ASMImpl asm = getASM();
        String pwfile = asm.getPWFile();
        String pwfileBackup = asm.getPWFileBackup();
        String spfile = asm.getSPFile();
        String diskString = asm.getDiskString();
        List<Listener> listeners = asm.listeners();
        Trace.out("Recreating ASM of %s as of %s", sourceVersion, destVersion);
        try {
            ((CRSResourceImpl) asm.crsResource()).remove(true);
            if (Cluster.isCluster()) {
                createClusterASM(pwfile, pwfileBackup, spfile, getDefaultCardinality(), listeners,
                        destVersion.toVersion(), true);
            } else {
                createASM(listeners.isEmpty() ? null : listeners.get(0), pwfile, pwfileBackup, spfile,
                        diskString.isEmpty() ? null : diskString, destVersion.toVersion(), true);
            }
        } catch (CRSException | AlreadyExistsException e) {
            throw new ASMException(PrCaMsgID.ASM_CREATE_FAILED, e);
        }
    }

    public ASMImpl getASM() throws NotExistsException, ASMException {
        try {
            return new ASMImpl(true);
        } catch (NotExistsException e) {
            throw new NotExistsException(PrCaMsgID.ASM_NOT_EXISTS, e);
        }
    }

    /** The flex ASM; the same resource, "ora.asm", as getASM. */
    public ASMImpl getClusterASM() throws NotExistsException, ASMException {
        return getASM();
    }

    /** Whether ASM is registered. */
    private static boolean isASMRegistered() throws ASMException {
        try {
            return CRSFactoryImpl.getInstance().isRegistered(ASMImpl.getResourceName(), CRSEntity.Type.Resource);
        } catch (CRSException e) {
            throw new ASMException(PrCaMsgID.GET_ASM_MODE_FAILED, e);
        }
    }

    /**
     * Whether this cluster is an ASM client: a member cluster without an ASM of its own, which
     * uses the ASM of its domain services cluster.
     */
    public static boolean isClientMode() throws ASMException {
        if (isASMRegistered()) {
            return false;
        }
        try {
            return new ClusterwareInfo().getClusterClassification() == ClusterClassification.MEMBER_CLUSTER;
        } catch (InstallException e) {
            throw new ASMException(PrCaMsgID.GET_ASM_MODE_FAILED, e);
        }
    }

    /**
     * REMOTE for a flex ASM, LEGACY for a standard one; without ASM, CLIENT for an ASM client
     * cluster, NONE otherwise.
     */
    public ASMMode getASMMode() throws ASMException {
        if (!isASMRegistered()) {
            return isClientMode() ? ASMMode.CLIENT : ASMMode.NONE;
        }
        try {
            return (getASM().getPresence() == ASMPresence.REMOTE) ? ASMMode.REMOTE : ASMMode.LEGACY;
        } catch (NotExistsException e) {
            return ASMMode.NONE;
        }
    }

    public ASMPresence getASMPresence() throws ASMException {
        try {
            return getASM().getPresence();
        } catch (NotExistsException e) {
            throw new ASMException(e);
        }
    }

    /** The count of a flex ASM when none is given: the CARDINALITY of its type. */
    public int getDefaultCardinality() {
        return Integer.parseInt(ResourceType.ClusterASM.CARDINALITY.toString());
    }

    /**
     * The instances of ASM that have been placed on a node; with detailedInfo, with the clients
     * connected to the online ones.
     */
    public List<ASMInstance> getASMStatus(boolean detailedInfo) throws NotExistsException, ASMException {
        ASMImpl asm = getASM();
        try {
            return new ArrayList<ASMInstance>(ASMInstanceImpl.instances((CRSResourceImpl) asm.crsResource(), true,
                    detailedInfo ? ResourceLiterals.ASM.name() : null));
        } catch (SoftwareModuleException e) {
            throw new ASMException(PrCaMsgID.ERROR_GET_ASM_TARGET_STATUS, e);
        }
    }

    // --------------------------------------------------- proxy, IO server, group

    /** Dependencies of the ADVM proxy on ASM, global unless ASM runs on every node, and on the listeners. */
    static List<ResourceAttribute> proxyDependencies(boolean global, List<Listener> listeners) {
        String asm = ASMImpl.getResourceName();
        List<ResourceDependency> start = new ArrayList<ResourceDependency>();
        List<ResourceDependency> stop = new ArrayList<ResourceDependency>();
        if (global) {
            start.add(AsmEntityImpl.dep(asm, DepType.HARD_DEP, DepModifier.GLOBAL_MODIFIER_DEP,
                    DepModifier.UNIFORM_MODIFIER_DEP));
            start.add(AsmEntityImpl.dep(asm, DepType.PULLUP_DEP, DepModifier.GLOBAL_MODIFIER_DEP));
            stop.add(AsmEntityImpl.dep(asm, DepType.HARD_DEP, DepModifier.GLOBAL_MODIFIER_DEP,
                    DepModifier.INTERMEDIATE_MODIFIER_DEP));
        } else {
            dependOn(asm, start, stop);
        }
        for (Listener lsnr : listeners) {
            dependOn(lsnr.getName(), start, stop);
        }
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        AsmEntityImpl.addDependencies(attrs, start, stop);
        return attrs;
    }

    /** The ADVM proxy, depending on ASM wherever ASM runs. */
    public void createProxyASM(String spfile, Version version) throws AlreadyExistsException, ASMException {
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        if (spfile != null) {
            attrs.add(attr(ResourceType.ProxyASM.SPFILE, spfile));
        }
        attrs.addAll(proxyDependencies(true, new ArrayList<Listener>()));
        try {
            register(ProxyASMImpl.getResourceName(), ResourceType.ProxyASM.NAME.toString(), version, attrs);
        } catch (CRSException e) {
            throw new ASMException(PrCaMsgID.PROXYASM_CREATE_FAILED, e);
        }
    }

    /** Makes the ADVM proxy depend on ASM globally, or on the ASM of its own node, and still on its listeners. */
    public void updateProxyASMDependencyOnASM(ProxyASM proxyasm, boolean global)
            throws NotExistsException, ASMException {
        List<Listener> listeners = new ArrayList<Listener>();
        try {
            CRSResourceImpl proxy = (CRSResourceImpl) proxyasm.crsResource();
            for (String name : ResourceDependency.getResourceNames(
                    proxy.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name()), DepType.HARD_DEP)) {
                if (name.endsWith('.' + ResourceLiterals.LSNR.toString())) {
                    listeners.add(NodeAppsFactoryImpl.getInstance().getListener(ListenerImpl.getUserAssignedName(name)));
                }
            }
            List<ResourceAttribute> deps = proxyDependencies(global, listeners);
            proxy.update(deps.toArray(new ResourceAttribute[deps.size()]));
        } catch (CRSException | SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    public ProxyASMImpl getProxyASM() throws NotExistsException, ASMException {
        return new ProxyASMImpl(true);
    }

    /** The IO server of count instances, depending on ASM and on the listener when one is given. */
    public void createIOServer(String spfile, int count, Listener lsnr, Version version)
            throws AlreadyExistsException, ASMException {
        assertCount(count, PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM);
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        attrs.add(attr(ResourceType.IOServer.SPFILE, spfile));
        attrs.add(attr(ResourceType.IOServer.CARDINALITY, ASMImpl.cardinality(count)));
        if (Cluster.useASMGrp()) {
            attrs.add(attr(ResourceType.IOServer.RESOURCE_GROUP, ASMGroupImpl.getResourceName()));
        }
        IOServerImpl.dependencies(attrs, lsnr);
        try {
            register(IOServerImpl.getResourceName(), ResourceType.IOServer.NAME.toString(), version, attrs);
        } catch (CRSException e) {
            throw new ASMException(PrCaMsgID.IOSERVER_CREATE_FAILED, e);
        }
    }

    public IOServerImpl getIOServer() throws NotExistsException, ASMException {
        return new IOServerImpl(true);
    }

    /** The instances of the IO server; with detailedInfo, with their clients. */
    public List<IOServerInstance> getIOSStatus(boolean detailedInfo) throws NotExistsException, ASMException {
        IOServerImpl ios = getIOServer();
        try {
            return new ArrayList<IOServerInstance>(ASMInstanceImpl.instances((CRSResourceImpl) ios.crsResource(), true,
                    detailedInfo ? ResourceLiterals.IOSERVER.name() : null));
        } catch (SoftwareModuleException e) {
            throw new ASMException(PrCaMsgID.ERROR_GET_IOS_TARGET_STATUS, e);
        }
    }

    /** The ASM resource group "ora.asmgroup" on count nodes (-1 for every node). */
    public void createASMGroup(int count) throws AlreadyExistsException, ASMException {
        assertCount(count, PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM_GROUP);
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        attrs.add(new ResourceAttribute(ResourceGroupType.ASMGroup.NAME.name(), ASMGroupImpl.getResourceName()));
        attrs.add(new ResourceAttribute(ResourceLiterals.TYPE_ATTR.toString(), ResourceGroupType.ASMGroup.NAME.toString()));
        attrs.add(new ResourceAttribute(ResourceGroupType.ASMGroup.CARDINALITY.name(), ASMImpl.cardinality(count)));
        try {
            CRSFactoryImpl.getInstance().create(CRSEntity.Type.ResourceGroup, attrs);
        } catch (CRSException e) {
            throw new ASMException(PrCaMsgID.ASMGROUP_CREATE_FAILED, e);
        }
    }

    public ASMGroup getASMGroup() throws NotExistsException, ASMException {
        return new ASMGroupImpl();
    }

    /** Puts ASM, its disk groups and the IO server into the ASM resource group. */
    public void moveResourcesIntoASMGroup() throws ASMException {
        setResourceGroup(ASMGroupImpl.getResourceName(), true);
    }

    /** Takes the disk groups out of any resource group. */
    public void unsetResourceGroupForDG() throws ASMException {
        setResourceGroup("", false);
    }

    private void setResourceGroup(String group, boolean withASM) throws ASMException {
        List<String> names = new ArrayList<String>(diskGroupResources());
        if (withASM) {
            names.add(ASMImpl.getResourceName());
            names.add(IOServerImpl.getResourceName());
        }
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            for (String name : names) {
                if (cf.isRegistered(name, CRSEntity.Type.Resource)) {
                    Trace.out("Setting RESOURCE_GROUP of %s to '%s'", name, group);
                    ((CRSResourceImpl) cf.get(cf.create(ResourceType.LocalResource.NAME.name(), name)))
                            .update(attr(ResourceType.ClusterDiskGroup.RESOURCE_GROUP, group));
                }
            }
        } catch (CRSException | NotExistsException e) {
            throw new ASMException(e);
        }
    }

    /** Stops and removes ASM and the resources that serve through it, the ADVM proxy and the IO server. */
    public void stopRemoveResourcesWithASM() throws NotExistsException, ASMException {
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            for (String name : new String[] { ProxyASMImpl.getResourceName(), IOServerImpl.getResourceName(),
                    ASMImpl.getResourceName() }) {
                if (!cf.isRegistered(name, CRSEntity.Type.Resource)) {
                    continue;
                }
                CRSResourceImpl res = (CRSResourceImpl) cf.get(cf.create(ResourceType.LocalResource.NAME.name(), name));
                try {
                    res.stop(true);
                } catch (AlreadyStoppedException e) {
                    Trace.out("%s is stopped already", name);
                }
                res.remove(true);
            }
        } catch (CRSException e) {
            throw new ASMException(PrCaMsgID.ASM_REMOVE_FAILED, e);
        }
    }

    // ------------------------------------------------------------ disk groups

    private static List<String> diskGroupResources() throws ASMException {
        List<String> names = new ArrayList<String>();
        try {
            for (ResourceAttribute name : NodeAppsFactoryImpl.searchByType(ResourceType.DiskGroup.NAME.toString())) {
                names.add(name.getValue());
            }
        } catch (CRSException e) {
            throw new ASMException(PrCaMsgID.DG_CHECK_FAILED, e);
        }
        return names;
    }

    public DiskGroupImpl getDiskGroup(String dgName) throws NotExistsException, ASMException {
        return new DiskGroupImpl(dgName, true);
    }

    /** The names of the disk groups; NotExistsException when there is none. */
    public List<String> getDiskGroups() throws NotExistsException, ASMException {
        List<String> dgs = new ArrayList<String>();
        for (String resName : diskGroupResources()) {
            dgs.add(DiskGroupImpl.getUserAssignedName(resName));
        }
        if (dgs.isEmpty()) {
            throw new NotExistsException(PrCaMsgID.DG_RES_NOT_EXIST, "");
        }
        return dgs;
    }

    /** The disk groups; NotExistsException when there is none. */
    public List<DiskGroup> getDiskGroupList() throws NotExistsException, ASMException {
        List<DiskGroup> dgs = new ArrayList<DiskGroup>();
        for (String dg : getDiskGroups()) {
            dgs.add(getDiskGroup(dg));
        }
        return dgs;
    }

    // ---------------------------------------------------------------- volumes

    /** Dependencies of a volume on its disk group and, with a flex ASM, on the ADVM proxy. */
    private List<ResourceAttribute> volumeDependencies(String dgName) throws ASMException {
        String dg = DiskGroupImpl.getResourceName(dgName);
        String proxy = ProxyASMImpl.getResourceName();
        List<ResourceDependency> start = new ArrayList<ResourceDependency>();
        List<ResourceDependency> stop = new ArrayList<ResourceDependency>();
        if (getASMMode() == ASMMode.REMOTE) {
            start.add(AsmEntityImpl.dep(dg, DepType.HARD_DEP, DepModifier.UNIFORM_MODIFIER_DEP,
                    DepModifier.GLOBAL_MODIFIER_DEP));
            start.add(AsmEntityImpl.dep(proxy, DepType.HARD_DEP));
            start.add(AsmEntityImpl.dep(dg, DepType.PULLUP_DEP, DepModifier.GLOBAL_MODIFIER_DEP));
            start.add(AsmEntityImpl.dep(proxy, DepType.PULLUP_DEP));
            stop.add(AsmEntityImpl.dep(dg, DepType.HARD_DEP, DepModifier.GLOBAL_MODIFIER_DEP,
                    DepModifier.INTERMEDIATE_MODIFIER_DEP));
            stop.add(AsmEntityImpl.dep(proxy, DepType.HARD_DEP, DepModifier.INTERMEDIATE_MODIFIER_DEP));
        } else {
            dependOn(dg, start, stop);
        }
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        AsmEntityImpl.addDependencies(attrs, start, stop);
        return attrs;
    }

    /** The volume of the disk group with its device. */
    public Volume createVolume(String device, String dgName, String volName)
            throws AlreadyExistsException, VolumeException {
        for (String[] arg : new String[][] { { "device", device }, { "diskgroup", dgName }, { "volume", volName } }) {
            if (arg[1] == null || arg[1].trim().isEmpty()) {
                throw new VolumeException(PrCcMsgID.INVALID_PARAM_VALUE, arg[0], arg[1]);
            }
        }
        String resName = VolumeImpl.getResourceName(dgName, volName);
        try {
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            attrs.add(attr(ResourceType.Volume.VOLUME_DEVICE, device));
            attrs.addAll(volumeDependencies(dgName));
            VolumeImpl vol = new VolumeImpl(dgName, volName, false);
            vol.setResource(register(resName, ResourceType.Volume.NAME.toString(), null, attrs));
            return vol;
        } catch (CRSException | NotExistsException | ASMException e) {
            throw new VolumeException(PrCaMsgID.VOLUME_RES_ADD_FAILED, e, volName, dgName);
        }
    }

    public VolumeImpl getVolume(String volName, String dgName) throws NotExistsException, VolumeException {
        return new VolumeImpl(dgName, volName, true);
    }

    private List<VolumeImpl> volumes() throws VolumeException {
        List<VolumeImpl> volumes = new ArrayList<VolumeImpl>();
        try {
            for (ResourceAttribute name : NodeAppsFactoryImpl.searchByType(ResourceType.Volume.NAME.toString())) {
                String[] names = VolumeImpl.getUserAssignedNames(name.getValue());
                try {
                    volumes.add(new VolumeImpl(names[0], names[1], true));
                } catch (NotExistsException e) {
                    Trace.out("Volume %s was removed: %s", name.getValue(), e.getMessage());
                }
            }
        } catch (CRSException e) {
            throw new VolumeException(PrCaMsgID.VOLUME_CHECK_FAILED, e);
        }
        return volumes;
    }

    /** The volumes; NotExistsException when there is none. */
    public List<Volume> getVolumes() throws NotExistsException, VolumeException {
        List<Volume> volumes = new ArrayList<Volume>(volumes());
        if (volumes.isEmpty()) {
            throw new NotExistsException(PrCaMsgID.VOLUME_RES_NOT_EXIST, "");
        }
        return volumes;
    }

    /**
     * The volumes of the device, of the name and of the disk group, each of them when given;
     * NotExistsException when there is none.
     */
    public List<Volume> getVolumes(String device, String volName, String dgName)
            throws NotExistsException, VolumeException {
        List<Volume> volumes = new ArrayList<Volume>();
        for (VolumeImpl vol : volumes()) {
            if ((volName == null || vol.getVolumeName().equalsIgnoreCase(volName))
                    && (dgName == null || vol.getDiskGroup().equalsIgnoreCase(dgName))
                    && (device == null || vol.getVolumeDevice().equals(device))) {
                volumes.add(vol);
            }
        }
        if (volumes.isEmpty()) {
            if (device != null) {
                throw new NotExistsException(PrCaMsgID.VOLUME_DEVICE_NOT_EXIST, device);
            }
            throw new NotExistsException(PrCaMsgID.VOLUME_DG_VOLNAME_NOT_EXIST, volName, dgName);
        }
        return volumes;
    }

    /** The registered volume of the device, or null. */
    private VolumeImpl volumeOfDevice(String device) throws VolumeException {
        for (VolumeImpl vol : volumes()) {
            try {
                if (vol.getVolumeDevice().equals(device)) {
                    return vol;
                }
            } catch (NotExistsException e) {
                Trace.out(e.getMessage());
            }
        }
        return null;
    }

    // ----------------------------------------------------------- file systems

    /** Whether the device is that of a shared storage service volume, "/dev/exc/<volume>". */
    public static boolean isEXCDevicePath(String volDevice) throws SoftwareModuleException {
        return volDevice != null && volDevice.startsWith(EXC_DEVICE_PREFIX)
                && volDevice.length() > EXC_DEVICE_PREFIX.length()
                && volDevice.indexOf('/', EXC_DEVICE_PREFIX.length()) < 0;
    }

    /** Whether the ACFS drivers are supported with the home. */
    public boolean isACFSSupported(String crsHome) throws AsmClusterFileSystemException {
        try {
            return new ClusterwareInfo().isACFSDriversSupported(crsHome);
        } catch (InstallException e) {
            throw new AsmClusterFileSystemException(PrCaMsgID.ACFS_NOT_SUPPORTED_MSG, e);
        }
    }

    /** The names of the resource types of the file systems, the ACFS ones first. */
    private static final String[] ACFS_TYPES = { ResourceType.AsmClusterFileSystem.NAME.toString(),
        ResourceType.ACFSCluster.NAME.toString(), ResourceType.DBAASFSLocal.NAME.toString(),
        ResourceType.DBAASFSCluster.NAME.toString() };

    private static final String FS_TYPE = ResourceType.FS.NAME.toString();

    /** The file systems, of the ACFS types only with acfsOnly. */
    private List<AsmBaseFileSystemImpl> fileSystems(boolean acfsOnly) throws AsmClusterFileSystemException {
        List<AsmBaseFileSystemImpl> fss = new ArrayList<AsmBaseFileSystemImpl>();
        List<String> types = new ArrayList<String>(Arrays.asList(ACFS_TYPES));
        if (!acfsOnly) {
            types.add(FS_TYPE);
        }
        try {
            for (String type : types) {
                for (ResourceAttribute name : NodeAppsFactoryImpl.searchByType(type)) {
                    try {
                        fss.add(type.equals(FS_TYPE) ? new AsmBaseFileSystemImpl(name.getValue(), true)
                                : new AsmClusterFileSystemImpl(name.getValue(), true));
                    } catch (NotExistsException e) {
                        Trace.out("File system %s was removed: %s", name.getValue(), e.getMessage());
                    }
                }
            }
        } catch (CRSException e) {
            throw new AsmClusterFileSystemException(PrCaMsgID.GET_ACFS_FAILED, e);
        }
        return fss;
    }

    /** The file systems; NotExistsException when there is none. */
    public List<AsmBaseFileSystem> getFileSystems() throws NotExistsException, AsmClusterFileSystemException {
        List<AsmBaseFileSystem> fss = new ArrayList<AsmBaseFileSystem>(fileSystems(false));
        if (fss.isEmpty()) {
            throw new NotExistsException(PrCaMsgID.FILESYSTEM_RES_NOT_FOUND, "");
        }
        return fss;
    }

    /** The ACFS file systems; NotExistsException when there is none. */
    public List<AsmClusterFileSystem> getAsmClusterFileSystems() throws NotExistsException, AsmClusterFileSystemException {
        List<AsmClusterFileSystem> fss = new ArrayList<AsmClusterFileSystem>();
        for (AsmBaseFileSystemImpl fs : fileSystems(true)) {
            fss.add((AsmClusterFileSystem) fs);
        }
        if (fss.isEmpty()) {
            throw new NotExistsException(PrCaMsgID.ACFS_RES_NOT_EXIST, "");
        }
        return fss;
    }

    /**
     * The file system on the device; NotExistsException when there is none,
     * AsmClusterFileSystemException when there are several.
     */
    public AsmBaseFileSystem getFileSystem(String volDevice) throws NotExistsException, AsmClusterFileSystemException {
        List<AsmBaseFileSystem> found = new ArrayList<AsmBaseFileSystem>();
        for (AsmBaseFileSystemImpl fs : fileSystems(false)) {
            if (fs.getVolumeDevice().equals(volDevice)) {
                found.add(fs);
            }
        }
        if (found.isEmpty()) {
            throw new NotExistsException(PrCaMsgID.NO_FILESYSTEM_FOUND_FOR_VOLUME_DEVICE, volDevice);
        }
        if (found.size() > 1) {
            throw new AsmClusterFileSystemException(PrCaMsgID.NOT_UNIQUE_FILESYSTEM_FOR_GIVEN_VOLUME_DEVICE, volDevice);
        }
        return found.get(0);
    }

    /** The ACFS on the volume of the disk group. */
    public AsmBaseFileSystem getFileSystem(String volName, String dgName)
            throws NotExistsException, AsmClusterFileSystemException {
        return (AsmBaseFileSystem) getAsmClusterFileSystem(volName, dgName);
    }

    /** The ACFS on the device; NotExistsException when the file system there is not an ACFS. */
    public AsmClusterFileSystem getAsmClusterFileSystem(String volDevice)
            throws NotExistsException, AsmClusterFileSystemException {
        AsmBaseFileSystem fs = getFileSystem(volDevice);
        if (!(fs instanceof AsmClusterFileSystem)) {
            throw new NotExistsException(PrCaMsgID.ACFS_RES_NOT_EXIST, volDevice);
        }
        return (AsmClusterFileSystem) fs;
    }

    /** The ACFS "ora.<disk group>.<volume>.acfs". */
    public AsmClusterFileSystem getAsmClusterFileSystem(String volName, String dgName)
            throws NotExistsException, AsmClusterFileSystemException {
        try {
            return new AsmClusterFileSystemImpl(ResourceNames.getACFSResourceName(dgName, volName), true);
        } catch (CRSException e) {
            throw new AsmClusterFileSystemException(e);
        }
    }

    /** The ACFS mounted on the path. */
    public AsmClusterFileSystem getAsmClusterFileSystemMtPnt(String mtpoint)
            throws NotExistsException, AsmClusterFileSystemException {
        for (AsmBaseFileSystemImpl fs : fileSystems(true)) {
            if (samePath(fs.getMountPoint(), mtpoint)) {
                return (AsmClusterFileSystem) fs;
            }
        }
        throw new NotExistsException(PrCaMsgID.ACFS_RES_NOT_EXIST_MTPNT, mtpoint);
    }

    /**
     * The file systems mounted on the path or, with within, on a directory that holds the path;
     * NotExistsException when there is none.
     */
    public List<AsmBaseFileSystem> getValidationFileSystems(String path, boolean within)
            throws NotExistsException, AsmClusterFileSystemException {
        List<AsmBaseFileSystem> found = new ArrayList<AsmBaseFileSystem>();
        for (AsmBaseFileSystemImpl fs : fileSystems(false)) {
            String mtpt = fs.getMountPoint();
            if (!mtpt.isEmpty() && (samePath(mtpt, path) || (within && isUnder(path, mtpt)))) {
                found.add(fs);
            }
        }
        if (found.isEmpty()) {
            throw new NotExistsException(PrCaMsgID.ACFS_RES_NOT_EXIST_MTPNT, path);
        }
        return found;
    }

    private static String trimSeparator(String path) {
        String p = path.trim();
        while (p.length() > 1 && (p.endsWith("/") || p.endsWith(File.separator))) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    static boolean samePath(String a, String b) {
        return a != null && b != null && trimSeparator(a).equals(trimSeparator(b));
    }

    /** Whether the path lies under the directory. */
    static boolean isUnder(String path, String dir) {
        String p = trimSeparator(path);
        String d = trimSeparator(dir);
        return p.startsWith(d.endsWith("/") ? d : d + "/");
    }

    /** An ACFS of the arguments; see createFileSystem. */
    public AsmClusterFileSystem createAsmClusterFileSystem(FileSystemOptionalArgs args, Version version)
            throws AlreadyExistsException, AsmClusterFileSystemException {
        return (AsmClusterFileSystem) createFileSystem(args, version, true);
    }

    /** A file system of another type than ACFS; see createFileSystem. */
    public AsmBaseFileSystem createFileSystem(FileSystemOptionalArgs args, Version version)
            throws AlreadyExistsException, AsmClusterFileSystemException {
        return createFileSystem(args, version, false);
    }

    /**
     * The ACFS on the device of the volume of the disk group, mounted on the path, that the user
     * may use; with checkACFSSupport, AsmClusterFileSystemException when the ACFS drivers are not
     * supported with the cluster home.
     */
    public AsmClusterFileSystem createAsmClusterFileSystem(String voldev, String volumeName, String dgName,
            String mtptPath, String user, Version version, boolean checkACFSSupport)
            throws AlreadyExistsException, AsmClusterFileSystemException {
        FileSystemOptionalArgs args = new FileSystemOptionalArgs();
        args.setVolumeDevicePath(voldev);
        args.setVolumeName(volumeName);
        args.setDiskGroupName(dgName);
        args.setMountPointPath(mtptPath);
        args.setUser(user);
        return createAsmClusterFileSystem(args, version, checkACFSSupport);
    }

    /**
     * The ACFS on the device of the volume of the disk group, mounted on the path with the owner,
     * group and permissions, that the users may use, on the nodes or in the server pools when
     * given, with the application ID.
     */
    public AsmClusterFileSystem createAsmClusterFileSystem(String voldev, String volName, String dgName,
            String mtptPath, String mountOwner, String mountGroup, String mountPerm, String[] users,
            String[] nodeNames, String[] serverPools, String applicationID, boolean ghCreated,
            boolean excDevicePath, Version version, boolean checkACFSSupport)
            throws AlreadyExistsException, AsmClusterFileSystemException {
        FileSystemOptionalArgs args = new FileSystemOptionalArgs();
        args.setVolumeDevicePath(voldev);
        args.setVolumeName(volName);
        args.setDiskGroupName(dgName);
        args.setMountPointPath(mtptPath);
        args.setMountOwner(mountOwner);
        args.setMountGroup(mountGroup);
        args.setMountPerm(mountPerm);
        args.setUsers(users);
        args.setNodeNames(nodeNames);
        args.setServerPools(serverPools);
        args.setApplicationID(applicationID);
        args.setGHCreated(ghCreated);
        args.setIsEXCDevicePath(excDevicePath);
        return createAsmClusterFileSystem(args, version, checkACFSSupport);
    }

    private AsmClusterFileSystem createAsmClusterFileSystem(FileSystemOptionalArgs args, Version version,
            boolean checkACFSSupport) throws AlreadyExistsException, AsmClusterFileSystemException {
        if (checkACFSSupport) {
            String crsHome;
            try {
                crsHome = new oracle.ops.mgmt.has.Util().getCRSHome();
            } catch (oracle.ops.mgmt.has.UtilException e) {
                throw new AsmClusterFileSystemException(PrCaMsgID.ACFS_NOT_SUPPORTED_MSG, e);
            }
            if (!isACFSSupported(crsHome)) {
                throw new AsmClusterFileSystemException(PrCaMsgID.ACFS_NOT_SUPPORTED_MSG);
            }
        }
        return createAsmClusterFileSystem(args, version);
    }

    private static boolean given(String[] values) {
        return values != null && values.length > 0;
    }

    private static String join(String[] values) {
        return String.join(" ", values);
    }

    /**
     * Registers the file system of the arguments. An ACFS on an ASM volume, given by its volume
     * and disk group or by its device, is "ora.<disk group>.<volume>.acfs" and depends on the
     * volume (one given by names and device whose volume is not registered has those names);
     * any other file system is "ora.<device>.fs". A file system on the nodes or in the
     * server pools given is a cluster resource on them; otherwise an ACFS is a local resource on
     * every node. The MOUNT_ACL is made of the mount owner, group and permissions; the users
     * given may use the file system.
     */
    private AsmBaseFileSystem createFileSystem(FileSystemOptionalArgs args, Version version, boolean acfs)
            throws AlreadyExistsException, AsmClusterFileSystemException {
        String device = args.getVolumeDevicePath();
        String dg = args.getDiskGroupName();
        String vol = args.getVolumeName();
        VolumeImpl volume = null;
        try {
            if (acfs && dg != null && vol != null) {
                volume = getVolume(vol, dg);
                if (device == null) {
                    device = volume.getVolumeDevice();
                }
            } else if (acfs && device != null) {
                volume = volumeOfDevice(device);
            }
        } catch (NotExistsException e) {
            if (device == null) {
                throw new AsmClusterFileSystemException(PrCaMsgID.VOLUME_DG_VOLNAME_NOT_EXIST, e, vol, dg);
            }
        } catch (VolumeException e) {
            throw new AsmClusterFileSystemException(e);
        }
        if (device == null || device.trim().isEmpty()) {
            throw new AsmClusterFileSystemException(PrCcMsgID.INVALID_PARAM_VALUE, "device", device);
        }
        boolean local = !given(args.getNodeNames()) && !given(args.getServerPools());
        String resName;
        try {
            resName = (volume != null)
                    ? ResourceNames.getACFSResourceName(volume.getDiskGroup(), volume.getVolumeName())
                    : (acfs && dg != null && vol != null) ? ResourceNames.getACFSResourceName(dg, vol)
                    : AsmBaseFileSystemImpl.getResourceName(device);
        } catch (CRSException e) {
            throw new AsmClusterFileSystemException(e);
        }
        String type = !acfs ? FS_TYPE
                : local ? ResourceType.AsmClusterFileSystem.NAME.toString() : ResourceType.ACFSCluster.NAME.toString();
        FSEnums.FSTypeEnum fsType = (args.getFSType() != null) ? args.getFSType() : FSEnums.FSTypeEnum.ACFS;

        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        attrs.add(attr(ResourceType.BaseFileSystem.VOLUME_DEVICE, device));
        attrs.add(attr(ResourceType.BaseFileSystem.MOUNTPOINT_PATH, args.getMountPointPath()));
        attrs.add(attr(ResourceType.BaseFileSystem.FS_TYPE, fsType.name()));
        if (args.getFSOptions() != null) {
            attrs.add(attr(ResourceType.BaseFileSystem.FS_OPTIONS, args.getFSOptions()));
        }
        if (args.getDescription() != null) {
            attrs.add(attr(ResourceType.BaseFileSystem.FS_DESCRIPTION, args.getDescription()));
        }
        if (given(args.getAuxVolumes())) {
            attrs.add(attr(ResourceType.BaseFileSystem.AUX_VOLUMES, join(args.getAuxVolumes())));
        }
        if (args.isGHCreated()) {
            attrs.add(attr(ResourceType.BaseFileSystem.GH_CREATED, "1"));
        }
        if (args.getAutostart() != null) {
            attrs.add(attr(ResourceType.LocalResource.AUTO_START, args.getAutostart().toString()));
        }
        if (!local) {
            if (given(args.getNodeNames())) {
                attrs.add(attr(ResourceType.BaseFileSystem.HOSTING_MEMBERS, join(args.getNodeNames())));
            }
            if (given(args.getServerPools())) {
                attrs.add(attr(ResourceType.BaseFileSystem.SERVER_POOLS, join(args.getServerPools())));
            }
            if (args.getApplicationID() != null) {
                attrs.add(attr(ResourceType.BaseFileSystem.APPLICATION_ID, args.getApplicationID()));
            }
        }
        if (volume != null) {
            List<ResourceDependency> start = new ArrayList<ResourceDependency>();
            List<ResourceDependency> stop = new ArrayList<ResourceDependency>();
            dependOn(volume.getName(), start, stop);
            AsmEntityImpl.addDependencies(attrs, start, stop);
        }
        try {
            if (args.getMountOwner() != null || args.getMountGroup() != null || args.getMountPerm() != null) {
                ResourceAttribute mountAcl = CRSFactoryImpl.getInstance().createMountACL(args.getMountOwner(),
                        args.getMountGroup(), args.getMountPerm());
                if (mountAcl != null) {
                    attrs.add(mountAcl);
                }
            }
            CRSResourceImpl res = register(resName, type, version, attrs);
            List<String> users = new ArrayList<String>();
            if (given(args.getUsers())) {
                users.addAll(Arrays.asList(args.getUsers()));
            }
            if (args.getUser() != null) {
                users.add(args.getUser());
            }
            if (!users.isEmpty()) {
                ResourcePermissionsImpl perms = (ResourcePermissionsImpl) res.getPermissions();
                for (String user : users) {
                    perms.setPerm(ResourceType.ACL.USER, user, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
                }
                res.setPermissions(perms);
            }
            AsmBaseFileSystemImpl fs = acfs ? new AsmClusterFileSystemImpl(resName, false)
                    : new AsmBaseFileSystemImpl(resName, false);
            fs.setResource(res);
            return fs;
        } catch (CRSException | NotExistsException e) {
            throw new AsmClusterFileSystemException(acfs ? PrCaMsgID.ACFS_RES_ADD_FAILED : PrCaMsgID.FS_RES_ADD_FAILED,
                    e, device);
        }
    }

    // ---------------------------------------------------------------- upgrade

    /** Gives the registered types of the enums their current attributes. */
    private static void upgradeTypes(MessageKey failed, Class<? extends Enum>... types) throws UpgradeException {
        for (Class<? extends Enum> type : types) {
            try {
                CRSFactoryImpl.getInstance().upgradeType(type);
            } catch (CRSException | UpgradeException e) {
                throw new UpgradeException(failed, e, type.getSimpleName());
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void upgradeACFS11202To11203FirstPhase() throws UpgradeException {
        upgradeTypes(PrCaMsgID.ACFS_UPGRADE_FAILED, ResourceType.AsmClusterFileSystem.class);
    }

    @SuppressWarnings("unchecked")
    public void upgradeACFS11204To12101LastPhase() throws UpgradeException {
        upgradeTypes(PrCaMsgID.ACFS_UPGRADE_FAILED, ResourceType.AsmClusterFileSystem.class);
    }

    @SuppressWarnings("unchecked")
    public void upgradeVolume12101To12102LastPhase() throws UpgradeException {
        upgradeTypes(PrCaMsgID.VOLUME_UPGRADE_FAILED, ResourceType.Volume.class);
    }

    @SuppressWarnings("unchecked")
    public void upgradeACFS18000To19000FirstPhase() throws ASMException {
        try {
            upgradeTypes(PrCaMsgID.ACFS_UPGRADE_FAILED, ResourceType.BaseFileSystem.class,
                    ResourceType.AsmClusterFileSystem.class, ResourceType.ACFSCluster.class, ResourceType.FS.class);
        } catch (UpgradeException e) {
            throw new ASMException(e);
        }
    }

    /**
     * Gives the disk groups their dependencies on ASM and the volumes theirs on their disk group
     * (and the ADVM proxy with a flex ASM), as the ASM of the cluster now asks.
     */
    public void updateStorageDependencies() throws ASMException {
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            for (String name : diskGroupResources()) {
                List<ResourceAttribute> deps = ResourceType.DiskGroup.setDepOnASM(new ArrayList<ResourceAttribute>());
                ((CRSResourceImpl) cf.get(cf.create(ResourceType.LocalResource.NAME.name(), name)))
                        .update(deps.toArray(new ResourceAttribute[deps.size()]));
            }
            for (VolumeImpl vol : volumes()) {
                List<ResourceAttribute> deps = volumeDependencies(vol.getDiskGroup());
                vol.update(deps.toArray(new ResourceAttribute[deps.size()]));
            }
        } catch (CRSException | NotExistsException e) {
            throw new ASMException(e);
        } catch (ASMException e) {
            throw e;
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    public void updateDependenciesASMConversion() throws ASMException {
        updateStorageDependencies();
    }

    public void updateDependency12102To12201LastPhase() throws ASMException {
        updateStorageDependencies();
    }
}
