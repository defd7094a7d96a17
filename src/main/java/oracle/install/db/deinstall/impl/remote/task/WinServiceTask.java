package oracle.install.db.deinstall.impl.remote.task;

import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Deletes the Windows services of the home from the node: those named, comma-separated, in the
 * property WINDOWS_SERVICES.
 */
public class WinServiceTask extends AbstractRemoteTask {

    public String call() throws ClusterException {
        String services = context.getProperty("WINDOWS_SERVICES");
        if (services == null || services.trim().isEmpty()) {
            return "No services to delete on node " + node;
        }
        for (String service : services.split(",")) {
            if (!RemoteCommand.run(new String[] { node }, "sc", "delete", service.trim())) {
                throw new ClusterException("Failed to delete service " + service.trim() + " on node " + node);
            }
        }
        return "Deleted services " + services + " on node " + node;
    }
}
