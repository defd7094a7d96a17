package oracle.security.xs.internal;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.cache.XSCache;
import oracle.security.xs.dao.AclDao;
import oracle.security.xs.dao.SecurityClassDao;
import oracle.security.xs.entity.Ace;
import oracle.security.xs.entity.Acl;
import oracle.security.xs.entity.SecurityClass;

/**
 * Loads ACLs and security classes through the manager's connection and keeps them in the
 * XSCache. It remembers which cached ACLs use each principal and security class, so an object
 * leaving the cache can drop those links.
 */
public class CacheManager
{
  private final Connection conn;
  private final XSCache cache;
  private final Map<Long, Set<Acl>> principalUsers = new HashMap<Long, Set<Acl>>();

  CacheManager(Connection conn, XSCache cache)
  {
    this.conn = conn;
    this.cache = cache;
  }

  /**
   * The ACL with its parent chain, from the cache or the database. A missing ACL gives null, or
   * an XSSessionManagerException when it is fetched as another ACL's parent.
   */
  public synchronized Acl fetchACL(long id, boolean asParent) throws XSSessionManagerException, SQLException
  {
    Acl acl = (Acl)cache.get(id);
    if (acl != null)
      return acl;
    acl = new Acl(this, id);
    if (!AclDao.queryAcl(conn, id, acl))
    {
      if (asParent)
        throw new XSSessionManagerException("invalid parent ACL " + id);
      return null;
    }
    if (acl.getParentId() != 0)
      acl.setParent(fetchACL(acl.getParentId(), true));
    SecurityClass sc = fetchSecurityClass(acl.getSecurityClassId());
    acl.setSecurityClass(sc);
    for (Ace ace : acl.getAces())
    {
      Set<Acl> users = principalUsers.get(ace.getPrincipal());
      if (users == null)
        principalUsers.put(ace.getPrincipal(), users = new HashSet<Acl>());
      users.add(acl);
    }
    acl.setObjectSize();
    cache.put(acl);
    return acl;
  }

  /** The security class, from the cache or the database; null for id 0. */
  public synchronized SecurityClass fetchSecurityClass(long id) throws XSSessionManagerException, SQLException
  {
    if (id == 0)
      return null;
    SecurityClass sc = new SecurityClass(id);
    SecurityClass cached = (SecurityClass)cache.get(sc.getKey());
    if (cached != null)
      return cached;
    if (!SecurityClassDao.querySecurityClass(conn, id, sc))
      throw new XSSessionManagerException("no security class " + id);
    sc.setObjectSize();
    cache.put(sc);
    return sc;
  }

  public synchronized void removePrincipalDependency(Acl acl)
  {
    for (Ace ace : acl.getAces())
    {
      Set<Acl> users = principalUsers.get(ace.getPrincipal());
      if (users != null && users.remove(acl) && users.isEmpty())
        principalUsers.remove(ace.getPrincipal());
    }
  }

  public synchronized void removeSCDependency(Acl acl)
  {
    SecurityClass sc = (SecurityClass)cache.getLock(new SecurityClass(acl.getSecurityClassId()).getKey());
    if (sc != null)
      sc.decreaseRefCount();
  }

  public synchronized void removeAclDependency(Acl acl)
  {
    Acl parent = (Acl)cache.getLock(acl.getParentId());
    if (parent != null)
    {
      parent.removeChildren(acl);
      parent.decreaseRefCount();
    }
  }

  /** Drops an ACL whose parent changed, so the next fetch loads it again. */
  public void replaceAcl(Acl acl)
  {
    cache.remove(acl.getKey());
  }
}
