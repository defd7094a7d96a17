package oracle.install.db.deinstall.core;

import java.util.List;

import oracle.ops.mgmt.cluster.Cluster;

/**
 * Checks on the locations of a cluster deinstall.
 */
public class LocationValidations {

    private LocationValidations() {
    }

    /**
     * Whether the location is on a file system shared by all the nodes.
     */
    public static boolean isLocationOnCFS(String location, List<String> nodes) throws Exception {
        return Cluster.isSharedPath(location, nodes.toArray(new String[0]));
    }
}
