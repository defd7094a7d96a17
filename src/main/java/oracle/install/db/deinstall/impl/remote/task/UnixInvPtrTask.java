package oracle.install.db.deinstall.impl.remote.task;

import oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd;

/**
 * Copies the inventory pointer that the deinstall set up on this node (system property
 * oracle.installer.invPtrLoc) to the same place on the remote node.
 */
public class UnixInvPtrTask extends AbstractRemoteTask {

    public String call() throws Exception {
        String invPtrLoc = System.getProperty("oracle.installer.invPtrLoc");
        if (invPtrLoc == null) {
            return "No inventory pointer to copy to node " + node;
        }
        OiipgClusterRunCmd.getClusterCmdObj().copyFileToNodes(invPtrLoc, new String[] { node });
        return "Copied " + invPtrLoc + " to node " + node;
    }
}
