/*
 * Models one ASM network resource: the constructor checks the resource name and takes the network
 * number from it, then either looks the resource up through the CRS factory or leaves it for
 * setResource. Every query reads an attribute of that resource on each call, wraps a CRS failure
 * in a NetworkException, and builds adapter and subnet objects from the text values.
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
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

/**
 * An ASM network resource, "ora.asmnet<number>.asmnetwork", with the subnet, mask and interfaces
 * of the network and the kind of dependency (DEP_TYPE) that ASM has on it.
 */
public class ASMNetworkImpl extends SoftwareModuleImpl implements ASMNetwork {

    /**
     * Matched case-insensitively against the whole name; group 1 is the digit run, so
     * "ora.ASMNET3.ASMNETWORK" yields 3.
     */
    private static final Pattern NAME = Pattern.compile("ora\\." + ResourceLiterals.ASMNET.toString()
            + "(\\d+)\\." + ResourceLiterals.ASMNETWORK.toString(), Pattern.CASE_INSENSITIVE);

    private final int m_number;

    /**
     * With lookup false no resource is fetched, and setResource must be called before any
     * attribute reader.
     */
    ASMNetworkImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, NetworkException {
        Matcher m = NAME.matcher(nameAttr.getValue());
        if (!m.matches()) {
            throw new NetworkException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", nameAttr.getValue());
        }
        m_number = Integer.parseInt(m.group(1));
        m_name = nameAttr.getValue();
        m_displayName = ResourceLiterals.ASMNET.toString() + m_number;
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new NetworkException(e);
            }
        }
    }

    /** "ora.asmnet<number>.asmnetwork". */
    public static String getResourceName(int netNumber) {
        return "ora." + ResourceLiterals.ASMNET.toString() + netNumber + '.'
                + ResourceLiterals.ASMNETWORK.toString();
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    /**
     * Reads the attribute named by the enum constant and reports a failure with both the attribute
     * name and the resource name.
     */
    private String attribute(ResourceType.ASMNetwork attr) throws NetworkException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            throw new NetworkException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, attr.name(), m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException {
        // Returns the stored resource directly, without the superclass path that the network and
        // listener classes go through.
        return m_crsResource;
    }

    public int getNumber() {
        return m_number;
    }

    public IPAddrType addressType() throws NetworkException {
        // valueOf needs the stored text to match a constant name exactly, case included.
        return IPAddrType.valueOf(attribute(ResourceType.ASMNetwork.ADDRESS_TYPE));
    }

    public ASMNetwork.DepType depType() throws NetworkException {
        // Matches the stored text against each DepType's value, ignoring case; a value that none
        // matches raises a NetworkException naming DEP_TYPE and the value.
        String value = attribute(ResourceType.ASMNetwork.DEP_TYPE);
        for (ASMNetwork.DepType type : ASMNetwork.DepType.values()) {
            if (type.getValue().equalsIgnoreCase(value)) {
                return type;
            }
        }
        throw new NetworkException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                ResourceType.ASMNetwork.DEP_TYPE.name(), value);
    }

    public List<NetworkAdapter> networkAdapters() throws NetworkException {
        List<NetworkAdapter> adapters = new ArrayList<NetworkAdapter>();
        // The separator is quoted because '|' means alternation in a regex; blank entries are
        // skipped, so "eth0||eth1 " gives two adapters, and an empty attribute gives an empty
        // list.
        for (String name : attribute(ResourceType.ASMNetwork.USR_ORA_IF).split(Pattern.quote(NetworkImpl.IF_SEPARATOR))) {
            if (!name.trim().isEmpty()) {
                adapters.add(new NetworkAdapterImpl(name.trim()));
            }
        }
        return adapters;
    }

    public Map<IPAddrType, Subnet> subnets() throws NetworkException {
        Map<IPAddrType, Subnet> subnets = new HashMap<IPAddrType, Subnet>();
        // The map holds exactly one entry, keyed by the resource's ADDRESS_TYPE, with the subnet
        // and mask attributes as stored.
        subnets.put(addressType(), new SubnetImpl(attribute(ResourceType.ASMNetwork.USR_ORA_SUBNET),
                attribute(ResourceType.ASMNetwork.USR_ORA_NETMASK)));
        return subnets;
    }

    public Subnet subnet() throws NotExistsException, SoftwareModuleException {
        // Only an IPv4 entry is returned, so a network whose ADDRESS_TYPE is IPv6 gets
        // NotExistsException here.
        Subnet subnet = subnets().get(IPAddrType.IPv4);
        if (subnet == null) {
            throw new NotExistsException(PrCrMsgID.RES_ATTR_NOT_EXISTS,
                    ResourceType.ASMNetwork.USR_ORA_SUBNET.name() + " (" + IPAddrType.IPv4 + ")", m_name);
        }
        return subnet;
    }
}
