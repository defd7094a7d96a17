package oracle.cluster.common;

/**
 * The kind of cluster: a standard cluster, or a flex cluster with hub and rim nodes.
 */
public enum ClusterType
{
  STANDARD, FLEX
}
