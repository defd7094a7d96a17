/*
 * Declares management of a disk group as a SoftwareModule. Callers find its CRSResource and enable
 * or disable it cluster-wide or on a list of nodes. Two further actions,
 * ntGrantAclsForTransparentHA and setASMPullUp, take no arguments and return nothing.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface DiskGroup extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, ASMException;

    void disable() throws AlreadyDisabledException, SoftwareModuleException;

    /**
     * Taking a node list brings CompositeOperationException and NotExistsException in addition to
     * the cluster-wide failures.
     */
    void disable(List<Node> nodeList) throws AlreadyDisabledException, CompositeOperationException, NotExistsException, SoftwareModuleException;

    void enable() throws AlreadyEnabledException, SoftwareModuleException;

    void enable(List<Node> nodeList) throws AlreadyEnabledException, CompositeOperationException, NotExistsException, SoftwareModuleException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, SoftwareModuleException;

    /**
     * Declares NotExistsException, so callers must handle a disk group that is not there.
     */
    void setASMPullUp() throws NotExistsException, SoftwareModuleException;
}
