/*
 * Stand-in for the installer's cluster command helper: hands out the cluster command object of
 * the cluster management code (oracle.ops.mgmt.cluster.ClusterCmd), which runs the file and
 * command operations on the nodes.
 */
package oracle.sysman.oii.oiip.oiipg;

import oracle.ops.mgmt.cluster.ClusterCmd;

public class OiipgClusterRunCmd {

    private OiipgClusterRunCmd() {
    }

    public static ClusterCmd getClusterCmdObj() {
        return new ClusterCmd();
    }
}
