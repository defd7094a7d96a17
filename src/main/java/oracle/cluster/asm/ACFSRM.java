/*
 * A software module that exposes its cluster resource; NotExistsException is the declared lookup
 * failure.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.NotExistsException;

public interface ACFSRM extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException;

}
