package oracle.cluster.common;

public enum ClusterUpgradeState
{
  NORMAL, ROLLING_UPGRADE;
}
