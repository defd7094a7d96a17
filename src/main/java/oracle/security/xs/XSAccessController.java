package oracle.security.xs;

import java.sql.SQLException;
import java.util.List;

import oracle.security.xs.internal.SessionImpl;

/**
 * Checks whether a session is granted privileges on ACLs. The ACLs come as an AclId or as the
 * raw ACL id bytes that the database stores.
 */
public class XSAccessController
{
  private XSAccessController()
  {
  }

  /** True when the privilege is granted by the first ACL that decides on it. */
  public static boolean checkAcl(Session session, AclId acls, String privilege)
      throws SQLException, XSException
  {
    if (privilege == null || privilege.length() == 0)
      throw new XSException("INVALID_PRIVILEGE", new Object[] {privilege});
    return ((SessionImpl)session).checkAclResult(acls, privilege).isGranted();
  }

  /** True when every privilege of the list is granted; an empty list is refused. */
  public static boolean checkAcl(Session session, AclId acls, List<String> privileges)
      throws SQLException, XSException
  {
    if (privileges == null || privileges.isEmpty())
      throw new XSException("INVALID_PRIVILEGE", new Object[] {privileges});
    for (String privilege : privileges)
    {
      if (!checkAcl(session, acls, privilege))
        return false;
    }
    return true;
  }

  public static boolean checkAcl(Session session, byte[] acls, String privilege)
      throws SQLException, XSException
  {
    return checkAcl(session, new AclId(acls), privilege);
  }

  public static boolean checkAcl(Session session, byte[] acls, List<String> privileges)
      throws SQLException, XSException
  {
    return checkAcl(session, new AclId(acls), privileges);
  }
}
