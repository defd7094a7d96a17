package oracle.security.xs.internal;

import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.security.xs.XSException;

/**
 * Holds the application's session manager, which serves every session that names no dispatcher.
 */
public class XSSecurityManager
{
  private static ResourceBundle m_msgBundle =
      ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg", Locale.getDefault());

  private static XSSessionManagerImpl sessionManager;

  private XSSecurityManager()
  {
  }

  /**
   * Makes the session manager; conn is the connection it reads ACLs and security classes with.
   */
  public static synchronized XSSessionManagerImpl initialize(Connection conn)
  {
    sessionManager = new XSSessionManagerImpl(conn);
    return sessionManager;
  }

  public static synchronized XSSessionManagerImpl getSessionManager() throws XSException
  {
    if (sessionManager == null)
      throw new XSException(m_msgBundle.getString("SECMAN_NOT_INIT"));
    return sessionManager;
  }
}
