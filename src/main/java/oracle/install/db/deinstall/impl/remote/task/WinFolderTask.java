package oracle.install.db.deinstall.impl.remote.task;

import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Removes the folder of the home (property ORACLE_HOME) from the node, unless the system
 * property oracle.installer.skipRemoteHomeDeletion is "true".
 */
public class WinFolderTask extends AbstractRemoteTask {

    public String call() throws ClusterException {
        if (Boolean.getBoolean("oracle.installer.skipRemoteHomeDeletion")) {
            return "The home folder on node " + node + " is kept";
        }
        return removeDirectory(context.getProperty("ORACLE_HOME"));
    }
}
