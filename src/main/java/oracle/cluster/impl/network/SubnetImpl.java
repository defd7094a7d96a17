package oracle.cluster.impl.network;

import oracle.cluster.network.Subnet;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

/**
 * A subnet given by its address and its mask.
 */
public class SubnetImpl implements Subnet {

    private final String m_address;

    private final String m_mask;

    public SubnetImpl(String address, String mask) {
        m_address = address;
        m_mask = mask;
    }

    public String getName() {
        return m_address;
    }

    public String subnetMaskAsStr() {
        return m_mask;
    }

    /** IPv6 for an address written with colons, IPv4 otherwise. */
    public IPAddressUtil.IPAddrType getIPAddrType() {
        return (m_address != null && m_address.indexOf(':') >= 0) ? IPAddressUtil.IPAddrType.IPv6
                : IPAddressUtil.IPAddrType.IPv4;
    }

    @Override
    public String toString() {
        return (m_mask == null) ? m_address : m_address + "/" + m_mask;
    }
}
