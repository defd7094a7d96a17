/*
 * Declares a SoftwareModule that exposes its CRSResource and can be removed. remove takes a
 * boolean flag and can fail with AlreadyRunningException.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

public interface CCMB extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException;

    void remove(boolean flag) throws AlreadyRunningException, SoftwareModuleException;
}
