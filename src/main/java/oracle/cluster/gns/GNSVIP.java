/*
 * Declares the naming service's VIP as a SoftwareModule: its cluster resource, IP address and
 * Network, granting ACLs, and removal. Each method can raise GNSVIPException, which is itself a
 * GNSException.
 */
package oracle.cluster.gns;

import oracle.cluster.util.AlreadyRunningException;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.NotExistsException;

public interface GNSVIP extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, GNSVIPException;

    String getIPAddress() throws NotExistsException, GNSVIPException;

    Network network() throws GNSVIPException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, GNSVIPException;

    /**
     * The only method here that also declares AlreadyRunningException.
     */
    void remove(boolean force) throws AlreadyRunningException, GNSVIPException;
}
