package oracle.cluster.common;

/**
 * The role of a node in a cluster: a hub node, a rim node, or a node whose role the cluster software
 * chooses (auto).
 */
public enum NodeRole
{
  HUB("hub"), RIM("rim"), AUTO("auto");

  private final String m_role;

  NodeRole(String role)
  {
    m_role = role;
  }

  public String getRoleStr()
  {
    return m_role;
  }

  /**
   * The role of a name as the cluster software prints it, in any case, blanks around it ignored.
   */
  public static NodeRole getEnumMember(String role)
  {
    for (NodeRole member : values())
    {
      if (member.m_role.equalsIgnoreCase(role.trim()))
      {
        return member;
      }
    }
    throw new EnumConstantNotPresentException(NodeRole.class, role);
  }
}
