/*
 * Builds the entity for the one resource "ora.ccmb" through the AsmEntityImpl constructor; with
 * lookup set it finds the registration at once, passing NotExistsException through and wrapping
 * the other CRS failures in ACFSAppsException.
 */
package oracle.cluster.impl.asm;

import oracle.cluster.asm.ACFSAppsException;
import oracle.cluster.asm.CCMB;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.util.NotExistsException;

/**
 * One of the ACFS applications, the client cluster membership and barrier resource, "ora.ccmb".
 */
public class CCMBImpl extends AsmEntityImpl implements CCMB {

    public CCMBImpl(boolean lookup) throws NotExistsException, ACFSAppsException {
        super(getResourceName(), ResourceLiterals.CCMB.toString());
        if (lookup) {
            try {
                // Without lookup the resource stays unset, so crsResource throws
                // NotExistsException until setResource is called.
                lookup();
            } catch (SoftwareModuleException e) {
                throw new ACFSAppsException(e);
            }
        }
    }

    /** "ora.ccmb". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.CCMB.toString();
    }
}
