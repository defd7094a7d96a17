/*
 * Declares a proxy resource as a SoftwareModule: its CRSResource, enable and disable, and reads of
 * the client name, client type and remote-start flag. CdpProxyFactory registers these resources
 * and lists them.
 */
package oracle.cluster.cdp;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

public interface CdpProxy extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, CdpException;

    void disable() throws AlreadyDisabledException, CdpException;

    void enable() throws AlreadyEnabledException, CdpException;

    String getClientName() throws NotExistsException, CdpException;

    String getClientType() throws NotExistsException, CdpException;

    boolean getRemoteStart() throws NotExistsException, CdpException;

}
