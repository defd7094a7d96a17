package oracle.cluster.cmdtools;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * One interface line of "getif" or "iflist", for example
 * "eth1  192.168.10.0  global  cluster_interconnect".
 */
public class OIFCFGResult
{
    private String m_interfaceName;
    private InetAddress m_subnet;
    private InetAddress m_subnetMask;
    private String m_nodeScope;
    private String m_interfaceType;

    /**
     * @param line the interface name, subnet, scope and type, separated by blanks; an iflist line
     *        "eth1  192.168.10.0  PRIVATE  255.255.255.0" gives the type and mask instead
     */
    public OIFCFGResult(String line)
    {
        String[] fields = line.trim().split("\\s+");
        m_interfaceName = field(fields, 0);
        m_subnet = address(field(fields, 1));
        if (field(fields, 3).contains("."))
        {
            m_interfaceType = field(fields, 2);
            m_subnetMask = address(field(fields, 3));
            m_nodeScope = "";
        }
        else
        {
            m_nodeScope = field(fields, 2);
            m_interfaceType = field(fields, 3);
            m_subnetMask = null;
        }
    }

    /**
     * @return the address a numeric IPv4 or IPv6 address stands for; null for anything else
     */
    private static InetAddress address(String text)
    {
        if (!text.matches("[0-9.]+|[0-9a-fA-F:.]*:[0-9a-fA-F:.]*"))
        {
            return null;
        }
        try
        {
            return InetAddress.getByName(text);
        }
        catch (UnknownHostException e)
        {
            return null;
        }
    }

    private static String field(String[] fields, int index)
    {
        return (index < fields.length) ? fields[index] : "";
    }

    public String getInterfaceName()
    {
        return m_interfaceName;
    }

    public InetAddress getSubnet()
    {
        return m_subnet;
    }

    /**
     * @return the subnet mask; null when the line gave none
     */
    public InetAddress getSubnetMask()
    {
        return m_subnetMask;
    }

    public void setSubnetMask(InetAddress subnetMask)
    {
        m_subnetMask = subnetMask;
    }

    public String getNodeScope()
    {
        return m_nodeScope;
    }

    public String getInterfaceType()
    {
        return m_interfaceType;
    }
}
