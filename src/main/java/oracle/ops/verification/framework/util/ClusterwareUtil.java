package oracle.ops.verification.framework.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.cluster.verification.CollectionResult;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.gpnp.GPnPProfile;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.CollectionResultImpl;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * What the checks ask of the configured clusterware: its state on the nodes, its registry and
 * voting files, its profile and its drivers. Each question runs the clusterware's own tools from
 * its home, on the nodes concerned.
 */
public class ClusterwareUtil implements VerificationConstants
{
    private static final String ENV_CACHE_FILE = "cv" + FSEP + "cvdata" + FSEP + "envcache.properties";

    static String tool(String name)
    {
        return "'" + VerificationUtil.getCRSHome() + FSEP + "bin" + FSEP + name + "'";
    }

    /** @return the node's tagged output of the command, or null where it did not run */
    static String run(String node, String cmd)
    {
        ResultSet rs = new ResultSet();
        new GlobalExecution().runGenericCmd(new String[] { node }, cmd, rs);
        Result r = rs.getResult(node);
        return r == null || r.getStatus() != 1 ? null : String.valueOf(r.getResultInfoSet().firstElement());
    }

    static boolean ok(String out)
    {
        return out != null && "0".equals(VerificationUtil.fetchVerificationResult(out));
    }

    /**
     * @return the nodes where the clusterware stack runs; each node gets status 1 in rs where it
     * could be asked, 2 where not
     */
    public static List<String> getCRSRunningNodes(String[] nodes, Version version, ResultSet rs)
    {
        List<String> running = new ArrayList<String>();
        ResultSet health = new ResultSet();
        new GlobalExecution().checkCRShealth(nodes, health);
        for (String node : nodes)
        {
            Result r = health.getResult(node);
            if (r == null || r.getStatus() == 2)
            {
                rs.addResult(node, 2);
                rs.addErrorDescription(node, new ErrorDescription("The state of the clusterware could not be read on node " + node));
                continue;
            }
            rs.addResult(node, 1);
            if (r.getStatus() == 1)
            {
                running.add(node);
            }
        }
        return running;
    }

    /**
     * @return the nodes on which the clusterware is configured; in rs each node gets status 1
     * where it is, 3 where not, 2 where that could not be told
     */
    public static List<String> getCRSConfiguredNodes(String[] nodes, ResultSet rs)
    {
        List<String> configured = new ArrayList<String>();
        String cmd = "grep -q '^crs_home=' /etc/oracle/olr.loc && ! grep -qi '^local_only=true' /etc/oracle/ocr.loc";
        ResultSet cmdRs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes, cmd, cmdRs);
        for (String node : nodes)
        {
            Result r = cmdRs.getResult(node);
            String out = r == null || r.getStatus() != 1 ? null : String.valueOf(r.getResultInfoSet().firstElement());
            if (out == null)
            {
                rs.addResult(node, 2);
            }
            else if (ok(out))
            {
                rs.addResult(node, 1);
                configured.add(node);
            }
            else
            {
                rs.addResult(node, 3);
                rs.addErrorDescription(node, new ErrorDescription("The clusterware is not configured on node " + node));
            }
        }
        return configured;
    }

    private static String patchLevel(String node, String query, ResultSet rs)
    {
        String out = run(VerificationUtil.getLocalNode(), tool("crsctl") + " query crs " + query + " " + node);
        String val = out == null ? null : VerificationUtil.fetchVerificationValue(out);
        java.util.regex.Matcher m = val == null ? null : java.util.regex.Pattern.compile("\\[(\\d+)\\]").matcher(val);
        if (m != null && m.find())
        {
            rs.addResult(node, 1);
            return m.group(1);
        }
        rs.addResult(node, 2);
        rs.addErrorDescription(node, new ErrorDescription("The patch level of the clusterware could not be read for node "
            + node + (val == null ? "" : LSEP + val)));
        return null;
    }

    /**
     * @return the patch level of the clusterware software on node, or null
     */
    public static String getSoftwarePatchLevel(String node, ResultSet rs)
    {
        return patchLevel(node, "softwarepatch", rs);
    }

    /**
     * @return the patch level that the node's local registry records, or null
     */
    public static String getSoftwarePatchLevelFromOLR(String node, ResultSet rs)
    {
        return getReleasePatchLevel(node, rs);
    }

    /**
     * @return the release patch level that node records, or null
     */
    public static String getReleasePatchLevel(String node, ResultSet rs)
    {
        String out = run(node, tool("crsctl") + " query crs releasepatch");
        java.util.regex.Matcher m = out == null ? null
            : java.util.regex.Pattern.compile("\\[(\\d+)\\]").matcher(VerificationUtil.fetchVerificationValue(out));
        if (m != null && m.find())
        {
            rs.addResult(node, 1);
            return m.group(1);
        }
        rs.addResult(node, 2);
        rs.addErrorDescription(node, new ErrorDescription("The release patch level could not be read on node " + node));
        return null;
    }

    /** @return the text in the brackets after label in the cluster's active version report, or null */
    private static String activeVersionField(String label, ResultSet rs)
    {
        String node = VerificationUtil.getLocalNode();
        String out = run(node, tool("crsctl") + " query crs activeversion -f");
        java.util.regex.Matcher m = out == null ? null
            : java.util.regex.Pattern.compile(label + " is \\[([^\\]]*)\\]").matcher(VerificationUtil.fetchVerificationValue(out));
        if (m != null && m.find())
        {
            rs.addResult(node, 1);
            return m.group(1);
        }
        rs.addResult(node, 2);
        rs.addErrorDescription(node, new ErrorDescription("The " + label + " could not be read on node " + node));
        return null;
    }

    /**
     * @return the upgrade state of the cluster, or null where it could not be read
     */
    public static oracle.cluster.common.ClusterUpgradeState getClusterUpgradeState(ResultSet rs)
    {
        String state = activeVersionField("cluster upgrade state", rs);
        try
        {
            return state == null ? null : oracle.cluster.common.ClusterUpgradeState.getEnumMember(state);
        }
        catch (EnumConstantNotPresentException e)
        {
            Trace.out("Unknown cluster upgrade state " + state);
            return null;
        }
    }

    /**
     * @return the active patch level of the cluster, or null
     */
    public static String getClusterActivePatchLevel(ResultSet rs)
    {
        return activeVersionField("cluster active patch level", rs);
    }

    /**
     * @return per node, whether the resource of its high availability service is enabled; the
     * nodes where that was read get status 1 in rs, the others 2
     */
    public static java.util.HashMap<String, Boolean> getOHASResourceEnabledStatus(String[] nodes, String resource,
                                                                                ResultSet rs)
    {
        java.util.HashMap<String, Boolean> map = new java.util.HashMap<String, Boolean>();
        ResultSet cmdRs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes, tool("crsctl") + " stat res '" + resource + "' -init -p", cmdRs);
        for (String node : nodes)
        {
            Result r = cmdRs.getResult(node);
            String out = r == null || r.getStatus() != 1 ? null : String.valueOf(r.getResultInfoSet().firstElement());
            if (!ok(out))
            {
                rs.addResult(node, 2);
                rs.addErrorDescription(node, new ErrorDescription("The resource " + resource
                    + " could not be read on node " + node));
                continue;
            }
            map.put(node, VerificationUtil.fetchVerificationValue(out).contains("ENABLED=1"));
            rs.addResult(node, 1);
        }
        return map;
    }

    /**
     * @return the registry locations that this host's registry location file names
     * @throws VerificationException if the file cannot be read or names none
     */
    public static List<String> getOCRLocations() throws VerificationException
    {
        List<String> locs = new ArrayList<String>();
        try
        {
            for (String line : Files.readAllLines(new File("/etc/oracle/ocr.loc").toPath()))
            {
                int eq = line.indexOf('=');
                if (eq > 0 && line.substring(0, eq).trim().matches("ocr(mirror)?config_loc\\d*")
                    && !line.substring(eq + 1).trim().isEmpty())
                {
                    locs.add(line.substring(eq + 1).trim());
                }
            }
        }
        catch (IOException e)
        {
            throw new VerificationException("The registry locations could not be read: " + e.getMessage());
        }
        if (locs.isEmpty())
        {
            throw new VerificationException("No registry location is configured on node " + VerificationUtil.getLocalNode());
        }
        return locs;
    }

    /**
     * @return the voting file locations that the clusterware lists
     * @throws oracle.ops.mgmt.cluster.ClusterInfoException if the clusterware cannot list them
     */
    public static List<String> getVoteDiskLocations() throws oracle.ops.mgmt.cluster.ClusterInfoException
    {
        List<String> locs = new ArrayList<String>();
        String out = run(VerificationUtil.getLocalNode(), tool("crsctl") + " query css votedisk");
        if (!ok(out))
        {
            throw new oracle.ops.mgmt.cluster.ClusterInfoException("The voting files could not be listed"
                + (out == null ? "" : ": " + VerificationUtil.fetchVerificationValue(out)));
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\((/[^)]*)\\)").matcher(
            VerificationUtil.fetchVerificationValue(out));
        while (m.find())
        {
            locs.add(m.group(1));
        }
        return locs;
    }

    /**
     * @return the base directory (ORACLE_BASE) of the home on node, as the home's tool reports it
     */
    public static CollectionResult<String> getOracleBase(String node, String home)
    {
        String out = run(VerificationUtil.isLocalNode(node) ? VerificationUtil.getLocalNode() : node,
                         "ORACLE_HOME='" + home + "' '" + home + FSEP + "bin" + FSEP + "orabase'");
        String val = out == null ? null : VerificationUtil.fetchVerificationValue(out).trim();
        boolean good = ok(out) && VerificationUtil.isStringGood(val);
        CollectionResultImpl<String> res = new CollectionResultImpl<String>(node, good ? 1 : 2);
        if (good)
        {
            res.setCollectedData(val);
        }
        return res;
    }

    private static boolean driverSupported(String tool) throws VerificationException
    {
        String crsHome = VerificationUtil.getCRSHome();
        String home = crsHome != null ? crsHome : VerificationUtil.getCVHome();
        String out = run(VerificationUtil.getLocalNode(), "'" + home + FSEP + "bin" + FSEP + tool + "' supported");
        if (out == null)
        {
            throw new VerificationException("The support of the driver could not be checked with " + tool);
        }
        return ok(out);
    }

    /** @return whether this host supports the filter driver of the storage manager */
    public static boolean isAFDSupported() throws VerificationException
    {
        return driverSupported("afddriverstate");
    }

    /** @return whether this host supports the cluster file system driver */
    public static boolean isACFSSupported() throws VerificationException
    {
        return driverSupported("acfsdriverstate");
    }

    /**
     * @return the profile of the cluster, from the home of the clusterware
     * @throws VerificationException if it cannot be read
     */
    public static GPnPProfile getGPnPProfile() throws VerificationException
    {
        String crsHome = VerificationUtil.getCRSHome();
        if (crsHome == null)
        {
            throw new VerificationException("The clusterware is not configured on node " + VerificationUtil.getLocalNode());
        }
        return new GPnPProfile(new File(crsHome + FSEP + "gpnp" + FSEP + "profiles" + FSEP + "peer" + FSEP + "profile.xml"));
    }

    private static File envCache()
    {
        return new File(VerificationUtil.getCRSHome() + FSEP + ENV_CACHE_FILE);
    }

    /**
     * Removes the environment cache of the checks from the clusterware home.
     */
    public static void clearEnvironmentCacheKeys()
    {
        if (VerificationUtil.getCRSHome() != null && envCache().exists() && !envCache().delete())
        {
            Trace.out("Could not remove " + envCache());
        }
    }

    /**
     * Writes the verification variables of this run as the environment cache into the clusterware
     * home and copies it to the cluster's nodes, for the checks that the clusterware runs later.
     */
    public static void distributeEnvironmentCacheKeys()
    {
        if (VerificationUtil.getCRSHome() == null)
        {
            return;
        }
        Properties props = new Properties();
        for (Map.Entry<String, String> e : CVUVariables.getValues().entrySet())
        {
            if (!e.getKey().contains("PASSWORD"))
            {
                props.setProperty(e.getKey(), e.getValue());
            }
        }
        try (java.io.OutputStream out = new java.io.FileOutputStream(envCache()))
        {
            props.store(out, "Verification environment cache");
            List<String> others = new ArrayList<String>();
            for (String n : VerificationUtil.getStaticNodelist())
            {
                if (!VerificationUtil.isLocalNode(n))
                {
                    others.add(n);
                }
            }
            if (!others.isEmpty())
            {
                new ClusterCmd().copyFileToNodes(envCache().getPath(), others.toArray(new String[0]));
            }
        }
        catch (IOException | NodelistNotFoundException | ClusterException e)
        {
            Trace.out("Environment cache not distributed: " + e.getMessage());
        }
    }

    /**
     * Records in the trace that the collection of the installed cluster's data starts, for the
     * active version given.
     */
    public static void initiatePostInstallCollection(String activeVersion)
    {
        VerificationUtil.traceAndLog("Post install collection for clusterware version " + activeVersion
                                     + " uses the environment cache " + envCache());
    }
}
