/*
 * Supplies the Unix answers to NativeSystem's platform questions: plain executable and script
 * names, the library path variable, and the locations of tools. The remote shell and copy command
 * lines prefer the executable at the path sUnixCommands names, else the bare name for lookup on
 * the PATH. The cluster software home is read from the local registry's location file as a
 * properties file. Local commands go through run, and their outcome is copied into the caller's
 * CommandResult.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;

/**
 * The Unix systems.
 */
public class UnixSystem extends NativeSystem implements sUnixCommands
{
  /**
   * The local registry's location file; its crs_home entry names the cluster software home.
   */
  private static final String OLR_LOC = "/etc/oracle/olr.loc";
  private static final String CRS_HOME_KEY = "crs_home";
  /**
   * Candidates tried in order by firstExisting; the first entry is also what it returns when none
   * exists.
   */
  private static final String[] KILL_PATHS = { "/bin/kill", "/usr/bin/kill" };
  private static final String[] LSOF_PATHS = { "/usr/sbin/lsof", "/usr/bin/lsof", "/sbin/lsof" };

  @Override
  public boolean isUnixSystem()
  {
    return true;
  }

  @Override
  public String getExeName(String name)
  {
    return name;
  }

  @Override
  public String getScriptFileName(String name)
  {
    return name;
  }

  @Override
  public String loadPathDescription()
  {
    return "LD_LIBRARY_PATH";
  }

  @Override
  public String getOFSUtilLocation()
  {
    return OFSUTIL_DEFAULT_LOC;
  }

  /**
   * The secure shell as sUnixCommands names it, else the one on the PATH.
   */
  @Override
  protected String[] getRemoteShell()
  {
    // BatchMode=yes makes ssh fail instead of prompting for a password, and
    // StrictHostKeyChecking=yes refuses hosts whose key is not already known.
    return new String[] { installed(SSH_CMD, "ssh"), "-o", "BatchMode=yes",
                          "-o", "StrictHostKeyChecking=yes" };
  }

  @Override
  protected String[] getRemoteCopy()
  {
    return new String[] { installed(SCP_CMD, "scp"), "-p", "-q", "-o", "BatchMode=yes",
                          "-o", "StrictHostKeyChecking=yes" };
  }

  private static String installed(String path, String fallback)
  {
    // canExecute is false for a missing file too, so the fallback name is then left for the PATH
    // to resolve.
    return new File(path).canExecute() ? path : fallback;
  }

  @Override
  public String getCRSHome(Version version) throws NativeException
  {
    File loc = new File(OLR_LOC);
    if (!loc.isFile())
    {
      // An absent location file gives null rather than an exception; only a failing read throws
      // NativeException.
      return null;
    }
    Properties props = new Properties();
    try (FileInputStream in = new FileInputStream(loc))
    {
      props.load(in);
    }
    catch (IOException e)
    {
      throw new NativeException(OLR_LOC + ": " + e.getMessage());
    }
    String home = props.getProperty(CRS_HOME_KEY);
    // A missing crs_home entry gives null; trim drops spaces around the value.
    return (home == null) ? null : home.trim();
  }

  public String getKillPath()
  {
    return firstExisting(KILL_PATHS);
  }

  public String getLSOFPath()
  {
    return firstExisting(LSOF_PATHS);
  }

  private static String firstExisting(String[] paths)
  {
    for (String path : paths)
    {
      if (new File(path).exists())
      {
        return path;
      }
    }
    // With no candidate present the first path is returned anyway, so callers always get a path,
    // which may not exist.
    return paths[0];
  }

  /**
   * Runs a command on this host as the given user, giving the password on its input when one is
   * given, and keeps its standard output as the result's string result.
   */
  public void execCmdLocalPseduoTerm(String[] cmd, String user, String password,
                                     CommandResult result) throws NativeException
  {
    List<String> command = Arrays.asList(cmd);
    CommandResult r = run(command, null, (password == null) ? null : new String[] { password });
    // A false status from run becomes a NativeException with run's error string; otherwise the
    // command's own result, OS code and OS strings are copied.
    if (!r.getStatus())
    {
      throw new NativeException(r.getErrorString());
    }
    result.setStatus(r.getBooleanResult());
    result.setOSErrCode(r.getOSErrCode());
    result.setOSString(r.getOSStrings());
    String[] out = r.getResultString();
    // Output lines are joined with newlines, and null output becomes "", so the string result is
    // never null.
    result.setStringResult((out == null) ? "" : String.join("\n", out));
  }
}
