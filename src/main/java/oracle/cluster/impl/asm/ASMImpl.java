package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * ASM, the resource "ora.asm": of the local ASM type for a standard (legacy) ASM, of the cluster
 * ASM type for a flex ASM, which runs COUNT instances (-1 for every node) and whose PRESENCE is
 * "flex". Its password files, server parameter file and disk string are attributes; its
 * listeners are the ones it depends on.
 */
public class ASMImpl extends AsmEntityImpl implements ASM, ClusterASM {

    /** The attribute of the disk string. */
    static final String DISKSTRING = ResourceLiterals.ASM_DISKSTRING.toString();

    /** The attribute of the server parameter file. */
    static final String SPFILE = ResourceType.ClusterASM.SPFILE.name();

    ASMImpl(boolean lookup) throws NotExistsException, ASMException {
        super(getResourceName(), ResourceLiterals.ASM.toString());
        if (lookup) {
            try {
                lookup();
            } catch (SoftwareModuleException e) {
                throw new ASMException(e);
            }
        }
    }

    /** "ora.asm". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.ASM.toString();
    }

    /** The CARDINALITY value of the count: -1 stands for every node. */
    static String cardinality(int count) {
        return (count == -1) ? ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString() : String.valueOf(count);
    }

    /** The count of the CARDINALITY value: -1 for every node. */
    static int count(String cardinality) {
        return ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString().equals(cardinality.trim()) ? -1
                : Integer.parseInt(cardinality.trim());
    }

    private String value(String name) throws NotExistsException, ASMException {
        try {
            return attribute(name);
        } catch (ASMException e) {
            throw e;
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    /** The value of the attribute, or null when the resource has no such attribute. */
    private String optionalValue(String name) throws NotExistsException, ASMException {
        crsResource();
        try {
            return m_crsResource.getAttribute(name).getValue();
        } catch (CRSAttributeNotFoundException e) {
            return null;
        } catch (CRSException e) {
            throw new ASMException(e);
        }
    }

    public List<ASMInstance> allInstances() throws NotExistsException, ASMException {
        crsResource();
        try {
            return new ArrayList<ASMInstance>(ASMInstanceImpl.instances(m_crsResource, true, null));
        } catch (SoftwareModuleException e) {
            throw new ASMException(PrCaMsgID.GET_ASMINSTANCE_LIST_FAILED, e);
        }
    }

    /** The instances that are online; AlreadyStoppedException when none is. */
    public List<ASMInstance> instances() throws AlreadyStoppedException, NotExistsException, ASMException {
        crsResource();
        List<ASMInstance> instances;
        try {
            instances = new ArrayList<ASMInstance>(ASMInstanceImpl.instances(m_crsResource, false, null));
        } catch (SoftwareModuleException e) {
            throw new ASMException(PrCaMsgID.GET_ASMINSTANCE_LIST_FAILED, e);
        }
        if (instances.isEmpty()) {
            throw new AlreadyStoppedException(PrCaMsgID.NO_RUNNING_ASMINSTANCE);
        }
        return instances;
    }

    /** The disk string; empty when it was never set. */
    public String getDiskString() throws NotExistsException, ASMException {
        String value = optionalValue(DISKSTRING);
        return (value == null || ResourceLiterals.S_UNSPECIFIED_DISKSTRING.toString().equals(value)) ? "" : value;
    }

    public String getPWFile() throws NotExistsException, ASMException {
        return optionalValue(ResourceType.LocalASM.PWFILE.name());
    }

    public String getPWFileBackup() throws NotExistsException, ASMException {
        return optionalValue(ResourceType.LocalASM.PWFILE_BACKUP.name());
    }

    public String getSPFile() throws NotExistsException, ASMException {
        return optionalValue(SPFILE);
    }

    /** REMOTE for a flex ASM, LEGACY otherwise. */
    public ASMPresence getPresence() throws NotExistsException, ASMException {
        String presence = optionalValue(ResourceType.LocalASM.PRESENCE.name());
        return ResourceLiterals.REMOTE.toString().equalsIgnoreCase(presence) ? ASMPresence.REMOTE : ASMPresence.LEGACY;
    }

    public int getCount() throws ASMException {
        try {
            return count(value(ResourceType.ClusterASM.CARDINALITY.name()));
        } catch (NotExistsException | NumberFormatException e) {
            throw new ASMException(e);
        }
    }

    public void setCount(int count) throws NotExistsException, ASMException {
        setCount(this, count);
    }

    /** Sets the count of instances of ASM or of the ADVM proxy, -1 for every node. */
    static void setCount(AsmEntityImpl entity, int count) throws NotExistsException, ASMException {
        ASMFactoryImpl.assertCount(count, PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM);
        try {
            entity.update(new ResourceAttribute(ResourceType.ClusterASM.CARDINALITY.name(), cardinality(count)));
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    /**
     * The listeners that ASM depends on: those named in its start dependencies and, for a
     * dependency on the ASM listener type, all ASM listeners; ASMException when one of them is
     * not there (no ASM listener yet), which its callers take as no listener.
     */
    public List<Listener> listeners() throws NotExistsException, ASMException {
        crsResource();
        Set<String> names = new LinkedHashSet<String>();
        boolean onType = false;
        try {
            ResourceAttribute deps = m_crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());
            for (ResourceDependency.DepType type : new ResourceDependency.DepType[] {
                    ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepType.WEAK_DEP }) {
                for (String name : ResourceDependency.getResourceNames(deps, type)) {
                    if (name.equals(ResourceLiterals.ASM_LISTENER_TYPE.toString())) {
                        onType = true;
                    } else if (name.endsWith('.' + ResourceLiterals.LSNR.toString())) {
                        names.add(ListenerImpl.getUserAssignedName(name));
                    }
                }
            }
            NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
            List<Listener> listeners = new ArrayList<Listener>();
            if (onType) {
                for (Listener lsnr : naf.getASMListeners()) {
                    names.remove(lsnr.getUserAssignedName());
                    listeners.add(lsnr);
                }
            }
            for (String name : names) {
                listeners.add(naf.getListener(name));
            }
            return listeners;
        } catch (CRSException | SoftwareModuleException | NotExistsException e) {
            throw new ASMException(PrCaMsgID.GET_ASM_LSNR_FAILED, e);
        }
    }

    /**
     * Makes ASM depend on the listeners as it is created with them, a flex ASM on each of them and
     * a standard one weakly; on no listener when there are none.
     */
    public void setListeners(List<Listener> listeners) throws NotExistsException, ASMException {
        try {
            boolean flex = ResourceType.ClusterASM.NAME.toString().equals(attribute(ResourceLiterals.TYPE_ATTR.toString()));
            List<ResourceDependency> start = new ArrayList<ResourceDependency>();
            List<ResourceDependency> stop = new ArrayList<ResourceDependency>();
            for (Listener lsnr : listeners) {
                if (flex) {
                    ASMFactoryImpl.dependOn(lsnr.getName(), start, stop);
                } else {
                    start.add(dep(lsnr.getName(), ResourceDependency.DepType.WEAK_DEP));
                }
            }
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            addDependencies(attrs, start, stop);
            update(attrs.toArray(new ResourceAttribute[attrs.size()]));
        } catch (ASMException e) {
            throw e;
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    @SuppressWarnings("rawtypes")
    public List ASMListeners() throws NotExistsException, ASMException {
        return listeners();
    }

    @Override
    public void enable() throws AlreadyEnabledException, ASMException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    @Override
    public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, ASMException {
        try {
            super.enable(nodes);
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, ASMException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    @Override
    public void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, ASMException {
        try {
            super.disable(nodes);
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    @Override
    public void start() throws AlreadyRunningException, ASMException {
        try {
            super.start();
        } catch (SoftwareModuleException e) {
            throw new ASMException(PrCaMsgID.ASM_START_FAILED, e);
        }
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, ASMException {
        try {
            ntGrantAcls();
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }
}
