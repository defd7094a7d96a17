package oracle.ops.verification.framework.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The connectivity checks between nodes: reachability by name, ping between the addresses of
 * each subnet, TCP connections between them and packets of the full MTU without fragmenting. Each
 * source node runs its probes itself, all nodes at once.
 */
public class VerifyNetwork
{
    /** The port that the TCP connectivity check connects to: the remote shell's. */
    private static final int TCP_PORT = 22;

    /**
     * Runs on each node the command that cmdForNode gives it.
     *
     * @return per node, its output lines, or null where the command could not run
     */
    private static Map<String, String[]> runPerNode(List<String> nodes, java.util.function.Function<String, String> cmdForNode)
    {
        Map<String, String[]> out = new HashMap<String, String[]>();
        ResultSet rs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes.toArray(new String[0]), cmdForNode, rs);
        for (String node : nodes)
        {
            Result r = rs.getResult(node);
            if (r != null && r.getStatus() == 1)
            {
                String val = VerificationUtil.fetchVerificationValue(String.valueOf(r.getResultInfoSet().firstElement()));
                out.put(node, val == null ? new String[0] : val.split("\n"));
            }
        }
        return out;
    }

    /**
     * @return a command line that prints "label|0" where the test succeeds, else "label|1"
     */
    private static String probe(String test, String label)
    {
        return "if " + test + " >/dev/null 2>&1; then echo '" + label + "|0'; else echo '" + label + "|1'; fi";
    }

    private static String pingCmd(String ip, String fromIp)
    {
        String ping = ip.contains(":") ? "ping6" : "ping";
        return ping + " -c 1 -W 3 " + (fromIp == null ? "" : "-I " + fromIp + " ") + ip;
    }

    /**
     * Runs on each node, for each of its addresses i and every address j, the test that
     * testFor(i, j) gives.
     *
     * @return per node, its output lines, each labelled "ips[i]&gt;ips[j]"
     */
    private static Map<String, String[]> probePairs(String[] nodes, String[] ips,
                                                    java.util.function.BiFunction<Integer, Integer, String> testFor)
    {
        List<String> sources = new ArrayList<String>(new java.util.LinkedHashSet<String>(java.util.Arrays.asList(nodes)));
        return runPerNode(sources, node -> {
            StringBuilder cmd = new StringBuilder("true");
            for (int i = 0; i < nodes.length; i++)
            {
                if (!nodes[i].equals(node))
                {
                    continue;
                }
                for (int j = 0; j < nodes.length; j++)
                {
                    cmd.append("; ").append(probe(testFor.apply(i, j), ips[i] + ">" + ips[j]));
                }
            }
            return cmd.toString();
        });
    }

    private static boolean reached(String[] lines, String target)
    {
        if (lines != null)
        {
            for (String l : lines)
            {
                if (l.trim().equals(target + "|0"))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pings each node by name from srcNode.
     *
     * @param reach filled with whether each node was reached
     * @param errors filled with the reason for each node not reached
     * @return whether every node was reached
     */
    public boolean checkReachFromSrcNode(String[] nodes, boolean[] reach, String srcNode, String[] errors)
    {
        StringBuilder cmd = new StringBuilder("true");
        for (String n : nodes)
        {
            cmd.append("; ").append(probe(pingCmd(n, null), n));
        }
        Map<String, String[]> out = runPerNode(java.util.Collections.singletonList(srcNode), x -> cmd.toString());
        String[] lines = out.get(srcNode);
        boolean all = true;
        for (int i = 0; i < nodes.length; i++)
        {
            reach[i] = reached(lines, nodes[i]);
            if (!reach[i])
            {
                all = false;
                errors[i] = lines == null ? "The checks could not run on node " + srcNode
                                          : "Node " + nodes[i] + " is not reachable from node " + srcNode;
            }
        }
        return all;
    }

    /**
     * @throws NetworkException if this host has no name
     */
    public boolean checkReachFromLocalNode(String[] nodes, boolean[] reach, String[] errors) throws NetworkException
    {
        try
        {
            return checkReachFromSrcNode(nodes, reach, VerificationUtil.getLocalHost(), errors);
        }
        catch (java.net.UnknownHostException e)
        {
            throw new NetworkException(e);
        }
    }

    private static ConMatrix probeSubnet(Subnet subnet, boolean rds)
    {
        List<NetworkInfo> nets = subnet.getNetworks();
        int n = nets.size();
        String[] nodes = new String[n];
        String[] ips = new String[n];
        String[] ifs = new String[n];
        for (int i = 0; i < n; i++)
        {
            nodes[i] = nets.get(i).getNodeName();
            ips[i] = nets.get(i).getIPAsString();
            ifs[i] = nets.get(i).getInterfaceName();
        }
        Map<String, String[]> out = probePairs(nodes, ips, (i, j) -> rds ? "rds-ping -c 1 -I " + ips[i] + " " + ips[j]
                                                                         : pingCmd(ips[j], ips[i]));
        boolean[][] matrix = new boolean[n][n];
        for (int i = 0; i < n; i++)
        {
            for (int j = 0; j < n; j++)
            {
                matrix[i][j] = reached(out.get(nodes[i]), ips[i] + ">" + ips[j]);
            }
        }
        return new ConMatrix(subnet.getSubnet(), nodes, ips, ifs, matrix);
    }

    /**
     * Pings every address of each subnet from every other one.
     *
     * @param matrices filled with one matrix per subnet that has addresses
     * @param useInterfaceNames kept for the callers; the matrices always name the interfaces
     * @return whether some subnet had addresses to check
     * @throws NetworkException if no subnet is given
     */
    public boolean checkSubnetConnectivity(List<Subnet> subnets, Vector<ConMatrix> matrices, ResultSet rs,
                                           boolean useInterfaceNames)
        throws NetworkException
    {
        return checkMatrices(subnets, matrices, rs, false);
    }

    /**
     * As checkSubnetConnectivity, with the reliable datagram sockets ping of InfiniBand networks.
     */
    public boolean checkRDSSubnetConnectivity(List<Subnet> subnets, Vector<ConMatrix> matrices, ResultSet rs)
        throws NetworkException
    {
        return checkMatrices(subnets, matrices, rs, true);
    }

    private boolean checkMatrices(List<Subnet> subnets, Vector<ConMatrix> matrices, ResultSet rs, boolean rds)
        throws NetworkException
    {
        if (subnets == null)
        {
            throw new NetworkException("No subnets to check the connectivity of");
        }
        boolean found = false;
        for (Subnet s : subnets)
        {
            if (s.getNetworks().isEmpty())
            {
                continue;
            }
            found = true;
            ConMatrix m = probeSubnet(s, rds);
            Trace.out("Connectivity of subnet " + s + ": " + m);
            matrices.add(m);
            for (String node : m.getNodeList())
            {
                rs.addResult(node, m.getStatus() == 1 ? 1 : 4);
            }
        }
        return found;
    }

    /**
     * Connects with TCP from every address of each subnet to every other one, on the port of the
     * remote shell.
     *
     * @return one matrix per subnet
     */
    public Collection<TCPMatrix> checkSubnetTCPConnectivity(List<Subnet> subnets) throws NetworkException
    {
        if (subnets == null)
        {
            throw new NetworkException("No subnets to check the TCP connectivity of");
        }
        List<TCPMatrix> matrices = new ArrayList<TCPMatrix>();
        for (Subnet s : subnets)
        {
            List<NetworkInfo> nets = s.getNetworks();
            int n = nets.size();
            String[] nodes = new String[n];
            String[] ips = new String[n];
            for (int i = 0; i < n; i++)
            {
                nodes[i] = nets.get(i).getNodeName();
                ips[i] = nets.get(i).getIPAsString();
            }
            Map<String, String[]> out = probePairs(nodes, ips,
                (i, j) -> "timeout 5 bash -c '</dev/tcp/" + ips[j] + "/" + TCP_PORT + "'");
            Result[] server = new Result[n];
            Result[][] con = new Result[n][n];
            for (int i = 0; i < n; i++)
            {
                server[i] = new Result(nodes[i], out.containsKey(nodes[i]) ? 1 : 2);
                for (int j = 0; j < n; j++)
                {
                    boolean ok = reached(out.get(nodes[i]), ips[i] + ">" + ips[j]);
                    con[i][j] = new Result(nodes[i], ok ? 1 : 2);
                    if (!ok)
                    {
                        con[i][j].addErrorDescription(new ErrorDescription("TCP connection from " + ips[i] + " to "
                            + ips[j] + " port " + TCP_PORT + " failed"));
                    }
                }
            }
            matrices.add(new TCPMatrix(s.getSubnet(), nodes, ips, server, con));
        }
        return matrices;
    }

    /**
     * Sends from the first private network of the subnet a packet of its full MTU, not to be
     * fragmented, to each other one.
     *
     * @return whether every packet went through
     */
    public boolean checkMTUWithoutFragment(List<NetworkInfo> networks, String subnet, ResultSet rs)
    {
        NetworkInfo src = networks.get(0);
        int payload = Math.max(0, src.getMTU() - (src.getIPAsString().contains(":") ? 48 : 28));
        StringBuilder cmd = new StringBuilder("true");
        for (NetworkInfo dst : networks.subList(1, networks.size()))
        {
            cmd.append("; ").append(probe((src.getIPAsString().contains(":") ? "ping6" : "ping")
                                          + " -c 1 -W 3 -M do -s " + payload + " -I " + src.getIPAsString() + " "
                                          + dst.getIPAsString(), dst.getIPAsString()));
        }
        Map<String, String[]> out = runPerNode(java.util.Collections.singletonList(src.getNodeName()), x -> cmd.toString());
        boolean all = true;
        for (NetworkInfo dst : networks.subList(1, networks.size()))
        {
            boolean ok = reached(out.get(src.getNodeName()), dst.getIPAsString());
            rs.addResult(dst.getNodeName(), ok ? 1 : 3);
            all &= ok;
        }
        return all;
    }

    /**
     * @return per node, its interfaces in IP multipathing groups, each with its group
     * name; empty on hosts without such groups
     */
    public HashMap<String, List<NetworkInfo>> getIPMPConfigInfo(String[] nodes, ResultSet rs)
    {
        HashMap<String, List<NetworkInfo>> map = new LinkedHashMap<String, List<NetworkInfo>>();
        if (!VerificationUtil.isPlatformSolaris())
        {
            return map;
        }
        Map<String, String[]> out = runPerNode(java.util.Arrays.asList(nodes),
                                               x -> "/usr/sbin/ipmpstat -P -o INTERFACE,GROUP -i");
        for (String node : nodes)
        {
            String[] lines = out.get(node);
            if (lines == null)
            {
                rs.addResult(node, 2);
                continue;
            }
            List<NetworkInfo> list = new ArrayList<NetworkInfo>();
            for (String l : lines)
            {
                String[] f = l.trim().split(":");
                if (f.length == 2)
                {
                    NetworkInfo ni = new NetworkInfo(node, f[0], null, null, null);
                    ni.setGroupName(f[1]);
                    list.add(ni);
                }
            }
            map.put(node, list);
            rs.addResult(node, 1);
        }
        return map;
    }
}
