/*
 * A numbered network resource of the cluster: its address type, address assignment kind and
 * subnet, each per family or as a map, its adapters and ping targets, and whether it is a leaf
 * network or one without VIPs. It can be enabled, disabled or removed, and
 * NodeAppsFactory.createNetwork makes one from those same settings.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModule;
import java.util.List;
import java.util.Map;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public interface Network extends SoftwareModule {
    IPAddressUtil.IPAddrType addressType() throws NetworkException;

    CRSResource crsResource() throws NotExistsException, NetworkException;

    DHCPServerType dhcpServerType() throws NetworkException, NotExistsException;

    /**
     * Declares AlreadyExistsException, as subnet and subnet_ipv6 do, while dhcpServerType does
     * not.
     */
    DHCPServerType dhcpServerTypeIPv6() throws AlreadyExistsException, NotExistsException, NetworkException;

    /**
     * Maps each address family to its kind, beside the single-family getters above.
     */
    Map<IPAddrType, DHCPServerType> dhcpServerTypes() throws NetworkException;

    void disable() throws AlreadyDisabledException, NetworkException;

    void enable() throws AlreadyEnabledException, NetworkException;

    int getNumber() throws NetworkException;

    String[] getPingTargets() throws NetworkException;

    boolean isLeafNW() throws NetworkException;

    boolean isVipLess() throws NetworkException;

    List<NetworkAdapter> networkAdapters() throws NetworkException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, NetworkException;

    void remove(boolean flag) throws AlreadyRunningException, NetworkException;

    Subnet subnet() throws AlreadyExistsException, NotExistsException, NetworkException;

    Subnet subnet_ipv6() throws AlreadyExistsException, NotExistsException, NetworkException;

    /**
     * Per-family subnets as a map, like dhcpServerTypes.
     */
    Map<IPAddressUtil.IPAddrType, Subnet> subnets() throws NetworkException, NotExistsException;
}
