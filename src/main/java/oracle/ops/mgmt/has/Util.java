package oracle.ops.mgmt.has;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributes;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Facts about the cluster software of this host and about its users and groups: the cluster software home
 * and its owner, the owner and group of a database home, the groups of a user.
 */
public class Util
{
  private static final String ROOT = "root";
  private static final String ORACLE_BIN = "bin" + File.separator + "oracle";

  /**
   * The cluster software home of this host.
   */
  public String getCRSHome() throws UtilException
  {
    String home;
    try
    {
      home = new SystemFactory().CreateSystem().getCRSHome(new Version());
    }
    catch (NativeException e)
    {
      throw new UtilException(PrCtMsgID.GETCRSHOME_FAIL, e, e.getMessage());
    }
    if (home == null)
    {
      throw new UtilException(PrCtMsgID.GETCRSHOME_FAIL, "no cluster software home configured");
    }
    return home;
  }

  /**
   * The owner of the cluster software home.
   */
  public String getCRSUser() throws UtilException
  {
    return attributes(getCRSHome()).owner().getName();
  }

  public String getCurrentUser() throws UtilException
  {
    return System.getProperty("user.name");
  }

  public String getCurrentUserPrimaryGroup() throws UtilException
  {
    return getPrimaryGroup(getCurrentUser());
  }

  /**
   * The short name of this host.
   */
  public String getLocalHostName() throws UtilException
  {
    try
    {
      return Utils.getLocalNodeName();
    }
    catch (UnknownHostException e)
    {
      throw new UtilException(e);
    }
  }

  /**
   * The owner of the database executable of a database home; node is where the home is, this host
   * when null.
   */
  public String getOracleUser(String oracleHome, String node) throws UtilException
  {
    return attributes(oracleExecutable(oracleHome)).owner().getName();
  }

  /**
   * The group of the database executable of a database home.
   */
  public String getOracleGroup(String oracleHome) throws UtilException
  {
    return attributes(oracleExecutable(oracleHome)).group().getName();
  }

  private static String oracleExecutable(String oracleHome)
  {
    File exe = new File(oracleHome, ORACLE_BIN);
    return exe.exists() ? exe.getPath() : oracleHome;
  }

  private static PosixFileAttributes attributes(String path) throws UtilException
  {
    try
    {
      Path p = new File(path).toPath();
      return Files.readAttributes(p, PosixFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
    }
    catch (IOException | UnsupportedOperationException e)
    {
      throw new UtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, path);
    }
  }

  /**
   * The primary group of a user.
   */
  public String getPrimaryGroup(String user) throws UtilException
  {
    RuntimeExec id = new RuntimeExec(new String[] { "id", "-gn", user }, null, null);
    if (id.runCommand() != 0 || id.getOutput().length == 0)
    {
      throw new UtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "id -gn " + user);
    }
    return id.getOutput()[0].trim();
  }

  /**
   * Whether the user is known to this host.
   */
  public boolean isUserValid(String user)
  {
    return new RuntimeExec(new String[] { "id", user }, null, null).runCommand() == 0;
  }

  /**
   * Whether the current user may control the high availability services: the root user and
   * the owner of the cluster software home may.
   */
  public boolean hasHAPrivilege() throws UtilException
  {
    String user = getCurrentUser();
    return ROOT.equals(user) || user.equals(getCRSUser());
  }

  /**
   * Checks that the current user owns the database home, as its resources must be managed by its
   * owner.
   */
  public void checkOracleUser(String oracleHome, boolean isUnix) throws UtilException
  {
    if (!isUnix)
    {
      return;
    }
    String owner = getOracleUser(oracleHome, null);
    String user = getCurrentUser();
    Trace.out("database home owner " + owner + ", current user " + user);
    if (!owner.equals(user))
    {
      throw new UtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                              "user " + user + " does not own " + oracleHome + " (owner " + owner + ")");
    }
  }

  /**
   * The number of hub nodes the cluster is set to have.
   */
  public int getTargetHubSize() throws UtilException
  {
    try
    {
      new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
    }
    catch (NativeException e)
    {
      throw new UtilException(e);
    }
    return getTargetHubSizeNative();
  }

  private native int getTargetHubSizeNative();
}
