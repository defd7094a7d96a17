package oracle.security.xs.internal;

/**
 * The session's own namespace, XS$SESSION: the user, cookie, timeout and enabled roles that the
 * session manager reads from the server at each attach.
 */
public class SystemNamespace extends SessionNamespaceImpl
{
  public SystemNamespace(SessionInfo sinfo, String name)
  {
    super(sinfo, name);
  }
}
