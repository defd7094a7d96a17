/*
 * Declares operations on a cluster file system resource: reading its disk group, mount point and
 * volume name, finding its CRSResource, and starting it. Most operations report failure with
 * AsmClusterFileSystemException, but getMountPoint declares ManageableEntityException instead.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

public interface AsmClusterFileSystem extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, AsmClusterFileSystemException;

    String getDiskGroup() throws AsmClusterFileSystemException;

    String getMountPoint() throws ManageableEntityException;

    String getVolumeName() throws AsmClusterFileSystemException;

    boolean isLocalResource() throws NotExistsException, AsmClusterFileSystemException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, AsmClusterFileSystemException;

    void start() throws AlreadyRunningException, AsmClusterFileSystemException;
}
