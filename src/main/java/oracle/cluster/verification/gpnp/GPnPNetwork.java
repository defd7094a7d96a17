package oracle.cluster.verification.gpnp;

import java.net.InetAddress;

/**
 * A network of a cluster profile: the adapter, the subnet address it is on and its use (public,
 * cluster_interconnect, asm, or several of them separated by commas).
 */
public class GPnPNetwork
{
    private final String m_id;
    private final String m_adapter;
    private final InetAddress m_ipAddress;
    private final String m_use;

    public GPnPNetwork(String id, String adapter, InetAddress ipAddress, String use)
    {
        m_id = id;
        m_adapter = adapter;
        m_ipAddress = ipAddress;
        m_use = use;
    }

    public String getId()
    {
        return m_id;
    }

    public String getAdapter()
    {
        return m_adapter;
    }

    public InetAddress getIpAddress()
    {
        return m_ipAddress;
    }

    public String getUse()
    {
        return m_use;
    }
}
