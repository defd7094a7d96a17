package oracle.cluster.verification;

/**
 * Kind of storage that a path lives on.
 */
public enum StorageType
{
    FILESYSTEM,
    NFS,
    ACFS,
    GPFS
}
