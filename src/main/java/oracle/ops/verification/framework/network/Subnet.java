package oracle.ops.verification.framework.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A subnet and the node networks on it.
 */
public class Subnet
{
    private final String m_subnet;
    private final List<NetworkInfo> m_networks = new ArrayList<NetworkInfo>();

    public Subnet(String subnet)
    {
        m_subnet = subnet;
    }

    public String getSubnet()
    {
        return m_subnet;
    }

    public List<NetworkInfo> getNetworks()
    {
        return m_networks;
    }

    public void addNetwork(NetworkInfo network)
    {
        m_networks.add(network);
    }

    /**
     * @return the nodes that have a network on the subnet
     */
    public Set<String> getNodes()
    {
        Set<String> nodes = new LinkedHashSet<String>();
        for (NetworkInfo n : m_networks)
        {
            nodes.add(n.getNodeName());
        }
        return nodes;
    }

    /**
     * @return the networks of the subnet that serve as public networks
     */
    public List<NetworkInfo> getPublicNetworks()
    {
        List<NetworkInfo> pub = new ArrayList<NetworkInfo>();
        for (NetworkInfo n : m_networks)
        {
            if (NetworkUtility.isSameType(n.getNetworkType(), NetworkConstants.NetworkType.PUBLIC.getValue()))
            {
                pub.add(n);
            }
        }
        return pub;
    }

    /**
     * @return the subnets of the networks of all nodes, in the order first met
     */
    public static Collection<Subnet> classifyToSubnets(HashMap<String, Set<NetworkInfo>> nodeNetworks)
    {
        Set<NetworkInfo> all = new LinkedHashSet<NetworkInfo>();
        if (nodeNetworks != null)
        {
            for (Set<NetworkInfo> networks : nodeNetworks.values())
            {
                all.addAll(networks);
            }
        }
        return classifyToSubnets(all, false);
    }

    /**
     * @param onePerNode whether only the first network of each node on a subnet is kept
     * @return the subnets of the networks, in the order first met
     */
    public static List<Subnet> classifyToSubnets(Set<NetworkInfo> networks, boolean onePerNode)
    {
        Map<String, Subnet> subnets = new LinkedHashMap<String, Subnet>();
        if (networks == null)
        {
            return new ArrayList<Subnet>();
        }
        for (NetworkInfo n : networks)
        {
            String key = n.getSubnetAsString();
            if (key == null)
            {
                continue;
            }
            Subnet s = subnets.computeIfAbsent(key, Subnet::new);
            if (!onePerNode || !s.getNodes().contains(n.getNodeName()))
            {
                s.addNetwork(n);
            }
        }
        return new ArrayList<Subnet>(subnets.values());
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof Subnet && Objects.equals(m_subnet, ((Subnet) o).m_subnet);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(m_subnet);
    }

    @Override
    public String toString()
    {
        return m_subnet;
    }
}
