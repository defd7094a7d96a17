package oracle.install.db.deinstall.impl.remote.task;

import oracle.install.db.deinstall.api.RemoteTask;
import oracle.install.db.deinstall.impl.SessionContext;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd;

/**
 * A remote cleanup task of one node.
 */
abstract class AbstractRemoteTask implements RemoteTask<String> {
    protected String node;
    protected SessionContext context;

    public void initialize(String node, SessionContext context) {
        this.node = node;
        this.context = context;
    }

    /**
     * Removes the directory and all in it from the node, if it is there.
     *
     * @return the message telling what was done
     * @throws ClusterException if the node cannot be reached or the removal fails
     */
    protected String removeDirectory(String directory) throws ClusterException {
        ClusterCmd clusterCmd = OiipgClusterRunCmd.getClusterCmdObj();
        if (directory == null || !clusterCmd.dirExists(node, directory)) {
            return "No directory " + directory + " on node " + node;
        }
        clusterCmd.removeDirectory(new String[] { node }, directory, true);
        return "Removed " + directory + " on node " + node;
    }
}
