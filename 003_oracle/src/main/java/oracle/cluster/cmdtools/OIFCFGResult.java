package oracle.cluster.cmdtools;

/**
 * One interface line of "oifcfg getif" or "oifcfg iflist", for example
 * "eth1  192.168.10.0  global  cluster_interconnect".
 */
public class OIFCFGResult
{
    private String m_interfaceName;
    private String m_subnet;
    private String m_subnetMask;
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
        m_subnet = field(fields, 1);
        if (field(fields, 3).contains("."))
        {
            m_interfaceType = field(fields, 2);
            m_subnetMask = field(fields, 3);
            m_nodeScope = "";
        }
        else
        {
            m_nodeScope = field(fields, 2);
            m_interfaceType = field(fields, 3);
            m_subnetMask = "";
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

    public String getSubnet()
    {
        return m_subnet;
    }

    public String getSubnetMask()
    {
        return m_subnetMask;
    }

    public void setSubnetMask(String subnetMask)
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
