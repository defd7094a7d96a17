/*
 * Reads and controls a mounted network file system resource. It exposes the name, export server
 * and path, mount point, options, type and users. It also gives the cluster resource and enables
 * or disables the resource, either everywhere or on a list of nodes.
 */
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;
import java.util.List;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface MountFS extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, MountFSException;

    void disable() throws AlreadyDisabledException, MountFSException;

    /**
     * The node-list forms declare CompositeOperationException in addition to NotExistsException.
     */
    void disable(List<Node> nodeList) throws AlreadyDisabledException, CompositeOperationException, NotExistsException, MountFSException;

    void enable() throws AlreadyEnabledException, MountFSException;

    void enable(List<Node> nodeList) throws AlreadyEnabledException, CompositeOperationException, NotExistsException, MountFSException;

    String getExportPath() throws NotExistsException, MountFSException;

    String getExportServer() throws NotExistsException, MountFSException;

    String getMountFSName() throws NotExistsException, MountFSException;

    String getMountOptions() throws NotExistsException, MountFSException;

    String getMountPointPath() throws NotExistsException, MountFSException;

    String getType() throws NotExistsException, MountFSException;

    /**
     * Returns a list of users, whereas MountFSArgs holds only a single user.
     */
    List<String> getUsers() throws NotExistsException, MountFSException;

}
