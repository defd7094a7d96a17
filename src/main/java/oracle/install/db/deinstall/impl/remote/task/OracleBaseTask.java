package oracle.install.db.deinstall.impl.remote.task;

import oracle.install.db.deinstall.wrapper.DeinstallHelper;
import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Removes the base directory (property ORACLE_BASE) from the node once the last home is removed.
 */
public class OracleBaseTask extends AbstractRemoteTask {

    public String call() throws ClusterException {
        if (!DeinstallHelper.last_OH) {
            return "Other homes remain; the base directory on node " + node + " is kept";
        }
        return removeDirectory(context.getProperty("ORACLE_BASE"));
    }
}
