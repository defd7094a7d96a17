/*
 * Controls the network storage service as a software module: its cluster resource, and enabling or
 * disabling it either cluster-wide or on a single node.
 */
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

public interface NetStorageService extends SoftwareModule {
    /**
     * Declares only NotExistsException, unlike crsResource in HAVIP and MountFS, which also throw
     * their own module exception.
     */
    CRSResource crsResource() throws NotExistsException;

    void disable() throws AlreadyDisabledException, SoftwareModuleException;

    void disable(Node node) throws AlreadyDisabledException, NotExistsException, SoftwareModuleException;

    void enable() throws AlreadyEnabledException, SoftwareModuleException;

    void enable(Node node) throws AlreadyEnabledException, NotExistsException, SoftwareModuleException;

}
