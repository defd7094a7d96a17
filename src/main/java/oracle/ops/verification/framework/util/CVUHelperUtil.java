package oracle.ops.verification.framework.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.crs.OHASDResource;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Server;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * What the checks ask of the configured clusterware's resources: the states of its servers and
 * of the resources of each node's high availability service, the storage manager's instances and
 * listener, the management database and the databases' instances. Each question runs the
 * clusterware's control tools from its home.
 */
public class CVUHelperUtil implements VerificationConstants
{
    private static String runLocal(String cmd)
    {
        return ClusterwareUtil.run(VerificationUtil.getLocalNode(), cmd);
    }

    /**
     * @return per node, the state of its server in the cluster; the nodes whose state was read get
     * status 1 in rs, the others 2
     */
    public static HashMap<String, Server.ServerState> getCRSNodesStatus(String[] nodes, ResultSet rs)
    {
        HashMap<String, Server.ServerState> states = new HashMap<String, Server.ServerState>();
        String out = runLocal(ClusterwareUtil.tool("crsctl") + " stat server");
        if (ClusterwareUtil.ok(out))
        {
            String name = null;
            for (String line : VerificationUtil.fetchVerificationValue(out).split("\n"))
            {
                String l = line.trim();
                if (l.startsWith("NAME="))
                {
                    name = l.substring(5);
                }
                else if (l.startsWith("STATE=") && name != null)
                {
                    try
                    {
                        states.put(VerificationUtil.getShortHostname(name), Server.ServerState.valueOf(l.substring(6)));
                    }
                    catch (IllegalArgumentException e)
                    {
                        Trace.out("Unknown server state " + l);
                    }
                }
            }
        }
        for (String node : nodes)
        {
            if (states.containsKey(node))
            {
                rs.addResult(node, 1);
            }
            else
            {
                rs.addResult(node, 2);
                rs.addErrorDescription(node, new ErrorDescription("The state of the server of node " + node
                    + " could not be read from the clusterware"));
            }
        }
        return states;
    }

    /** A resource of a node's high availability service, as its status listing shows it. */
    private static class ListedResource implements OHASDResource
    {
        private final String m_name;
        private final String m_type;
        private final String m_state;
        private final String m_target;

        ListedResource(String name, String type, String state, String target)
        {
            m_name = name;
            m_type = type;
            m_state = state;
            m_target = target;
        }

        public String getName()
        {
            return m_name;
        }

        public String getResourceType()
        {
            return m_type;
        }

        public String getState()
        {
            return m_state;
        }

        public String getTarget()
        {
            return m_target;
        }
    }

    /**
     * @return per node, the resources of its high availability service with their states; nodes
     * that listed them get status 1 in rs, the others 2
     */
    public static HashMap<String, List<OHASDResource>> getOHASDResourcesStatus(String[] nodes, ResultSet rs)
    {
        HashMap<String, List<OHASDResource>> map = new HashMap<String, List<OHASDResource>>();
        ResultSet cmdRs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes, ClusterwareUtil.tool("crsctl") + " stat res -init", cmdRs);
        for (String node : nodes)
        {
            Result r = cmdRs.getResult(node);
            String out = r == null || r.getStatus() != 1 ? null : String.valueOf(r.getResultInfoSet().firstElement());
            if (!ClusterwareUtil.ok(out))
            {
                rs.addResult(node, 2);
                rs.addErrorDescription(node, new ErrorDescription("The resources of the high availability service"
                    + " could not be listed on node " + node));
                continue;
            }
            List<OHASDResource> list = new ArrayList<OHASDResource>();
            String name = null, type = null, target = null;
            for (String line : (VerificationUtil.fetchVerificationValue(out) + "\n\n").split("\n"))
            {
                String l = line.trim();
                if (l.startsWith("NAME="))
                {
                    name = l.substring(5);
                }
                else if (l.startsWith("TYPE="))
                {
                    type = l.substring(5);
                }
                else if (l.startsWith("TARGET="))
                {
                    target = l.substring(7);
                }
                else if (l.startsWith("STATE=") && name != null)
                {
                    String state = l.substring(6).split("\\s+")[0];
                    list.add(new ListedResource(name, type, state, target));
                    name = type = target = null;
                }
            }
            map.put(node, list);
            rs.addResult(node, 1);
        }
        return map;
    }

    /**
     * @return whether the storage manager of the cluster is a local (standard) one, with an
     * instance on each node that it serves, rather than a flex one
     */
    public static boolean isASMLocal()
    {
        String out = runLocal(ClusterwareUtil.tool("crsctl") + " stat res ora.asm -p");
        return ClusterwareUtil.ok(out)
            && !VerificationUtil.fetchVerificationValue(out).contains("PRESENCE=" + ResourceLiterals.REMOTE);
    }

    /**
     * @return whether the storage manager is configured in the cluster but has no instance on
     * this node
     */
    public static boolean isASMFar()
    {
        return ClusterwareUtil.ok(runLocal(ClusterwareUtil.tool("srvctl") + " config asm"))
            && !ClusterwareUtil.ok(runLocal("ps -e -o args= | grep -q '^asm_pmon_+'"));
    }

    /**
     * @return whether the management database runs
     */
    public static boolean isMgmtDBRunning() throws CVUHelperException
    {
        String out = runLocal(ClusterwareUtil.tool("srvctl") + " status mgmtdb");
        if (out == null)
        {
            throw new CVUHelperException("The state of the management database could not be read");
        }
        return ClusterwareUtil.ok(out) && VerificationUtil.fetchVerificationValue(out).contains("is running");
    }

    /**
     * @return the discovery string of the storage manager's filter driver, or null; an error goes
     * into rs
     */
    public static String getAFDDiscoveryString(ResultSet rs)
    {
        String node = VerificationUtil.getLocalNode();
        String out = runLocal(ClusterwareUtil.tool("afdtool") + " -dsget");
        Matcher m = out == null ? null : Pattern.compile("'([^']*)'").matcher(VerificationUtil.fetchVerificationValue(out));
        if (ClusterwareUtil.ok(out) && m.find())
        {
            rs.addResult(node, 1);
            return m.group(1);
        }
        rs.addResult(node, 2);
        rs.addErrorDescription(node, new ErrorDescription("The discovery string of the filter driver could not be read on node "
            + node + (out == null ? "" : LSEP + VerificationUtil.fetchVerificationValue(out))));
        return null;
    }

    /**
     * @return the connect descriptor of the storage manager through its listener, or null with
     * the error in result
     */
    public static String getASMConnectDescriptor(Result result)
    {
        String out = runLocal(ClusterwareUtil.tool("srvctl") + " config listener -asmlistener");
        Matcher m = out == null ? null : Pattern.compile("TCP:(\\d+)").matcher(VerificationUtil.fetchVerificationValue(out));
        if (ClusterwareUtil.ok(out) && m.find())
        {
            return "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=" + VerificationUtil.getLocalHostName() + ")(PORT="
                + m.group(1) + "))(CONNECT_DATA=(SERVICE_NAME=+ASM)))";
        }
        result.setStatus(2);
        result.addErrorInfo(out == null ? "The listener of the storage manager could not be read"
                                        : VerificationUtil.fetchVerificationValue(out));
        return null;
    }

    /**
     * @return the instance of the database that runs on node, or null
     * @throws CVUHelperException if the database's instances cannot be listed
     */
    public static String getDBInstanceName(String db, String node) throws CVUHelperException
    {
        String out = runLocal(ClusterwareUtil.tool("srvctl") + " status database -db '" + db + "'");
        if (!ClusterwareUtil.ok(out))
        {
            throw new CVUHelperException("The instances of database " + db + " could not be listed"
                + (out == null ? "" : ": " + VerificationUtil.fetchVerificationValue(out)));
        }
        Matcher m = Pattern.compile("Instance (\\S+) is running on node (\\S+)").matcher(VerificationUtil.fetchVerificationValue(out));
        while (m.find())
        {
            if (VerificationUtil.getShortHostname(m.group(2)).equals(VerificationUtil.getShortHostname(node)))
            {
                return m.group(1);
            }
        }
        return null;
    }
}
