package oracle.cluster.common;

/**
 * The phase of a cluster software upgrade: none running, the first phase, or the last one.
 */
public enum UpgradePhase
{
  NONE, FIRST, LAST;

  /**
   * The phase of a name, in any case.
   */
  public static UpgradePhase getEnumMember(String phase)
  {
    for (UpgradePhase member : values())
    {
      if (member.name().equalsIgnoreCase(phase.trim()))
      {
        return member;
      }
    }
    throw new EnumConstantNotPresentException(UpgradePhase.class, phase);
  }
}
