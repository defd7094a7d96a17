package oracle.security.xs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A light-weight application session: a user, its enabled roles and its namespaces, held by the
 * database and attached to a connection while it is in use.
 */
public interface Session
{
  public void switchUser(String targetUser, Collection<NamespaceValue> namespaceValues)
      throws SQLException, XSException;

  public void switchUserKeepState(String targetUser, Collection<NamespaceValue> namespaceValues)
      throws SQLException, XSException;

  public Collection<Role> getEnabledRoles();

  public boolean isRoleEnabled(String roleName) throws XSException;

  public void enableRole(Role role) throws SQLException, XSException;

  public void disableRole(Role role) throws SQLException, XSException;

  public SessionNamespace createNamespace(String name) throws SQLException, XSException;

  /** Returns the namespace, or null when it has no attributes. */
  public SessionNamespace getNamespace(String name) throws SQLException, XSException;

  public void deleteNamespace(String name) throws SQLException, XSException;

  public String getCookie();

  public String getId();

  public String getUser();

  public boolean isAttached();

  public Connection getConnection();

  public boolean isTrusted();

  public boolean isAnonymous();
}
