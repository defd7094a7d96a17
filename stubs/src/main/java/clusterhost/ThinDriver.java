// Stand-in for the cluster's running databases, reached through the database driver's thin URL
// jdbc:oracle:thin:@<descriptor> (//host[:port]/<service>): not the database nor its driver. The
// service is a database registered in the registry (its name, with its domain if it has one); it is
// reached only while its resource runs, and is then an H2 database in the state folder
// (databases/<name>). The database's first connection makes it, with that connection's user and
// password as its only user; another user or a wrong password after that is refused as the
// database refuses it.
package clusterhost;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.jdbc.driver.OracleConnection;

public final class ThinDriver implements Driver
{
  private static final String PREFIX = "jdbc:oracle:thin:@";

  static
  {
    try
    {
      DriverManager.registerDriver(new ThinDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  @Override
  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
    {
      return null;
    }
    String service = url.substring(url.lastIndexOf('/') + 1);
    String name = runningDatabase(service);
    if (name == null)
    {
      throw new SQLException("ORA-12514: TNS:listener does not currently know of service " + service
                             + " requested in connect descriptor", "08001", 12514);
    }
    String password = info.getProperty("password");
    if (password == null || password.isEmpty())
    {
      throw new SQLException("ORA-01005: null password given; logon denied", "72000", 1005);
    }
    Connection conn;
    try
    {
      conn = DriverManager.getConnection("jdbc:h2:" + new File(State.folder(), "databases/" + name),
                                         info.getProperty("user"), password);
    }
    catch (SQLException e)
    {
      if (!"28000".equals(e.getSQLState()))
      {
        throw e;
      }
      throw new SQLException("ORA-01017: invalid username/password; logon denied", "72000", 1017);
    }
    return (Connection) Proxy.newProxyInstance(OracleConnection.class.getClassLoader(),
        new Class<?>[] { OracleConnection.class }, (proxy, method, args) -> {
          if (method.getName().equals("unwrap") && ((Class<?>) args[0]).isInstance(proxy))
          {
            return proxy;
          }
          try
          {
            return method.invoke(conn, args);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        });
  }

  /**
   * The name of the registered database whose default service this is, when it runs; else null.
   */
  private static String runningDatabase(String service)
  {
    Registry reg = Registry.read();
    for (Map.Entry<String, Map<String, String>> res : reg.of(Registry.RESOURCE).entrySet())
    {
      String id = res.getKey();
      if (!"ora.database.type".equals(res.getValue().get("TYPE")) || !id.startsWith("ora.") || !id.endsWith(".db"))
      {
        continue;
      }
      String name = id.substring(4, id.length() - 3);
      String domain = res.getValue().get("USR_ORA_DOMAIN");
      String defaultService = (domain == null || domain.trim().isEmpty()) ? name : name + "." + domain.trim();
      if (defaultService.equalsIgnoreCase(service) && !reg.runningOn(id).isEmpty())
      {
        return name;
      }
    }
    return null;
  }

  @Override
  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith(PREFIX);
  }

  @Override
  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  @Override
  public int getMajorVersion()
  {
    return 1;
  }

  @Override
  public int getMinorVersion()
  {
    return 0;
  }

  @Override
  public boolean jdbcCompliant()
  {
    return false;
  }

  @Override
  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
