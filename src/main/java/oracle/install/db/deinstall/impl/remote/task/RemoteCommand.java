package oracle.install.db.deinstall.impl.remote.task;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd;

/**
 * Runs a command on remote nodes through the installer's cluster command object.
 */
public class RemoteCommand {
    private static final Logger logger = Logger.getLogger(RemoteCommand.class.getName());

    private RemoteCommand() {
    }

    /**
     * Runs the command on the nodes; a failure is logged, and false returned.
     */
    public static boolean run(String[] nodes, String command, String... args) {
        if (nodes.length == 0) {
            return true;
        }
        try {
            ClusterCmd clusterCmd = OiipgClusterRunCmd.getClusterCmdObj();
            clusterCmd.runCmd(command, args, new String[0], nodes);
            return true;
        } catch (ClusterException e) {
            logger.log(Level.WARNING, "Cannot run " + command + " " + Arrays.toString(args) + " on "
                       + Arrays.toString(nodes), e);
            return false;
        }
    }
}
