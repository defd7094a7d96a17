/*
 * Models one lightweight security session on the client side. It holds a SessionInfo (session ID,
 * cookie, user, enabled roles, cached namespaces), the attached flag and the JDBC connection.
 * Create, attach, detach and destroy are handed to a session manager, chosen by the dispatcher
 * SID. User switching, role changes, cookie, timeout, reauthentication and namespace operations
 * are built here: convert the hex session ID to binary, sign the request with the manager's key
 * manager (namespace operations only when admin), wrap the MAC in a secure ID and call the
 * matching doXS method on the connection. Successful local changes set bits in sessionChanged, and
 * ACL checks resolve privilege names through cached ACLs before evaluating them.
 */
package oracle.security.xs.internal;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.internal.XSAttribute;
import oracle.jdbc.internal.XSNamespace;
import oracle.jdbc.internal.XSPrincipal;
import oracle.jdbc.internal.XSSecureId;
import oracle.jdbc.internal.XSSessionParameters;
import oracle.security.xs.AccessDeniedException;
import oracle.security.xs.AclId;
import oracle.security.xs.ExternalRole;
import oracle.security.xs.ExternalUser;
import oracle.security.xs.InvalidSessionException;
import oracle.security.xs.InvalidXSAttributeException;
import oracle.security.xs.InvalidXSNamespaceException;
import oracle.security.xs.InvalidXSUserException;
import oracle.security.xs.NamespaceValue;
import oracle.security.xs.NotAttachedException;
import oracle.security.xs.Role;
import oracle.security.xs.Session;
import oracle.security.xs.SessionNamespace;
import oracle.security.xs.User;
import oracle.security.xs.XSAccessController;
import oracle.security.xs.XSException;
import oracle.security.xs.XSPrincipalException;
import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.entity.Acl;
import oracle.security.xs.entity.SecurityClass;
import oracle.sql.TIMESTAMPTZ;

/**
 * A Session corresponds to a single logical connection from client to (user to resource).
 * Class SessionManager is used to create and manage instances of this class.
 */

public final class SessionImpl implements Session
{
  /**
   * Numeric codes that identify session operations; the sequence skips 8 and 9, so the values are
   * not contiguous.
   */
  private static final int SESSION_OPERATION_ATTACH        = 1;
  private static final int SESSION_OPERATION_DETACH        = 2;
  private static final int SESSION_OPERATION_DESTROY       = 3;
  private static final int SESSION_OPERATION_ENABLE_ROLE   = 4;
  private static final int SESSION_OPERATION_DISABLE_ROLE  = 5;
  private static final int SESSION_OPERATION_CREATE_NAMESPACE  = 6;
  private static final int SESSION_OPERATION_DELETE_NAMESPACE   = 7;
  private static final int SESSION_OPERATION_CHECK_SESSION = 10;
  private static final int SESSION_OPERATION_SET_TIMEOUT   = 11;
  private static final int SESSION_OPERATION_SET_COOKIE    = 12;
  private static final int SESSION_OPERATION_REAUTH_SESSION = 13;
  @SuppressWarnings("unused")
 	private static final int SESSION_OPERATION_CHECK_GRANT  = 14;   //Not used
  private static final int SESSION_OPERATION_SWITCH_USER = 15;
  @SuppressWarnings({"unused", "RedundantFieldInitialization"})
  private static final int SESSION_OPERATION_BIND         = 16;
  @SuppressWarnings({"unused", "RedundantFieldInitialization"})
  private static final int SESSION_OPERATION_GET_ID       = 17;
  @SuppressWarnings({"unused", "RedundantFieldInitialization"})
  private static final int SESSION_OPERATION_GET_NAMESPACE = 18;

  /**
   * Keys that tag items in the key/value data exchanged with the server. KV_SEND_KEY_NS_ATTRIBUTES
   * marks the start of the reserved namespace range described below.
   */
  static final int KV_SEND_KEY_DYNAMIC_ROLES  = 2;
  static final int KV_SEND_KEY_ROLE           = 4;
  @SuppressWarnings("unused")
  static final int KV_SEND_KEY_HANDLER        = 6;
  static final int KV_SEND_KEY_ACL            = 7;
  static final int KV_SEND_KEY_VALUE          = 8;
  static final int KV_SEND_KEY_COOKIE         = 9;
  static final int KV_SEND_KEY_USER           = 10;
  static final int KV_SEND_KEY_BIND_ID        = 11;
  static final int KV_SEND_KEY_TIMESTAMP      = 12;
  static final int KV_SEND_KEY_CACHE_STATUS   = 13;
  static final int KV_SEND_KEY_SESSION_ID     = 14;
  static final int KV_SEND_KEY_DISABLED_ROLES = 15;
  static final int KV_SEND_KEY_AUTH_TIME      = 16;
  static final int KV_SEND_KEY_AUTHENTICATOR  = 17;
  static final int KV_SEND_KEY_TIMESTAMP_NS   = 18;
  static final int KV_SEND_KEY_TIMESTAMP_NSLEN   = 19;
  static final int KV_SEND_KEY_NAMESPACE   = 20;
  static final int KV_SEND_KEY_ATTRNAME = 21; // Send attribute name and value to server
  //Key length starting at 200 is reserved for namespaces
  static final int KV_SEND_KEY_NS_ATTRIBUTES  = 200;

  /**
   * Bit flags ORed into the send-flags word of an attach operation. switchUser always starts from
   * KV_SEND_FLAG_IS_JAVA (0x2) and adds KV_SEND_FLAG_KEEP_STATE (1 << 7 = 0x80) when session state
   * is to be kept, giving 0x82.
   */
  static final int KV_SEND_FLAG_HAS_ROLES     = 1 << 0;  // bit=0   0x1
  static final int KV_SEND_FLAG_IS_JAVA       = 1 << 1;  // bit=1 0x2
  @SuppressWarnings("unused")
  static final int KV_SEND_FLAG_USE_COOKIE    = 1 << 2;  // bit=2 0x4
  @SuppressWarnings("unused")
  static final int KV_SEND_FLAG_HAS_ATTRIBUTES= 1 << 3;  // bit=3 0x8
  @SuppressWarnings("unused")
  static final int KV_SEND_FLAG_DISABLES_ROLES= 1 << 4;  // bit=4 0x10
  static final int KV_SEND_FLAG_AUTH_TIME     = 1 << 5;  // bit=5 0x20
  // xs$switch_user or xs$assign_user
  @SuppressWarnings("unused")
  static final int KV_SEND_FLAG_ASSIGN_USER   = 1 << 6;   // bit6 0x40
  // keep state
  static final int KV_SEND_FLAG_KEEP_STATE   = 1 << 7;

  /**
   * These reuse the bit values 0x1 and 0x2 of KV_SEND_FLAG_HAS_ROLES and KV_SEND_FLAG_IS_JAVA.
   * They can only be told apart by the flag word they are placed in.
   */
  static final int KV_SEND_FLAG_USE_UUID      = 1 << 0;
  static final int KV_SEND_FLAG_USE_DBID      = 1 << 1;

  /**
   * Bits of sessionChanged. Each setter adds its own bit together with SESSION_CHANGED (0x20), so
   * didSessionChange reports any kind of change. didNamespaceChange tests only the
   * application-namespace bit (0x4).
   */
  private static final int SESSION_CHANGED_SESSNS = 1 << 0;
  private static final int SESSION_CHANGED_ROLES = 1 << 1;
  private static final int SESSION_CHANGED_APPNS = 1 << 2;
  private static final int SESSION_CHANGED = 1 << 5;

  /**
   * NAMESPACE_HANDLER is tested against the flag word the server returns for a namespace.
   * NAMESPACE_CREATED is stored as the change flag of a namespace object that
   * createNamespaceInternal builds.
   */
  private static final long NAMESPACE_HANDLER = (1 << 13); // 8192 i.e. bit=13
  private static final long NAMESPACE_CREATED = (1 << 16); // 65536 i.e. bit=16

  private static final int KV_SEND_FLAG_AUTHENTICATOR = 1 << 25; // bit=25
  private static final int KV_RECEIVE_FLAG_ERROR      = 1 << 24; // bit=24

  private static final String SESSION_ACLID_TAG     = "aclid";

  protected static final int SESSION_OPCODEL_MAX = 2;

  /*
   * Maximum size for a Diffie-Hellman key.
   */
  protected static final int SESSION_MAX_DH_SIZE = 2048;

  protected static final int SESSION_MT_NONCE     = 300 ;
  protected static final int SESSION_MT_NONCE_INCR= 3   ;

  /**
   * Outcomes of evaluating a single ACL. checkAclResult keeps scanning ACLs only while the outcome
   * is SESSION_CHECKACL_NOT_ALL_GRANT.
   */
  static final int SESSION_CHECKACL_GRANT=1;
  static final int SESSION_CHECKACL_DENY =2;
  public static final int SESSION_CHECKACL_NOT_ALL_GRANT = 3;

  /**
   * Used at FINEST to trace and time privilege lookups and ACL checks, and at FINE and SEVERE for
   * errors.
   */
  private static Logger logger = Logger.getLogger("oracle.security.xs.Session");
  /**
   * Loaded once at class initialization for the default locale. It supplies the NOT_ATTACHED and
   * INVALID_JDBC_CONN messages used by the guard checks.
   */
  private static ResourceBundle m_msgBundle = ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg", Locale.getDefault());
  //The variable keeps all the session info.
  SessionInfo sessionInfo = new SessionInfo();
  /**
   * Returned directly by getNamespaceInternal for the name XS$SESSION in any letter case, so that
   * namespace never causes a server fetch.
   */
  SystemNamespace systemNS = new SystemNamespace(sessionInfo, "XS$SESSION");

  Hashtable<String, Boolean> namespacesChanged;
  /**
   * Guards most operations below, which throw NotAttachedException when it is false. It is set
   * through setAttached and cleared by logoff.
   */
  boolean isAttached;  //the session is attached or not

  /**
   * Every server round trip in this class goes through this connection. It is assigned through
   * setConnection.
   */
  OracleConnection dbConnection; //The oracle connection
  boolean isSecManInitialized;
  /**
   * Becomes true the first time getNamespaceInternal has to go to the server; nothing in this
   * class resets it.
   */
  boolean newNamespaceGot = false;
  SessionEventListener eventListener = null;
  /**
   * Bitmask of SESSION_CHANGED_* bits. setSessionChangeFlag overwrites the whole value, while the
   * set*Change methods only add bits.
   */
  private int sessionChanged = 0;

  //Keep the dispatcher SID so that we can find the proper XSSession manager
  private String dispatcherSid = null;

  /*
   * This constructor is useful for Java applications that want
   * to create sessions with users and don't have the session
   * uuid/id
   */
  SessionImpl(User user, String secureSessionCookie) {
    // Delegates to SessionImpl(User) first, which sets the cookie to null, so the cookie must be
    // assigned after that call.
    this (user);
    sessionInfo.sessionCookie = secureSessionCookie;
  }

 /*
  * Create a session using a user uuid/dbid
  */
  SessionImpl(User user) {
    // A user-based session starts without a session ID. The ID arrives when create replaces
    // sessionInfo with the one from the manager.
    sessionInfo.setSessionUser(user);
    sessionInfo.sessionCookie = null;
    isAttached = false;
  }


  /**
   * Wraps the plain user name in a new User and uses the User constructor.
   */
  SessionImpl(String user) {
    this(new User(user));
  }


  /*
   * This constructor is useful for Java applications that want
   * to cache session ids (and maybe cookies) and pipe them
   * through their applications, extracting sessions
   * from ids rather than creating sessions
   */
  SessionImpl(String sid, String cookie) {
    // An ID-based session sets no user here. The ID is kept as a char array because
    // getBinaryUuidFromHex later reads it in that form; a null sid leaves the ID null.
    sessionInfo.sessionCookie = cookie;
    if (sid != null)
      sessionInfo.sessionID = sid.toCharArray();
    else
      sessionInfo.sessionID = null;
    isAttached = false;
  }

  /**
   * With no dispatcher SID, the process-wide manager from XSSecurityManager is used; otherwise the
   * manager cached under that SID is used. setDispatcherSid therefore has to run before any call
   * that must reach a specific manager.
   */
  XSSessionManagerImpl getSessionManager() throws XSException{
    XSSessionManagerImpl manager = null;

    if (getDispatcherSid() == null) {
      manager = XSSecurityManager.getSessionManager();
    } else
      manager = SessionManagerCache.get(getDispatcherSid());

    return manager;
  }

  void create(OracleConnection connection) throws InvalidXSUserException,
      AccessDeniedException, SQLException, XSException {
    // The cast selects the Connection overload, so both connection types share one creation path.
    create((Connection)connection);
  }

  void create(Connection connection) throws InvalidXSUserException,
      AccessDeniedException, SQLException, XSException {
           // Passes null namespaces to the namespace-aware overload. Any
           // InvalidXSNamespaceException is discarded here, so callers of this overload never see
           // it.
           try {
             create(connection, null);
           } catch (InvalidXSNamespaceException e) {
             //This exception should not be thrown
           }
  }

  void create(Connection connection, List<String> sessionNamespaces) throws InvalidXSUserException,
      AccessDeniedException, SQLException, XSException, InvalidXSNamespaceException {

      // The manager builds a separate session object from this one's user and cookie. Only its
      // SessionInfo is adopted, so this object takes over the server-assigned ID, roles and
      // namespaces. It keeps its own connection, attached flag and dispatcher SID.
      SessionImpl lws = (SessionImpl)(getSessionManager().createSessionNS(connection, getUser(),
          getSessionInfo().getSessionCookie(), sessionNamespaces));
      sessionInfo = lws.getSessionInfo();
  }

  /**
   * method logoff - close the session and connection
   *
   * @throws SQLException, XSException
   */
  void logoff() throws SQLException, XSException {
    // If close throws, the exception propagates and isAttached keeps its previous value.
    if (dbConnection != null) dbConnection.close();
    isAttached = false;
  }

  /**
   * Returns the same value as getDispatcherSid.
   */
  protected String getJAASAuthenticator() throws InvalidSessionException{
    return dispatcherSid;
  }

  void attach(List<String> enabledDynamicRoles, List<String> disabledDynamicRoles,
      List<String> sessionNamespaces, Connection conn) throws SQLException, AccessDeniedException,
      InvalidSessionException, XSException, InvalidXSNamespaceException {
    // Same as the full overload with no authentication time.
    attach(enabledDynamicRoles, disabledDynamicRoles, sessionNamespaces, null, conn);
  }

  void attach(List<String> enabledDynamicRoles, List<String> disabledDynamicRoles,
              List<String> sessionNamespaces,
              Timestamp authenticationTime,Connection conn) throws SQLException, AccessDeniedException,
              InvalidSessionException, XSException, InvalidXSNamespaceException {

    // The manager receives this object itself along with the role lists, namespaces and
    // authentication time, and carries out the attach.
    getSessionManager().attachSessionNS(conn, this, enabledDynamicRoles, disabledDynamicRoles, sessionNamespaces, authenticationTime);
  }

  void attach(char[] id, Vector dynamicRoles, Connection conn) throws SQLException, AccessDeniedException,
               InvalidSessionException, XSException, InvalidXSNamespaceException{
     // Contents are compared through Arrays.toString because arrays have no value equality. For
     // example, old ID "AB" and new ID "AC" clear the cached namespaces. The same contents, or a
     // null on either side, keep them.
     if (sessionInfo.sessionID != null && id != null && !java.util.Arrays.toString(sessionInfo.sessionID).equals(java.util.Arrays.toString(id))) {
          sessionInfo.clearNS();
      }

      sessionInfo.sessionID = id;
      // The cookie is cleared before attaching, so the session carries only the new ID into the
      // attach.
      sessionInfo.sessionCookie = null;
      // The Vector becomes the enabled dynamic roles; no disabled roles, namespaces or
      // authentication time are passed.
      attach(dynamicRoles, null, null, null, conn);
  }

  void attach(String cookie, Vector dynamicRoles, Connection conn) throws SQLException,
    AccessDeniedException, InvalidSessionException, XSException, InvalidXSNamespaceException {

    // The old ID and cookie are saved so that an InvalidSessionException from the attach restores
    // them. Any other exception leaves the new cookie in place.
    char[] oldID = sessionInfo.sessionID;
    String oldCookie = sessionInfo.sessionCookie;
    // Moving to a different cookie drops the old ID and the cached namespaces, so nothing of the
    // previous session is carried over. A null new cookie, or no old cookie, keeps them.
    if (cookie != null && sessionInfo.sessionCookie != null && !sessionInfo.sessionCookie.equals(cookie)) {
      sessionInfo.sessionID = null;
      sessionInfo.clearNS();
    }
    sessionInfo.sessionCookie = cookie;
    
    try {
      attach(dynamicRoles, null, null, null, conn);
    } catch (InvalidSessionException e) {
      sessionInfo.sessionID = oldID;
      sessionInfo.sessionCookie = oldCookie;
      throw e;
    }
  }


  /**
   * This function switches the current user to the specified user and it will
   * purge the current session state. Any requests sent after the call will run
   * as the new user until there is another switch user operation occurs.
   *
   * @param targetUser the target user assumed by the session
   * @param namespaceValues The namespace values to set in the session
   *
   * @exception SQLException
   * @exception AccessDeniedException
   * @exception InvalidSessionException
   * @exception InvalidXSUserException
   * @exception XSException
   * @exception NotAttachedException
   * @exception InvalidXSNamespaceException
   *
   * @see oracle.security.xs.Session#switchUser
   */
  @Override
  public void switchUser(String targetUser,
               Collection<NamespaceValue> namespaceValues) throws
               SQLException, AccessDeniedException,
               InvalidSessionException, InvalidXSUserException,
               XSException, NotAttachedException, InvalidXSNamespaceException {
      // A null or empty name is rejected before any server call. keepState false means the cached
      // application namespaces are cleared once the switch succeeds.
      if (targetUser != null && targetUser.length()!=0)
          switchUser(targetUser, null, 0,
                     null, null, null, 0, namespaceValues,
                     8, null, false, false, null);
      else throw new InvalidXSUserException("Invalid XS user specified");
  }

  /**
   * This function switches the current user to the specified user and but it
   * retains the session state. Any requests sent after the call will run
   * as the new user until there is another switch user operation occurs.
   *
   * @param targetUser the target user assumed by the session
   * @param namespaceValues The namespace values to set in the session
   *
   * @exception SQLException
   * @exception AccessDeniedException
   * @exception InvalidSessionException
   * @exception InvalidXSUserException
   * @exception XSException
   * @exception NotAttachedException
   * @exception InvalidXSNamespaceException
   *
   * @see oracle.security.xs.Session#switchUserKeepState
   */

  @Override
  public void switchUserKeepState(String targetUser,
                                  Collection<NamespaceValue> namespaceValues) throws
      SQLException, AccessDeniedException,
      InvalidSessionException, InvalidXSUserException,
      XSException, NotAttachedException, InvalidXSNamespaceException {
    // Identical to switchUser except that keepState is true. KV_SEND_FLAG_KEEP_STATE is sent, and
    // the cached application namespaces survive the switch.
    if (targetUser != null && targetUser.length()!=0)
      switchUser(targetUser, null, 0,
                 null, null, null, 0, namespaceValues,
                 8, null, false, true, null);
    else throw new InvalidXSUserException("Invalid XS user specified");
  }

  // A very generalized switch user operation. All the other session
  // switching related APIs will call this method, but with different set of
  // parameters
  private void switchUser(String targetUser,
                          ExternalUser extUser,
                          int userFlag,
                          Collection<String> enabledDynamicRoles,
                          Collection<String> disabledDynamicRoles,
                          Collection<ExternalRole> externalRoles,
                          int extRoleFlag,
                          Collection<NamespaceValue> nav, int nsFlag,
                          Timestamp authenticationTime, boolean isAssign,
                          boolean keepState,
                          Collection<String> sessionNS) throws
      SQLException, AccessDeniedException,
      InvalidSessionException, InvalidXSUserException,
      XSException, NotAttachedException, InvalidXSNamespaceException{

    // Shared by switchUser, switchUserKeepState, the external-user switch and both assignUser
    // methods.
    if (! isAttached)
        throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));

    // Each server round trip in this class is preceded by reinitializing the manager's dispatcher.
    getSessionManager().reInitializeDispatcher();

    //////////////////////////////////////
    // declare variables
    //////////////////////////////////////

    // for sessions
    int sendFlags = KV_SEND_FLAG_IS_JAVA;
    int[] receivedFlags = new int[1];
    int receivedKVIndex = 0;
    String authenticator = null;

    // gather up stuff to send
    byte[] cookieByteArray = null;
    // These arrays stay null for both a null and an empty collection, so the server sees the two
    // cases the same way.
    String[] enabledDynRoles = null;
    String[] disabledDynRoles = null;
    XSNamespace[] cachedNamespaces = null;
    TIMESTAMPTZ authTime = null;
    int[] outputRoleVersion = new int[1];

    if (keepState) {
        sendFlags = sendFlags | KV_SEND_FLAG_KEEP_STATE;
    }
    // The same opCode is passed to the signer and to the JDBC call, so the MAC covers the
    // operation actually performed.
    int opCode;
    if (isAssign) {
        opCode = 3; // XS_SESSION_OPCODE_ASSIGN_USER
    } else {
        opCode = 2; // XS_SESSION_OPCODE_SET_USER
    }
    byte[] binSessionID;
    // The hex session ID is converted to the binary form that both the signer and the JDBC call
    // take.
    binSessionID = EncodedString.getBinaryUuidFromHex(sessionInfo.sessionID);
    // SessionUtil merges the namespace values and the namespace names into one RPC namespace
    // array.
    XSNamespace[] ns = SessionUtil.toRPCNamespaces(nav,sessionNS);

    if (enabledDynamicRoles != null &&
        enabledDynamicRoles.size() != 0)
        enabledDynRoles = enabledDynamicRoles.toArray(new String[0]);

    if (disabledDynamicRoles != null &&
        disabledDynamicRoles.size() != 0)
        disabledDynRoles = disabledDynamicRoles.toArray(new String[0]);
    // External roles are converted for the RPC. The authentication time below is converted and
    // sent only for assign operations; a plain switch sends none even when one is given.
    String[] extRoles = SessionUtil.toRPCExtRoles(externalRoles);


    // Authentication timestamp
    if (isAssign && authenticationTime != null )
      authTime = new TIMESTAMPTZ(dbConnection, authenticationTime);

    // connection
    OracleConnection jdbcConnection = dbConnection;
    // An internal user name takes precedence: it is sent with the DBID flag. Otherwise the
    // external user's UUID is sent with the external flag. If both are null, the principal goes
    // out with neither name nor flag set.
    XSPrincipal[] uname = new XSPrincipal[1];
    uname[0] = XSPrincipal.constructXSPrincipal();
    if (targetUser != null) {

        uname[0].setName(targetUser);
        uname[0].setFlag(XSPrincipal.Flag.KPXS_PRIN_USEDBID);

    } else if (extUser != null) {
        XSPrincipal.Flag principalFlag = XSPrincipal.Flag.KPXS_PRIN_EXT;
        uname[0].setName(extUser.getUUID());
        uname[0].setFlag(principalFlag);
    }

    XSSessionManagerImpl sm = getSessionManager();
    // The MAC is computed over exactly the arguments passed to doXSSessionAttachOp below. A change
    // to one argument list needs the same change to the other, or the signature would no longer
    // match the request.
    byte[][] mac = RequestSigner.signSessionAttachOperation(sm.getKeyManager(),
        opCode, binSessionID, cookieByteArray, uname[0], disabledDynRoles,
        enabledDynRoles, extRoles, ns, cachedNamespaces, null,
        null, authTime,
        0, sendFlags, null, outputRoleVersion);
    // The MAC is wrapped into the secure ID that accompanies the request.
    XSSecureId secureId = sm.constructSIDP(mac);

    // Call the operation on the oracle connection
    try {
        jdbcConnection.doXSSessionAttachOp(opCode, binSessionID, secureId, cookieByteArray,
                                       uname[0],
                                       disabledDynRoles,
                                       enabledDynRoles,
                                       extRoles,
                                       ns,
                                       cachedNamespaces,
                                       null,null,authTime,
                                       0,
                                       sendFlags, null, outputRoleVersion);
    } catch (SQLException se) {
        // The recovery hook sees every error code before it is mapped. 46219 becomes
        // VersionMismatchException, 46070 AccessDeniedException, and 46052, 46075 or 46053
        // InvalidSessionException. 46063 becomes an INVALID_LWUSER XSException naming the target
        // user, 46051 becomes InvalidXSUserException, and anything else is logged at FINE and
        // wrapped.
        long xsError = se.getErrorCode();
        getSessionManager().handleRecoveryException(xsError);
        if ( xsError == 46219L) {
        	throw new VersionMismatchException(se);
        }
        else if (xsError == 46070L) {
        	throw new AccessDeniedException(se);
        } else if (xsError == 46052L ||
                   xsError == 46075L ||
                   xsError == 46053L) {
        	throw new InvalidSessionException(se);
        } else if (xsError == 46063L) {
               throw new XSException("INVALID_LWUSER", new Object[] {targetUser}, se);
        } else if (xsError == 46051L) {

          throw new InvalidXSUserException(se);
        } else {
		 	XSException t = new XSException(se);
			logger.log(Level.FINE, " Thread-" + Thread.currentThread().getId(), t);
	      	throw t;
        }
    }
    // Application namespaces are cleared only after the server call succeeded, so a failed switch
    // leaves the local cache untouched.
    if (!keepState) {
        /* Basically, clear all the application namespaces, but keep the xs$session */
        sessionInfo.clearAppNS();
    }
  }

  /**
   * The external user's UUID must be non-empty. A null targetUser fails with NullPointerException
   * at getUUID. The internal name is passed as null, so the principal is built from the UUID.
   */
  void switchUser(ExternalUser targetUser,
                  Collection<String> enabledDynamicRoles,
                  Collection<String> disabledDynamicRoles,
                  Collection<ExternalRole> externalRoles,
                  Collection<NamespaceValue> nav,
                  Timestamp authenticationTime, boolean isAssign,
                  boolean keepState) throws SQLException,
      AccessDeniedException,
      InvalidSessionException,
      InvalidXSUserException,
      XSException, NotAttachedException, InvalidXSNamespaceException {
      if (targetUser.getUUID() != null && targetUser.getUUID().length()!=0)
          switchUser(null, targetUser, Integer.MIN_VALUE,
                     enabledDynamicRoles, disabledDynamicRoles,
                     externalRoles, 134217728,
                     nav, 268435456,
                     authenticationTime, isAssign, keepState,null);
      else throw new XSException("The user cannot be null or empty");
  }

  /** method to assign an Lightweight user to a session
   */
  void assignUser(String targetUser,
                  Collection<String> enabledDynamicRoles,
                  Collection<String> disabledDynamicRoles,
                  Collection<NamespaceValue> sessionNamespaces,
                  Timestamp authenticationTime) throws
     SQLException, AccessDeniedException,
     InvalidSessionException, InvalidXSUserException,
     XSException, NotAttachedException, InvalidXSNamespaceException {
         // Both isAssign and keepState are true here, so the authentication time is sent and
         // cached namespaces are kept. Unlike switchUser, the name is not checked for null or
         // empty before the call.
         switchUser(targetUser, null, Integer.MIN_VALUE,
                  enabledDynamicRoles, disabledDynamicRoles, null, 0,
                  sessionNamespaces, 268435456,
                  authenticationTime, true, true, null);
  }

  /** Checks to see if a user (really the user's session) has privileges on the given ACLs.
   *
   * @param  acls The ACLs to check against
   * @param  privileges The names of the privileges to check for
   * @return <b>true</b> if the requested privileges are granted; <b>false</b> otherwise
   * @exception XSException  One of the parameters was incorrect
   */
  boolean checkAcl(AclId acls, List<String> privileges) throws SQLException, XSException, NotAttachedException {
    // Every checkAcl overload hands this session to XSAccessController, which performs the
    // evaluation.
    return XSAccessController.checkAcl(this, acls,privileges);
  }


  boolean checkAcl(byte[] acls, List<String> privileges) throws SQLException, XSException, NotAttachedException {
    return XSAccessController.checkAcl(this, acls, privileges);
  }

  /**
   * Check privilege against a list of ACLs
   * @param acls
   * @param privilege
   * @return
   * @throws SQLException
   * @throws XSException
   */
  boolean checkAcl(byte[] acls, String privilege) throws SQLException, XSException, NotAttachedException {
      return XSAccessController.checkAcl(this, acls, privilege);
  }

    boolean checkAcl(AclId acls, String privilege) throws SQLException, XSException, NotAttachedException {
      return XSAccessController.checkAcl(this, acls, privilege);
   }

  /**
   * This function returns the privileges granted for the specified list of
   * ACLs. The privileges are returned as a list of strings.  If the ACL list
   * does not returns any privileges, an empty list will be returned.
   *
   * @param acls A list of internal ACL IDs
   * @return A string collection of privileges
   * @throws SQLException
   * @throws NotAttachedException
   * @throws XSException
   */
  public Collection<String> getPrivileges(AclId acls) throws SQLException, NotAttachedException, XSException {
      // Only this public entry checks attachment up front; the per-ACL helper below checks again
      // for each ACL.
      if (! isAttached)
          throw new NotAttachedException (m_msgBundle.getString("NOT_ATTACHED"));
      return getPrivileges(acls.getIds());
  }

  Collection<String> getPrivileges(byte[] acls) throws SQLException, NotAttachedException, XSException {
    // Utils.u2i turns the raw ACL bytes into numeric ACL IDs.
    long[] aclIds = Utils.u2i(acls);
    return getPrivileges(aclIds);
  }

  private Set<String> getPrivileges(long[] acls) throws SQLException, NotAttachedException, XSException {
    // The LinkedHashSet merges privileges granted by several ACLs without duplicates, in
    // first-seen order. For example, ACL 1 granting READ, WRITE and ACL 2 granting WRITE, DELETE
    // yield READ, WRITE, DELETE. An empty ID array yields an empty set.
    Set<String> result = new LinkedHashSet<String>();
    for (long acl : acls) {
      result.addAll(getPrivileges(acl));
    }
  
    return result;
  }

  private Set<String> getPrivileges(long acl) throws SQLException, NotAttachedException, XSException {
    // Throws before any evaluation if the session is not attached.
    SessionUtil.validateAttached(this);

    long st = System.nanoTime();
    if (logger.isLoggable(Level.FINEST))
      logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() + " getPrivilges start, acl=" + acl);

    Set<String> result = new LinkedHashSet<String>();
    try {
      // A null evaluation result means no grants, and an empty set is returned. Otherwise each
      // granted privilege ID is mapped to its name through the evaluated ACL, and IDs without a
      // name are skipped.
      AclResults res = AclEvaluator
	.evaluateACL(this, acl);
      if (res == null)
	return result;
      Set<Long> privs = res.getGrantTS();
      String name = null;
      for (long priv:privs) {
      name = res.getAcl().getPrivilege(priv);
	if (name != null)
	  result.add(name);
      }

    } catch (XSSessionManagerException e) {
      // Manager failures are logged as SEVERE and rethrown as XSException. The finally block logs
      // the elapsed time on both paths.
      logger.log(Level.SEVERE, "XSSecurityManagerException", e);
      throw new XSException(e);

    } finally {
      if (logger.isLoggable(Level.FINEST))
                logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() + " getPrivileges done, acl=" + acl + " time="+(System.nanoTime()-st));
    }

    return result;
  }

  @Override
  public Collection<Role> getEnabledRoles() {
    // Reads the locally cached enabled roles; no server call is made.
    return sessionInfo.enabledRolesHT.values();
  }

  public boolean isPrincipalInSession( long prin )
  {
    // A principal counts as present if it is the current user's DBID or the ID of any enabled
    // role.
    return( ( getCurrentUser().getDBID( ) == prin ) || isRoleEnabled( prin ) );
  }

  boolean isRoleEnabled( long roleID )
  {       
    // The table is keyed by Long. The explicit boxing to Long matters, because an Integer key
    // would never equal a stored Long.
    return sessionInfo.enabledRolesHT.containsKey(new Long(roleID));
  }

  /**
   * Returns whether the role with the given name is enabled in the session.
   *
   * @param roleName the role name
   * @return true if the role is enabled
   */
    @Override
    public boolean isRoleEnabled(String roleName) throws XSException, NotAttachedException {
        // Looks the name up in the cached name table without a server call, so the result reflects
        // the roles as last loaded into SessionInfo.
        return sessionInfo.enabledRoleNamesHT.containsKey(roleName);
    }

  /**
   * This method causes client to detach session, but not delete the session within
   * the server.
   *
   * @exception SQLException
   * @exception NotAttachedException
   * @exception XSException
   */


   void detach() throws SQLException, NotAttachedException, XSException {
      // Detaching is done entirely by the manager, which receives this object.
      getSessionManager().detachSession( this );
   }
   

   /**
    * This method causes not only client to detach session, but also delete the session within
    * the server.
    *
    * @exception SQLException
    * @exception XSException
    * @exception AccessDeniedException
    * @exception InvalidSessionException
    */
    void destroy() throws SQLException, XSException, AccessDeniedException, InvalidSessionException
    {
        // Only an attached session can be destroyed this way; it uses its own connection.
        // destroy(Connection) can be called directly without this check.
        if (!this.isAttached()) {
          throw new InvalidSessionException("not currently attached");
        }
        destroy(this.dbConnection);
    }


  void destroySession(String cookie, OracleConnection dbConn) throws SQLException, XSException,
  AccessDeniedException,  InvalidSessionException
  {
      // The cookie is stored on the session before the manager is called, so the manager sees it
      // when destroying.
      getSessionInfo().setSessionCookie(cookie);
      getSessionManager().destroySession(dbConn, this);
  }

  /**
   * Internal implementation of destroy session
   * @param dbConn jdbc connection
   */
  void destroy(OracleConnection dbConn) throws SQLException, XSException,
    AccessDeniedException,  InvalidSessionException {
    destroy((Connection)dbConn);
  }

   /**
   * Internal implementation of destroy session
   * @param dbConn jdbc connection
   */
  void destroy(Connection dbConn) throws SQLException, XSException,
    AccessDeniedException,  InvalidSessionException {
    getSessionManager().destroySession(dbConn, this);
  }

 /*
 * Returns whether the session is currently attached.
 */
   boolean checkSession() throws InvalidSessionException, SQLException{
       // Reports only the local flag; no server check takes place.
       return isAttached;
   }


  void reauthenticateSession() throws SQLException, AccessDeniedException,
      XSException, InvalidSessionException, NotAttachedException {
        if (!isAttached)
            throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));

        getSessionManager().reInitializeDispatcher();

        char[] sessID = sessionInfo.sessionID;
        byte[] binSessionID;
        binSessionID = EncodedString.getBinaryUuidFromHex(sessID);

        // The reauthentication request carries an empty parameter object, and the signer receives
        // no role name, cookie or number.
        OracleConnection.XSSessionSetOperationCode op=OracleConnection.XSSessionSetOperationCode.SESSION_REAUTH;
        XSSessionParameters[] sessionParameter = new XSSessionParameters[1];
        sessionParameter[0] = XSSessionParameters.constructXSSessionParameters();

        OracleConnection jdbcConnection = dbConnection;

        XSSessionManagerImpl sm = getSessionManager();
        byte[][] mac = RequestSigner.signSessionChangeOperation(sm.getKeyManager(),
            op, binSessionID, null, null, null);
        XSSecureId secureId = sm.constructSIDP(mac);

        try {
          jdbcConnection.doXSSessionChangeOp(op, binSessionID, secureId, sessionParameter[0]);
        } catch (SQLException se) {
          getSessionManager().handleRecoveryException(se.getErrorCode());
          throw se;
        }

        if (dbConnection==null) throw new InvalidSessionException(m_msgBundle.getString("INVALID_JDBC_CONN"));
   }

   /*
    * void updateSession
    * Refreshes the session with the current contents of the administrative repository on the database server.
    *
    * @exception SQLException
    * @exception AccessDeniedException
    * @exception InvalidSessionException
    * @exception XSException
    */
  void updateSession() throws SQLException, AccessDeniedException,
      InvalidSessionException, XSException, NotAttachedException,
      InvalidXSNamespaceException {
      if (! isAttached)
          throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
      /*
       * Keep the connection so that the session can be
       * attached again on it after detaching.
       */
      OracleConnection tmpHandle = dbConnection;
      // The connection is saved above before detaching, then the session is reattached on it with
      // null roles, namespaces and time.
      detach();
      attach(null, null, null, null, tmpHandle);
   }


   /**
    * @param minutes time out in minutes
    */
   void setInactivityTimeout(int minutes) throws SQLException, AccessDeniedException,
   XSException, InvalidSessionException, NotAttachedException {
        // Zero is accepted; only negative values are rejected, and that happens before the attach
        // and connection checks.
        if (minutes < 0)
            throw new XSException("Negative inactivity timeout value not allowed");
        if (! isAttached)
            throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
        if (dbConnection==null)
            throw new InvalidSessionException(m_msgBundle.getString("INVALID_JDBC_CONN"));

        char[] sessID = sessionInfo.sessionID;
        byte[] binSessionID = EncodedString.getBinaryUuidFromHex(sessID);

        getSessionManager().reInitializeDispatcher();

        OracleConnection.XSSessionSetOperationCode op=OracleConnection.XSSessionSetOperationCode.SESSION_SET_TIMEOUT;
        XSSessionParameters[] sessionParameter = new XSSessionParameters[1];
        sessionParameter[0] = XSSessionParameters.constructXSSessionParameters();
        // The minutes value goes both into the parameters and into the signature, so the two must
        // agree.
        sessionParameter[0].setInt(minutes);

        OracleConnection jdbcConnection = dbConnection;

        XSSessionManagerImpl sm = getSessionManager();
        byte[][] mac = RequestSigner.signSessionChangeOperation(sm.getKeyManager(),
            op, binSessionID, null, null, minutes);
        XSSecureId secureId = sm.constructSIDP(mac);

        try {
          jdbcConnection.doXSSessionChangeOp(op, binSessionID, secureId, sessionParameter[0]);
        } catch (SQLException se) {
          getSessionManager().handleRecoveryException(se.getErrorCode());
          throw se;
        }
        // The local timeout changes only after the server accepted it, and the change is flagged
        // as a system-namespace change.
        sessionInfo.inactivityTimeout = minutes;
        this.setSystemNamespaceChange();
  }

  /**
   * method getCookie
   *
   * @returns the session cookie, or null if there is none
   */
  @Override
  public String getCookie() {
    return sessionInfo.sessionCookie;
  }

  /** method setSessionCookie
   */
  void setCookie(String cookie) throws SQLException,XSException,AccessDeniedException,
      InvalidSessionException, NotAttachedException {
    if (! isAttached)
        throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    
    // The limit is inclusive: a 4000-character cookie passes and 4001 characters are rejected.
    if (cookie != null && cookie.length() > 4000)
      throw new XSException("cookie too long");

    getSessionManager().reInitializeDispatcher();

    char[] sessID = sessionInfo.sessionID;
    byte[] binSessionID = EncodedString.getBinaryUuidFromHex(sessID);

    if (dbConnection==null) throw new InvalidSessionException(m_msgBundle.getString("INVALID_JDBC_CONN"));

    XSSessionManagerImpl sm = getSessionManager();
    OracleConnection.XSSessionSetOperationCode op=OracleConnection.XSSessionSetOperationCode.SESSION_SET_COOKIE;
    XSSessionParameters[] sessionParameter = new XSSessionParameters[1];
    sessionParameter[0] = XSSessionParameters.constructXSSessionParameters();

    // For a null or empty cookie, the binary parameter stays unset and the signature covers no
    // cookie bytes, so both are sent the same way.
    if ( cookie != null && cookie.length()!=0 ) {
      // getBytes uses the platform default charset. The payload and the signed bytes are produced
      // the same way, so they match.
      sessionParameter[0].setBinary(cookie.getBytes());
    }

    OracleConnection jdbcConnection = dbConnection;
    byte[][] mac = (byte[][])null;
    if ( cookie != null && cookie.length() != 0) {
      mac = RequestSigner.signSessionChangeOperation(sm.getKeyManager(), op,
               binSessionID, null, cookie.getBytes(), null);
    } else {
      mac = RequestSigner.signSessionChangeOperation(sm.getKeyManager(), op,
                binSessionID, null, null, null);
    }

    XSSecureId secureId = sm.constructSIDP(mac);
    try {
        jdbcConnection.doXSSessionChangeOp(op, binSessionID, secureId, sessionParameter[0] );
    } catch (SQLException se) {
        getSessionManager().handleRecoveryException(se.getErrorCode());
        throw se;
    }

    // The cookie cache is updated after the server call. Old "c1" and new "c2" replace the
    // mapping, as does old "c1" with new null. No old cookie and a new "c1" adds an entry, and old
    // "c1" with new "c1" adds it again. Any cache failure becomes InvalidSessionException.
    try {
      if ( sessionInfo.sessionCookie != null &&
          ! sessionInfo.sessionCookie.equals(cookie)) {
        getSessionManager().replaceCookieCache(sessionInfo.sessionCookie,
                                             cookie, sessionInfo.sessionID);
      } else if (cookie != null && cookie.length() !=0) {
        getSessionManager().addToCookieCache(cookie, sessionInfo.sessionID);
      }

    } catch (Exception e) {
      throw new InvalidSessionException("setSessionCookie: adding cookie to cache failed");
    }

    sessionInfo.sessionCookie = cookie;
    setSystemNamespaceChange();
   }

  @Override
  public String getId() {
    // The session key comes from SessionInfo.
    return sessionInfo.getKey();
  }

  @Override
  public String getUser() {
    // Returns the name of the user currently held in SessionInfo, which switchUser does not change
    // here.
    return sessionInfo.getSessionUser().getName();
  }

  @Override
  public boolean isAttached() {
    return isAttached;
  }

  User getCurrentUser() {
    return sessionInfo.getSessionUser();
  }

  @Override
  public  Connection getConnection() {
    return dbConnection;
  }

  void clearAclResultCache() {
      // Drops the cached ACL evaluation results held in SessionInfo.
      sessionInfo.checkACLevalHT.clear();
  }

   /**
    * Enables the given role in the session.
    * @param role the role to enable
    */
   @Override
   public void enableRole(Role role)
       throws AccessDeniedException, SQLException, XSException,
       InvalidSessionException, NotAttachedException{
     if (!isAttached)
         throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));

    String messageMAC = null;
    int sendFlags = KV_SEND_FLAG_IS_JAVA;
    int[] receivedFlags = new int[1];

    char[] sessID = sessionInfo.sessionID;
    byte[] binSessionID = EncodedString.getBinaryUuidFromHex(sessID);

    String roleName = role.getName();

    if (dbConnection==null) throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));

    getSessionManager().reInitializeDispatcher();
    
    OracleConnection.XSSessionSetOperationCode op=OracleConnection.XSSessionSetOperationCode.SESSION_ENABLE_ROLE;
    XSSessionParameters[] sessionParameter = new XSSessionParameters[1];
    sessionParameter[0] = XSSessionParameters.constructXSSessionParameters();
    String[] roleNames = new String[1];
    roleNames[0] = roleName;
    // The role name is sent as a one-element text array and also signed. The local role tables and
    // change flags are not updated in this method.
    sessionParameter[0].setText(roleNames);
    OracleConnection jdbcConnection = dbConnection;
    XSSessionManagerImpl sm = getSessionManager();
    byte[][] mac = RequestSigner.signSessionChangeOperation(sm.getKeyManager(),
       op, binSessionID, roleName, null, null);
    XSSecureId secureId = sm.constructSIDP(mac);

    try {
        jdbcConnection.doXSSessionChangeOp(op, binSessionID, secureId, sessionParameter[0] );
    } catch (SQLException se) {
        getSessionManager().handleRecoveryException(se.getErrorCode());
        throw se;
    }

    }

  /** method to disable an Lightweight role */
  @Override
  public void disableRole(Role role) 
      throws AccessDeniedException, SQLException, XSException,
      InvalidSessionException, NotAttachedException{
    if (!isAttached)
          throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    getSessionManager().reInitializeDispatcher();

    int[] receivedFlags = new int[1];

    char[] sessID = sessionInfo.sessionID;
    byte[] binSessionID = EncodedString.getBinaryUuidFromHex(sessID);
    String roleName = role.getName();

    if (dbConnection==null) throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));

    OracleConnection.XSSessionSetOperationCode op=OracleConnection.XSSessionSetOperationCode.SESSION_DISABLE_ROLE;
    XSSessionParameters[] sessionParameter = new XSSessionParameters[1];
    sessionParameter[0] = XSSessionParameters.constructXSSessionParameters();
    String[] roleNames = new String[1];
    roleNames[0] = roleName;
    // Mirrors enableRole with the disable operation; again the local role tables are left as they
    // are.
    sessionParameter[0].setText(roleNames);

    OracleConnection jdbcConnection = dbConnection;
    XSSessionManagerImpl sm = getSessionManager();
    byte[][] mac = RequestSigner.signSessionChangeOperation(sm.getKeyManager(),
       op, binSessionID, roleName, null, null);
    XSSecureId secureId = sm.constructSIDP(mac);

    try {
        jdbcConnection.doXSSessionChangeOp(op, binSessionID, secureId, sessionParameter[0] );
    } catch (SQLException se) {
        getSessionManager().handleRecoveryException(se.getErrorCode());
        throw se;
    }
  }

    @Override
  public SessionNamespace createNamespace(String name) throws SQLException,
      AccessDeniedException, XSException, InvalidXSNamespaceException,
      InvalidSessionException, NotAttachedException {
    // The public entry never signs the request; only the admin path supplies a secure ID.
    return createNamespaceInternal(name, false);
  }

  SessionNamespace createNamespaceInternal(String name, boolean  admin) throws SQLException,
  AccessDeniedException, XSException, InvalidXSNamespaceException,InvalidSessionException,
  NotAttachedException    {

        if (!isAttached)
            throw new NotAttachedException(
                m_msgBundle.getString("NOT_ATTACHED"));
        // Names longer than 130 characters are rejected; exactly 130 passes, and so does an empty
        // string.
        if (name == null || name.length() > 130)
            throw new InvalidXSNamespaceException("invalid namespace name");
        getSessionManager().reInitializeDispatcher();

        SessionNamespaceImpl tmpsn = sessionInfo.getNamespace(name);

        // A cached namespace marked as deleted does not block creation; the new object replaces
        // it.
        if (tmpsn != null && ! tmpsn.isDeleted())
              throw new InvalidXSNamespaceException("Namespace already exists");

        final SessionNamespaceImpl namespace = new SessionNamespaceImpl(name, null, -1);
        namespace.setChangeFlag(NAMESPACE_CREATED);

        OracleConnection.XSOperationCode op = OracleConnection.XSOperationCode.NAMESPACE_CREATE;
        XSNamespace namespaces[] = new XSNamespace[1];
        XSNamespace returnedNamespaces[][] = new XSNamespace[1][];
        namespaces[0] = XSNamespace.constructXSNamespace();
        namespaces[0].setNamespaceName(name);
        byte[] sessionId = EncodedString.getBinaryUuidFromHex(sessionInfo.sessionID);
        if (dbConnection == null)
              throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));

        try {

            // The secure ID stays null for non-admin calls, so only admin requests carry a
            // signature.
            XSSecureId secureId = null;
            
            if (admin) {
              XSSessionManagerImpl sm = getSessionManager();
              byte[][] mac = RequestSigner.signSessionNamespaceOperation(sm.getKeyManager(),
                  op, sessionId, namespaces);
              secureId = sm.constructSIDP(mac);
            }
        
          dbConnection.doXSNamespaceOp(op, sessionId, namespaces,
                                     returnedNamespaces,secureId);
        } catch (SQLException se) {
          // 46070 maps to AccessDeniedException; every other code is wrapped with the code in the
          // message.
          long xsError = se.getErrorCode();
          getSessionManager().handleRecoveryException(xsError);
          if (xsError == 46070L) {
              throw new AccessDeniedException(se);
          } else {
              throw new XSException("could not create namespace: " + xsError,se);
          }
        }

        /* Session namespace could be already present, but it may be deleted
         * by this or other caller of session create namespace. But still it
         * may stay in the session. Detach the old namespace object from the session.
         */
        if (tmpsn != null)
            tmpsn.setParentSession(null); //Mark it for delete

        namespace.setParentSession(sessionInfo);
        // Runs only after the server succeeded: the stale object is detached, the new one is
        // attached and the application-namespace change is flagged. The handler flag from the
        // returned namespace is stored as the string "true" or "false".
        setNamespaceChange();
        if ((returnedNamespaces[0][0].getFlag() & NAMESPACE_HANDLER) != 0) {
          namespace.setEventHandlerValue(Boolean.toString(true));
        } else {
          namespace.setEventHandlerValue(Boolean.toString(false));
        }
        // Set the acl id as well
        long aclArray[] = returnedNamespaces[0][0].getACLIdList();
        namespace.setACL(aclArray[0]);

        namespace.setFlags(returnedNamespaces[0][0].getFlag());
        // Each returned attribute is wrapped and stored. An attribute that fails validation is
        // printed and skipped, and the remaining ones are still added.
        for (XSAttribute attr : returnedNamespaces[0][0].getAttributes()) {
            try {
                final SessionNamespaceAttributeImpl sessionAttr = new SessionNamespaceAttributeImpl(
                    namespace, attr.getAttributeName(),
                    attr.getAttributeValue(), attr.getAttributeDefaultValue(),
                    attr.getFlag());
                namespace.setAttribute(sessionAttr);
            } catch (InvalidXSAttributeException e) {
                e.printStackTrace();
            };
        }

        // Add the namespace to the session
        sessionInfo.addNamespace(namespace);

        return namespace;
    }

    /** method to get an namespace
     *
     * @param namespaceName
     * @return the namespace, or null if it has no attributes
     */
    @Override
    public SessionNamespaceImpl getNamespace(String namespaceName)
        throws SQLException, AccessDeniedException, XSException,
        InvalidSessionException, InvalidXSNamespaceException, NotAttachedException {
        return getNamespaceInternal(namespaceName, false);
    }

    SessionNamespaceImpl getNamespaceInternal(String namespaceName, boolean admin)
    throws SQLException, AccessDeniedException, XSException,
    InvalidSessionException, InvalidXSNamespaceException, NotAttachedException  {

        byte[] binSessionID = EncodedString.getBinaryUuidFromHex(sessionInfo.sessionID);
        int attributeCount = 0;
        // Flag value handed to SessionUtil.setNSAttributes when the fetched namespace is built.
        int getNSFlag = 1;

        if (!isAttached)
            throw new NotAttachedException(
                m_msgBundle.getString("NOT_ATTACHED"));

        // Handle the case if it is system namespace
        if ("XS$SESSION".equalsIgnoreCase(namespaceName)) {
            return systemNS;
        }

        // Return the cached object if it is there.
        // The object will be checked for deletion state and again
        // get fetched from the server if it is marked for deletion
        // and not deleted as of yet.
        SessionNamespaceImpl sn = sessionInfo.getNamespace(namespaceName);
        // A live cached namespace is returned without a server call. A cached one marked as
        // deleted falls through and is fetched again.
        if (sn != null && ! sn.isDeleted()) return sn;

        // The namespace is fetched from the server
        newNamespaceGot = true;

        // From here on the namespace is fetched from the server, and newNamespaceGot is already
        // true even if the fetch fails.
        if (dbConnection==null)  throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));
        OracleConnection.XSOperationCode op = OracleConnection.XSOperationCode.NAMESPACE_GET;
        XSNamespace namespaces[] = new XSNamespace[1];
        XSNamespace returnedNamespaces[][] = new XSNamespace[1][];
        namespaces[0] = XSNamespace.constructXSNamespace();
        namespaces[0].setNamespaceName(namespaceName);

        if (dbConnection==null) throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));

        try {
            
            XSSecureId secureId = null;
            
            if (admin) {
              XSSessionManagerImpl sm = getSessionManager();
              byte[][] mac = RequestSigner.signSessionNamespaceOperation(
                  sm.getKeyManager(), op, binSessionID, namespaces);
              secureId = sm.constructSIDP(mac);
            }

            dbConnection.doXSNamespaceOp(op, binSessionID, namespaces,
                                         returnedNamespaces,secureId);
            
        } catch (SQLException se) {
            long xsError = se.getErrorCode();

            getSessionManager().handleRecoveryException(xsError);

            // 46070 maps to AccessDeniedException and 28104 is wrapped plainly; other codes are
            // wrapped with the code in the message.
            if (xsError == 46070L) {
              throw new AccessDeniedException(se);
            } else if (xsError == 28104L) {
                throw new XSException(se);
            } else {
              throw new XSException("could not get namespace: " + xsError,se);
            }
        }

            // The stale deleted object is detached only after a successful fetch.
            if (sn != null && sn.isDeleted())
                sn.setParentSession(null);// Mark it for pure deletion

            // A namespace with zero attributes is not cached and yields null.
            if (returnedNamespaces[0][0].getAttributes().length == 0) {
              return null;
            }

            // SessionUtil builds the namespace from the server data. The method then returns
            // whatever the session cache holds under that name, not currentNS itself.
            SessionNamespaceImpl currentNS = SessionUtil.setNSAttributes(returnedNamespaces[0][0], this, getNSFlag);
            currentNS.setParentSession(getSessionInfo());
            currentNS.setParentSession(getSessionInfo());

            sn = sessionInfo.getNamespace(namespaceName);
            return sn;
    }

    /** method to list namespaces
     * @return collection of namespace classes
     */
    Collection<SessionNamespace> listNamespaces() {
        // The result is a new list, so callers can change it without affecting the session cache;
        // the namespace objects themselves are shared.
        Collection<SessionNamespace>c = new ArrayList<SessionNamespace>();
        for (SessionNamespace sn : sessionInfo.getNamespaces()) {
            try {
                c.add(sn);
            } catch (Exception e) {
            }
        }
        return c;
    }

    /** method to delete an namespace
     * @param namespace
     * @return void
     */
    @Override
    public void deleteNamespace(String namespace) throws SQLException,
        AccessDeniedException, XSException, InvalidXSNamespaceException,
        InvalidSessionException,  NotAttachedException{
        deleteNamespaceInternal(namespace, false);
    }

    void deleteNamespaceInternal(String namespace, boolean admin) throws SQLException,
    AccessDeniedException, XSException, InvalidXSNamespaceException, InvalidSessionException,  NotAttachedException {

        if (!isAttached)
            throw new NotAttachedException(
                m_msgBundle.getString("NOT_ATTACHED"));

        // Uses the same 130-character limit as createNamespaceInternal, with Utils.isNull deciding
        // the empty case.
        if (Utils.isNull(namespace) ||
            (namespace.length() > 130)) {
            throw new InvalidXSNamespaceException("invalid namespace name");
        }

        // The cached object is looked up before the server call so it can be marked once the
        // delete succeeds.
        SessionNamespaceImpl ns = sessionInfo.getNamespace(namespace);

        if (dbConnection==null) throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));

        getSessionManager().reInitializeDispatcher();

        OracleConnection.XSOperationCode op=OracleConnection.XSOperationCode.NAMESPACE_DELETE;
        XSNamespace namespaces[] = new XSNamespace[1];
        namespaces[0] = XSNamespace.constructXSNamespace();
        namespaces[0].setNamespaceName(namespace);

        byte[] sessionId = EncodedString.getBinaryUuidFromHex(sessionInfo.sessionID);

        XSSecureId secureId = null;
        if (admin) {
          XSSessionManagerImpl sm = getSessionManager();
          byte[][] mac = RequestSigner.signSessionNamespaceOperation(sm.getKeyManager(), op, sessionId, namespaces);
          secureId = sm.constructSIDP(mac);
        }
        try {
          // The delete uses the overload without a returned-namespace array.
          dbConnection.doXSNamespaceOp(op, sessionId, namespaces, secureId);
        } catch (SQLException se) {
          getSessionManager().handleRecoveryException(se.getErrorCode());
          throw se;
        }

        // Its fine if we dont find the namespace in object cache
        // We must finish the deletion but there is no need to
        // mark the namespace for deletion
        if (ns != null) {
            // Marking, flagging and detaching happen only after the server confirmed the delete. A
            // namespace that was never cached needs no local update.
            ns.setChangeFlag(SessionNamespaceImpl.NAMESPACE_DELETED);
            setNamespaceChange();
            ns.setParentSession(null); //Mark it for delete
        }
    }


  /** method toString!
   * returns a description of the session, its enabled roles and namespaces
   */
  @Override
  public String toString() {
    // new String(sessionInfo.sessionID) throws NullPointerException when there is no ID.
    // Calendar.MONTH is zero-based and Calendar.HOUR is 12-hour, so a January time prints month 0
    // and 3 PM prints hour 3.
    String returnString = "Contents of Lightweight Session " +
        new String(sessionInfo.sessionID) +
        "\nSession Namespace:\n  User Name    = " +
        sessionInfo.getSessionUser().getName() +
        "\n  User UUID    = " +
        sessionInfo.getSessionUser().getUUID() +
        "\n  User DBID    = " +
        sessionInfo.getSessionUser().getDBID() +
        "\n  Session ACL  = " +
        sessionInfo.sessionACL +
        "\n  Cookie       = " +
        sessionInfo.sessionCookie +
        "\n  Proxy UUID   = " +
        (sessionInfo.proxyID != null ? new String(sessionInfo.proxyID) : null) +
        "\n  Creator UUID = " + sessionInfo.creatorID +
        "\n  Updator UUID = " + sessionInfo.updatorID +
        "\n  Create Time  = " +
        sessionInfo.createTime.get(Calendar.YEAR) + "-" +
        sessionInfo.createTime.get(Calendar.MONTH) + "-" +
        sessionInfo.createTime.get(Calendar.DATE) + " " +
        sessionInfo.createTime.get(Calendar.HOUR) + ":" +
        sessionInfo.createTime.get(Calendar.MINUTE) + ":" +
        sessionInfo.createTime.get(Calendar.SECOND) +
        "\n  Access Time  = " +
        sessionInfo.accessTime.get(Calendar.YEAR) + "-" +
        sessionInfo.accessTime.get(Calendar.MONTH) + "-" +
        sessionInfo.accessTime.get(Calendar.DATE) + " " +
        sessionInfo.accessTime.get(Calendar.HOUR) + ":" +
        sessionInfo.accessTime.get(Calendar.MINUTE) + ":" +
        sessionInfo.accessTime.get(Calendar.SECOND) +
        "\n  Auth Time    = " +
        sessionInfo.lastAuthTime.get(Calendar.YEAR) + "-" +
        sessionInfo.lastAuthTime.get(Calendar.MONTH) + "-" +
        sessionInfo.lastAuthTime.get(Calendar.DATE) + " " +
        sessionInfo.lastAuthTime.get(Calendar.HOUR) + ":" +
        sessionInfo.lastAuthTime.get(Calendar.MINUTE) +
            ":" + sessionInfo.lastAuthTime.get(Calendar.SECOND) +
        "\n  I.   Timeout = " + sessionInfo.inactivityTimeout +
            "\n  A.   Timeout = " + sessionInfo.authenticationTimeout +
        "\nGlobal Variable  Namespace:\nRoles enabled:" + "\n" +
        getAllRolesString() + "Namespace and Attributes:\n";
    Collection c = sessionInfo.getNamespaces();
    List l = new ArrayList(c);
    // Sorting uses natural order, so the namespace objects must be Comparable or Collections.sort
    // throws ClassCastException.
    Collections.sort(l);

    Iterator namespaceIterator = l.iterator();
    while (namespaceIterator.hasNext()) {
      returnString += namespaceIterator.next().toString();

    }
    return returnString;
  }

  /**
   * Lists enabled role names alphabetically, each indented by two spaces on its own line. For
   * example, roles B and A give "  A\n  B\n".
   */
  private String getAllRolesString() {
    String returnString = "";
    Collection<Role> c = sessionInfo.enabledRolesHT.values();

    @SuppressWarnings("unchecked")
 	Enumeration<Role> roleEnumerator =  Collections.enumeration(c);

    Vector<String> sortList = new Vector<String>();

    while (roleEnumerator.hasMoreElements()) {
      sortList.addElement( roleEnumerator.nextElement().getName());
    }
    Collections.sort(sortList);
    for (int q = 0; q < sortList.size(); q++) {
          returnString += "  " + sortList.elementAt(q) + "\n";
        } // end for

    return returnString;
  }

  // Used by SessionNamespaceImpl class
  public SessionInfo getSessionInfo() {
    return sessionInfo;
  }

  SessionNamespace getNamespaceFromLocalCopy(String nsname) {
    return sessionInfo.getNamespace(nsname);
  }

  boolean didNamespaceChange() {
    // Example: after only setSystemNamespaceChange, sessionChanged is 0x21, so didSessionChange is
    // true and didNamespaceChange is false.
    return ((sessionChanged & SESSION_CHANGED_APPNS) == SESSION_CHANGED_APPNS);
  }

  boolean didSessionChange() {
    return ((sessionChanged & SESSION_CHANGED) == SESSION_CHANGED);
  }

  void setSessionChangeFlag(int flag) {
    // Replaces every bit at once; passing 0 clears all change bits, including SESSION_CHANGED.
    sessionChanged = flag;
  }

  void setNamespaceChange() {
    sessionChanged |= SESSION_CHANGED_APPNS; //set the context changed
    sessionChanged |= SESSION_CHANGED;
  }

  void setSystemNamespaceChange() {
    sessionChanged |= SESSION_CHANGED_SESSNS;
    sessionChanged |= SESSION_CHANGED;
  }

  void setSessionRolesChange() {
    sessionChanged |= SESSION_CHANGED_ROLES;
    sessionChanged |= SESSION_CHANGED;
  }

  void setDispatcherSid(String dispatcherSid) {
    this.dispatcherSid = dispatcherSid;
  }

  String getDispatcherSid() {
    return dispatcherSid;
  }

  void setCurrentUser(User sessionUser) {
    sessionInfo.setSessionUser(sessionUser);
  }

  void setAttached(boolean isAttached) {
    this.isAttached = isAttached;
  }

  void setConnection(OracleConnection dbConnection) {
    this.dbConnection = dbConnection;
  }

  void setIsSecManInitialized(boolean isSecManInitialized) {
    this.isSecManInitialized = isSecManInitialized;
  }

  boolean isSecManInitialized() {
    return isSecManInitialized;
  }
  boolean isNewNamespaceGot() {
      return newNamespaceGot;
  }

  void setEventListener(SessionEventListener eventListener) {
      this.eventListener = eventListener;
  }

  SessionEventListener getEventListener() {
      return eventListener;
  }

  void assignUser(ExternalUser targetUser,
                  Collection<String> enabledDynamicRoles,
                  Collection<String> disabledDynamicRoles,
                  Collection<ExternalRole> externalRoles,
                  Collection<NamespaceValue> nsValues,
                  Timestamp authenticationTime) throws
      SQLException, AccessDeniedException,
      InvalidSessionException, InvalidXSUserException,
      XSException, NotAttachedException, InvalidXSNamespaceException {
      // External-user assignment always keeps state and sends the authentication time, through the
      // external-user switchUser.
      switchUser(targetUser, enabledDynamicRoles, disabledDynamicRoles,
                 externalRoles, nsValues, authenticationTime, true, true);
  }

  /**
   * Return true if the session info is marked as trusted.
   * @return
   */
  @Override
  public boolean isTrusted() {
    // Delegates to SessionInfo.
    return sessionInfo.isTrusted();
  }

  /**
   * Return true if the session is a 'anonymous' session
   * @return
   */
  @Override
  public boolean isAnonymous() {
    String usr = getUser();
    // The comparison ignores case, so any capitalization of the anonymous user name counts.
    return (Constants.ANONYMOUS_USER.compareToIgnoreCase(usr) == 0) ? true : false;
  }

  class XSACLNotFoundException extends Exception {
    private XSACLNotFoundException(String message) {
    }
  }

  /**
   * Works in two passes. The first scans the ACLs in order until one resolves the privilege to a
   * positive ID; if none does, INVALID_PRIVILEGE is thrown, which includes an empty ACL array. The
   * second evaluates the ACLs in order into one shared AuthResult and returns at the first result
   * other than NOT_ALL_GRANT. For example, with ACLs [10, 20], where 10 gives NOT_ALL_GRANT and 20
   * gives GRANT, it returns after 20.
   */
  AuthResult checkAclResult(long[] aclIds, String privilege) throws SQLException, XSException, NotAttachedException, XSSessionManagerException {


      long st = 0L;
      if (logger.isLoggable(Level.FINEST)) {
        logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() + " checkAclResult enter, acls=" + aclIds + " privilege=" + privilege + " session id=" + ((getId() == null) ? null : (getId())));
          st = System.nanoTime();
      }

      try {
        // Attachment is checked inside the try block, so the finally block still logs the timing
        // when it fails.
        SessionUtil.validateAttached(this);

        long privId = 0;
        for (long aclId : aclIds) {
            privId = getPrivilegeId(aclId, privilege);
            if (privId > 0)
                break;
        }
        if (privId == 0)
           throw new XSException("INVALID_PRIVILEGE", new Object[] {privilege});

        AuthResult auth = new AuthResult();
        int res = SESSION_CHECKACL_NOT_ALL_GRANT;

        for (long aclId : aclIds) {
          try {
            res = AclEvaluator.checkAclResult(this, aclId, privId, auth);
          } catch (XSPrincipalException e) {
            logger.log(Level.SEVERE, "XSPrincipalException", e);
            throw new XSException(e);
          }

          if (res != SESSION_CHECKACL_NOT_ALL_GRANT)
            return auth;
        }
        return auth;
      } finally {
       if (logger.isLoggable(Level.FINEST))
         logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() + " checkAcl done, acls=" + aclIds + " privilege=" + privilege + " session id=" + ((getId() == null) ? null : (getId())) + " time="+(System.nanoTime()-st));
      }
  }

  private long getPrivilegeId(long aclId, String privilege) throws XSException, SQLException {
      // The ACL comes from the session manager's cache manager and is then resolved through its
      // security class chain.
      Acl acl = getSessionManager().getCacheManager().fetchACL(aclId, false);
      return getPrivilegeId(acl, privilege);
  }

    // Looks the privilege up in the ACL's security class, then in its parent ACLs
    private static long getPrivilegeId(Acl acl, String privilege ) throws XSException {
        long id = 0;

        if (acl == null)
            return id;

        SecurityClass sc = acl.getSecurityClass();
        if (sc != null) {
            id = sc.getPrivilegeID(privilege);
        }

        if (id != 0)
            return id;

        return getPrivilegeId(acl.getParent(), privilege);
    }

  public AuthResult checkAclResult(AclId acls, String privilege) throws SQLException, XSException, NotAttachedException, XSSessionManagerException {
      // Converts the AclId into its ID list and uses the common evaluation path.
      return checkAclResult(acls.getIds(), privilege);
  }

  AuthResult checkAclResult(byte[] acls, String privilege) throws SQLException, XSException, NotAttachedException, XSSessionManagerException {
      // Converts raw ACL bytes to numeric IDs with Utils.u2i, then uses the common evaluation
      // path.
      long[] aclIds = Utils.u2i(acls);
      return checkAclResult(aclIds, privilege);
  }

}// end class
