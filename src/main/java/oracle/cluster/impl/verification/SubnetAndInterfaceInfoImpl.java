package oracle.cluster.impl.verification;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.verification.framework.network.NetworkConstants;

/**
 * A subnet found by the node connectivity check, with its mask, its type and the interfaces of the
 * nodes on it.
 */
public class SubnetAndInterfaceInfoImpl
{
    /** Type of a subnet that carries the private interconnect. */
    public static final int PRIVATE_SUBNET = 1;

    /** Type of every other subnet. */
    public static final int PUBLIC_SUBNET = 4;

    private final byte[] m_subnet;
    private final byte[] m_mask;
    private final int m_networkType;
    private final List<NetworkInterfaceInfoImpl> m_interfaces;

    /**
     * @param networkType network type flags of the interfaces on the subnet
     */
    public SubnetAndInterfaceInfoImpl(byte[] subnet, byte[] mask, int networkType,
                                      List<NetworkInterfaceInfoImpl> interfaces)
    {
        m_subnet = subnet;
        m_mask = mask;
        m_networkType = networkType;
        m_interfaces = new ArrayList<NetworkInterfaceInfoImpl>(interfaces);
    }

    /**
     * Returns PRIVATE_SUBNET when the interfaces on the subnet are private, else PUBLIC_SUBNET.
     */
    public int getSubnetType()
    {
        return ((m_networkType & NetworkConstants.NetworkType.PRIVATE.getValue()) != 0)
            ? PRIVATE_SUBNET : PUBLIC_SUBNET;
    }

    @Override
    public String toString()
    {
        return toAddress(m_subnet) + "/" + toAddress(m_mask) + " type=" + getSubnetType() + " "
            + m_interfaces;
    }

    private static String toAddress(byte[] address)
    {
        StringBuilder text = new StringBuilder();
        for (int i = 0; address != null && i < address.length; i++)
        {
            text.append(i == 0 ? "" : ".").append(address[i] & 0xff);
        }
        return text.toString();
    }
}
