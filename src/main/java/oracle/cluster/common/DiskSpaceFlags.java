package oracle.cluster.common;

/**
 * Options for the disk space the management repository needs.
 */
public enum DiskSpaceFlags
{
  MGMTDB_DISKSPACE_FLAGS_NONE, MGMTDB_DISKSPACE_FLAGS_MEMBERCLUSTER_ONLY
}
