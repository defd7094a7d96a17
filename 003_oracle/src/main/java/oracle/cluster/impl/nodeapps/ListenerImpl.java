package oracle.cluster.impl.nodeapps;

import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

/**
 * A listener resource of the cluster.
 */
public class ListenerImpl {
    /**
     * "ora.<name>.lsnr" for a node listener; the management listener is "ora.MGMTLSNR".
     */
    public static String getResourceName(String name) {
        if (ResourceLiterals.MGMTLSNR.toString().equalsIgnoreCase(name)) {
            return "ora." + name.toUpperCase();
        }
        return "ora." + name + '.' + ResourceLiterals.LSNR.toString();
    }

    public void validateNUpdateMgmtLsnrDepAttrs() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ListenerImpl.validateNUpdateMgmtLsnrDepAttrs");
    }
}
