// Stand-in for the queue database: a DataSource whose connections run the one stored procedure
// that the XML queue front end calls, dbms_aqjms.get_db_username_for_agent, over agent mappings and
// queue privileges held in memory. Any other statement is refused. The procedure picks, for the
// agent, the current database user if that one qualifies, else the first mapped user that does:
// for an enqueue (operation 0) or dequeue (1) the user must own the queue or have that privilege
// on it; for any other operation (2) every mapped user qualifies. It returns the user (or null)
// with its enqueue and dequeue privileges on the queue (1 allowed, 0 not).
package oracle.AQ.db;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.sql.DataSource;

public class QueueDatabase implements DataSource {
  private static final String AGENT_LOOKUP = "dbms_aqjms.get_db_username_for_agent";

  /** Agent name to the database users it may act as, in the order they were mapped. */
  private final Map<String, List<String>> agents = new HashMap<>();
  /** "USER OWNER.QUEUE" to {enqueue, dequeue}. */
  private final Map<String, boolean[]> grants = new HashMap<>();
  private int loginTimeout;
  private PrintWriter logWriter;

  /** Lets the agent act as the database user. */
  public synchronized void mapAgent(String agent, String dbUser) {
    List<String> users = agents.computeIfAbsent(agent, a -> new ArrayList<>());
    if (!users.contains(dbUser.toUpperCase()))
      users.add(dbUser.toUpperCase());
  }

  /** Gives the database user the enqueue and dequeue privileges on the owner's queue. */
  public synchronized void grant(String dbUser, String owner, String queue, boolean enqueue,
      boolean dequeue) {
    grants.put(grantKey(dbUser, owner, queue), new boolean[] {enqueue, dequeue});
  }

  private static String grantKey(String dbUser, String owner, String queue) {
    return dbUser.toUpperCase() + " " + owner.toUpperCase() + "." + queue.toUpperCase();
  }

  private synchronized boolean[] privileges(String dbUser, String owner, String queue) {
    if (owner == null || queue == null)
      return new boolean[2];
    if (dbUser.equalsIgnoreCase(owner))
      return new boolean[] {true, true};
    boolean[] privs = grants.get(grantKey(dbUser, owner, queue));
    return privs != null ? privs : new boolean[2];
  }

  /** Runs the agent lookup: returns {db_username, enq_priv, deq_priv}. */
  private synchronized Object[] lookupAgent(String agent, String owner, String queue,
      int operation, String currDbUser) {
    List<String> candidates = new ArrayList<>(agents.getOrDefault(agent, new ArrayList<>()));
    if (currDbUser != null && candidates.remove(currDbUser.toUpperCase()))
      candidates.add(0, currDbUser.toUpperCase());
    for (String user : candidates) {
      boolean[] privs = privileges(user, owner, queue);
      if (operation != 0 && operation != 1 || privs[operation])
        return new Object[] {user, privs[0] ? 1 : 0, privs[1] ? 1 : 0};
    }
    return new Object[] {null, 0, 0};
  }

  public Connection getConnection() {
    return (Connection) proxy(Connection.class, new InvocationHandler() {
      private boolean closed;
      private String schema;

      public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        switch (m.getName()) {
          case "close":
            closed = true;
            return null;
          case "isClosed":
            return closed;
          case "isValid":
            return !closed;
          case "toString":
            return "QueueDatabase connection";
          case "hashCode":
            return System.identityHashCode(proxy);
          case "equals":
            return proxy == args[0];
          default:
        }
        if (closed)
          throw new SQLException("the connection is closed");
        switch (m.getName()) {
          case "setSchema":
            schema = (String) args[0];
            return null;
          case "getSchema":
            return schema;
          case "prepareCall":
            if (((String) args[0]).contains(AGENT_LOOKUP))
              return agentLookupCall();
            throw new SQLFeatureNotSupportedException("the stand-in runs only " + AGENT_LOOKUP);
          default:
            throw new SQLFeatureNotSupportedException("Connection." + m.getName());
        }
      }
    });
  }

  /** The agent lookup call; its parameters are numbered as in the front end's SQL. */
  private CallableStatement agentLookupCall() {
    return (CallableStatement) proxy(CallableStatement.class, new InvocationHandler() {
      private final Map<Integer, Object> in = new LinkedHashMap<>();
      private Object[] out;
      private boolean wasNull;

      public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        switch (m.getName()) {
          case "setString":
          case "setInt":
            in.put((Integer) args[0], args[1]);
            return null;
          case "registerOutParameter":
          case "close":
            return null;
          case "execute":
            out = lookupAgent((String) in.get(1), (String) in.get(2), (String) in.get(3),
                (Integer) in.get(4), (String) in.get(5));
            return false;
          case "getString":
          case "getInt":
            if (out == null)
              throw new SQLException("the call has not run");
            Object value = out[(Integer) args[0] - 6];
            wasNull = value == null;
            return value;
          case "wasNull":
            return wasNull;
          default:
            throw new SQLFeatureNotSupportedException("CallableStatement." + m.getName());
        }
      }
    });
  }

  private static Object proxy(Class<?> type, InvocationHandler handler) {
    return Proxy.newProxyInstance(QueueDatabase.class.getClassLoader(), new Class<?>[] {type},
        handler);
  }

  /** The stand-in keeps no passwords: every user gets a connection. */
  public Connection getConnection(String username, String password) {
    return getConnection();
  }

  public PrintWriter getLogWriter() {
    return logWriter;
  }

  public void setLogWriter(PrintWriter out) {
    logWriter = out;
  }

  public void setLoginTimeout(int seconds) {
    loginTimeout = seconds;
  }

  public int getLoginTimeout() {
    return loginTimeout;
  }

  public Logger getParentLogger() {
    return Logger.getLogger(QueueDatabase.class.getName());
  }

  public <T> T unwrap(Class<T> iface) throws SQLException {
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException("not a wrapper for " + iface.getName());
  }

  public boolean isWrapperFor(Class<?> iface) {
    return iface.isInstance(this);
  }
}
