package oracle.ops.verification.framework.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.network.NetworkConstants.NetworkType;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Discovers the networks of the nodes (their interface addresses, read on each node) and of the
 * cluster (its interface configuration), and picks networks out of what was discovered.
 */
public class NetworkDataDiscovery implements VerificationConstants
{
    private static final MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");

    /** Lists per interface its link details, then the addresses and the default route. */
    private static final String DISCOVERY_CMD =
        "for i in /sys/class/net/*; do n=${i##*/}; echo \"<CV_IF>$n|$(cat $i/type)|$(cat $i/mtu)|$(cat $i/address)|$(cat $i/operstate)|$(cat $i/flags)</CV_IF>\"; done;"
        + " ip -o addr show; ip route show default";

    /**
     * Reads the interface addresses of the nodes; a node where they could not be read gets status
     * 2 in rs and no entry in the map.
     */
    public static HashMap<String, Set<NetworkInfo>> getNodeNetworksMap(String[] nodes, ResultSet rs)
    {
        HashMap<String, Set<NetworkInfo>> map = new LinkedHashMap<String, Set<NetworkInfo>>();
        ResultSet cmdRs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes, DISCOVERY_CMD, cmdRs);
        for (String node : nodes)
        {
            Result r = cmdRs.getResult(node);
            String out = r == null || r.getStatus() != 1 ? null
                : VerificationUtil.fetchVerificationValue(String.valueOf(r.getResultInfoSet().firstElement()));
            if (out == null || !out.contains("<CV_IF>"))
            {
                rs.addResult(node, 2);
                rs.addErrorDescription(node, new ErrorDescription("5718",
                    new String[] { DISCOVERY_CMD, node, r == null ? "" : r.getErrorInfoString() }, s_msgBundle));
                continue;
            }
            map.put(node, parseNetworks(node, out));
            rs.addResult(node, 1);
        }
        return map;
    }

    /**
     * Reads the networks out of the discovery output of a node.
     */
    static Set<NetworkInfo> parseNetworks(String node, String out)
    {
        Map<String, String[]> links = new HashMap<String, String[]>();
        String defaultGw = null;
        String defaultDev = null;
        Set<NetworkInfo> networks = new LinkedHashSet<NetworkInfo>();
        for (String line : out.split("\n"))
        {
            String l = line.trim();
            String link = VerificationUtil.fetchTextByTags(l, "CV_IF");
            if (link != null)
            {
                String[] f = link.split("\\|", -1);
                links.put(f[0], f);
                continue;
            }
            if (l.startsWith("default "))
            {
                String[] f = l.split("\\s+");
                for (int i = 0; i + 1 < f.length; i++)
                {
                    if (f[i].equals("via"))
                    {
                        defaultGw = f[i + 1];
                    }
                    else if (f[i].equals("dev"))
                    {
                        defaultDev = f[i + 1];
                    }
                }
                continue;
            }
            // "2: eth0    inet 10.0.0.5/24 brd 10.0.0.255 scope global eth0:1\ valid_lft ..."
            String[] f = l.split("\\s+");
            if (f.length < 4 || !(f[2].equals("inet") || f[2].equals("inet6")) || !f[3].contains("/"))
            {
                continue;
            }
            String dev = f[1];
            String ip = f[3].substring(0, f[3].indexOf('/'));
            int prefix = Integer.parseInt(f[3].substring(f[3].indexOf('/') + 1));
            String label = dev;
            for (int i = 4; i < f.length && !f[i].startsWith("\\"); i++)
            {
                if (f[i].startsWith(dev + ":"))
                {
                    label = f[i];
                }
            }
            NetworkInfo n;
            try
            {
                InetAddress addr = InetAddress.getByName(ip);
                n = new NetworkInfo(node, label, addr.getHostAddress(), NetworkUtility.subnetOf(addr, prefix),
                                    NetworkUtility.maskOf(addr.getAddress().length, prefix));
            }
            catch (UnknownHostException e)
            {
                Trace.out("Skipping address " + ip + " of " + dev + " on " + node);
                continue;
            }
            String[] lk = links.get(dev);
            if (lk != null && lk.length >= 6)
            {
                n.setHardwareType(lk[1]);
                n.setMTU(Integer.parseInt(lk[2].trim()));
                n.setMacAddress(lk[3].toUpperCase());
                int flags = Integer.decode(lk[5].trim());
                // an interface without link state (the loopback) reports "unknown": then its
                // administrative up flag tells
                boolean up = "up".equals(lk[4]) || ("unknown".equals(lk[4]) && (flags & 0x1) == 0x1);
                n.setStatus(up ? NetworkInfo.STATUS_UP : NetworkInfo.STATUS_DOWN);
            }
            if (dev.equals(defaultDev))
            {
                n.setDefaultGateway(defaultGw);
                if (isOnSubnet(defaultGw, ip, prefix))
                {
                    n.setSubnetGateway(defaultGw);
                }
            }
            networks.add(n);
        }
        return networks;
    }

    /**
     * @return whether the gateway is of the same address family as ip and on its subnet
     */
    private static boolean isOnSubnet(String gw, String ip, int prefix)
    {
        if (gw == null)
        {
            return false;
        }
        try
        {
            InetAddress g = InetAddress.getByName(gw);
            InetAddress a = InetAddress.getByName(ip);
            return g.getAddress().length == a.getAddress().length
                && NetworkUtility.subnetOf(g, prefix).equals(NetworkUtility.subnetOf(a, prefix));
        }
        catch (UnknownHostException e)
        {
            return false;
        }
    }

    /**
     * @return the networks configured for the cluster: its interface configuration where
     * clusterware is configured, else those given with -networks; empty when neither names any
     */
    public static Set<NetworkInfo> getClusterNetworks(String localNode, ResultSet rs)
    {
        return getClusterNetworks(VerificationUtil.isCRSConfigured(), rs);
    }

    /**
     * @param fromConfiguration whether the networks come from the cluster's interface
     * configuration (else from the -networks list)
     */
    private static Set<NetworkInfo> getClusterNetworks(boolean fromConfiguration, ResultSet rs)
    {
        if (fromConfiguration)
        {
            return getClusterNetworksFromOifcfg(rs);
        }
        return NetworkUtility.parseNetworkList(
            oracle.ops.verification.framework.util.CVUVariables.getValue(
                oracle.ops.verification.framework.util.CVUVariableConstants.NETWORK_LIST));
    }

    /**
     * @return the networks of the cluster's interface configuration, each once with all its types
     */
    public static Set<NetworkInfo> getClusterNetworksFromOifcfg(ResultSet rs)
    {
        Set<NetworkInfo> networks = new LinkedHashSet<NetworkInfo>();
        String crsHome = VerificationUtil.getCRSHome();
        try
        {
            for (OIFCFGResult res : new OIFCFGUtil(crsHome + FSEP + "bin").getClusterInterfaces())
            {
                NetworkInfo n = new NetworkInfo(null, res.getInterfaceName(), null,
                    res.getSubnet() == null ? null : res.getSubnet().getHostAddress(),
                    res.getSubnetMask() == null ? null : res.getSubnetMask().getHostAddress());
                int type = 0;
                for (String t : res.getInterfaceType().split(","))
                {
                    type |= NetworkType.fromName(t.trim()).getValue();
                }
                n.setNetworkType(type);
                // A subnet listed again (e.g. as public and as interconnect) keeps all its types.
                for (NetworkInfo known : networks)
                {
                    if (known.equals(n))
                        known.setNetworkType(known.getNetworkType() | type);
                }
                networks.add(n);
            }
        }
        catch (CmdToolUtilException e)
        {
            String node = VerificationUtil.getLocalNode();
            rs.addResult(node, 2);
            rs.addErrorDescription(node, new ErrorDescription(e.getMessage()));
        }
        return networks;
    }

    public static Set<NetworkInfo> getClusterNetworksByType(Set<NetworkInfo> networks, NetworkType type)
    {
        Set<NetworkInfo> out = new LinkedHashSet<NetworkInfo>();
        for (NetworkInfo n : networks)
        {
            if (NetworkUtility.isSameType(n.getNetworkType(), type.getValue()))
            {
                out.add(n);
            }
        }
        return out;
    }

    public static boolean hasNetworkTypeInClusterNetworks(Set<NetworkInfo> networks, int type)
    {
        for (NetworkInfo n : networks)
        {
            if (NetworkUtility.isSameType(n.getNetworkType(), type))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the interface names of the networks, each once
     */
    public static List<String> getClusterNetworkNames(Set<NetworkInfo> networks)
    {
        return distinct(networks, NetworkInfo::getInterfaceName);
    }

    /**
     * @return the values of the field that the networks have, each once
     */
    private static List<String> distinct(Set<NetworkInfo> networks, Function<NetworkInfo, String> field)
    {
        Set<String> values = new LinkedHashSet<String>();
        for (NetworkInfo n : networks)
        {
            String value = field.apply(n);
            if (value != null)
            {
                values.add(value);
            }
        }
        return new ArrayList<String>(values);
    }

    public static Set<String> getClusterNetworkNodeNames(Set<NetworkInfo> networks)
    {
        Set<String> nodes = new LinkedHashSet<String>();
        for (NetworkInfo n : networks)
        {
            nodes.add(n.getNodeName());
        }
        return nodes;
    }

    public static List<String> getClusterNetworkSubnets(Set<NetworkInfo> networks)
    {
        return distinct(networks, NetworkInfo::getSubnetAsString);
    }

    public static List<String> getClusterNetworkSubnetMasks(Set<NetworkInfo> networks)
    {
        return distinct(networks, NetworkInfo::getSubnetMaskAsString);
    }

    /**
     * Gives the networks without a type the type of the cluster network on the same interface
     * and subnet.
     *
     * @param fromConfiguration whether the types come from the cluster's interface configuration
     * (else from the -networks list)
     * @return the networks
     */
    public static Set<NetworkInfo> getClusterNetworkTypes(Set<NetworkInfo> networks, boolean fromConfiguration)
    {
        Set<NetworkInfo> configured = getClusterNetworks(fromConfiguration, new ResultSet());
        for (NetworkInfo n : networks)
        {
            if (n.getNetworkType() == 0)
            {
                for (NetworkInfo c : configured)
                {
                    if (NetworkUtility.matches(c, n))
                    {
                        n.setNetworkType(c.getNetworkType());
                    }
                }
            }
        }
        return networks;
    }

    /**
     * @return per node, its networks that match one of the networks to consider (by interface
     * name pattern and subnet), each taking the type of the one it matches
     */
    public static HashMap<String, Set<NetworkInfo>> getMatchingNodeNetworksMapOnNodes(
        HashMap<String, Set<NetworkInfo>> nodeNetworks, Set<NetworkInfo> toConsider, String[] nodes)
    {
        HashMap<String, Set<NetworkInfo>> out = new LinkedHashMap<String, Set<NetworkInfo>>();
        for (String node : nodes)
        {
            Set<NetworkInfo> networks = nodeNetworks.get(node);
            if (networks == null)
            {
                continue;
            }
            Set<NetworkInfo> matched = new LinkedHashSet<NetworkInfo>();
            for (NetworkInfo n : networks)
            {
                for (NetworkInfo c : toConsider)
                {
                    if (NetworkUtility.matches(c, n))
                    {
                        NetworkInfo m = n.copy();
                        m.setNetworkType(c.getNetworkType() != 0 ? c.getNetworkType() : n.getNetworkType());
                        matched.add(m);
                        break;
                    }
                }
            }
            if (!matched.isEmpty())
            {
                out.put(node, matched);
            }
        }
        return out;
    }

    /**
     * @return the networks of node on the subnet
     */
    public static Set<NetworkInfo> getNetworksBySubnet(HashMap<String, Set<NetworkInfo>> nodeNetworks,
                                                       String subnet, String node)
    {
        return getNetworksBySubnetAndName(nodeNetworks, node, subnet, null);
    }

    /**
     * @param name an interface name (which may end in "*"), or null for any
     * @return the networks of node on the subnet (or on any subnet for a null one) with that name
     */
    public static Set<NetworkInfo> getNetworksBySubnetAndName(HashMap<String, Set<NetworkInfo>> nodeNetworks,
                                                              String node, String subnet, String name)
    {
        Set<NetworkInfo> out = new LinkedHashSet<NetworkInfo>();
        Set<NetworkInfo> networks = nodeNetworks == null ? null : nodeNetworks.get(node);
        if (networks == null)
        {
            return out;
        }
        NetworkInfo wanted = new NetworkInfo(node, name, null, subnet, null);
        for (NetworkInfo n : networks)
        {
            if (NetworkUtility.matches(wanted, n))
            {
                out.add(n);
            }
        }
        return out;
    }

    /**
     * @param upOnly whether only interfaces that are up are kept
     * @return the networks of the given nodes
     */
    public static HashMap<String, Set<NetworkInfo>> getNetworksOnNodes(HashMap<String, Set<NetworkInfo>> nodeNetworks,
                                                                      String[] nodes, boolean upOnly)
    {
        HashMap<String, Set<NetworkInfo>> out = new LinkedHashMap<String, Set<NetworkInfo>>();
        for (String node : nodes)
        {
            Set<NetworkInfo> networks = nodeNetworks.get(node);
            if (networks == null)
            {
                continue;
            }
            Set<NetworkInfo> kept = new LinkedHashSet<NetworkInfo>();
            for (NetworkInfo n : networks)
            {
                if (!upOnly || n.getStatus() == NetworkInfo.STATUS_UP)
                {
                    kept.add(n);
                }
            }
            out.put(node, kept);
        }
        return out;
    }

    /**
     * @return the networks of all nodes by subnet
     */
    public static HashMap<String, Set<NetworkInfo>> getSubnetNetworksMap(HashMap<String, Set<NetworkInfo>> nodeNetworks,
                                                                        ResultSet rs)
    {
        Set<NetworkInfo> all = new LinkedHashSet<NetworkInfo>();
        for (Set<NetworkInfo> networks : nodeNetworks.values())
        {
            all.addAll(networks);
        }
        return getSubnetNetworksMap(all);
    }

    public static HashMap<String, Set<NetworkInfo>> getSubnetNetworksMap(Set<NetworkInfo> networks)
    {
        HashMap<String, Set<NetworkInfo>> out = new LinkedHashMap<String, Set<NetworkInfo>>();
        for (NetworkInfo n : networks)
        {
            if (n.getSubnetAsString() != null)
            {
                out.computeIfAbsent(n.getSubnetAsString(), s -> new LinkedHashSet<NetworkInfo>()).add(n);
            }
        }
        return out;
    }

    /**
     * @return the map with logical interfaces ("eth0:1") named by their physical interface
     */
    public static HashMap<String, Set<NetworkInfo>> removeLogicalInterfaceSyntax(HashMap<String, Set<NetworkInfo>> map)
    {
        HashMap<String, Set<NetworkInfo>> out = new LinkedHashMap<String, Set<NetworkInfo>>();
        for (Map.Entry<String, Set<NetworkInfo>> e : map.entrySet())
        {
            Set<NetworkInfo> renamed = new LinkedHashSet<NetworkInfo>();
            for (NetworkInfo n : e.getValue())
            {
                NetworkInfo c = n.copy();
                String name = c.getInterfaceName();
                if (name != null && name.indexOf(':') > 0)
                {
                    c.setInterfaceName(name.substring(0, name.indexOf(':')));
                }
                renamed.add(c);
            }
            out.put(e.getKey(), renamed);
        }
        return out;
    }

    /**
     * Tells on which nodes the networks exist: those to consider where given, else any network.
     * The nodes where they do go into validNodes; each other node gets status 3 and an error in
     * rs.
     *
     * @param nodeNetworks the networks of the nodes, or null to discover them
     * @return whether they exist on every node
     */
    public static boolean checkForNetworkExistenceOnAllNodes(HashMap<String, Set<NetworkInfo>> nodeNetworks,
                                                             Set<NetworkInfo> toConsider, String[] nodes,
                                                             Set<String> validNodes, ResultSet rs, String taskType)
    {
        HashMap<String, Set<NetworkInfo>> map = nodeNetworks;
        if (map == null)
        {
            map = getNodeNetworksMap(nodes, rs);
        }
        if (NetworkUtility.isNetworksSetGood(toConsider))
        {
            map = getMatchingNodeNetworksMapOnNodes(map, toConsider, nodes);
        }
        boolean all = true;
        for (String node : nodes)
        {
            Set<NetworkInfo> networks = map.get(node);
            if (networks != null && !networks.isEmpty())
            {
                validNodes.add(node);
                continue;
            }
            all = false;
            rs.addResult(node, 3);
            rs.addErrorDescription(node, new ErrorDescription("6003", new String[] { node }, s_msgBundle));
        }
        return all;
    }
}
