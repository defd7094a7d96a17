/*
 * Runs the life of light-weight sessions over the caller's connections: each public operation
 * checks the connection, takes the dispatcher key from getKeyManager, signs the request with
 * RequestSigner and sends the same arguments with the first row of the signature as the secure id.
 * Any SQLException goes through sessionError, which drops the key so the next operation makes a
 * new one, then maps the error code to an exception type. Sessions are found by hex id or, failing
 * that, by cookie through the cookie map, which create fills and destroy empties. Detach stores
 * the session's state in the session cache, and a later attach copies namespaces and ACL results
 * back from it, so detach must come before attach for cached state to carry over.
 */
package oracle.security.xs.internal;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.internal.XSAttribute;
import oracle.jdbc.internal.XSNamespace;
import oracle.jdbc.internal.XSPrincipal;
import oracle.jdbc.internal.XSSecureId;
import oracle.security.xs.AccessDeniedException;
import oracle.security.xs.InvalidSessionException;
import oracle.security.xs.InvalidXSUserException;
import oracle.security.xs.NotAttachedException;
import oracle.security.xs.Role;
import oracle.security.xs.Session;
import oracle.security.xs.User;
import oracle.security.xs.XSException;
import oracle.security.xs.cache.XSCache;
import oracle.sql.TIMESTAMPTZ;

/**
 * Creates, attaches, detaches and destroys light-weight sessions over the caller's connections,
 * signing each request with the dispatcher key. A detached session's state stays in the session
 * cache, so attaching it again takes the namespaces and ACL results from there.
 */
public class XSSessionManagerImpl
{
  /**
   * These codes go both to RequestSigner and to the connection call of the same request.
   */
  private static final int SESSION_OPERATION_ATTACH = 1;
  private static final int SESSION_OPERATION_DETACH = 2;
  private static final String SESSION_NAMESPACE = "XS$SESSION";
  /**
   * An XS$SESSION attribute named "ROLE:HR" with value "42" becomes the enabled role HR with id
   * 42.
   */
  private static final String ROLE_PREFIX = "ROLE:";

  private static Logger logger = Logger.getLogger("oracle.security.xs.SessionManager");
  private static ResourceBundle m_msgBundle =
      ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg", Locale.getDefault());

  /**
   * SessionInfo copies of detached sessions, keyed by info.getKey(); the CacheManager works on
   * this same cache.
   */
  private final XSCache cache = new XSCache();
  private final CacheManager cacheManager;
  /**
   * Cookie to hex session id, so a session known only by its cookie can still be attached.
   */
  private final Map<String, char[]> cookieCache = new ConcurrentHashMap<String, char[]>();
  private final AtomicLong lastDetachNanos = new AtomicLong();
  /**
   * Null until first needed and again after any failed request; handleRecoveryException clears it
   * outside the lock, and volatile makes that clearing visible to other threads.
   */
  private volatile KeyManager keyManager;

  /** conn reads the ACLs and security classes. */
  public XSSessionManagerImpl(Connection conn)
  {
    cacheManager = new CacheManager(conn, cache);
  }

  public Session createSessionNS(Connection conn, String user, String cookie, List<String> namespaces)
      throws SQLException, XSException
  {
    // A null or non-Oracle connection fails here, before anything is signed.
    OracleConnection oconn = oracleConnection(conn);
    reInitializeDispatcher();
    XSPrincipal principal = XSPrincipal.constructXSPrincipal();
    principal.setName(user);
    principal.setFlag(XSPrincipal.Flag.KPXS_PRIN_USEDBID);
    byte[] cookieBytes = (cookie == null) ? null : cookie.getBytes();
    XSNamespace[] ns = SessionUtil.toRPCNamespaces(null, namespaces);
    OracleConnection.XSSessionOperationCode op = OracleConnection.XSSessionOperationCode.SESSION_CREATE;
    OracleConnection.XSSessionModeFlag mode = OracleConnection.XSSessionModeFlag.SESSION_MODE_NORMAL;

    // The signer gets exactly the arguments the create call gets, in the same order.
    byte[][] mac = RequestSigner.signSessionCreateOperation(getKeyManager(), op, cookieBytes, principal,
                                                            null, ns, mode, null);
    byte[] sid;
    try
    {
      sid = oconn.doXSSessionCreateOp(op, constructSIDP(mac), cookieBytes, principal, null, ns, mode, null);
    }
    catch (SQLException se)
    {
      // The key is dropped before the mapped exception is thrown.
      throw sessionError(se);
    }
    SessionImpl session = new SessionImpl(new User(user), cookie);
    SessionInfo info = session.getSessionInfo();
    info.setSessionID(EncodedString.getHexFromBinaryUuid(sid));
    GregorianCalendar now = new GregorianCalendar();
    info.setCreateTime(now);
    info.setAccessTime(now);
    info.setLastAuthTime(now);
    // An empty cookie is not mapped; a mapped cookie lets a later attach that has no id find this
    // session.
    if (!Utils.isNull(cookie))
      addToCookieCache(cookie, info.sessionID);
    return session;
  }

  /**
   * Attaches the session, found by its id or else by its cookie, to conn, and reads its user,
   * cookie, timeout and enabled roles back from the server.
   */
  public void attachSessionNS(Connection conn, SessionImpl session, List<String> enabledDynamicRoles,
                              List<String> disabledDynamicRoles, List<String> sessionNamespaces,
                              Timestamp authenticationTime) throws SQLException, XSException
  {
    OracleConnection oconn = oracleConnection(conn);
    reInitializeDispatcher();
    SessionInfo info = session.getSessionInfo();
    char[] id = info.sessionID;
    // A session made from a cookie alone has no id, so the id recorded at create time is used.
    if (id == null && info.sessionCookie != null)
      id = cookieCache.get(info.sessionCookie);
    byte[] sid = EncodedString.getBinaryUuidFromHex(id);
    // The cookie is sent only when no id is known; with an id the server is asked by id alone.
    byte[] cookie = (sid == null && !Utils.isNull(info.sessionCookie)) ? info.sessionCookie.getBytes() : null;
    if (sid == null && cookie == null)
      throw new InvalidSessionException(m_msgBundle.getString("INVALID_COOKIE"));

    String[] enabled = toArray(enabledDynamicRoles);
    String[] disabled = toArray(disabledDynamicRoles);
    XSNamespace[] ns = SessionUtil.toRPCNamespaces(null, sessionNamespaces);
    TIMESTAMPTZ authTime = (authenticationTime == null) ? null : new TIMESTAMPTZ(oconn, authenticationTime);
    // KV_SEND_FLAG_IS_JAVA is always set; KV_SEND_FLAG_AUTH_TIME only when an authentication time
    // is given.
    int sendFlags = SessionImpl.KV_SEND_FLAG_IS_JAVA;
    if (authTime != null)
      sendFlags |= SessionImpl.KV_SEND_FLAG_AUTH_TIME;
    // Output of the attach call: after it, the first element is stored as the session's role
    // version and sent on the next attach.
    int[] roleVersion = new int[1];

    byte[][] mac = RequestSigner.signSessionAttachOperation(getKeyManager(), SESSION_OPERATION_ATTACH, sid,
        cookie, null, disabled, enabled, null, ns, null, null, null, authTime, info.getRoleVersion(),
        sendFlags, null, roleVersion);
    try
    {
      sid = oconn.doXSSessionAttachOp(SESSION_OPERATION_ATTACH, sid, constructSIDP(mac), cookie, null,
          disabled, enabled, null, ns, null, null, null, authTime, info.getRoleVersion(), sendFlags,
          null, roleVersion);
    }
    catch (SQLException se)
    {
      throw sessionError(se);
    }

    // For an attach by cookie this is where the session first gets its id.
    info.sessionID = EncodedString.getHexFromBinaryUuid(sid);
    info.setRoleVersion(roleVersion[0]);
    info.setEnabledDynamicRoles(enabledDynamicRoles);
    info.setDisabledDynamicRoles(disabledDynamicRoles);
    // Must be set before readSessionState, which copies it into the system namespace.
    info.setAttachTimestamp(System.nanoTime());
    info.setAccessTime(new GregorianCalendar());
    if (authenticationTime != null)
    {
      GregorianCalendar auth = new GregorianCalendar();
      auth.setTime(authenticationTime);
      info.setLastAuthTime(auth);
    }
    info.setParentSession(session);
    session.setConnection(oconn);
    session.setAttached(true);
    session.setSessionChangeFlag(0);
    // Overwrites the cookie, user and enabled roles with what the server holds.
    readSessionState(oconn, session, sid);

    SessionInfo cached = (SessionInfo)cache.get(info.getKey());
    // A miss, as on the first attach or after destroy, leaves the info as just read from the
    // server.
    if (cached != null)
    {
      try
      {
        info.copySessionNSFromCache(cached);
      }
      catch (CloneNotSupportedException e)
      {
        throw new XSException(e);
      }
      info.copyCachedACLResults(cached);
    }
  }

  /** Reads the XS$SESSION namespace into the session's info and its system namespace. */
  private void readSessionState(OracleConnection oconn, SessionImpl session, byte[] sid)
      throws SQLException, XSException
  {
    XSNamespace[] request = { XSNamespace.constructXSNamespace() };
    request[0].setNamespaceName(SESSION_NAMESPACE);
    XSNamespace[][] returned = new XSNamespace[1][];
    try
    {
      // The call fills returned[0]; its first element is the answer for the one namespace asked
      // for.
      oconn.doXSNamespaceOp(OracleConnection.XSOperationCode.NAMESPACE_GET, sid, request, returned, null);
    }
    catch (SQLException se)
    {
      throw sessionError(se);
    }
    SessionInfo info = session.getSessionInfo();
    SystemNamespace systemNS = session.systemNS;
    systemNS.setParentSession(info);
    systemNS.setLastAttachTime(info.attachTimestamp);
    // Both role tables are rebuilt from scratch, so roles that the server no longer lists drop
    // out.
    info.enabledRolesHT.clear();
    info.enabledRoleNamesHT.clear();
    String user = null;
    long userId = 0;
    for (XSAttribute a : returned[0][0].getAttributes())
    {
      String name = a.getAttributeName();
      String value = a.getAttributeValue();
      // Every attribute, role attributes included, is kept in the system namespace as well.
      systemNS.setAttributeValue(name, value, false, 0);
      if (name.startsWith(ROLE_PREFIX))
      {
        // A value that is not a number throws NumberFormatException, which is not wrapped.
        Role role = new Role(name.substring(ROLE_PREFIX.length()), Long.parseLong(value));
        info.enabledRolesHT.put(role.getId(), role);
        info.enabledRoleNamesHT.put(role.getName(), role);
      }
      else if (name.equals("USERNAME"))
        user = value;
      else if (name.equals("USER_ID"))
        userId = Long.parseLong(value);
      else if (name.equals("COOKIE"))
        info.sessionCookie = value;
      else if (name.equals("INACTIVITY_TIMEOUT"))
        info.inactivityTimeout = Integer.parseInt(value);
    }
    // With no USERNAME or USER_ID attribute, the user has a null name and id 0.
    info.setSessionUser(new User(user, null, userId));
  }

  /**
   * Detaches the session from its connection and keeps its state in the session cache, merged
   * into the cached copy when there is one.
   */
  public void detachSession(SessionImpl session) throws SQLException, NotAttachedException, XSException
  {
    SessionUtil.validateAttached(session);
    reInitializeDispatcher();
    SessionInfo info = session.getSessionInfo();
    // Detach sends the id only, never the cookie.
    byte[] sid = EncodedString.getBinaryUuidFromHex(info.sessionID);
    byte[][] mac = RequestSigner.signSessionDetachOperation(getKeyManager(), SESSION_OPERATION_DETACH, sid);
    try
    {
      // The connection recorded at attach is used, not one passed in.
      session.dbConnection.doXSSessionDetachOp(SESSION_OPERATION_DETACH, sid, constructSIDP(mac));
    }
    catch (SQLException se)
    {
      throw sessionError(se);
    }
    // Only set once the server has accepted the detach.
    info.setDetachTimestamp(nextDetachTimestamp());
    try
    {
      SessionInfo cached = (SessionInfo)cache.getLock(info.getKey());
      if (cached == null)
      {
        // The parent is cleared on the copy only, so the cached entry holds no link to the live
        // session.
        SessionInfo copy = (SessionInfo)info.doClone();
        copy.setParentSession(null);
        cache.put(copy);
      }
      else
      {
        long oldSize = cached.getObjectSize();
        // A negative result leaves the cache size as it was; from 1000 to 1200 bytes the cache
        // grows by 200.
        long newSize = cached.mergeSession(info, session.didNamespaceChange());
        if (newSize >= 0)
          cache.updateSize(newSize - oldSize);
      }
    }
    catch (CloneNotSupportedException e)
    {
      throw new XSException(e);
    }
    // Any failure above leaves the session marked attached.
    session.setAttached(false);
    session.setSessionChangeFlag(0);
  }

  /**
   * A detach time later than any this manager gave before: the session cache takes equal detach
   * times for an unchanged copy, so two detaches within one millisecond must still differ.
   */
  private Timestamp nextDetachTimestamp()
  {
    // Milliseconds times one million stay well inside a long. Two detaches in the same millisecond
    // 1000 give 1000000000 and then 1000000001.
    long now = System.currentTimeMillis() * 1000000L;
    long nanos = lastDetachNanos.updateAndGet(last -> Math.max(last + 1, now));
    // ofEpochSecond carries whole seconds out of the nanosecond count, and Timestamp keeps the
    // nanoseconds.
    return Timestamp.from(Instant.ofEpochSecond(0, nanos));
  }

  /** Destroys the session, found by its id or else by its cookie, and drops what is cached of it. */
  public void destroySession(Connection conn, SessionImpl session) throws SQLException, XSException
  {
    OracleConnection oconn = oracleConnection(conn);
    reInitializeDispatcher();
    SessionInfo info = session.getSessionInfo();
    byte[] sid = EncodedString.getBinaryUuidFromHex(info.sessionID);
    // Unlike attach, destroy sends both the id and the cookie.
    byte[] cookie = (info.sessionCookie == null) ? null : info.sessionCookie.getBytes();
    byte[][] mac = RequestSigner.signSessionDestroyOperation(getKeyManager(), sid, cookie);
    try
    {
      oconn.doXSSessionDestroyOp(sid, constructSIDP(mac), cookie);
    }
    catch (SQLException se)
    {
      throw sessionError(se);
    }
    // Cache and cookie entries are dropped only after the server has destroyed the session.
    cache.remove(info.getKey());
    if (info.sessionCookie != null)
      cookieCache.remove(info.sessionCookie);
    session.setAttached(false);
  }

  /** Makes a new dispatcher key when there is none. */
  synchronized void reInitializeDispatcher()
  {
    // Synchronized with getKeyManager, so threads racing here make only one key.
    if (keyManager == null)
      keyManager = new KeyManager();
  }

  synchronized KeyManager getKeyManager()
  {
    reInitializeDispatcher();
    return keyManager;
  }

  XSSecureId constructSIDP(byte[][] mac)
  {
    // Only the first row of the signature is sent; no signature gives a null secure id.
    return (mac == null) ? null : XSSecureId.constructXSSecureId(mac[0]);
  }

  /**
   * A failed request may come from a key the server no longer accepts: the key is dropped, and
   * the next operation makes a new one.
   */
  void handleRecoveryException(long errorCode)
  {
    logger.log(Level.FINE, "session request failed with error " + errorCode + "; dispatcher key reset");
    // The next reInitializeDispatcher or getKeyManager makes a new key.
    keyManager = null;
  }

  CacheManager getCacheManager()
  {
    return cacheManager;
  }

  void addToCookieCache(String cookie, char[] sessionId)
  {
    cookieCache.put(cookie, sessionId);
  }

  void replaceCookieCache(String oldCookie, String newCookie, char[] sessionId)
  {
    // The session id is kept and remapped under the new cookie; an empty new cookie just removes
    // the old mapping.
    cookieCache.remove(oldCookie);
    if (!Utils.isNull(newCookie))
      cookieCache.put(newCookie, sessionId);
  }

  private OracleConnection oracleConnection(Connection conn) throws XSException
  {
    if (conn == null)
      throw new InvalidSessionException(m_msgBundle.getString("INVALID_JDBC_CONN"));
    if (!(conn instanceof OracleConnection))
      throw new XSException(m_msgBundle.getString("NOT_SUPPORTED_CONN"));
    return (OracleConnection)conn;
  }

  private XSException sessionError(SQLException se)
  {
    long code = se.getErrorCode();
    // Every failure resets the key, whatever its code; codes not listed below become a plain
    // XSException.
    handleRecoveryException(code);
    if (code == 46219L)
      return new VersionMismatchException(se);
    if (code == 46070L)
      return new AccessDeniedException(se);
    if (code == 46052L || code == 46075L || code == 46053L)
      return new InvalidSessionException(se);
    if (code == 46051L || code == 46063L)
      return new InvalidXSUserException(se);
    return new XSException(se);
  }

  private static String[] toArray(List<String> list)
  {
    // Null and empty lists are both sent as null.
    return (list == null || list.isEmpty()) ? null : list.toArray(new String[0]);
  }
}
