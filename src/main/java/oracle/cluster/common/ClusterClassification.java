package oracle.cluster.common;

/**
 * What kind of cluster this is: a standalone cluster, the domain services cluster of a cluster
 * domain, or a member cluster of one. The value is the one the cluster software reports.
 */
public enum ClusterClassification
{
  STANDALONE_CLUSTER("STANDALONE"), DOMAIN_CLUSTER("DOMAIN"), MEMBER_CLUSTER("MEMBER");

  private final String m_value;

  ClusterClassification(String value)
  {
    m_value = value;
  }

  @Override
  public String toString()
  {
    return m_value;
  }

  /**
   * The classification of a value, in any case, given either as the value or the constant's
   * name.
   */
  public static ClusterClassification getEnumMember(String value)
  {
    for (ClusterClassification member : values())
    {
      if (member.m_value.equalsIgnoreCase(value.trim()) || member.name().equalsIgnoreCase(value.trim()))
      {
        return member;
      }
    }
    throw new EnumConstantNotPresentException(ClusterClassification.class, value);
  }
}
