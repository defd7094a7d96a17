package oracle.cluster.nfs;

import oracle.cluster.common.SoftwareModule;

/**
 * A network file system resource of the cluster.
 */
public interface NFS extends SoftwareModule {
}
