// Stand-in for the connection pool library: pools the connections that DriverManager opens from
// the URL, user and password. A borrowed connection goes back to the pool when it is closed; an
// idle one is reused unless it was idle longer than the inactive timeout, was used as often as
// the reuse count allows, or fails isValid when validation on borrow is set. The pool never holds
// more than its maximum. The connection factory class, fast connection failover and notification
// service settings are only kept: there is no cluster to send events.
package oracle.ucp.jdbc;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.logging.Logger;

import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;

/**
 * This pool acts only when a connection is borrowed or returned. No background task closes idle
 * connections past the inactive timeout or refills the pool to its minimum size, as the library's
 * pool does on a timer. The minimum size counts only once, when startPool opens the first
 * connections.
 */
class PoolDataSourceImpl implements PoolDataSource, UniversalConnectionPoolAdapter {
  private static final Logger log = Logger.getLogger("oracle.ucp");

  private String factoryClassName;
  private String url;
  private String user;
  private String password;
  private String poolName;
  private String onsConfig;
  private int initialPoolSize = 0;
  private int minPoolSize = 0;
  private int maxPoolSize = Integer.MAX_VALUE;
  private int inactiveTimeout = 0;
  private int maxReuseCount = 0;
  private boolean validateOnBorrow;
  private boolean fcfEnabled;
  private int loginTimeout;
  private PrintWriter logWriter;

  private final Deque<Physical> idle = new ArrayDeque<>();
  private int borrowed = 0;
  private boolean started;
  private boolean destroyed;

  private static final class Physical {
    final Connection conn;
    int uses;
    long idleSince = System.currentTimeMillis();

    Physical(Connection conn) {
      this.conn = conn;
    }
  }

  public synchronized void startPool() throws UniversalConnectionPoolException {
    if (destroyed)
      throw new UniversalConnectionPoolException("the pool " + poolName + " is destroyed");
    if (started)
      return;
    try {
      int size = Math.min(Math.max(initialPoolSize, minPoolSize), maxPoolSize);
      for (int i = 0; i < size; i++)
        idle.add(new Physical(open()));
    } catch (SQLException e) {
      closeIdle();
      throw new UniversalConnectionPoolException("cannot open the connections of pool " + poolName, e);
    }
    started = true;
    log.fine("started pool " + poolName + " with " + idle.size() + " connections");
  }

  public synchronized void destroyPool() {
    destroyed = true;
    closeIdle();
    log.fine("destroyed pool " + poolName);
  }

  public synchronized Connection getConnection() throws SQLException {
    if (destroyed)
      throw new SQLException("the pool " + poolName + " is destroyed");
    if (!started) {
      try {
        startPool();
      } catch (UniversalConnectionPoolException e) {
        throw new SQLException(e.getMessage(), e);
      }
    }
    Physical p;
    while ((p = idle.pollFirst()) != null && !usable(p))
      close(p.conn);
    if (p == null) {
      // When every connection is borrowed, this pool fails at once. The library's pool instead
      // waits for a connection to be returned, up to its connection wait timeout, before it fails.
      if (borrowed >= maxPoolSize)
        throw new SQLException("all " + maxPoolSize + " connections of pool " + poolName + " are borrowed");
      p = new Physical(open());
    }
    p.uses++;
    borrowed++;
    return pooled(p);
  }

  /**
   * Connections for another user are refused here, while the library's pool hands them out for the
   * user and password given.
   */
  public Connection getConnection(String user, String password) throws SQLException {
    throw new SQLFeatureNotSupportedException("the pool only hands out connections of its own user");
  }

  private boolean usable(Physical p) {
    if (inactiveTimeout > 0 && System.currentTimeMillis() - p.idleSince > inactiveTimeout * 1000L)
      return false;
    try {
      return !validateOnBorrow || p.conn.isValid(0);
    } catch (SQLException e) {
      return false;
    }
  }

  private synchronized void giveBack(Physical p) {
    borrowed--;
    boolean closed;
    try {
      closed = p.conn.isClosed();
    } catch (SQLException e) {
      closed = true;
    }
    if (destroyed || closed || (maxReuseCount > 0 && p.uses >= maxReuseCount)) {
      close(p.conn);
    } else {
      p.idleSince = System.currentTimeMillis();
      idle.addFirst(p);
    }
  }

  private Connection open() throws SQLException {
    return DriverManager.getConnection(url, user, password);
  }

  private void closeIdle() {
    for (Physical p : idle)
      close(p.conn);
    idle.clear();
  }

  private static void close(Connection conn) {
    try {
      conn.close();
    } catch (SQLException e) {
      log.fine("closing a pooled connection failed: " + e);
    }
  }

  /** The connection handed to a caller: close() gives the physical connection back once. */
  private Connection pooled(final Physical p) {
    InvocationHandler handler = new InvocationHandler() {
      private boolean closed;

      public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        switch (m.getName()) {
          case "close":
            if (!closed) {
              closed = true;
              giveBack(p);
            }
            return null;
          case "isClosed":
            if (closed)
              return true;
            break;
          case "equals":
            return proxy == args[0];
          case "hashCode":
            return System.identityHashCode(proxy);
          case "toString":
            return "pooled " + p.conn;
          default:
        }
        if (closed)
          throw new SQLException("the connection is closed");
        try {
          return m.invoke(p.conn, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
    return (Connection) Proxy.newProxyInstance(PoolDataSourceImpl.class.getClassLoader(),
        new Class<?>[] {Connection.class}, handler);
  }

  public synchronized int getAvailableConnectionsCount() {
    return idle.size();
  }

  public synchronized int getBorrowedConnectionsCount() {
    return borrowed;
  }

  public void setConnectionFactoryClassName(String className) {
    this.factoryClassName = className;
  }

  public void setURL(String url) {
    this.url = url;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setConnectionPoolName(String poolName) {
    this.poolName = poolName;
  }

  public String getConnectionPoolName() {
    return poolName;
  }

  public void setInitialPoolSize(int size) {
    this.initialPoolSize = size;
  }

  public void setMinPoolSize(int size) {
    this.minPoolSize = size;
  }

  public int getMinPoolSize() {
    return minPoolSize;
  }

  public void setMaxPoolSize(int size) {
    this.maxPoolSize = size;
  }

  public void setValidateConnectionOnBorrow(boolean validate) {
    this.validateOnBorrow = validate;
  }

  public void setInactiveConnectionTimeout(int seconds) {
    this.inactiveTimeout = seconds;
  }

  public void setMaxConnectionReuseCount(int count) {
    this.maxReuseCount = count;
  }

  public void setFastConnectionFailoverEnabled(boolean enabled) {
    this.fcfEnabled = enabled;
  }

  public boolean getFastConnectionFailoverEnabled() {
    return fcfEnabled;
  }

  public void setONSConfiguration(String config) {
    this.onsConfig = config;
  }

  public PrintWriter getLogWriter() {
    return logWriter;
  }

  public void setLogWriter(PrintWriter out) {
    this.logWriter = out;
  }

  public void setLoginTimeout(int seconds) {
    this.loginTimeout = seconds;
  }

  public int getLoginTimeout() {
    return loginTimeout;
  }

  public Logger getParentLogger() {
    return log;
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
