// Stand-in for a running database with containers, reached through JDBC, not the real one: it
// keeps the data of each container in an H2 database. jdbc:cdb:<H2 URL> (without "jdbc:") opens a
// session on the root, the H2 database of that URL; the statement
// "alter session set container = <name>" moves the session to the container <name>, the H2
// database of the URL's database name followed by "_<name>", which must exist (CDB$ROOT is the
// root). Every other call goes to the H2 database of the session's container.
package databasehost;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContainerDriver implements Driver {

  private static final String PREFIX = "jdbc:cdb:";
  private static final Pattern SET_CONTAINER = Pattern.compile(
      "\\s*alter\\s+session\\s+set\\s+container\\s*=\\s*\"?([^\"\\s;]+)\"?\\s*;?\\s*", Pattern.CASE_INSENSITIVE);

  static {
    try {
      DriverManager.registerDriver(new ContainerDriver());
    } catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  @Override
  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) {
      return null;
    }
    String root = "jdbc:" + url.substring(PREFIX.length());
    Connection[] session = {DriverManager.getConnection(root, info)};
    return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] {Connection.class},
        (proxy, method, args) -> {
          if (!method.getName().equals("createStatement")) {
            return call(method, session[0], args);
          }
          Statement statement = (Statement) call(method, session[0], args);
          return Proxy.newProxyInstance(Statement.class.getClassLoader(), new Class<?>[] {Statement.class},
              (p, m, a) -> {
                Matcher set = a != null && a.length > 0 && a[0] instanceof String && m.getName().startsWith("execute")
                    ? SET_CONTAINER.matcher((String) a[0]) : null;
                if (set == null || !set.matches()) {
                  return call(m, statement, a);
                }
                Connection next = DriverManager.getConnection(container(root, set.group(1)), info);
                session[0].close();
                session[0] = next;
                return m.getReturnType() == boolean.class ? false : 0;
              });
        });
  }

  /** The URL of the container's H2 database: the root's, its database name followed by _<name>. */
  private static String container(String root, String name) {
    if (name.equalsIgnoreCase("CDB$ROOT")) {
      return root;
    }
    int end = root.indexOf(';');
    return end < 0 ? root + "_" + name + ";IFEXISTS=TRUE"
        : root.substring(0, end) + "_" + name + root.substring(end) + ";IFEXISTS=TRUE";
  }

  private static Object call(Method method, Object target, Object[] args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @Override
  public boolean acceptsURL(String url) {
    return url != null && url.startsWith(PREFIX);
  }

  @Override
  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  @Override
  public int getMajorVersion() {
    return 1;
  }

  @Override
  public int getMinorVersion() {
    return 0;
  }

  @Override
  public boolean jdbcCompliant() {
    return false;
  }

  @Override
  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
