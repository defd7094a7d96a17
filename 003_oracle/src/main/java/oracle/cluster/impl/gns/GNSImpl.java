package oracle.cluster.impl.gns;

import oracle.cluster.impl.crs.ResourceLiterals;

/**
 * The grid naming service resource of the cluster.
 */
public class GNSImpl {

    /** "ora.gns". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.GNS.toString();
    }
}
