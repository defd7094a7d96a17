package oracle.cluster.deployment;

/**
 * What the space a base directory needs depends on: its location, whether the management repository
 * is configured, whether the software is upgraded, and the nodes it is installed on.
 */
public class OBSpaceContext
{
    private final String m_location;
    private final boolean m_isGIMR;
    private final boolean m_isUpgrade;
    private String[] m_nodeList;

    public OBSpaceContext(String location, boolean isGIMR, boolean isUpgrade)
    {
        m_location = location;
        m_isGIMR = isGIMR;
        m_isUpgrade = isUpgrade;
    }

    public String getLocation()
    {
        return m_location;
    }

    public boolean isGIMR()
    {
        return m_isGIMR;
    }

    public boolean isUpgrade()
    {
        return m_isUpgrade;
    }

    public String[] getNodeList()
    {
        return m_nodeList;
    }

    public void setNodeList(String[] nodeList)
    {
        m_nodeList = nodeList;
    }
}
