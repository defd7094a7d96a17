/*
 * Describes one SCAN VIP as a software module: its static and dynamic addresses keyed by IP
 * address type, its CRS resource, its enabled state, its SCAN name in short and fully qualified
 * form, and its network.
 */
package oracle.cluster.scan;

import java.net.InetAddress;
import java.util.Map;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

public interface ScanVIP extends SoftwareModule {
    Map<IPAddrType, InetAddress> addresses() throws NotExistsException, ScanVIPException;

    CRSResource crsResource() throws NotExistsException, ScanVIPException;

    void disable() throws AlreadyDisabledException, ScanVIPException;

    Map<IPAddrType, InetAddress> dynamicAddresses() throws NotExistsException, ScanVIPException;

    void enable() throws AlreadyEnabledException, ScanVIPException;

    String getFQDNScanName() throws NotExistsException, ScanVIPException;

    /**
     * The only method here that declares no checked exception, so the ordinal can be read without
     * handling NotExistsException or ScanVIPException.
     */
    int getOrdinalNum();

    String getScanName() throws NotExistsException, ScanVIPException;

    Network network() throws NotExistsException, ScanVIPException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, ScanVIPException;
}
