package oracle.ops.verification.framework.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Objects;

/**
 * A network interface address of a node, as discovered on the node or as named by the cluster's
 * network configuration or the command line (then only the interface name, which may end in "*",
 * the subnet and the type are set). The type holds the NetworkConstants.NetworkType bits; the
 * hardware type is the kernel's number of the link (1 Ethernet, 32 InfiniBand); the status is
 * STATUS_UP when the interface is up and running.
 */
public class NetworkInfo
{
    /** The status of an interface that is up and running. */
    public static final int STATUS_UP = 22;
    /** The status of an interface that is down. */
    public static final int STATUS_DOWN = 0;

    private String m_nodeName;
    private String m_interfaceName;
    private String m_ip;
    private String m_subnet;
    private String m_subnetMask;
    private int m_networkType;
    private int m_mtu;
    private String m_macAddress;
    private String m_hardwareType = "";
    private int m_status = STATUS_UP;
    private String m_defaultGateway;
    private String m_subnetGateway;
    private String m_groupName;
    private boolean m_monitorOption;

    public NetworkInfo(String nodeName, String interfaceName, String ip, String subnet, String subnetMask)
    {
        m_nodeName = nodeName;
        m_interfaceName = interfaceName;
        m_ip = ip;
        m_subnet = subnet;
        m_subnetMask = subnetMask;
    }

    public String getNodeName()
    {
        return m_nodeName;
    }

    public void setNodeName(String node)
    {
        m_nodeName = node;
    }

    public String getInterfaceName()
    {
        return m_interfaceName;
    }

    public void setInterfaceName(String name)
    {
        m_interfaceName = name;
    }

    public String getIPAsString()
    {
        return m_ip;
    }

    /**
     * @return the address whose family tells whether it is IPv4 or IPv6
     */
    public String getIpAddressTypeAsString()
    {
        return m_ip;
    }

    public String getSubnetAsString()
    {
        return m_subnet;
    }

    public void setSubnet(String subnet)
    {
        m_subnet = subnet;
    }

    /**
     * @return the subnet's address, or null when it is unknown or unresolvable
     */
    public InetAddress getSubnet()
    {
        return address(m_subnet);
    }

    public String getSubnetMaskAsString()
    {
        return m_subnetMask;
    }

    public InetAddress getSubnetMask()
    {
        return address(m_subnetMask);
    }

    private static InetAddress address(String a)
    {
        if (a == null || a.trim().isEmpty())
        {
            return null;
        }
        try
        {
            return InetAddress.getByName(a.trim());
        }
        catch (UnknownHostException e)
        {
            return null;
        }
    }

    public int getNetworkType()
    {
        return m_networkType;
    }

    public void setNetworkType(int type)
    {
        m_networkType = type;
    }

    public int getMTU()
    {
        return m_mtu;
    }

    public void setMTU(int mtu)
    {
        m_mtu = mtu;
    }

    public String getMacAddress()
    {
        return m_macAddress;
    }

    public void setMacAddress(String mac)
    {
        m_macAddress = mac;
    }

    public String getHardwareType()
    {
        return m_hardwareType;
    }

    public void setHardwareType(String type)
    {
        m_hardwareType = type == null ? "" : type;
    }

    public int getStatus()
    {
        return m_status;
    }

    public void setStatus(int status)
    {
        m_status = status;
    }

    public String getDefaultGatewayAsString()
    {
        return m_defaultGateway;
    }

    public void setDefaultGateway(String gw)
    {
        m_defaultGateway = gw;
    }

    public String getSubnetGatewayAsString()
    {
        return m_subnetGateway;
    }

    public void setSubnetGateway(String gw)
    {
        m_subnetGateway = gw;
    }

    /**
     * @return the name of the multipathing group of the interface, or null
     */
    public String getGroupName()
    {
        return m_groupName;
    }

    public void setGroupName(String group)
    {
        m_groupName = group;
    }

    /**
     * @return whether the interface is monitored for failure
     */
    public boolean isMonitorOptionSet()
    {
        return m_monitorOption;
    }

    /**
     * @return a copy of this network on another node
     */
    public NetworkInfo copy()
    {
        NetworkInfo n = new NetworkInfo(m_nodeName, m_interfaceName, m_ip, m_subnet, m_subnetMask);
        n.m_networkType = m_networkType;
        n.m_mtu = m_mtu;
        n.m_macAddress = m_macAddress;
        n.m_hardwareType = m_hardwareType;
        n.m_status = m_status;
        n.m_defaultGateway = m_defaultGateway;
        n.m_subnetGateway = m_subnetGateway;
        n.m_groupName = m_groupName;
        n.m_monitorOption = m_monitorOption;
        return n;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof NetworkInfo))
        {
            return false;
        }
        NetworkInfo n = (NetworkInfo) o;
        return Objects.equals(m_nodeName, n.m_nodeName) && Objects.equals(m_interfaceName, n.m_interfaceName)
            && Objects.equals(m_ip, n.m_ip) && Objects.equals(m_subnet, n.m_subnet);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(m_nodeName, m_interfaceName, m_ip, m_subnet);
    }

    @Override
    public String toString()
    {
        return "node=" + m_nodeName + " interface=" + m_interfaceName + " ip=" + m_ip + " subnet=" + m_subnet
            + " mask=" + m_subnetMask + " type=" + m_networkType + " mtu=" + m_mtu + " status=" + m_status;
    }
}
