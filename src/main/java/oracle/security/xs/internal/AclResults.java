package oracle.security.xs.internal;

import java.util.HashSet;
import java.util.Set;

import oracle.security.xs.entity.Acl;

/**
 * The privileges an ACL, with the ACLs it inherits from, grants and denies to one session.
 */
public class AclResults
{
  private final Acl acl;
  private final Set<Long> grants = new HashSet<Long>();
  private final Set<Long> denies = new HashSet<Long>();

  AclResults(Acl acl)
  {
    this.acl = acl;
  }

  public Acl getAcl()
  {
    return acl;
  }

  public Set<Long> getGrantTS()
  {
    return grants;
  }

  public Set<Long> getDenyTS()
  {
    return denies;
  }
}
