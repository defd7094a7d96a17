package sqlj.mesg;

/**
 * What the Java platform the translator runs on offers.
 */
public class JavaVersion
{
  /** True when the platform has the JDBC 2.0 types (java.sql.SQLData and the others). */
  public static boolean isJava20()
  {
    try
    {
      Class.forName("java.sql.SQLData");
      return true;
    }
    catch (ClassNotFoundException e)
    {
      return false;
    }
  }
}
