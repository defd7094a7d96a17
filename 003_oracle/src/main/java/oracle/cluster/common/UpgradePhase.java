package oracle.cluster.common;

public enum UpgradePhase
{
  NONE, FIRST, LAST;
}
