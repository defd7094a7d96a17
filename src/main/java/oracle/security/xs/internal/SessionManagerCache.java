package oracle.security.xs.internal;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.security.xs.XSException;

/**
 * The session manager of a session by its dispatcher SID. A session without a dispatcher SID is
 * served by the XSSecurityManager's session manager; no manager serves another SID.
 */
class SessionManagerCache
{
  private static ResourceBundle m_msgBundle =
      ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg", Locale.getDefault());

  private SessionManagerCache()
  {
  }

  static XSSessionManagerImpl get(String dispatcherSid) throws XSException
  {
    if (dispatcherSid == null)
      return XSSecurityManager.getSessionManager();
    throw new XSException(m_msgBundle.getString("SECMAN_NOT_INIT"));
  }
}
