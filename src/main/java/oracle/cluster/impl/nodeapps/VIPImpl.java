/*
 * Wraps a node VIP resource. The constructor derives the display name from the resource name, so a
 * malformed name fails at once. When asked, it then looks up the resource; otherwise setResource
 * supplies it. The address accessors resolve the comma-separated USR_ORA_VIP and GEN_USR_ORA_VIP
 * lists into maps keyed by address type. network() maps the resource type to a network number, and
 * preferredNode takes the first HOSTING_MEMBERS entry. The lifecycle overrides rewrap
 * SoftwareModuleException as VIPException.
 */
package oracle.cluster.impl.nodeapps;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A node VIP, "ora.<name>.vip", of the VIP type of its network ("ora.cluster_vip_net<n>.type").
 * USR_ORA_VIP holds the addresses (or names) that the user gave, comma-separated,
 * GEN_USR_ORA_VIP the ones obtained from a DHCP server, and HOSTING_MEMBERS the node it is
 * preferred on.
 */
public class VIPImpl extends SoftwareModuleImpl implements VIP {

    private final ResourceAttribute m_nameAttr;

    VIPImpl(ResourceAttribute nameAttr) throws NotExistsException, VIPException {
        // The one-argument form always looks the resource up.
        this(nameAttr, true);
    }

    VIPImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, VIPException {
        // The name is checked before any lookup, so a name not of the form "ora.<name>.vip" throws
        // VIPException without contacting the cluster.
        m_displayName = getUserAssignedName(nameAttr.getValue());
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue();
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new VIPException(e);
            }
        }
    }

    /** "ora.<name>.vip". */
    public static String getResourceName(String vipName) {
        return "ora." + vipName + '.' + ResourceLiterals.VIP.toString();
    }

    /** The VIP named by "ora.<name>.vip"; VIPException for a name of another form. */
    public static String getUserAssignedName(String resourceName) throws VIPException {
        // split takes a regular expression, so the dot is quoted; an unquoted "." would match
        // every character.
        String[] tokens = resourceName.split(Pattern.quote("."));
        // At least three tokens are needed, so "ora.vip" is rejected; the "ora" and "vip" checks
        // ignore case.
        if (tokens.length < 3 || !"ora".equalsIgnoreCase(tokens[0])
                || !ResourceLiterals.VIP.toString().equalsIgnoreCase(tokens[tokens.length - 1])) {
            throw new VIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", resourceName);
        }
        // The first token and the last token, with their dots, are cut off. For example,
        // "ora.node1.vip" (length 13) gives substring(4, 9), which is "node1", and "ora.a.b.vip"
        // keeps its inner dot, giving "a.b".
        return resourceName.substring(tokens[0].length() + 1,
                resourceName.length() - tokens[tokens.length - 1].length() - 1);
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    /**
     * Unlike the ONS reader this does not trim; addresses and preferredNode trim for themselves.
     */
    private String attribute(String name) throws VIPException {
        try {
            return m_crsResource.getAttribute(name).getValue();
        } catch (CRSException e) {
            throw new VIPException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, name, m_name);
        }
    }

    /** The addresses of a comma-separated list of names or addresses, by their type. */
    public static Map<IPAddrType, InetAddress> addresses(String list) throws UnknownHostException {
        Map<IPAddrType, InetAddress> addresses = new HashMap<IPAddrType, InetAddress>();
        for (String item : list.split(",")) {
            // Blank items are skipped, so "a,,b" yields two entries and an empty list yields an
            // empty map.
            if (!item.trim().isEmpty()) {
                // Literal addresses are parsed directly, while host names are resolved through the
                // name service, which throws UnknownHostException when a name cannot be found.
                InetAddress address = InetAddress.getByName(item.trim());
                // Anything that is not an Inet4Address is filed as IPv6.
                addresses.put((address instanceof Inet4Address) ? IPAddrType.IPv4 : IPAddrType.IPv6, address);
            }
        }
        return addresses;
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, VIPException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new VIPException(e);
        }
    }

    public Map<IPAddrType, InetAddress> addresses() throws VIPException {
        try {
            // Resolution failures are rewrapped, while a VIPException for a missing attribute
            // passes through as it is.
            return addresses(attribute(ResourceType.ClusterVIP.USR_ORA_VIP.name()));
        } catch (UnknownHostException e) {
            throw new VIPException(e);
        }
    }

    public Map<IPAddrType, InetAddress> dynamicAddresses() throws VIPException {
        try {
            return addresses(attribute(ResourceType.ClusterVIP.GEN_USR_ORA_VIP.name()));
        } catch (UnknownHostException e) {
            throw new VIPException(e);
        }
    }

    /** The network whose VIP type the resource is of. */
    public Network network() throws NetworkException, VIPException {
        // The network number comes from the resource TYPE attribute, which holds the name of the
        // network's VIP type.
        String number = ResourceType.ClusterVIP.getNetworkNumber(attribute(ResourceLiterals.TYPE_ATTR.toString()));
        try {
            return NodeAppsFactoryImpl.getInstance().getNetwork(Integer.parseInt(number));
        } catch (NotExistsException e) {
            throw new NetworkException(e);
        } catch (SoftwareModuleException e) {
            throw new VIPException(e);
        }
    }

    public Node preferredNode() throws VIPException {
        // Trimming keeps leading blanks from producing an empty first token; "node1 node2" yields
        // node1.
        String members = attribute(ResourceType.ClusterVIP.HOSTING_MEMBERS.name()).trim();
        try {
            return ServerFactoryImpl.getInstance().getNode(members.split("\\s+")[0]);
        } catch (ServerException | NodeException e) {
            throw new VIPException(e);
        }
    }

    @Override
    public void enable() throws AlreadyEnabledException, VIPException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new VIPException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, VIPException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new VIPException(e);
        }
    }

    /**
     * force is passed to the superclass unchanged.
     */
    @Override
    public void remove(boolean force) throws AlreadyRunningException, VIPException {
        try {
            super.remove(force);
        } catch (SoftwareModuleException e) {
            throw new VIPException(e);
        }
    }

    public void ntGrantAclsForTransparentHA() throws VIPException {
        try {
            // crsResource here is the overriding one; unlike the ONS version, NotExistsException
            // is also rewrapped as VIPException.
            NodeAppsFactoryImpl.ntGrantAcls((CRSResourceImpl) crsResource(), m_version);
        } catch (NotExistsException | SoftwareModuleException e) {
            throw new VIPException(e);
        }
    }
}
