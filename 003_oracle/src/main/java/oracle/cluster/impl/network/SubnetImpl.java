package oracle.cluster.impl.network;

import oracle.cluster.network.Subnet;
import oracle.ops.mgmt.nodeapps.IPAddressException;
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

    public IPAddressUtil.IPAddrType getIPAddrType() throws IPAddressException {
        return IPAddressUtil.getAddrTypeFromAddressOrName(m_address);
    }

    @Override
    public String toString() {
        return (m_mask == null) ? m_address : m_address + "/" + m_mask;
    }
}
