package oracle.cluster.common;

public enum DiskSpaceFlags
{
  MGMTDB_DISKSPACE_FLAGS_NONE, MGMTDB_DISKSPACE_FLAGS_MEMBERCLUSTER_ONLY;
}
