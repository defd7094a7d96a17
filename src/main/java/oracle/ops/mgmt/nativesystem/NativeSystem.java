package oracle.ops.mgmt.nativesystem;

import java.io.Console;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.discover.data.PathAttributesData;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.registry.RegistryKeyData;
import oracle.ops.mgmt.command.service.ServiceData;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * The operating system as the management layer sees it: paths, directories and commands on the
 * nodes of the cluster, and the native libraries of the cluster software.
 *
 * A node is named by its host name; "localnode", null, "localhost" and the name of this host mean
 * this host, where the work is done directly. On any other node the work runs through the secure
 * shell, which must reach the node without a password.
 *
 * The methods that return a String return a native result string: "1" when the operation
 * succeeded, else "0" followed by "|" and the error text; NativeResult and CommandResult parse
 * it.
 */
public abstract class NativeSystem
{
  protected static final String SUCCESS = "1";
  protected static final String FAILURE = "0";
  private static final String SEP = "|";

  /**
   * Kinds of path for pathExists: the path type codes of Constants.
   */
  public static final int PATH_ANY = Constants.PTYPE_PATH;
  public static final int PATH_DIR = Constants.PTYPE_DIR;
  public static final int PATH_FILE = Constants.PTYPE_FILE;
  public static final int PATH_DESTDIR = Constants.PTYPE_DIR_WR;

  /**
   * The secure shell and its copy command, and the options that keep them from prompting.
   */
  protected abstract String[] getRemoteShell();

  protected abstract String[] getRemoteCopy();

  public abstract boolean isUnixSystem();

  /**
   * The file name of an executable, such as "acfsutil" (with ".exe" on Windows).
   */
  public abstract String getExeName(String name);

  /**
   * The file name of a script, such as "mgmtca" (with ".bat" on Windows).
   */
  public abstract String getScriptFileName(String name);

  /**
   * The name of the environment variable that the native libraries are looked up through.
   */
  public abstract String loadPathDescription();

  /**
   * The directory of the cluster file system utilities.
   */
  public abstract String getOFSUtilLocation();

  /**
   * The base name of a library of the cluster software, with its release ("srvm" gives
   * "srvm21"), as System.loadLibrary takes it.
   */
  public String getOracleLibraryName(String name)
  {
    return name + Version.getCurrentVersion().getMajorVersion();
  }

  /**
   * The file name of a native library, such as "libsrvm21.so".
   */
  public String getNativeLibraryName(String name, boolean isOracleLib)
  {
    return System.mapLibraryName(isOracleLib ? getOracleLibraryName(name) : name);
  }

  public boolean isLibraryLoaded() throws NativeException
  {
    return Library.getInstance(this).isLoaded("srvm");
  }

  public boolean isOCRLibraryLoaded() throws NativeException
  {
    return Library.getInstance(this).isLoaded("srvmocr");
  }

  public void loadSRVMNativeLibrary() throws NativeException
  {
    Library.getInstance(this).load("srvm");
  }

  /**
   * The registry library rests on the main one, which is loaded first.
   */
  public void loadOCRNativeLibrary() throws NativeException
  {
    loadSRVMNativeLibrary();
    Library.getInstance(this).load("srvmocr");
  }

  public void loadSRVMHASNativeLibrary() throws NativeException
  {
    loadSRVMNativeLibrary();
    Library.getInstance(this).load("srvmhas");
  }

  /**
   * The disk space, in megabytes, that the management repository of the cluster needs for
   * a cluster of the given shape; the cluster software's native library works it out.
   */
  public native int getGIMRDiskSpace(int numHubNodes, int numLeafNodes, int numClusters,
                                     boolean isDSC, int numPDBs, EnumSet<DiskSpaceFlags> flags)
    throws NativeException;

  /**
   * The cluster software home of this host, or null when it has none.
   */
  public abstract String getCRSHome(Version version) throws NativeException;

  /**
   * A path in a disk group of the storage manager starts with "+".
   */
  public boolean isPathOnASM(String path)
  {
    return path != null && path.startsWith("+");
  }

  /**
   * Whether the node is this host.
   */
  protected boolean isLocal(String node)
  {
    if (node == null || Constants.LOCALNODE.equalsIgnoreCase(node) || "localhost".equalsIgnoreCase(node))
    {
      return true;
    }
    try
    {
      if (node.equals(InetAddress.getLocalHost().getHostAddress()))
      {
        return true;
      }
      String shortNode = node.contains(".") ? node.substring(0, node.indexOf('.')) : node;
      return Utils.getLocalNodeName().equalsIgnoreCase(shortNode);
    }
    catch (UnknownHostException e)
    {
      return false;
    }
  }

  /**
   * Runs a command and waits for it. The result's status tells whether it could be run, the OS
   * error code is its exit value, the result and output strings are the lines of its standard
   * output, the OS strings those of its error output, and the boolean result tells whether it
   * exited with 0.
   */
  protected CommandResult run(List<String> command, String[] env, String[] stdin)
  {
    CommandResult result = new CommandResult();
    Trace.out("Running " + command);
    if (env != null)
    {
      result.setEnvironment(env);
    }
    RuntimeExec exec = new RuntimeExec(command.toArray(new String[command.size()]), stdin, env,
                                       true);
    int exit = exec.runCommand();
    Exception e = exec.getException();
    if (e != null)
    {
      result.setStatus(false);
      result.setException(e);
      result.setOSString(e.getMessage());
      return result;
    }
    result.setStatus(true);
    result.setOSErrCode(exit);
    result.setResultString(exec.getOutput());
    result.setOutputString(exec.getOutput());
    if (exec.getError().length > 0)
    {
      result.setOSString(exec.getError());
    }
    result.setBooleanResult(exit == 0);
    return result;
  }

  /**
   * Runs a command line through the shell on a node.
   */
  protected CommandResult runOnNode(String node, String commandLine, String[] env, String[] stdin)
  {
    if (isLocal(node))
    {
      return run(Arrays.asList("/bin/sh", "-c", commandLine), env, stdin);
    }
    StringBuilder remote = new StringBuilder();
    if (env != null)
    {
      for (String entry : env)
      {
        remote.append(quote(entry)).append(' ');
      }
    }
    remote.append(commandLine);
    List<String> command = new ArrayList<String>(Arrays.asList(getRemoteShell()));
    command.add(node);
    command.add(env == null ? commandLine : "env " + remote);
    return run(command, null, stdin);
  }

  /**
   * Runs a command line on this host and feeds its output to a command line run on a node.
   */
  public CommandResult runPipe(String localCommand, String node, String nodeCommand)
  {
    StringBuilder target = new StringBuilder();
    if (isLocal(node))
    {
      target.append('(').append(nodeCommand).append(')');
    }
    else
    {
      for (String word : getRemoteShell())
      {
        target.append(quote(word)).append(' ');
      }
      target.append(quote(node)).append(' ').append(quote(nodeCommand));
    }
    return run(Arrays.asList("/bin/sh", "-c", localCommand + " | " + target), null, null);
  }

  /**
   * Quotes a word for the shell.
   */
  public static String quote(String word)
  {
    return "'" + word.replace("'", "'\\''") + "'";
  }

  /**
   * The command as the shell reads it (a command line, such as the verification's check of its
   * executable piped before it), followed by each argument as one word.
   */
  private static String commandLine(String cmd, String[] args)
  {
    StringBuilder sb = new StringBuilder(cmd);
    if (args != null)
    {
      for (String arg : args)
      {
        sb.append(' ').append(quote(arg));
      }
    }
    return sb.toString();
  }

  protected static String success()
  {
    return SUCCESS;
  }

  protected static String failure(String message)
  {
    return FAILURE + SEP + (message == null ? "" : message.replace(SEP, " "));
  }

  private static String toNativeResult(CommandResult r)
  {
    if (r.getStatus() && r.getBooleanResult())
    {
      return success();
    }
    String err = r.getErrorString();
    return failure(err != null ? err : "exit status " + r.getOSErrCode());
  }

  /**
   * Whether a path exists on a node; kind PATH_DIR (or PATH_DESTDIR) asks for a directory,
   * PATH_FILE for a file, PATH_ANY for either.
   */
  public boolean pathExists(String node, String path, int kind) throws RemoteDirException
  {
    String test = (kind == PATH_DIR || kind == PATH_DESTDIR) ? "-d" : (kind == PATH_FILE) ? "-f" : "-e";
    if (isLocal(node))
    {
      File f = new File(path);
      return "-d".equals(test) ? f.isDirectory() : "-f".equals(test) ? f.isFile() : f.exists();
    }
    CommandResult r = runOnNode(node, "test " + test + " " + quote(path), null, null);
    if (!r.getStatus())
    {
      throw new RemoteDirException(r.getErrorString());
    }
    return r.getBooleanResult();
  }

  public boolean pathExists(String node, String path) throws RemoteDirException
  {
    return pathExists(node, path, PATH_ANY);
  }

  public boolean isDirectoryWritable(String node, String path)
    throws NativeException
  {
    if (isLocal(node))
    {
      File f = new File(path);
      return f.isDirectory() && f.canWrite();
    }
    CommandResult r = runOnNode(node, "test -d " + quote(path) + " -a -w " + quote(path), null, null);
    return r.getStatus() && r.getBooleanResult();
  }

  public String createDir(String node, String path)
  {
    if (isLocal(node))
    {
      File f = new File(path);
      return (f.isDirectory() || f.mkdir()) ? success() : failure("cannot create " + path);
    }
    return toNativeResult(runOnNode(node, "mkdir " + quote(path), null, null));
  }

  public String createDirRecurse(String node, String path)
  {
    if (isLocal(node))
    {
      File f = new File(path);
      return (f.isDirectory() || f.mkdirs()) ? success() : failure("cannot create " + path);
    }
    return toNativeResult(runOnNode(node, "mkdir -p " + quote(path), null, null));
  }

  /**
   * Creates the directory and its missing parents, open to the owner and readable by all (755).
   */
  public String createDirWithModeRecurse(String node, String path)
  {
    return createDirWithPermissions(node, path, "755");
  }

  /**
   * Creates the directory and its missing parents with the octal permissions given, such as
   * "775".
   */
  public String createDirWithPermissions(String node, String path, String permissions)
  {
    if (isLocal(node))
    {
      String result = createDirRecurse(node, path);
      if (!SUCCESS.equals(result))
      {
        return result;
      }
      try
      {
        Files.setPosixFilePermissions(new File(path).toPath(),
                                      PosixFilePermissions.fromString(symbolic(permissions)));
        return success();
      }
      catch (IOException | UnsupportedOperationException | IllegalArgumentException e)
      {
        return failure(e.getMessage());
      }
    }
    return toNativeResult(runOnNode(node, "mkdir -p -m " + quote(permissions) + " " + quote(path),
                                    null, null));
  }

  /**
   * The symbolic form ("rwxr-x---") of octal permissions such as "750".
   */
  public static String symbolic(String octal)
  {
    StringBuilder sb = new StringBuilder();
    for (char c : octal.substring(octal.length() - 3).toCharArray())
    {
      int d = c - '0';
      sb.append((d & 4) != 0 ? 'r' : '-').append((d & 2) != 0 ? 'w' : '-')
        .append((d & 1) != 0 ? 'x' : '-');
    }
    return sb.toString();
  }

  public String removeFile(String node, String path)
  {
    if (isLocal(node))
    {
      File f = new File(path);
      return (!f.exists() || f.delete()) ? success() : failure("cannot remove " + path);
    }
    return toNativeResult(runOnNode(node, "rm -f " + quote(path), null, null));
  }

  public String removeDirRecurse(String node, String path)
  {
    if (isLocal(node))
    {
      return deleteTree(new File(path)) ? success() : failure("cannot remove " + path);
    }
    return toNativeResult(runOnNode(node, "rm -rf " + quote(path), null, null));
  }

  private static boolean deleteTree(File f)
  {
    File[] children = f.isDirectory() && !Files.isSymbolicLink(f.toPath()) ? f.listFiles() : null;
    if (children != null)
    {
      for (File child : children)
      {
        deleteTree(child);
      }
    }
    return !f.exists() || f.delete();
  }

  public String moveFile(String node, String src, String dest)
  {
    if (isLocal(node))
    {
      try
      {
        Files.move(new File(src).toPath(), new File(dest).toPath(),
                   StandardCopyOption.REPLACE_EXISTING);
        return success();
      }
      catch (IOException e)
      {
        return failure(e.getMessage());
      }
    }
    return toNativeResult(runOnNode(node, "mv -f " + quote(src) + " " + quote(dest), null, null));
  }

  /**
   * Copies a file from one node to another.
   */
  public String copyFile(String srcNode, String srcPath, String destNode, String destPath)
  {
    if (isLocal(srcNode) && isLocal(destNode))
    {
      try
      {
        // into a directory as the remote copy does
        File dest = new File(destPath).isDirectory() ? new File(destPath, new File(srcPath).getName())
                                                     : new File(destPath);
        Files.copy(new File(srcPath).toPath(), dest.toPath(),
                   StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        return success();
      }
      catch (IOException e)
      {
        return failure(e.getMessage());
      }
    }
    List<String> command = new ArrayList<String>(Arrays.asList(getRemoteCopy()));
    command.add(isLocal(srcNode) ? srcPath : srcNode + ":" + srcPath);
    command.add(isLocal(destNode) ? destPath : destNode + ":" + destPath);
    return toNativeResult(run(command, null, null));
  }

  /**
   * Copies a file of srcDir into destDir on this host; retain keeps its times and permissions.
   */
  public String copyFilesLocally(String fileName, String srcDir, String destDir, boolean retain)
  {
    try
    {
      File src = new File(srcDir, fileName);
      File dest = new File(destDir, fileName);
      if (retain)
      {
        Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING,
                   StandardCopyOption.COPY_ATTRIBUTES);
      }
      else
      {
        Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      return success();
    }
    catch (IOException e)
    {
      return failure(e.getMessage());
    }
  }

  /**
   * Runs a command line on a node and returns its standard output ("" when it could not run).
   */
  public String runCmd(String commandLine, String[] env, String[] stdin, String node)
  {
    CommandResult r = runOnNode(node, commandLine, env, stdin);
    String[] out = r.getResultString();
    return (out == null) ? "" : String.join("\n", out);
  }

  /**
   * Whether a path is the same storage on this host and the other nodes: a marker file made in
   * it here must be seen on each of them. The result's boolean answers; its status and exception
   * tell whether the check could be made.
   */
  public NativeResult isSharedPath(String path, String[] nodes, String localNode)
  {
    NativeResult result = new NativeResult();
    File dir = new File(path);
    if (!dir.isDirectory())
    {
      dir = dir.getParentFile();
    }
    File marker = null;
    try
    {
      marker = File.createTempFile(".srvm_shared_", ".chk", dir);
      boolean shared = true;
      for (String node : nodes)
      {
        if (node == null || node.equals(localNode) || isLocal(node))
        {
          continue;
        }
        if (!pathExists(node, marker.getPath(), PATH_FILE))
        {
          shared = false;
          break;
        }
      }
      result.setStatus(true);
      result.setBooleanResult(shared);
    }
    catch (IOException | RemoteDirException | RuntimeException e)
    {
      result.setStatus(false);
      result.setException(e);
      result.setOSString(e.getMessage());
    }
    finally
    {
      if (marker != null)
      {
        marker.delete();
      }
    }
    return result;
  }

  /**
   * Whether the path names a character device, which is what a raw device is.
   */
  public NativeResult validateRawDevice(String deviceName) throws NativeException
  {
    return checkDevice(deviceName, "-c");
  }

  /**
   * Whether the path names a block or character device.
   */
  public NativeResult validateDevice(String deviceName) throws NativeException
  {
    return checkDevice(deviceName, "-b " + quote(deviceName) + " -o -c");
  }

  private NativeResult checkDevice(String deviceName, String test)
  {
    CommandResult r = run(Arrays.asList("/bin/sh", "-c", "test " + test + " " + quote(deviceName)),
                          null, null);
    NativeResult result = new NativeResult();
    result.setStatus(r.getStatus());
    result.setBooleanResult(r.getBooleanResult());
    if (!r.getStatus())
    {
      result.setOSString(r.getErrorString());
    }
    return result;
  }

  /**
   * The owner and group of a path of this host, their ids, and its permission bits in octal.
   */
  public PathAttributesData getPathAttributes(String path) throws NativeException
  {
    try
    {
      Path p = Paths.get(path);
      PosixFileAttributes attrs = Files.readAttributes(p, PosixFileAttributes.class);
      int uid = ((Integer) Files.getAttribute(p, "unix:uid")).intValue();
      int gid = ((Integer) Files.getAttribute(p, "unix:gid")).intValue();
      int mode = ((Integer) Files.getAttribute(p, "unix:mode")).intValue();
      return new LocalPathAttributes(attrs.owner().getName(), attrs.group().getName(), uid, gid,
                                Integer.toOctalString(mode & 07777));
    }
    catch (IOException | RuntimeException e)
    {
      throw new NativeException(path + ": " + e);
    }
  }

  private static class LocalPathAttributes implements PathAttributesData
  {
    private final String m_owner;
    private final String m_group;
    private final int m_uid;
    private final int m_gid;
    private final String m_permissions;

    LocalPathAttributes(String owner, String group, int uid, int gid, String permissions)
    {
      m_owner = owner;
      m_group = group;
      m_uid = uid;
      m_gid = gid;
      m_permissions = permissions;
    }

    public String getOwner()
    {
      return m_owner;
    }

    public String getGroup()
    {
      return m_group;
    }

    public int getUid()
    {
      return m_uid;
    }

    public int getGid()
    {
      return m_gid;
    }

    public String getPermissions()
    {
      return m_permissions;
    }
  }

  /**
   * Reads a line from the console; without echo, as a password is read.
   */
  public char[] readFromConsole(boolean echo, String prompt) throws NativeException
  {
    Console console = System.console();
    if (console == null)
    {
      throw new NativeException("1012", new Object[] { "readFromConsole", "no console" });
    }
    if (echo)
    {
      String line = console.readLine("%s", prompt);
      return (line == null) ? null : line.toCharArray();
    }
    return console.readPassword("%s", prompt);
  }

  /**
   * Whether commands on the node need the remote execution service of Windows. The secure shell
   * needs none.
   */
  public boolean isRemoteExecServerNeeded(String node)
  {
    return !isUnixSystem();
  }

  /**
   * Runs a command on a node and keeps its outcome in the result; with checkException a command
   * that could not be run leaves a NativeException in the result.
   */
  public void runRemoteExecCmd(String cmd, String[] args, String[] env, String[] stdin,
                               String node, CommandResult result, boolean checkException)
  {
    CommandResult r = runOnNode(node, commandLine(cmd, args), env, stdin);
    result.setStatus(r.getStatus());
    result.setOSErrCode(r.getOSErrCode());
    result.setResultString(r.getResultString());
    result.setOutputString(r.getOutputString());
    result.setOSString(r.getOSStrings());
    result.setBooleanResult(r.getBooleanResult());
    result.setNodeName(node);
    if (checkException && r.getException() != null)
    {
      result.setException(new NativeException("1014", new Object[] { node, cmd }));
    }
  }

  public void runRemoteExecCmd(String cmd, String[] args, String[] env, String[] stdin,
                               CommandResult result, boolean checkException)
  {
    runRemoteExecCmd(cmd, args, env, stdin, Constants.LOCALNODE, result, checkException);
  }

  public void runRemoteExecCmd(String cmd, String[] args, String[] env, String node,
                               CommandResult result, boolean checkException)
  {
    runRemoteExecCmd(cmd, args, env, null, node, result, checkException);
  }

  public void runRemoteExecCmd(String cmd, String[] args, String[] env, CommandResult result,
                               boolean checkException)
  {
    runRemoteExecCmd(cmd, args, env, null, Constants.LOCALNODE, result, checkException);
  }

  /**
   * The services, the registry, the remote execution service and the profiles are of Windows
   * only; elsewhere these calls fail.
   */
  protected NativeException unsupported(String api)
  {
    return new NativeException("1012", new Object[] { api, DeterminePlatform.getOSName() });
  }

  public boolean checkService(String service, String node, ServiceData data, NativeResult result)
    throws NativeException
  {
    throw unsupported("checkService");
  }

  public boolean isRemExecServiceRunning(String node, NativeResult result) throws NativeException
  {
    throw unsupported("isRemExecServiceRunning");
  }

  public void startService(String service, String node) throws NativeException
  {
    throw unsupported("startService");
  }

  public void stopService(String service, String node) throws NativeException
  {
    throw unsupported("stopService");
  }

  public void deleteService(boolean force, String service, String node) throws NativeException
  {
    throw unsupported("deleteService");
  }

  public void startRemoteExecServer(String dllLoc, String destLoc) throws NativeException
  {
    throw unsupported("startRemoteExecServer");
  }

  public void startRemoteExecServer(String[] files, String destLoc) throws NativeException
  {
    throw unsupported("startRemoteExecServer");
  }

  public void startRemoteExecServer(String node, String dllLoc, String destLoc)
    throws NativeException
  {
    throw unsupported("startRemoteExecServer");
  }

  public void startRemoteExecServer(String node, String[] files, String destLoc)
    throws NativeException
  {
    throw unsupported("startRemoteExecServer");
  }

  /**
   * Reads a value of the Windows registry; elsewhere the result reports the call as unsupported.
   */
  public void regGetData(String node, String key, String name, RegistryKeyData data,
                         NativeResult result)
  {
    result.setStatus(false);
    result.setException(unsupported("regGetData"));
  }

  public String getWinLPUserOhome(String oracleHome) throws NativeException
  {
    throw unsupported("getWinLPUserOhome");
  }
}
