package oracle.cluster.impl.common;

import oracle.cluster.common.ManageableEntity;

/**
 * The names of a manageable entity: m_name, the internal one, and m_displayName, the one its
 * user gave it.
 */
public class ManageableEntityImpl implements ManageableEntity
{
  protected String m_name;
  protected String m_displayName;

  @Override
  public String getName()
  {
    return m_name;
  }

  @Override
  public String getUserAssignedName()
  {
    return m_displayName;
  }

  @Override
  public String toString()
  {
    return getUserAssignedName();
  }
}
