/*
 * Converts between upgrade states and the text the cluster software uses, which both toString and
 * getState return.
 */
package oracle.cluster.common;

/**
 * The upgrade state of the cluster, as the cluster software reports it.
 */
public enum ClusterUpgradeState
{
  NORMAL("NORMAL"), ROLLING_UPGRADE("ROLLING UPGRADE");

  private final String m_state;

  ClusterUpgradeState(String state)
  {
    m_state = state;
  }

  public String getState()
  {
    return m_state;
  }

  @Override
  public String toString()
  {
    return m_state;
  }

  public static ClusterUpgradeState getEnumMember(String state)
  {
    for (ClusterUpgradeState member : values())
    {
      // Matching ignores case and surrounding blanks, so " rolling upgrade " gives
      // ROLLING_UPGRADE; text matching no state throws the unchecked
      // EnumConstantNotPresentException.
      if (member.m_state.equalsIgnoreCase(state.trim()))
      {
        return member;
      }
    }
    throw new EnumConstantNotPresentException(ClusterUpgradeState.class, state);
  }
}
