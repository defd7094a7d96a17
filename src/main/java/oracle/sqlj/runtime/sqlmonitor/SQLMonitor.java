package oracle.sqlj.runtime.sqlmonitor;

import java.util.Vector;

/**
 * Which packages of which application get monitoring code around their JDBC calls. Each
 * monitored call gets a number of its own for the names of its variables.
 */
public class SQLMonitor
{
  private static String s_app = "";
  private static Vector s_packages = new Vector();
  private static int s_nextId = 0;

  /** Monitors the calls of package pkg of application app. */
  public static synchronized void instrument(String app, String pkg)
  {
    s_app = app;
    s_packages.addElement(pkg);
  }

  public static String getInstrumentApp()
  {
    return s_app;
  }

  public static boolean isInstrumented(String pkg)
  {
    return s_packages.contains(pkg);
  }

  public static synchronized int getNextId()
  {
    return s_nextId++;
  }

  /** The start of the event names of package pkg: application/package. */
  public static String getPrefix(String pkg)
  {
    return s_app + "/" + pkg;
  }
}
