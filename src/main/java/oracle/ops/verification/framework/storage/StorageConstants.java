package oracle.ops.verification.framework.storage;

/**
 * The kinds of storage that the storage checks tell apart, by number.
 */
public interface StorageConstants
{
    /** A disk or partition used as a raw or block device. */
    int TYPE_DISK = 1;
    /** A local file system, seen by one node only. */
    int TYPE_LOCAL_FS = 5;
    /** A vendor cluster file system. */
    int TYPE_CLUSTER_FS = 7;
    /** A network file system. */
    int TYPE_NFS = 13;
    /** The cluster file system of the storage manager. */
    int TYPE_ACFS = 14;
}
