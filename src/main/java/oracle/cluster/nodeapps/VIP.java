/*
 * Declares the operations on one software module that holds InetAddress values keyed by
 * IPAddrType: static and dynamic addresses, its CRSResource, the Network and preferred Node it
 * reports, plus enable, disable, ACL granting and removal.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModule;
import java.net.InetAddress;
import java.util.Map;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public interface VIP extends SoftwareModule {
    /**
     * addresses and dynamicAddresses both return maps keyed by IPAddrType, so a caller looks up at
     * most one InetAddress per address type.
     */
    Map<IPAddrType, InetAddress> addresses() throws VIPException;

    CRSResource crsResource() throws NotExistsException, VIPException;

    void disable() throws AlreadyDisabledException, VIPException;

    Map<IPAddrType, InetAddress> dynamicAddresses() throws VIPException;

    void enable() throws AlreadyEnabledException, VIPException;

    Network network() throws NetworkException, VIPException;

    void ntGrantAclsForTransparentHA() throws VIPException;

    Node preferredNode() throws NetworkException, VIPException;

    void remove(boolean flag) throws AlreadyRunningException, VIPException;
}
