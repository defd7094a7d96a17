/*
 * Declares the operations on one node software module: reading its CRSResource, configured client,
 * three port numbers and SSL use, plus enable, disable, ACL granting and removal. Every read also
 * declares NotExistsException beside ONSException, so callers can catch that case on its own.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

public interface ONS extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, ONSException;

    void disable() throws AlreadyDisabledException, ONSException;

    /**
     * enable and disable each declare their own exception beside ONSException, which lets a caller
     * handle a repeated call apart from other failures.
     */
    void enable() throws AlreadyEnabledException, ONSException;

    String getConfiguredClient() throws NotExistsException, ONSException;

    int getEMPort() throws NotExistsException, ONSException;

    int getLocalPort() throws NotExistsException, ONSException;

    int getRemotePort() throws NotExistsException, ONSException;

    boolean isSslUsed() throws NotExistsException, ONSException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, ONSException;

    void remove(boolean flag) throws AlreadyRunningException, ONSException;
}
