package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

public interface ScanVIP extends SoftwareModule {
    void addresses() throws NotExistsException, ScanVIPException;

    CRSResource crsResource() throws NotExistsException, ScanVIPException;

    void disable() throws AlreadyDisabledException, NotExistsException, ScanVIPException;

    void dynamicAddresses() throws NotExistsException, ScanVIPException;

    void enable() throws AlreadyEnabledException, NotExistsException, ScanVIPException;

    String getFQDNScanName() throws NotExistsException, ScanVIPException;

    String getOrdinalNum() throws NotExistsException, ScanVIPException;

    void getScanName() throws NotExistsException, ScanVIPException;

    Network network() throws NotExistsException, ScanVIPException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, ScanVIPException;
}
