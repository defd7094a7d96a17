// Stand-in for the database server's light-weight session service: keeps the sessions, their
// users, roles, namespaces and attributes in memory, shared by every connection it hands out.
package oracle.jdbc.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import oracle.sql.TIMESTAMPTZ;

public class XSServer
{
  /** The user named is not a valid application user. */
  public static final int ERR_INVALID_USER = 46051;
  /** No session has this id or cookie. */
  public static final int ERR_INVALID_SESSION = 46052;
  /** The session is not attached to the connection used. */
  public static final int ERR_NOT_ATTACHED = 46053;
  /** The namespace or attribute is missing, or already there when created. */
  public static final int ERR_NAMESPACE = 28104;

  /** The namespace holding the session's own state; it is read-only. */
  public static final String SESSION_NAMESPACE = "XS$SESSION";
  /** Attribute name prefix of the enabled roles in the session namespace; the value is the id. */
  public static final String ROLE_PREFIX = "ROLE:";

  private static final int OP_ATTACH = 1;
  private static final long FLAG_KEEP_STATE = 1 << 7;
  private static final String GLOBAL_NAMESPACE = "XS$GLOBAL_VAR";

  private static final class Attr
  {
    String value;
    String defaultValue;
    long flags;
  }

  private static final class Session
  {
    String user;
    String cookie;
    int inactivityTimeout;
    Set<String> roles = new LinkedHashSet<String>();
    Map<String, Map<String, Attr>> namespaces = new LinkedHashMap<String, Map<String, Attr>>();
    Object attachedTo;
  }

  private final Map<String, Session> sessions = new HashMap<String, Session>();
  private final Map<String, Long> principalIds = new HashMap<String, Long>();

  /**
   * A connection to this server. Its session calls are served here; its other calls go to db,
   * which may be null when only sessions are used.
   */
  public OracleConnection connect(final Connection db)
  {
    final Link link = new Link();
    InvocationHandler h = new InvocationHandler()
    {
      public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
      {
        try
        {
          if (m.getDeclaringClass() == OracleConnection.class)
            return Link.class.getMethod(m.getName(), m.getParameterTypes()).invoke(link, args);
          if (m.getDeclaringClass() == Object.class)
            return m.invoke(link, args);
          if (db != null)
            return m.invoke(db, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
        throw new SQLFeatureNotSupportedException(m.getName());
      }
    };
    return (OracleConnection)Proxy.newProxyInstance(OracleConnection.class.getClassLoader(),
                                                    new Class<?>[] { OracleConnection.class }, h);
  }

  private synchronized long principalId(String name)
  {
    Long id = principalIds.get(name);
    if (id == null)
    {
      id = 1000L + principalIds.size();
      principalIds.put(name, id);
    }
    return id;
  }

  private static String key(byte[] sessionId)
  {
    if (sessionId == null)
      return null;
    StringBuilder sb = new StringBuilder();
    for (byte b : sessionId)
      sb.append(String.format("%02X", b));
    return sb.toString();
  }

  private static SQLException error(String message, int code)
  {
    return new SQLException(message, "72000", code);
  }

  private static String text(byte[] b)
  {
    return (b == null) ? null : new String(b);
  }

  /** The server side of one connection. */
  public final class Link
  {
    private Session attached(byte[] sessionId) throws SQLException
    {
      Session s = sessions.get(key(sessionId));
      if (s == null)
        throw error("invalid session", ERR_INVALID_SESSION);
      if (s.attachedTo != this)
        throw error("session not attached to this connection", ERR_NOT_ATTACHED);
      return s;
    }

    private void checkUser(XSPrincipal user) throws SQLException
    {
      if (user == null || user.getName() == null || user.getName().length() == 0)
        throw error("invalid user", ERR_INVALID_USER);
    }

    public byte[] doXSSessionCreateOp(OracleConnection.XSSessionOperationCode op, XSSecureId secureId,
                                      byte[] cookie, XSPrincipal user, String tenant,
                                      XSNamespace[] namespaces, OracleConnection.XSSessionModeFlag mode,
                                      XSKeyval keyValPair) throws SQLException
    {
      checkUser(user);
      synchronized (XSServer.this)
      {
        Session s = new Session();
        s.user = user.getName();
        s.cookie = text(cookie);
        setNamespaces(s, namespaces);
        UUID uuid = UUID.randomUUID();
        byte[] id = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
                              .putLong(uuid.getLeastSignificantBits()).array();
        sessions.put(key(id), s);
        return id;
      }
    }

    public byte[] doXSSessionAttachOp(int op, byte[] sessionId, XSSecureId secureId, byte[] cookie,
                                      XSPrincipal user, String[] disabledRoles, String[] enabledRoles,
                                      String[] externalRoles, XSNamespace[] namespaces,
                                      XSNamespace[] cachedNamespaces, XSNamespace[] deletedNamespaces,
                                      TIMESTAMPTZ midTierTimestamp, TIMESTAMPTZ authTimestamp,
                                      int roleVersion, long sendFlags, XSKeyval keyValPair,
                                      int[] outputRoleVersion) throws SQLException
    {
      synchronized (XSServer.this)
      {
        Session s;
        if (op == OP_ATTACH)
        {
          if (sessionId == null && cookie != null)
            sessionId = findByCookie(text(cookie));
          s = sessions.get(key(sessionId));
          if (s == null)
            throw error("invalid session", ERR_INVALID_SESSION);
          s.attachedTo = this;
        }
        else
        {
          // switch or assign the user of the attached session
          s = attached(sessionId);
          checkUser(user);
          s.user = user.getName();
          if ((sendFlags & FLAG_KEEP_STATE) == 0)
            s.namespaces.keySet().retainAll(java.util.Collections.singleton(GLOBAL_NAMESPACE));
        }
        if (enabledRoles != null)
          java.util.Collections.addAll(s.roles, enabledRoles);
        if (disabledRoles != null)
          s.roles.removeAll(java.util.Arrays.asList(disabledRoles));
        setNamespaces(s, namespaces);
        if (outputRoleVersion != null)
          outputRoleVersion[0] = s.roles.size();
        return sessionId;
      }
    }

    public void doXSSessionDetachOp(int op, byte[] sessionId, XSSecureId secureId) throws SQLException
    {
      synchronized (XSServer.this)
      {
        attached(sessionId).attachedTo = null;
      }
    }

    public void doXSSessionDestroyOp(byte[] sessionId, XSSecureId secureId, byte[] cookie)
      throws SQLException
    {
      synchronized (XSServer.this)
      {
        if (sessionId == null && cookie != null)
          sessionId = findByCookie(text(cookie));
        if (sessions.remove(key(sessionId)) == null)
          throw error("invalid session", ERR_INVALID_SESSION);
      }
    }

    public void doXSSessionChangeOp(OracleConnection.XSSessionSetOperationCode op, byte[] sessionId,
                                    XSSecureId secureId, XSSessionParameters parameter)
      throws SQLException
    {
      synchronized (XSServer.this)
      {
        Session s = attached(sessionId);
        switch (op)
        {
          case SESSION_SET_TIMEOUT:
            s.inactivityTimeout = parameter.getInt();
            break;
          case SESSION_SET_COOKIE:
            s.cookie = text(parameter.getBinary());
            break;
          case SESSION_ENABLE_ROLE:
            java.util.Collections.addAll(s.roles, parameter.getText());
            break;
          case SESSION_DISABLE_ROLE:
            s.roles.removeAll(java.util.Arrays.asList(parameter.getText()));
            break;
          default:
            // a reauthentication keeps the session as it is
            break;
        }
      }
    }

    public void doXSNamespaceOp(OracleConnection.XSOperationCode op, byte[] sessionId,
                                XSNamespace[] namespaces, XSSecureId secureId) throws SQLException
    {
      doXSNamespaceOp(op, sessionId, namespaces, null, secureId);
    }

    public void doXSNamespaceOp(OracleConnection.XSOperationCode op, byte[] sessionId,
                                XSNamespace[] namespaces, XSNamespace[][] returned,
                                XSSecureId secureId) throws SQLException
    {
      synchronized (XSServer.this)
      {
        Session s = attached(sessionId);
        String name = namespaces[0].getNamespaceName();
        Map<String, Attr> ns = s.namespaces.get(name);
        XSAttribute[] in = namespaces[0].getAttributes();
        String attrName = (in.length > 0) ? in[0].getAttributeName() : null;
        Attr attr = (ns == null || attrName == null) ? null : ns.get(attrName);
        if (op == OracleConnection.XSOperationCode.NAMESPACE_GET && SESSION_NAMESPACE.equals(name))
          ns = sessionNamespace(s);
        else if (op == OracleConnection.XSOperationCode.NAMESPACE_CREATE)
        {
          if (ns != null || SESSION_NAMESPACE.equals(name))
            throw error("namespace exists: " + name, ERR_NAMESPACE);
          ns = new LinkedHashMap<String, Attr>();
          s.namespaces.put(name, ns);
        }
        else if (ns == null && op != OracleConnection.XSOperationCode.NAMESPACE_GET)
          throw error("no namespace: " + name, ERR_NAMESPACE);
        else if (op == OracleConnection.XSOperationCode.NAMESPACE_DELETE)
          s.namespaces.remove(name);
        else if (op == OracleConnection.XSOperationCode.ATTRIBUTE_CREATE)
        {
          if (attr != null)
            throw error("attribute exists: " + attrName, ERR_NAMESPACE);
          setAttribute(ns, in[0], true);
        }
        else if (op != OracleConnection.XSOperationCode.NAMESPACE_GET)
        {
          if (attr == null)
            throw error("no attribute: " + attrName, ERR_NAMESPACE);
          if (op == OracleConnection.XSOperationCode.ATTRIBUTE_SET)
            attr.value = in[0].getAttributeValue();
          else if (op == OracleConnection.XSOperationCode.ATTRIBUTE_RESET)
            attr.value = attr.defaultValue;
          else if (op == OracleConnection.XSOperationCode.ATTRIBUTE_DELETE)
            ns.remove(attrName);
        }
        if (returned != null)
        {
          boolean one = op.name().startsWith("ATTRIBUTE") && op != OracleConnection.XSOperationCode.ATTRIBUTE_DELETE;
          returned[0] = new XSNamespace[] { snapshot(name, ns, one ? attrName : null) };
        }
      }
    }
  }

  private byte[] findByCookie(String cookie)
  {
    for (Iterator<Map.Entry<String, Session>> it = sessions.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry<String, Session> e = it.next();
      if (cookie.equals(e.getValue().cookie))
        return keyBytes(e.getKey());
    }
    return null;
  }

  private static byte[] keyBytes(String key)
  {
    byte[] b = new byte[key.length() / 2];
    for (int i = 0; i < b.length; i++)
      b[i] = (byte)Integer.parseInt(key.substring(2 * i, 2 * i + 2), 16);
    return b;
  }

  private void setNamespaces(Session s, XSNamespace[] namespaces)
  {
    if (namespaces == null)
      return;
    for (XSNamespace xns : namespaces)
    {
      Map<String, Attr> ns = s.namespaces.get(xns.getNamespaceName());
      if (ns == null)
      {
        ns = new LinkedHashMap<String, Attr>();
        s.namespaces.put(xns.getNamespaceName(), ns);
      }
      for (XSAttribute a : xns.getAttributes())
        setAttribute(ns, a, !ns.containsKey(a.getAttributeName()));
    }
  }

  private static void setAttribute(Map<String, Attr> ns, XSAttribute a, boolean create)
  {
    Attr attr = create ? new Attr() : ns.get(a.getAttributeName());
    attr.value = a.getAttributeValue();
    if (create)
    {
      attr.defaultValue = a.getAttributeDefaultValue();
      attr.flags = a.getFlag();
      ns.put(a.getAttributeName(), attr);
    }
  }

  private Map<String, Attr> sessionNamespace(Session s)
  {
    Map<String, Attr> ns = new LinkedHashMap<String, Attr>();
    put(ns, "USERNAME", s.user);
    put(ns, "USER_ID", String.valueOf(principalId(s.user)));
    put(ns, "COOKIE", s.cookie);
    put(ns, "INACTIVITY_TIMEOUT", String.valueOf(s.inactivityTimeout));
    for (String role : s.roles)
      put(ns, ROLE_PREFIX + role, String.valueOf(principalId(role)));
    return ns;
  }

  private static void put(Map<String, Attr> ns, String name, String value)
  {
    Attr a = new Attr();
    a.value = value;
    ns.put(name, a);
  }

  private static XSNamespace snapshot(String name, Map<String, Attr> ns, String only)
  {
    XSNamespace x = XSNamespace.constructXSNamespace();
    x.setNamespaceName(name);
    x.setACLIdList(new long[] { 0 });
    if (ns == null)
      return x;
    java.util.List<XSAttribute> attrs = new java.util.ArrayList<XSAttribute>();
    for (Map.Entry<String, Attr> e : ns.entrySet())
    {
      if (only != null && !only.equals(e.getKey()))
        continue;
      XSAttribute a = XSAttribute.constructXSAttribute();
      a.setAttributeName(e.getKey());
      a.setAttributeValue(e.getValue().value);
      a.setAttributeDefaultValue(e.getValue().defaultValue);
      a.setFlag(e.getValue().flags);
      attrs.add(a);
    }
    x.setAttributes(attrs.toArray(new XSAttribute[0]));
    return x;
  }
}
