package oracle.ops.mgmt.cluster;

import java.io.File;

import oracle.ops.mgmt.nativesystem.RuntimeExec;

/**
 * The full version of the software, such as "19.14.0.0.0", with the release update level that
 * the plain Version leaves out. The version tool of a database home reports it.
 */
public class FullVersion
{
  private static final String ORAVERSION = "oraversion";
  private static final String COMPOSITE = "-compositeVersion";

  private final String m_version;

  /**
   * The full version of the database home this program runs from (the ORACLE_HOME property).
   */
  public FullVersion() throws FullVersionException
  {
    String home = System.getProperty("ORACLE_HOME");
    if (home == null)
    {
      throw new FullVersionException("ORACLE_HOME is not set");
    }
    m_version = read(home + File.separator + "bin");
  }

  private FullVersion(String version)
  {
    m_version = version;
  }

  /**
   * The full version of the software whose bin directory is given.
   */
  public static FullVersion getFullVersion(String binDir) throws FullVersionException
  {
    return new FullVersion(read(binDir));
  }

  private static String read(String binDir) throws FullVersionException
  {
    String tool = binDir + File.separator + ORAVERSION;
    RuntimeExec exec = new RuntimeExec(new String[] { tool, COMPOSITE }, null, null);
    if (exec.runCommand() != 0 || exec.getOutput().length == 0)
    {
      throw new FullVersionException(tool + " " + COMPOSITE + ": "
                                     + String.join(" ", exec.getError()));
    }
    return exec.getOutput()[0].trim();
  }

  @Override
  public String toString()
  {
    return m_version;
  }
}
