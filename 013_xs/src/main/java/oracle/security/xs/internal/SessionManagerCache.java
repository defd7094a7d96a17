package oracle.security.xs.internal;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import oracle.security.xs.XSException;

/**
 * The session managers by dispatcher SID. A session without a dispatcher SID is served by the
 * XSSecurityManager's session manager.
 */
class SessionManagerCache
{
  private static ResourceBundle m_msgBundle =
      ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg", Locale.getDefault());

  private static final Map<String, XSSessionManagerImpl> managers =
      new ConcurrentHashMap<String, XSSessionManagerImpl>();

  private SessionManagerCache()
  {
  }

  static void put(String dispatcherSid, XSSessionManagerImpl manager)
  {
    managers.put(dispatcherSid, manager);
  }

  static XSSessionManagerImpl get(String dispatcherSid) throws XSException
  {
    if (dispatcherSid == null)
      return XSSecurityManager.getSessionManager();
    XSSessionManagerImpl manager = managers.get(dispatcherSid);
    if (manager == null)
      throw new XSException(m_msgBundle.getString("SECMAN_NOT_INIT"));
    return manager;
  }
}
