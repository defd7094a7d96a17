/*
 * Its fields are fixed in the constructor and only read to build the text form of the interface.
 */
package oracle.cluster.impl.verification;

import java.net.InetAddress;

/**
 * A network interface of a node, with its address.
 */
public class NetworkInterfaceInfoImpl
{
    private final String m_interfaceName;
    private final InetAddress m_address;
    private final String m_node;

    public NetworkInterfaceInfoImpl(String interfaceName, InetAddress address, String node)
    {
        m_interfaceName = interfaceName;
        m_address = address;
        m_node = node;
    }

    @Override
    public String toString()
    {
        // A null address gives empty parentheses, so the text reads node:name() instead of
        // failing.
        return m_node + ":" + m_interfaceName + "("
            + (m_address == null ? "" : m_address.getHostAddress()) + ")";
    }
}
