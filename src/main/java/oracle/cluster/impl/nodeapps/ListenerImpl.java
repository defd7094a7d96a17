/*
 * Wraps one listener resource of the cluster. The constructors derive the display name from the
 * resource name, rejecting names of other forms, and unless told not to they fetch the resource
 * through the CRS factory; otherwise setResource must supply it before any attribute is read.
 * Queries read resource attributes or permissions on each call, and CRS and software-module
 * failures are rewrapped as ListenerException. The dependency methods build start and stop
 * dependency strings from the VIP and ASM network helpers of NodeAppsFactoryImpl and write them
 * back to the resource.
 */
package oracle.cluster.impl.nodeapps;

import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A listener resource of the cluster: "ora.<name>.lsnr" for a node, ASM or leaf listener,
 * "ora.MGMTLSNR" for the management listener. Its kind is the type of the resource.
 */
public class ListenerImpl extends SoftwareModuleImpl implements oracle.cluster.nodeapps.Listener {

    private final ResourceAttribute m_nameAttr;

    ListenerImpl(ResourceAttribute nameAttr) throws NotExistsException, ListenerException {
        // The single-argument form always looks the resource up.
        this(nameAttr, true);
    }

    ListenerImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, ListenerException {
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue();
        // The name is checked before any lookup, so a malformed name fails before the CRS factory
        // is called.
        m_displayName = getUserAssignedName(m_name);
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new ListenerException(e);
            }
        }
    }

    /**
     * "ora.<name>.lsnr" for a node listener; the management listener is "ora.MGMTLSNR".
     */
    public static String getResourceName(String name) {
        // The management name is matched ignoring case and upper-cased, so "mgmtlsnr" gives
        // "ora.MGMTLSNR"; any other name is kept as given between "ora." and the LSNR suffix.
        if (ResourceLiterals.MGMTLSNR.toString().equalsIgnoreCase(name)) {
            return "ora." + name.toUpperCase();
        }
        return "ora." + name + '.' + ResourceLiterals.LSNR.toString();
    }

    /** The listener name in the resource name; ListenerException for a name of another form. */
    public static String getUserAssignedName(String resourceName) throws ListenerException {
        String[] tokens = resourceName.split(Pattern.quote("."));
        // A two-part name is accepted only for the management listener, and its second part is
        // returned as written in the resource name.
        if (tokens.length == 2 && "ora".equalsIgnoreCase(tokens[0])
                && ResourceLiterals.MGMTLSNR.toString().equalsIgnoreCase(tokens[1])) {
            return tokens[1];
        }
        // Otherwise at least three dot-separated parts are needed, starting with "ora" and ending
        // with the LSNR literal, both compared ignoring case.
        if (tokens.length < 3 || !"ora".equalsIgnoreCase(tokens[0])
                || !ResourceLiterals.LSNR.toString().equalsIgnoreCase(tokens[tokens.length - 1])) {
            throw new ListenerException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", resourceName);
        }
        // Everything between the first and last dots is returned, dots included: for
        // "ora.my.lsnr1.lsnr" this is substring(4, 17 - 4 - 1 = 12), which is "my.lsnr1".
        return resourceName.substring(tokens[0].length() + 1,
                resourceName.length() - tokens[tokens.length - 1].length() - 1);
    }

    /** The kind of listener that resources of the type are. */
    static ListenerType getListenerType(String typeName) {
        // Type names are compared exactly; any type not listed, null included, counts as an
        // ordinary listener.
        if (ResourceType.MgmtListener.NAME.toString().equals(typeName)) {
            return ListenerType.MGMT_LISTENER;
        }
        if (ResourceType.ASMListener.NAME.toString().equals(typeName)) {
            return ListenerType.ASM_LISTENER;
        }
        if (ResourceType.RIMListener.NAME.toString().equals(typeName)) {
            return ListenerType.RIM_LISTENER;
        }
        return ListenerType.LISTENER;
    }

    /** The resource type of the listeners of the kind. */
    static String getTypeName(ListenerType type) {
        // The reverse of getListenerType; LISTENER and any kind not named map to the plain
        // listener type.
        switch (type) {
        case MGMT_LISTENER:
            return ResourceType.MgmtListener.NAME.toString();
        case ASM_LISTENER:
            return ResourceType.ASMListener.NAME.toString();
        case RIM_LISTENER:
            return ResourceType.RIMListener.NAME.toString();
        default:
            return ResourceType.Listener.NAME.toString();
        }
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    /**
     * A CRS failure is reported with the attribute and resource names and keeps the cause.
     */
    private String attribute(String name) throws ListenerException {
        try {
            return m_crsResource.getAttribute(name).getValue();
        } catch (CRSException e) {
            throw new ListenerException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, name, m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, ListenerException {
        try {
            // Goes through the superclass and turns its SoftwareModuleException into a
            // ListenerException.
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new ListenerException(e);
        }
    }

    public ListenerType type() throws ListenerException {
        // The kind comes from the TYPE attribute of the resource, not from its name.
        return getListenerType(attribute(ResourceLiterals.TYPE_ATTR.toString()));
    }

    public Endpoints getEndpoints() throws ListenerException {
        // The attribute separates items with '/', and a blank value gives the default TCP port.
        return new EndpointsImpl(attribute(ResourceType.Listener.ENDPOINTS.name()), "/");
    }

    public String getOracleHome() throws ListenerException {
        return attribute(ResourceType.Listener.ORACLE_HOME.name());
    }

    /** The subnet of an ASM or leaf listener. */
    public String getSubnet() throws ListenerException {
        // Reads the SUBNET attribute defined for the ASM listener type.
        return attribute(ResourceType.ASMListener.SUBNET.name());
    }

    private ResourcePermissionsImpl permissions() throws ListenerException {
        try {
            // Owner and group are both read from these permissions, which are fetched again on
            // each call.
            return (ResourcePermissionsImpl) m_crsResource.getPermissions();
        } catch (CRSException e) {
            throw new ListenerException(e);
        }
    }

    public String getOwner() throws ListenerException {
        return permissions().getOwner();
    }

    public String getGroup() throws ListenerException {
        return permissions().getGroup();
    }

    /** The network that the listener depends on. */
    public Network network() throws NotExistsException, ListenerException {
        try {
            // The factory resolves the network from the listener's resource, so setResource or a
            // lookup must have run first.
            return NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource);
        } catch (SoftwareModuleException e) {
            throw new ListenerException(e);
        }
    }

    /**
     * This override and the three after it only rewrap a SoftwareModuleException from the
     * superclass as a ListenerException.
     */
    @Override
    public void enable() throws AlreadyEnabledException, ListenerException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new ListenerException(e);
        }
    }

    @Override
    public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, ListenerException {
        try {
            super.enable(nodes);
        } catch (SoftwareModuleException e) {
            throw new ListenerException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, ListenerException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new ListenerException(e);
        }
    }

    @Override
    public void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, ListenerException {
        try {
            super.disable(nodes);
        } catch (SoftwareModuleException e) {
            throw new ListenerException(e);
        }
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, ListenerException {
        try {
            // Grants the ACLs with the listener's ORACLE_HOME attribute and version; crsResource()
            // goes through the superclass, and reading the home can itself raise
            // ListenerException.
            NodeAppsFactoryImpl.ntGrantAcls((CRSResourceImpl) crsResource(), getOracleHome(), m_version);
        } catch (SoftwareModuleException e) {
            throw new ListenerException(e);
        }
    }

    /**
     * Sets the dependencies of the listener on the ASM network of its subnet (with true), or
     * takes them away (with false). The subnet of an ASM listener is its own; another listener
     * keeps its dependencies on the VIPs of its network and takes the subnet of that network.
     */
    public void updateDependency4ASMLsnr(boolean add) throws NotExistsException, ListenerException {
        try {
            // Index 0 holds the start dependencies and index 1 the stop dependencies; both begin
            // empty.
            String[] deps = { "", "" };
            // An ASM listener has no network of its own here and keeps no VIP dependencies; any
            // other listener starts from the VIP dependencies of its network.
            Network own = (type() == ListenerType.ASM_LISTENER) ? null : network();
            if (own != null) {
                deps = NodeAppsFactoryImpl.vipTypeDependencies(own.getNumber());
            }
            if (add) {
                // The ASM network is found by subnet: the ASM listener's own SUBNET attribute, or
                // the IPv4 subnet address of the listener's network.
                ASMNetwork net = NodeAppsFactoryImpl.getInstance().asmNetwork(0, new GlobalNetworkClassificationImpl(
                        (own == null) ? getSubnet() : own.subnet().getName(), null, null));
                String[] asmDeps = NodeAppsFactoryImpl.networkDependencies(net.getName());
                // Each half is joined with a space and trimmed, so empty parts leave no stray
                // spaces: VIP dependencies "A","B" and ASM dependencies "C","D" give "A C","B D",
                // while an ASM listener gets just "C","D".
                deps = new String[] { (deps[0] + " " + asmDeps[0]).trim(), (deps[1] + " " + asmDeps[1]).trim() };
            }
            // With add false the result is only the VIP dependencies, or two empty strings for an
            // ASM listener.
            NodeAppsFactoryImpl.updateDependencies(m_crsResource, deps);
        } catch (CRSException | SoftwareModuleException | AlreadyExistsException e) {
            throw new ListenerException(e);
        }
    }

    /**
     * Gives the management listener the dependencies that it is created with when it has others.
     */
    public void validateNUpdateMgmtLsnrDepAttrs() throws NotExistsException, SoftwareModuleException {
        try {
            // The expected values are the VIP dependencies of the default network.
            String[] deps = NodeAppsFactoryImpl.vipTypeDependencies(NodeAppsFactoryImpl.getInstance().getDefaultNetworkNumber());
            String start = attribute(ResourceType.LocalResource.START_DEPENDENCIES.name());
            String stop = attribute(ResourceType.LocalResource.STOP_DEPENDENCIES.name());
            // Compared as exact strings, so the same dependencies in another order or with other
            // spacing still lead to an update.
            if (deps[0].equals(start) && deps[1].equals(stop)) {
                return;
            }
            Trace.out("Updating the dependencies of %s from '%s' and '%s'", m_name, start, stop);
            NodeAppsFactoryImpl.updateDependencies(m_crsResource, deps);
        } catch (CRSException e) {
            throw new ListenerException(e);
        }
    }
}
