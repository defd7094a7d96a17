package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

/**
 * The ADVM proxy, the resource "ora.proxy_advm", whose instances (+APX<n>) serve the volumes of
 * a flex ASM to their nodes.
 */
public class ProxyASMImpl extends AsmEntityImpl implements ProxyASM {

    ProxyASMImpl(boolean lookup) throws NotExistsException, ASMException {
        super(getResourceName(), ResourceLiterals.PROXY_ASM.toString());
        if (lookup) {
            try {
                lookup();
            } catch (SoftwareModuleException e) {
                throw new ASMException(e);
            }
        }
    }

    /** "ora.proxy_advm". */
    public static String getResourceName() {
        return ResourceLiterals.PROXY_ASM_RES_NAME.toString();
    }

    public String getSPFile() throws NotExistsException, SoftwareModuleException {
        return attribute(ResourceType.ProxyASM.SPFILE.name());
    }

    /** Sets the count of proxy instances as that of ASM, -1 for every node. */
    public void setCount(int count) throws NotExistsException, ASMException {
        ASMImpl.setCount(this, count);
    }

    /**
     * Makes the proxy depend on the listeners as a flex ASM does (on none for an empty list), and
     * on ASM as it did: globally or on the ASM of its own node.
     */
    public void setListeners(List<Listener> listeners) throws NotExistsException, ASMException {
        try {
            boolean global = attribute(ResourceType.LocalResource.START_DEPENDENCIES.name())
                    .contains(ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP.toString() + ':');
            List<ResourceAttribute> deps = ASMFactoryImpl.proxyDependencies(global, listeners);
            update(deps.toArray(new ResourceAttribute[deps.size()]));
        } catch (SoftwareModuleException e) {
            throw new ASMException(e);
        }
    }

    public List<ASMInstance> allInstances() throws NotExistsException, SoftwareModuleException {
        crsResource();
        return new ArrayList<ASMInstance>(ASMInstanceImpl.instances(m_crsResource, true, null));
    }

    /** The instances that are online; AlreadyStoppedException when none is. */
    public List<ASMInstance> instances() throws AlreadyStoppedException, NotExistsException, SoftwareModuleException {
        crsResource();
        List<ASMInstance> instances = new ArrayList<ASMInstance>(ASMInstanceImpl.instances(m_crsResource, false, null));
        if (instances.isEmpty()) {
            throw new AlreadyStoppedException(PrCaMsgID.NO_RUNNING_ASMINSTANCE);
        }
        return instances;
    }
}
