package oracle.cluster.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleConnection;

/**
 * Opens connections to databases through the JDBC driver.
 */
public class SQLFactory
{
  /**
   * The URL prefix of the thin driver; the connect descriptor follows it.
   */
  static final String URL_PREFIX = "jdbc:oracle:thin:@";

  private SQLFactory()
  {
  }

  /**
   * Connects as the user to the database named by the connect descriptor. A refused connection
   * throws DBConnectionException with the text of the driver's error, so that a caller can tell
   * wrong credentials from other failures by their error code.
   */
  public static OracleConnection getDBConnection(String connectDescriptor, String user,
                                                 String password)
      throws DBConnectionException
  {
    try
    {
      Connection conn = DriverManager.getConnection(URL_PREFIX + connectDescriptor, user,
                                                    password);
      return conn.unwrap(OracleConnection.class);
    }
    catch (SQLException e)
    {
      throw new DBConnectionException(e);
    }
  }
}
