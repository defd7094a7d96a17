package oracle.install.db.deinstall.impl.remote.task;

import oracle.install.db.deinstall.wrapper.DeinstallHelper;
import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Removes the central inventory (property INVENTORY_LOCATION) from the node once the last home
 * is removed.
 */
public class InventoryTask extends AbstractRemoteTask {

    public String call() throws ClusterException {
        if (!DeinstallHelper.last_OH) {
            return "Other homes remain; the inventory on node " + node + " is kept";
        }
        return removeDirectory(context.getProperty("INVENTORY_LOCATION"));
    }
}
