package oracle.cluster.common;

public enum ClusterClassification
{
  STANDALONE_CLUSTER, DOMAIN_CLUSTER, MEMBER_CLUSTER;
}
