/*
 * Operations on one highly available VIP as a software module. Callers can read its addresses by
 * IP type, its DHCP address, description, id, home node and network. They can also reach its
 * cluster resource and enable or disable it, either everywhere or on a single node.
 */
package oracle.cluster.hanfs;

import java.net.InetAddress;
import java.util.Map;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

import oracle.cluster.nodeapps.Network;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

public interface HAVIP extends SoftwareModule {
    /**
     * Holds at most one address for each address type, since the types are the keys of the map.
     */
    Map<IPAddrType, InetAddress> addresses() throws HAVIPException, NetworkException, NotExistsException;

    CRSResource crsResource() throws NotExistsException, HAVIPException;

    InetAddress dhcpaddress() throws HAVIPException, NetworkException, NotExistsException;

    void disable() throws AlreadyDisabledException, HAVIPException;

    /**
     * The single-node forms also declare NotExistsException, which the cluster-wide forms do not.
     */
    void disable(Node node) throws AlreadyDisabledException, NotExistsException, HAVIPException;

    void enable() throws AlreadyEnabledException, HAVIPException;

    void enable(Node node) throws AlreadyEnabledException, NotExistsException, HAVIPException;

    String getDescription() throws HAVIPException, NetworkException, NotExistsException;

    String getHavipID() throws HAVIPException, NetworkException, NotExistsException;

    String getHomeNode() throws HAVIPException, NetworkException, NotExistsException;

    Network network() throws HAVIPException, NetworkException, NotExistsException;
}
