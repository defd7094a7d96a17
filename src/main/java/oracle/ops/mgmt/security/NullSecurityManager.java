package oracle.ops.mgmt.security;

import java.security.Permission;

/**
 * A security manager that permits everything; installing it keeps a stricter one from being
 * put in place.
 */
public class NullSecurityManager extends SecurityManager
{
  @Override
  public void checkPermission(Permission perm)
  {
  }

  @Override
  public void checkPermission(Permission perm, Object context)
  {
  }
}
