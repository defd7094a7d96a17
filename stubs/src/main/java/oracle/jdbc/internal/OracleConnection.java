// Stand-in for the database driver's internal connection: the light-weight session calls that a
// connection carries to the server. XSServer.connect gives a connection that serves them.
package oracle.jdbc.internal;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.TIMESTAMPTZ;

public interface OracleConnection extends Connection
{
  /** Operations on the namespaces and attributes of a session. */
  public enum XSOperationCode
  {
    NAMESPACE_CREATE(1),
    NAMESPACE_GET(2),
    NAMESPACE_DELETE(3),
    ATTRIBUTE_CREATE(4),
    ATTRIBUTE_GET(5),
    ATTRIBUTE_SET(6),
    ATTRIBUTE_RESET(7),
    ATTRIBUTE_DELETE(8);

    private final int code;

    XSOperationCode(int code)
    {
      this.code = code;
    }

    public int getCode()
    {
      return code;
    }
  }

  /** Changes to an attached session. */
  public enum XSSessionSetOperationCode
  {
    SESSION_REAUTH(1),
    SESSION_SET_TIMEOUT(2),
    SESSION_SET_COOKIE(3),
    SESSION_ENABLE_ROLE(4),
    SESSION_DISABLE_ROLE(5);

    private final int code;

    XSSessionSetOperationCode(int code)
    {
      this.code = code;
    }

    public int getCode()
    {
      return code;
    }
  }

  /** Operations that make a session. */
  public enum XSSessionOperationCode
  {
    SESSION_CREATE(1);

    private final int code;

    XSSessionOperationCode(int code)
    {
      this.code = code;
    }

    public int getCode()
    {
      return code;
    }
  }

  /** How a new session is kept by the server. */
  public enum XSSessionModeFlag
  {
    SESSION_MODE_NORMAL(0);

    private final int code;

    XSSessionModeFlag(int code)
    {
      this.code = code;
    }

    public int getCode()
    {
      return code;
    }
  }

  /** Creates a session for the user and returns its binary id. */
  public byte[] doXSSessionCreateOp(XSSessionOperationCode op, XSSecureId secureId, byte[] cookie,
                                    XSPrincipal user, String tenant, XSNamespace[] namespaces,
                                    XSSessionModeFlag mode, XSKeyval keyValPair)
    throws SQLException;

  /**
   * Attaches the session (by id, else by cookie) to this connection, or changes its user; returns
   * the binary id of the session.
   */
  public byte[] doXSSessionAttachOp(int op, byte[] sessionId, XSSecureId secureId, byte[] cookie,
                                    XSPrincipal user, String[] disabledRoles, String[] enabledRoles,
                                    String[] externalRoles, XSNamespace[] namespaces,
                                    XSNamespace[] cachedNamespaces, XSNamespace[] deletedNamespaces,
                                    TIMESTAMPTZ midTierTimestamp, TIMESTAMPTZ authTimestamp,
                                    int roleVersion, long sendFlags, XSKeyval keyValPair,
                                    int[] outputRoleVersion)
    throws SQLException;

  public void doXSSessionDetachOp(int op, byte[] sessionId, XSSecureId secureId) throws SQLException;

  public void doXSSessionDestroyOp(byte[] sessionId, XSSecureId secureId, byte[] cookie)
    throws SQLException;

  public void doXSSessionChangeOp(XSSessionSetOperationCode op, byte[] sessionId, XSSecureId secureId,
                                  XSSessionParameters parameter)
    throws SQLException;

  /** A namespace operation whose result namespaces come back in returned[0]. */
  public void doXSNamespaceOp(XSOperationCode op, byte[] sessionId, XSNamespace[] namespaces,
                              XSNamespace[][] returned, XSSecureId secureId)
    throws SQLException;

  public void doXSNamespaceOp(XSOperationCode op, byte[] sessionId, XSNamespace[] namespaces,
                              XSSecureId secureId)
    throws SQLException;
}
