/*
 * Represents the ACFS rolling migration resource, built on AsmEntityImpl with its fixed resource
 * name and type literal. With lookup, the constructor checks the registered resource and rethrows
 * a SoftwareModuleException from that check as ACFSAppsException.
 */
package oracle.cluster.impl.asm;

import oracle.cluster.asm.ACFSAppsException;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.util.NotExistsException;

/**
 * One of the ACFS applications, the ACFS rolling migration resource, "ora.acfsrm".
 */
public class ACFSRMImpl extends AsmEntityImpl implements ACFSRM {

    public ACFSRMImpl(boolean lookup) throws NotExistsException, ACFSAppsException {
        super(getResourceName(), ResourceLiterals.ACFSRM.toString());
        // Without lookup, nothing is fetched from the cluster.
        if (lookup) {
            try {
                lookup();
            } catch (SoftwareModuleException e) {
                throw new ACFSAppsException(e);
            }
        }
    }

    /** "ora.acfsrm". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.ACFSRM.toString();
    }
}
