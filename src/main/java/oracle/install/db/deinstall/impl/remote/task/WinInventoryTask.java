package oracle.install.db.deinstall.impl.remote.task;

import oracle.install.db.deinstall.wrapper.DeinstallHelper;
import oracle.ops.mgmt.cluster.ClusterException;

/**
 * On Windows, also drops the inventory location (inst_loc) from the node's registry once the
 * last home is removed.
 */
public class WinInventoryTask extends InventoryTask {

    @Override
    public String call() throws ClusterException {
        String message = super.call();
        if (DeinstallHelper.last_OH) {
            RemoteCommand.run(new String[] { node }, "reg", "delete", "HKLM\\SOFTWARE\\Oracle", "/v", "inst_loc", "/f");
        }
        return message;
    }
}
