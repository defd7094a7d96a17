package oracle.cluster.helper;

import java.io.File;
import java.util.Arrays;

import oracle.cluster.common.ProgressListener;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a user action, a script kept in a base directory, on the nodes of the cluster.
 */
public class UserActionHelper
{
    /**
     * Runs baseDir/uaInfo with the arguments on each node in turn, telling the progress listener,
     * when there is one, of each node.
     *
     * @throws HelperException if the action fails on a node; the nodes after it are not run
     */
    public void executeUserActions(String baseDir, String uaInfo, String[] args, String[] nodeList,
            ProgressListener plsnr) throws HelperException
    {
        String action = baseDir + File.separator + uaInfo;
        Trace.out("Running user action " + action + " " + Arrays.toString(args) + " on " +
                Arrays.toString(nodeList));
        ClusterCmd clusterCmd = new ClusterCmd();
        for (String node : nodeList)
        {
            if (plsnr != null)
            {
                plsnr.write("Running user action " + uaInfo + " on " + node, true);
            }
            try
            {
                clusterCmd.runCmd(action, args, null, new String[] { node });
            }
            catch (ClusterException e)
            {
                throw new HelperException(e);
            }
        }
    }
}
