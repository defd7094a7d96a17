package oracle.security.xs.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * A security class: the privileges, by id and name, that the ACLs of the class grant or deny.
 */
public class SecurityClass extends XSCacheObject
{
  private final Map<Long, String> names = new HashMap<Long, String>();
  private final Map<String, Long> ids = new HashMap<String, Long>();

  public SecurityClass(long id)
  {
    super(id);
  }

  public void addPrivilege(long privId, String name)
  {
    names.put(privId, name);
    ids.put(name, privId);
  }

  /** The privilege's name, or null when the class has no privilege with this id. */
  public String getPrivilegeName(long privId)
  {
    return names.get(privId);
  }

  /** The privilege's id, or 0 when the class has no privilege with this name. */
  public long getPrivilegeID(String name)
  {
    Long privId = ids.get(name);
    return (privId == null) ? 0 : privId;
  }

  @Override
  public Object getKey()
  {
    // Kept apart from the ACL keys, which are the bare ids.
    return "sc#" + id;
  }

  @Override
  public void setObjectSize()
  {
    size = 48 + names.size() * 80L;
  }

  @Override
  protected boolean canBeAgedOut()
  {
    // Each ACL of the class holds a reference while it is cached.
    return getRefCount() == 0;
  }

  @Override
  protected void cleanDependency()
  {
  }
}
