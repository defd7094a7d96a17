/*
 * Declares management of a volume as a SoftwareModule. Callers get its CRSResource, enable or
 * disable it, read its disk group, device and name, and call ntGrantAclsForTransparentHA. Every
 * operation reports failure with VolumeException.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface Volume extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, VolumeException;

    void disable() throws AlreadyDisabledException, VolumeException;

    /**
     * Takes a single Node rather than a List, unlike the other contracts in this package, yet
     * still declares CompositeOperationException.
     */
    void disable(Node node) throws AlreadyDisabledException, CompositeOperationException, NotExistsException, VolumeException;

    void enable() throws AlreadyEnabledException, VolumeException;

    void enable(Node node) throws AlreadyEnabledException, CompositeOperationException, NotExistsException, VolumeException;

    String getDiskGroup() throws NotExistsException, VolumeException;

    String getVolumeDevice() throws NotExistsException, VolumeException;

    String getVolumeName() throws NotExistsException, VolumeException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, VolumeException;
}
