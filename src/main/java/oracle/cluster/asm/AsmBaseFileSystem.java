/*
 * Declares the management contract of a file system resource as a SoftwareModule. Callers get the
 * backing CRSResource and switch the resource's enabled state, either for the whole cluster or for
 * a chosen node list. They can also read its configuration back: volume, disk group, mount
 * settings, placement and descriptive fields. Every read declares NotExistsException and
 * SoftwareModuleException, so a resource that is gone must be handled on each call.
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

public interface AsmBaseFileSystem extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException;

    /**
     * AlreadyDisabledException separates a repeated disable from a real failure, which is reported
     * as SoftwareModuleException.
     */
    void disable() throws AlreadyDisabledException, SoftwareModuleException;

    /**
     * The node-list form adds CompositeOperationException and NotExistsException to the failures
     * of the cluster-wide form.
     */
    void disable(List<Node> nodeList) throws AlreadyDisabledException, CompositeOperationException, NotExistsException, SoftwareModuleException;

    void enable() throws AlreadyEnabledException, SoftwareModuleException;

    void enable(List<Node> nodeList) throws AlreadyEnabledException, CompositeOperationException, NotExistsException, SoftwareModuleException;

    String getApplicationID() throws NotExistsException, SoftwareModuleException;

    /**
     * getAuxVolumes is the one accessor here that returns an array; the rest return a single
     * String.
     */
    String[] getAuxVolumes() throws NotExistsException, SoftwareModuleException;

    String getCanonicalVolumeDevice() throws NotExistsException, SoftwareModuleException;

    String getDiskGroup() throws NotExistsException, SoftwareModuleException;

    String getFSDescription() throws NotExistsException, SoftwareModuleException;

    String getFSOptions() throws NotExistsException, SoftwareModuleException;

    String getMountGroup() throws NotExistsException, SoftwareModuleException;

    String getMountOwner() throws NotExistsException, SoftwareModuleException;

    String getMountPerms() throws NotExistsException, SoftwareModuleException;

    String getMountPoint() throws NotExistsException, SoftwareModuleException;

    String getMountUsers() throws NotExistsException, SoftwareModuleException;

    /**
     * Node names and server pools come back as one String each, whereas FileSystemOptionalArgs
     * takes them as arrays.
     */
    String getNodeNames() throws NotExistsException, SoftwareModuleException;

    String getServerPools() throws NotExistsException, SoftwareModuleException;

    String getVolumeDevice() throws NotExistsException, SoftwareModuleException;

    String getVolumeName() throws NotExistsException, SoftwareModuleException;

    boolean isLocalResource() throws NotExistsException, SoftwareModuleException;

}
