package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceDependency.DepModifier;
import oracle.cluster.impl.crs.ResourceDependency.DepType;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

/**
 * The ASM IO server, the resource "ora.ioserver", which runs COUNT instances (+IOS<n>, -1 for
 * every node) that serve the disk groups of ASM to the clients connected to them.
 */
public class IOServerImpl extends AsmEntityImpl implements IOServer {

    IOServerImpl(boolean lookup) throws NotExistsException, ASMException {
        super(getResourceName(), ResourceLiterals.IOSERVER.toString());
        if (lookup) {
            try {
                lookup();
            } catch (SoftwareModuleException e) {
                throw new ASMException(e);
            }
        }
    }

    /** "ora.ioserver". */
    public static String getResourceName() {
        return ResourceLiterals.IOSERVER_RES_NAME.toString();
    }

    public int getCount() throws NotExistsException, SoftwareModuleException {
        try {
            return ASMImpl.count(attribute(ResourceType.IOServer.CARDINALITY.name()));
        } catch (NumberFormatException e) {
            throw new ASMException(e);
        }
    }

    public String getSPFile() throws NotExistsException, SoftwareModuleException {
        return attribute(ResourceType.IOServer.SPFILE.name());
    }

    /** Start dependencies on ASM and on the listener when one is given, a stop dependency on ASM. */
    static void dependencies(List<ResourceAttribute> attrs, Listener lsnr) {
        List<ResourceDependency> start = new ArrayList<ResourceDependency>();
        List<ResourceDependency> stop = new ArrayList<ResourceDependency>();
        for (String target : (lsnr == null) ? Arrays.asList(ASMImpl.getResourceName())
                : Arrays.asList(ASMImpl.getResourceName(), lsnr.getName())) {
            start.add(dep(target, DepType.HARD_DEP));
            start.add(dep(target, DepType.PULLUP_DEP));
        }
        stop.add(dep(ASMImpl.getResourceName(), DepType.HARD_DEP, DepModifier.INTERMEDIATE_MODIFIER_DEP));
        addDependencies(attrs, start, stop);
    }

    /** Makes the IO server depend on the listener instead of the one it was created with. */
    public void setListener(Listener lsnr) throws NotExistsException, ASMException {
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        dependencies(attrs, lsnr);
        try {
            update(attrs.toArray(new ResourceAttribute[attrs.size()]));
        } catch (ASMException e) {
            throw e;
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    /** The instances that are online; AlreadyStoppedException when none is. */
    public List<IOServerInstance> instances() throws AlreadyStoppedException, NotExistsException, SoftwareModuleException {
        crsResource();
        List<IOServerInstance> instances = new ArrayList<IOServerInstance>(
                ASMInstanceImpl.instances(m_crsResource, false, null));
        if (instances.isEmpty()) {
            throw new AlreadyStoppedException(PrCaMsgID.NO_RUNNING_IOSINSTANCE);
        }
        return instances;
    }
}
