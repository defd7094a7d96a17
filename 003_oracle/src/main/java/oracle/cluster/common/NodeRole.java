package oracle.cluster.common;

public enum NodeRole
{
  HUB, RIM, AUTO;
}
