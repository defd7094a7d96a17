package oracle.security.xs.internal;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import oracle.security.xs.NotAttachedException;
import oracle.security.xs.XSException;
import oracle.security.xs.XSPrincipalException;
import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.entity.Ace;
import oracle.security.xs.entity.Acl;
import oracle.security.xs.entity.Privilege;

/**
 * Evaluates ACLs for a session. The ACEs are read in order; the first effective ACE whose
 * principal applies to the session decides each privilege it names, grant or deny. An ACL that
 * extends its parent takes the parent's decisions for privileges it leaves open; one constrained
 * by its parent grants only what the parent grants too. Results are kept per session.
 */
class AclEvaluator
{
  private AclEvaluator()
  {
  }

  static AclResults evaluateACL(SessionImpl session, long aclId)
      throws SQLException, XSException, NotAttachedException, XSSessionManagerException
  {
    SessionInfo info = session.getSessionInfo();
    AclResults res = info.fetchCachedResult(aclId);
    if (res != null)
      return res;

    Acl acl = session.getSessionManager().getCacheManager().fetchACL(aclId, false);
    if (acl == null)
      return null;
    res = new AclResults(acl);
    Timestamp now = new Timestamp(System.currentTimeMillis());
    for (Ace ace : acl.getAces())
    {
      if (!ace.isEffective(now) || !ace.isPrincipalExisting()
          || session.isPrincipalInSession(ace.getPrincipal()) == ace.isInvert())
        continue;
      for (Privilege priv : ace.getPrivileges())
      {
        Long id = priv.getId();
        if (!res.getGrantTS().contains(id) && !res.getDenyTS().contains(id))
          (ace.isGrant() ? res.getGrantTS() : res.getDenyTS()).add(id);
      }
    }

    if (acl.getParentId() != 0 && (acl.isParentExtended() || acl.isParentConstraint()))
    {
      AclResults parent = evaluateACL(session, acl.getParentId());
      if (parent != null && acl.isParentExtended())
      {
        for (Long id : parent.getGrantTS())
          if (!res.getDenyTS().contains(id))
            res.getGrantTS().add(id);
        for (Long id : parent.getDenyTS())
          if (!res.getGrantTS().contains(id))
            res.getDenyTS().add(id);
      }
      else if (acl.isParentConstraint())
      {
        Set<Long> allowed = (parent == null) ? new HashSet<Long>() : parent.getGrantTS();
        for (Long id : new HashSet<Long>(res.getGrantTS()))
        {
          if (!allowed.contains(id))
          {
            res.getGrantTS().remove(id);
            res.getDenyTS().add(id);
          }
        }
      }
    }
    info.cacheACLEvalRes(aclId, res);
    return res;
  }

  /**
   * Decides one privilege by one ACL: SESSION_CHECKACL_GRANT or SESSION_CHECKACL_DENY, recorded
   * in auth, or SESSION_CHECKACL_NOT_ALL_GRANT when the ACL leaves it open.
   */
  static int checkAclResult(SessionImpl session, long aclId, long privId, AuthResult auth)
      throws SQLException, XSException, NotAttachedException, XSSessionManagerException,
             XSPrincipalException
  {
    AclResults res = evaluateACL(session, aclId);
    if (res == null)
      throw new XSException("INVALID_ACL", new Object[] {aclId});
    if (res.getGrantTS().contains(privId))
    {
      auth.decide(true);
      return SessionImpl.SESSION_CHECKACL_GRANT;
    }
    if (res.getDenyTS().contains(privId))
    {
      auth.decide(false);
      return SessionImpl.SESSION_CHECKACL_DENY;
    }
    for (Ace ace : res.getAcl().getAces())
    {
      if (!ace.isPrincipalExisting())
        throw new XSPrincipalException("ACL " + aclId + ": invalid principal " + ace.getPrincipal());
    }
    return SessionImpl.SESSION_CHECKACL_NOT_ALL_GRANT;
  }
}
