package oracle.cluster.common;

public enum ClusterType
{
  FLEX;
}
