package oracle.ops.mgmt.nativesystem;

import java.io.File;

/**
 * The platform this program runs on, as the Java runtime reports it.
 */
public class DeterminePlatform
{
  private static final String WINDOWS = "WINDOWS";
  private static final String UNIX = "UNIX";

  /**
   * The operating system's name, such as "Linux", "SunOS", "AIX" or "HP-UX".
   */
  public static String getOSName()
  {
    return System.getProperty("os.name");
  }

  /**
   * "WINDOWS" on the Windows systems, "UNIX" on all others.
   */
  public static String getOSGroup()
  {
    return getOSName().toUpperCase().startsWith(WINDOWS) ? WINDOWS : UNIX;
  }

  /**
   * The directory of the shared libraries of a database home: lib on Unix, bin on Windows.
   */
  public static String getLibraryPath(String oracleHome)
  {
    return oracleHome + File.separator + (WINDOWS.equals(getOSGroup()) ? "bin" : "lib");
  }
}
