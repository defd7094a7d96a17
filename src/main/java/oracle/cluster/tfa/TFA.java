/*
 * Gives the CRS resource of the TFA module, or throws NotExistsException or TFAException when it
 * cannot.
 */
package oracle.cluster.tfa;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.NotExistsException;

public interface TFA extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, TFAException;

}
