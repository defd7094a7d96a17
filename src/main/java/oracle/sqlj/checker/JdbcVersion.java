package oracle.sqlj.checker;

import java.sql.Driver;

import sqlj.mesg.JavaVersion;

/**
 * The version of the JDBC driver on the class path, and the runtime library for the platform.
 */
public class JdbcVersion
{
  private static final String DRIVER = "oracle.jdbc.OracleDriver";

  /** The driver's version, e.g. "21.3"; throws when the driver cannot be loaded. */
  public static String to_string() throws Exception
  {
    Driver d = (Driver) Class.forName(DRIVER).getDeclaredConstructor().newInstance();
    return d.getMajorVersion() + "." + d.getMinorVersion();
  }

  /** runtime12.jar on a JDBC 2.0 platform, runtime11.jar before. */
  public static String getRecommendedRuntimeZip()
  {
    return JavaVersion.isJava20() ? "runtime12.jar" : "runtime11.jar";
  }
}
