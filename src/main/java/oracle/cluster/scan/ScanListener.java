/*
 * Describes one SCAN listener as a software module: its CRS resource, its enabled state, its
 * endpoints and configured client, the nodes and subnets it invites, and its network number.
 * Enable and disable declare AlreadyEnabledException and AlreadyDisabledException, which report
 * themselves as warnings rather than errors.
 */
package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

public interface ScanListener extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, ScanListenerException;

    void disable() throws AlreadyDisabledException, ScanListenerException;

    void enable() throws AlreadyEnabledException, ScanListenerException;

    String getConfiguredClient() throws ScanListenerException;

    Endpoints getEndpoints() throws ScanListenerException;

    String getInvitedNodes() throws ScanListenerException;

    String getInvitedSubnets() throws ScanListenerException;

    int getNetnum() throws NotExistsException, ScanListenerException;

    boolean isScanLsnr4Client() throws NotExistsException, ScanListenerException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, ScanListenerException;
}
