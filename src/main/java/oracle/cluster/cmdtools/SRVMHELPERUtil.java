package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.helper.HelperConstants;
import oracle.cluster.impl.util.Utils;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs the helper program (SRVMHelper) of a cluster software home on this host.
 */
public class SRVMHELPERUtil
{
    static final String SRVMHELPER = "srvmhelper";

    private CmdToolUtil m_cmdtool;

    public SRVMHELPERUtil(String crsHome) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(crsHome, false);
        m_cmdtool = new CmdToolUtil(SRVMHELPER, crsHome + File.separator + "bin");
    }

    /**
     * Adds the certificate to the trust store of the cluster as alias, running as user.
     */
    public void addTrustEntry(String user, String certificate, String alias) throws CmdToolUtilException
    {
        runAs(user, new String[] { "addTrustEntry", certificate, alias });
    }

    /**
     * Creates the provisioning credentials of cluster, running as user.
     *
     * @param updFlag "true" to update existing credentials
     */
    public void createGHCreds(String user, String clusterName, String updFlag) throws CmdToolUtilException
    {
        runAs(user, new String[] { "ghcreds", updFlag, "false", clusterName });
    }

    public void createGHCreds(String clusterName, String updFlag) throws CmdToolUtilException
    {
        run(new String[] { "ghcreds", updFlag, "false", clusterName });
    }

    /**
     * Creates the provisioning credentials of the server of this cluster, running as user.
     *
     * @param isUpg "true" on upgrade, to keep the password the wallet holds
     */
    public void createServerGHCreds(String user, String isUpg) throws CmdToolUtilException
    {
        runAs(user, new String[] { "ghcreds", "false", isUpg });
    }

    /**
     * Resets the provisioning repository, running as user.
     */
    public void resetRepos(String user) throws CmdToolUtilException
    {
        runAs(user, new String[] { "resetRepos" });
    }

    /**
     * @return the nodes where the file system on volDevice is mounted, as srvmhelper lists them,
     *         one a line or separated by commas
     */
    public List<String> getACFSMountNodes(String volDevice) throws CmdToolUtilException, InvalidArgsException
    {
        Utils.assertInput(volDevice, "volDevice");
        List<String> nodes = new ArrayList<String>();
        for (String line : run(new String[] { "getACFSMountNodes", volDevice }))
        {
            for (String node : line.split(","))
            {
                if (!node.trim().isEmpty())
                {
                    nodes.add(node.trim());
                }
            }
        }
        return nodes;
    }

    /**
     * @return whether the file system on volDevice is node local; srvmhelper prints 0 for that
     */
    public boolean isACFSNodeLocal(String volDevice) throws CmdToolUtilException, InvalidArgsException
    {
        Utils.assertInput(volDevice, "volDevice");
        List<String> lines = run(new String[] { "isACFSNodeLocal", volDevice });
        return !lines.isEmpty() && lines.get(lines.size() - 1).equals("0");
    }

    /**
     * Unzips zipPath into homePath on node.
     */
    public void unzip(String zipPath, String homePath, String node) throws CmdToolUtilException
    {
        run(new String[] { "unzip", node, zipPath, homePath });
    }

    /**
     * Creates the directory on the node, running srvmhelper as user.
     */
    public void makeDir(String user, String node, String dirPath) throws CmdToolUtilException
    {
        runAs(user, new String[] { "makedir", node, dirPath });
    }

    private List<String> run(String[] args) throws CmdToolUtilException
    {
        CommandResult result = m_cmdtool.executeLocally(args, null);
        return output(ToolOutput.lines(m_cmdtool, "localnode", result));
    }

    private List<String> runAs(String user, String[] args) throws CmdToolUtilException
    {
        CommandResult result = m_cmdtool.execute(args, null, user, false, false);
        return output(ToolOutput.lines(m_cmdtool, "localnode", result));
    }

    /**
     * @return the lines srvmhelper printed between its output tags; all lines when it printed
     *         no tags
     */
    private static List<String> output(List<String> lines)
    {
        int start = lines.indexOf(HelperConstants.HELPER_OUTPUT_TAG_START);
        int end = lines.indexOf(HelperConstants.HELPER_OUTPUT_TAG_END);
        return (start >= 0 && end > start) ? lines.subList(start + 1, end) : lines;
    }
}
