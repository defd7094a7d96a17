package oracle.cluster.verification.gpnp;

import java.util.List;

/**
 * A group of networks of a cluster profile that applies to a set of hosts.
 */
public class GPnPHostNetwork
{
    private final String m_id;
    private final List<GPnPNetwork> m_networks;

    public GPnPHostNetwork(String id, List<GPnPNetwork> networks)
    {
        m_id = id;
        m_networks = networks;
    }

    public String getId()
    {
        return m_id;
    }

    public List<GPnPNetwork> getNetworks()
    {
        return m_networks;
    }
}
