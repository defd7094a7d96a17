package oracle.cluster.impl.nodeapps;

import oracle.cluster.impl.crs.ResourceLiterals;

/**
 * The notification service resource of the cluster.
 */
public class ONSImpl {

    /** "ora.ons". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.ONS.toString();
    }
}
