/*
 * Wraps one network resource, identified by the number in its name. The constructor parses that
 * number and, unless lookup is off, fetches the resource through the CRS factory and reports a
 * missing resource by network number; with lookup off, setResource must supply the resource first.
 * Queries read attributes on each call and build subnet and adapter objects from their text, and
 * subnets() is the base for the per-type subnet and DHCP methods. Superclass enable, disable and
 * remove are rewrapped so their failures surface as NetworkException.
 */
package oracle.cluster.impl.nodeapps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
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
import oracle.cluster.impl.network.NetworkAdapterImpl;
import oracle.cluster.impl.network.SubnetImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

/**
 * A network resource of the cluster, named "ora.net<number>.network". Its IPv4 subnet and mask,
 * its IPv6 subnet and prefix length, the interfaces (separated by '|'), the address type (IPv4,
 * IPv6 or BOTH: the subnets in use) and the DHCP server type are attributes of the resource.
 */
public class NetworkImpl extends SoftwareModuleImpl implements Network {

    /**
     * Matched case-insensitively against the whole name; group 1 holds the number.
     */
    private static final Pattern NAME = Pattern.compile("ora\\." + ResourceLiterals.NET.toString()
            + "(\\d+)\\." + ResourceLiterals.NETWORK.toString(), Pattern.CASE_INSENSITIVE);

    /**
     * Also used by the ASM network class to split its interface list.
     */
    static final String IF_SEPARATOR = "|";

    private final ResourceAttribute m_nameAttr;

    private final int m_number;

    /** The network of the resource; NotExistsException when it is not registered. */
    NetworkImpl(ResourceAttribute nameAttr) throws NotExistsException, NetworkException {
        this(nameAttr, true);
    }

    NetworkImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, NetworkException {
        // The name is parsed first, so a malformed name fails with NetworkException before any
        // field is set or any lookup is made; "ora.net2.network" gives number 2 and display name
        // "2".
        m_number = Integer.parseInt(getNumber(nameAttr.getValue()));
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue();
        m_displayName = String.valueOf(m_number);
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (NotExistsException e) {
                // A missing resource is reported as NETWORK_NOT_EXIST with the network number,
                // while other CRS failures are wrapped below.
                throw new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST, e, m_displayName);
            } catch (CRSException e) {
                throw new NetworkException(e);
            }
        }
    }

    /** "ora.net<number>.network". */
    public static String getResourceName(int netNumber) {
        return "ora." + ResourceLiterals.NET.toString() + netNumber + '.'
                + ResourceLiterals.NETWORK.toString();
    }

    /** The number of the network that the resource name names. */
    public static String getNumber(String resourceName) throws NetworkException {
        Matcher m = NAME.matcher(resourceName);
        if (!m.matches()) {
            throw new NetworkException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", resourceName);
        }
        // The digits are returned as written, so "ora.net01.network" gives "01", which the
        // constructor reads as 1.
        return m.group(1);
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    /**
     * Package-private, so other classes of this package can read raw attributes; a failure names
     * the attribute and the resource.
     */
    String attribute(String name) throws NetworkException {
        try {
            return m_crsResource.getAttribute(name).getValue();
        } catch (CRSException e) {
            throw new NetworkException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, name, m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, NetworkException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new NetworkException(e);
        }
    }

    public int getNumber() {
        return m_number;
    }

    public IPAddrType addressType() throws NetworkException {
        // valueOf needs an exact constant name, so the stored ADDRESS_TYPE must match in case.
        return IPAddrType.valueOf(attribute(ResourceType.Network.ADDRESS_TYPE.name()));
    }

    public DHCPServerType dhcpServerType() throws NetworkException {
        return DHCPServerType.getMember(attribute(ResourceType.Network.USR_ORA_AUTO.name()));
    }

    /** The DHCP server type of each address type of which the network has a subnet. */
    public Map<IPAddrType, DHCPServerType> dhcpServerTypes() throws NetworkException {
        // Every address type that has a subnet gets the same USR_ORA_AUTO value, since only that
        // one attribute is read; a network with no subnets gives an empty map.
        Map<IPAddrType, DHCPServerType> types = new HashMap<IPAddrType, DHCPServerType>();
        for (IPAddrType type : subnets().keySet()) {
            types.put(type, dhcpServerType());
        }
        return types;
    }

    public DHCPServerType dhcpServerTypeIPv6() throws NotExistsException, NetworkException {
        // Fails with NotExistsException unless an IPv6 subnet is set, even though the DHCP value
        // itself is shared.
        DHCPServerType type = dhcpServerTypes().get(IPAddrType.IPv6);
        if (type == null) {
            throw new NotExistsException(PrCrMsgID.RES_ATTR_NOT_EXISTS,
                    ResourceType.Network.USR_ORA_AUTO.name() + " (" + IPAddrType.IPv6 + ")", m_name);
        }
        return type;
    }

    public String[] getPingTargets() throws NetworkException {
        String targets = attribute(ResourceType.Network.PING_TARGET.name()).trim();
        // Trimming first turns a blank attribute into an empty array rather than one empty target;
        // single entries are not trimmed, so "a, b" gives "a" and " b".
        return targets.isEmpty() ? new String[0] : targets.split(",");
    }

    public boolean isLeafNW() throws NetworkException {
        // Exact, case-sensitive comparison with the RIM category literal.
        return ResourceLiterals.RIM_CATEGORY.toString().equals(
                attribute(ResourceType.Network.SERVER_CATEGORY.name()));
    }

    public boolean isVipLess() throws NetworkException {
        // parseBoolean accepts "true" in any case; every other value, the empty string included,
        // gives false.
        return Boolean.parseBoolean(attribute(ResourceType.Network.NODE_VIPLESS.name()));
    }

    public List<NetworkAdapter> networkAdapters() throws NetworkException {
        List<NetworkAdapter> adapters = new ArrayList<NetworkAdapter>();
        // Same '|' splitting as the ASM network: the separator is quoted for the regex and blank
        // entries are dropped.
        for (String name : attribute(ResourceType.Network.USR_ORA_IF.name()).split(Pattern.quote(IF_SEPARATOR))) {
            if (!name.trim().isEmpty()) {
                adapters.add(new NetworkAdapterImpl(name.trim()));
            }
        }
        return adapters;
    }

    /** The subnet of each address type of the network: the IPv4 one, the IPv6 one or both. */
    public Map<IPAddrType, Subnet> subnets() throws NetworkException {
        Map<IPAddrType, Subnet> subnets = new HashMap<IPAddrType, Subnet>();
        // An address type is included only when its subnet attribute is non-empty, so a network
        // with both subnets gives two entries, and a mask attribute is read only for a subnet that
        // is present.
        String ipv4 = attribute(ResourceType.Network.USR_ORA_SUBNET.name());
        if (!ipv4.isEmpty()) {
            subnets.put(IPAddrType.IPv4, new SubnetImpl(ipv4, attribute(ResourceType.Network.USR_ORA_NETMASK.name())));
        }
        String ipv6 = attribute(ResourceType.Network.USR_ORA_IPV6_SUBNET.name());
        if (!ipv6.isEmpty()) {
            subnets.put(IPAddrType.IPv6, new SubnetImpl(ipv6, attribute(ResourceType.Network.USR_ORA_IPV6_NETMASK.name())));
        }
        return subnets;
    }

    private Subnet subnet(IPAddrType type) throws NotExistsException, NetworkException {
        Subnet subnet = subnets().get(type);
        if (subnet == null) {
            // The message names the subnet attribute of the type asked for, IPv6 or IPv4.
            throw new NotExistsException(PrCrMsgID.RES_ATTR_NOT_EXISTS,
                    ((type == IPAddrType.IPv6) ? ResourceType.Network.USR_ORA_IPV6_SUBNET
                            : ResourceType.Network.USR_ORA_SUBNET).name() + " (" + type + ")", m_name);
        }
        return subnet;
    }

    public Subnet subnet() throws NotExistsException, NetworkException {
        return subnet(IPAddrType.IPv4);
    }

    public Subnet subnet_ipv6() throws NotExistsException, NetworkException {
        return subnet(IPAddrType.IPv6);
    }

    @Override
    public void enable() throws AlreadyEnabledException, NetworkException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new NetworkException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, NetworkException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new NetworkException(e);
        }
    }

    @Override
    public void remove(boolean force) throws AlreadyRunningException, NetworkException {
        try {
            super.remove(force);
        } catch (SoftwareModuleException e) {
            throw new NetworkException(e);
        }
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, NetworkException {
        try {
            // Unlike the listener, no ORACLE_HOME value is passed; crsResource() goes through the
            // superclass.
            NodeAppsFactoryImpl.ntGrantAcls((CRSResourceImpl) crsResource(), m_version);
        } catch (SoftwareModuleException e) {
            throw new NetworkException(e);
        }
    }
}
