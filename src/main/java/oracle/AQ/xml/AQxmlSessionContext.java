package oracle.AQ.xml;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.xa.Xid;

/**
 * The state of one client session: its agent's authentication context, the database connection
 * of the request being run, and the Xid of the session's global transaction, if one was started.
 */
class AQxmlSessionContext {
  private final AQxmlAuthContext auth_ctx;
  private Connection current_db_conn;
  private Xid sess_xid;
  private long jni_ctx;

  AQxmlSessionContext(AQxmlAuthContext auth_ctx) {
    this.auth_ctx = auth_ctx;
  }

  AQxmlAuthContext getAuthContext() {
    return auth_ctx;
  }

  Xid getSessionXid() {
    return sess_xid;
  }

  void setSessionXid(Xid sess_xid) {
    this.sess_xid = sess_xid;
  }

  /** Starts a request without a connection: one left over from an earlier request is closed. */
  void initDBConnection() throws AQxmlException {
    closeDBConnection(true);
  }

  Connection getCurrentDBConnection() {
    return current_db_conn;
  }

  void setCurrentDBConnection(Connection conn) {
    current_db_conn = conn;
  }

  /**
   * A new connection that works as the database user: a parent connection whose schema is the
   * user's.
   */
  Connection getCurrentDBConnection(String db_user, AQxmlServContext serv_ctx)
      throws SQLException, AQxmlException {
    Connection conn = serv_ctx.getParentDBConnection();
    try {
      conn.setSchema(db_user);
    } catch (SQLException e) {
      conn.close();
      throw e;
    }
    return conn;
  }

  /**
   * Closes the current connection, if any, and forgets it. A failing close raises error 410
   * unless ignore_errors is set.
   */
  void closeDBConnection(boolean ignore_errors) throws AQxmlException {
    Connection conn = current_db_conn;
    current_db_conn = null;
    if (conn == null)
      return;
    try {
      conn.close();
    } catch (SQLException e) {
      AQxmlDebug.traceEx(3, "AQxmlSessionContext.closeDBConnection", e);
      if (!ignore_errors)
        AQxmlError.throwAQEx(410, e);
    }
  }

  /**
   * The native client handles of the current connection, which the native global transaction
   * calls of AQxmlSessionMgr work on. They belong to the native client library; a JDBC connection
   * has none, so this fails, and only multi-user sessions (which run no global transaction) can
   * run.
   */
  long[] getCurrentOCIHandles(AQxmlServContext serv_ctx) throws SQLException {
    throw new SQLException("the connection has no native client handles for global transactions");
  }

  /** Sets the context that the native calls are given: the first of the client handles. */
  void initJniCtx(long[] oci_ctx) {
    jni_ctx = oci_ctx.length > 0 ? oci_ctx[0] : 0;
  }

  long getJNICtx() {
    return jni_ctx;
  }
}
