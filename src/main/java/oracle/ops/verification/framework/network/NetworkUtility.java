package oracle.ops.verification.framework.network;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.verification.common.CVUException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.network.NetworkConstants.NetworkType;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Helpers of the network checks: the networks given for the cluster, subnets and masks of
 * addresses, and the matching of networks.
 */
public class NetworkUtility
{
    private static final MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");

    public static boolean isNetworksSetGood(Set<NetworkInfo> networks)
    {
        return networks != null && !networks.isEmpty();
    }

    /**
     * @return whether the map holds networks for at least one node
     */
    public static boolean isNetworksMapGood(HashMap<String, Set<NetworkInfo>> map)
    {
        if (map == null)
        {
            return false;
        }
        for (Set<NetworkInfo> s : map.values())
        {
            if (isNetworksSetGood(s))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return whether the type bits share the bits of the wanted type
     */
    public static boolean isSameType(int type, int wanted)
    {
        return wanted == 0 ? type == 0 : (type & wanted) != 0;
    }

    /**
     * @return the subnet address of addr for the prefix length
     */
    static String subnetOf(InetAddress addr, int prefix)
    {
        byte[] b = addr.getAddress();
        for (int i = 0; i < b.length; i++)
        {
            int bits = Math.max(0, Math.min(8, prefix - i * 8));
            b[i] &= (byte) (0xff << (8 - bits));
        }
        try
        {
            return InetAddress.getByAddress(b).getHostAddress();
        }
        catch (UnknownHostException e)
        {
            return null;
        }
    }

    /**
     * @return the mask of the prefix length, for an address of len bytes
     */
    static String maskOf(int len, int prefix)
    {
        byte[] b = new byte[len];
        for (int i = 0; i < len; i++)
        {
            int bits = Math.max(0, Math.min(8, prefix - i * 8));
            b[i] = (byte) (0xff << (8 - bits));
        }
        try
        {
            return InetAddress.getByAddress(b).getHostAddress();
        }
        catch (UnknownHostException e)
        {
            return null;
        }
    }

    /**
     * @return the subnet in the form the discovery writes, or the text unchanged when it is no
     * address
     */
    static String canonical(String subnet)
    {
        if (subnet == null)
        {
            return null;
        }
        try
        {
            return InetAddress.getByName(subnet.trim()).getHostAddress();
        }
        catch (UnknownHostException e)
        {
            return subnet.trim();
        }
    }

    /**
     * @return whether the discovered network n is the network c names: same interface name (c's
     * may end in "*") where c has one, and same subnet where c has one
     */
    static boolean matches(NetworkInfo c, NetworkInfo n)
    {
        String name = c.getInterfaceName();
        if (name != null && !name.isEmpty())
        {
            String nName = n.getInterfaceName() == null ? "" : n.getInterfaceName();
            boolean ok = name.endsWith("*") ? nName.startsWith(name.substring(0, name.length() - 1))
                                            : nName.equals(name);
            if (!ok)
            {
                return false;
            }
        }
        String subnet = c.getSubnetAsString();
        return subnet == null || subnet.isEmpty()
            || (n.getSubnetAsString() != null && canonical(subnet).equals(canonical(n.getSubnetAsString())));
    }

    /**
     * Reads a network list: networks separated by "/", each
     * "if_name[:subnet[:type[,type...]]]", the type public, cluster_interconnect (or private) or
     * asm, or its number (1 public, 2 and 5 private, 4 asm).
     */
    static Set<NetworkInfo> parseNetworkList(String list)
    {
        Set<NetworkInfo> networks = new LinkedHashSet<NetworkInfo>();
        if (!VerificationUtil.isStringGood(list))
        {
            return networks;
        }
        for (String entry : list.split("/"))
        {
            String[] f = entry.trim().split(":");
            if (f[0].isEmpty())
            {
                continue;
            }
            NetworkInfo n = new NetworkInfo(null, f[0], null, f.length > 1 && !f[1].isEmpty() ? f[1] : null, null);
            int type = 0;
            if (f.length > 2)
            {
                for (String t : f[2].split(","))
                {
                    String tt = t.trim();
                    switch (tt)
                    {
                    case "1": type |= NetworkType.PUBLIC.getValue(); break;
                    case "2": type |= NetworkType.PRIVATE.getValue(); break;
                    case "4": type |= NetworkType.ASM.getValue(); break;
                    case "5": type |= NetworkType.PRIVATE.getValue() | NetworkType.ASM.getValue(); break;
                    default: type |= NetworkType.fromName(tt.equalsIgnoreCase("private") ? "cluster_interconnect" : tt).getValue();
                    }
                }
            }
            n.setNetworkType(type);
            networks.add(n);
        }
        return networks;
    }

    /**
     * @return the networks given for the cluster: the -networks list, else the interconnect list
     * of the installation, else the cluster's interface configuration where clusterware is
     * configured; empty when none is given
     * @throws CVUException if the cluster's interface configuration cannot be read
     */
    public static Set<NetworkInfo> getNetworkInfo(ResultSet rs) throws CVUException
    {
        String list = CVUVariables.getValue(CVUVariableConstants.NETWORK_LIST);
        if (!VerificationUtil.isStringGood(list))
        {
            list = CVUVariables.getValue(CVUVariableConstants.INTERCONNECT_LIST);
            if (VerificationUtil.isStringGood(list))
            {
                list = list.replace(',', '/').replace(";", "/");
            }
        }
        if (VerificationUtil.isStringGood(list))
        {
            return parseNetworkList(list);
        }
        if (VerificationUtil.isCRSConfigured())
        {
            ResultSet oifRs = new ResultSet();
            Set<NetworkInfo> networks = NetworkDataDiscovery.getClusterNetworksFromOifcfg(oifRs);
            if (oifRs.anyFailure())
            {
                rs.addResultSetData(oifRs);
                throw new CVUException(VerificationUtil.errorCollection2String(oifRs.getErrors()));
            }
            return networks;
        }
        return new LinkedHashSet<NetworkInfo>();
    }

    /**
     * @return networks of the interface names, on any subnet
     */
    public static Set<NetworkInfo> createClusterNetworksBasedOnNetworkNames(String[] names)
    {
        Set<NetworkInfo> networks = new LinkedHashSet<NetworkInfo>();
        for (String name : names)
        {
            networks.add(new NetworkInfo(null, name.trim(), null, null, null));
        }
        return networks;
    }

    /**
     * @return the networks with their IPv6 subnets written in full, as the discovery writes them
     */
    public static Set<NetworkInfo> expandSubnetIPv6Addresses(Set<NetworkInfo> networks)
    {
        Set<NetworkInfo> out = new LinkedHashSet<NetworkInfo>();
        for (NetworkInfo n : networks)
        {
            NetworkInfo c = n.copy();
            if (c.getSubnetAsString() != null && c.getSubnetAsString().contains(":"))
            {
                c.setSubnet(canonical(c.getSubnetAsString()));
            }
            out.add(c);
        }
        return out;
    }

    /**
     * @return the networks without the IPv6 link-local and loopback ones
     */
    public static Set<NetworkInfo> skipIPv6LinkLocalAndLoopbackAddresses(Set<NetworkInfo> networks)
    {
        Set<NetworkInfo> out = new LinkedHashSet<NetworkInfo>();
        for (NetworkInfo n : networks)
        {
            InetAddress s = n.getSubnet();
            if (s instanceof Inet6Address && (s.isLinkLocalAddress() || s.isLoopbackAddress()))
            {
                continue;
            }
            out.add(n);
        }
        return out;
    }

    /**
     * @param bySubnet whether the subnet (rather than the address) tells
     * @return whether the network is an IPv6 one
     */
    public static boolean isIPV6(NetworkInfo network, boolean bySubnet)
    {
        String a = bySubnet ? network.getSubnetAsString() : network.getIPAsString();
        return a != null && a.contains(":");
    }

    /**
     * @return whether every network of the nodes is an IPv6 one
     */
    public static boolean isPureIPv6Env(HashMap<String, Set<NetworkInfo>> map)
    {
        if (!isNetworksMapGood(map))
        {
            return false;
        }
        for (Set<NetworkInfo> networks : map.values())
        {
            for (NetworkInfo n : networks)
            {
                if (!isIPV6(n, false))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * @return per node, the details of its networks as {interface, IP, subnet, MTU}
     */
    public static HashMap<String, List<String[]>> getFailedNodeNetworkDetailsMap(Set<NetworkInfo> networks)
    {
        HashMap<String, List<String[]>> map = new LinkedHashMap<String, List<String[]>>();
        for (NetworkInfo n : networks)
        {
            map.computeIfAbsent(n.getNodeName(), k -> new ArrayList<String[]>())
               .add(new String[] { n.getInterfaceName(), n.getIPAsString(), n.getSubnetAsString(),
                                   String.valueOf(n.getMTU()) });
        }
        return map;
    }

    private static String[] column(List<String[]> details, int i)
    {
        String[] out = new String[details == null ? 0 : details.size()];
        for (int j = 0; j < out.length; j++)
        {
            out[j] = details.get(j)[i];
        }
        return out;
    }

    public static String[] getNetworkNamesFromFailedNodeNetworkDetails(List<String[]> details)
    {
        return column(details, 0);
    }

    public static String[] getIPAddressesFromFailedNodeNetworkDetails(List<String[]> details)
    {
        return column(details, 1);
    }

    public static String[] getSubnetsFromFailedNodeNetworkDetails(List<String[]> details)
    {
        return column(details, 2);
    }

    public static String[] getMtuValuesFromFailedNodeNetworkDetails(List<String[]> details)
    {
        return column(details, 3);
    }

    /**
     * @param privateFirst whether the subnets of private networks come first
     * @return the subnets of the networks of the nodes
     */
    public static List<Subnet> getSubnetsFromNodeNetworksMap(HashMap<String, Set<NetworkInfo>> map,
                                                             boolean privateFirst, ResultSet rs)
    {
        List<Subnet> subnets = new ArrayList<Subnet>(Subnet.classifyToSubnets(map));
        if (privateFirst)
        {
            subnets.sort((a, b) -> Boolean.compare(!hasPrivate(a), !hasPrivate(b)));
        }
        return subnets;
    }

    private static boolean hasPrivate(Subnet s)
    {
        for (NetworkInfo n : s.getNetworks())
        {
            if (isSameType(n.getNetworkType(), NetworkType.PRIVATE.getValue()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells whether two networks of a node are on overlapping subnets (different subnets of which
     * one holds the other); each such node gets status 3 and an error in rs.
     *
     * @return whether no node has overlapping subnets
     */
    public static boolean areSubnetsOverlapping(HashMap<String, Set<NetworkInfo>> map, ResultSet rs)
    {
        boolean ok = true;
        for (Map.Entry<String, Set<NetworkInfo>> e : map.entrySet())
        {
            List<NetworkInfo> nets = new ArrayList<NetworkInfo>(e.getValue());
            for (int i = 0; i < nets.size(); i++)
            {
                for (int j = i + 1; j < nets.size(); j++)
                {
                    NetworkInfo a = nets.get(i);
                    NetworkInfo b = nets.get(j);
                    if (a.getSubnetAsString() == null || b.getSubnetAsString() == null
                        || a.getSubnetAsString().equals(b.getSubnetAsString()))
                    {
                        continue;
                    }
                    if (contains(a, b) || contains(b, a))
                    {
                        ok = false;
                        rs.addResult(e.getKey(), 3);
                        rs.addErrorDescription(e.getKey(), new ErrorDescription(s_gMsgBundle.getMessage("11073", true,
                            new String[] { a.getInterfaceName(), a.getSubnetAsString(), b.getInterfaceName(),
                                           b.getSubnetAsString(), e.getKey() })));
                    }
                    else
                    {
                        rs.addResult(e.getKey(), 1);
                    }
                }
            }
        }
        return ok;
    }

    /**
     * @return whether the subnet of inner lies in the subnet of outer
     */
    private static boolean contains(NetworkInfo outer, NetworkInfo inner)
    {
        InetAddress o = outer.getSubnet();
        InetAddress m = outer.getSubnetMask();
        InetAddress i = inner.getSubnet();
        if (o == null || m == null || i == null || o.getAddress().length != i.getAddress().length)
        {
            return false;
        }
        byte[] ob = o.getAddress();
        byte[] mb = m.getAddress();
        byte[] ib = i.getAddress();
        for (int k = 0; k < ob.length; k++)
        {
            if ((ib[k] & mb[k]) != ob[k])
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the results and errors of a network discovery to the task's result set (when given),
     * and prints the errors when asked.
     */
    public static void reportResultSet(ResultSet discoveryRs, ResultSet taskRs, boolean print)
    {
        Hashtable<String, Result> table = discoveryRs.getResultTable();
        for (Map.Entry<String, Result> e : table.entrySet())
        {
            if (print && e.getValue().getStatus() != 1)
            {
                for (oracle.cluster.verification.VerificationError err : e.getValue().getErrors())
                {
                    ReportUtil.printError(err.getErrorMessage());
                }
            }
        }
        if (print)
        {
            for (oracle.cluster.verification.VerificationError err : discoveryRs.getErrors())
            {
                ReportUtil.printError(err.getErrorMessage());
            }
        }
        if (taskRs != null)
        {
            taskRs.addResultSetData(discoveryRs);
        }
        Trace.out("Network discovery results reported");
    }
}
