package oracle.cluster.impl.network;

import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;

/**
 * A network classification given by the subnet address, its mask and the interfaces on it.
 */
public class GlobalNetworkClassificationImpl implements GlobalNetworkClassification {

    private final Subnet m_subnet;

    private final String[] m_interfaces;

    public GlobalNetworkClassificationImpl(String subnet, String netmask, String[] interfaces) {
        m_subnet = new SubnetImpl(subnet, netmask);
        m_interfaces = interfaces;
    }

    public Subnet subNet() {
        return m_subnet;
    }

    public String[] getNetworkInterfaceNames() {
        return m_interfaces;
    }
}
