/*
 * Checks node, file and directory arguments, then runs each operation node by node through the
 * NativeSystem made for this instance. The result helper parses a native result string into a
 * NativeResult tagged with its node, and failure builds one from an exception. The methods over
 * several nodes report in different ways: some try every node, then throw a
 * ClusterOperationException or RemoteFileOperationException carrying each node's result; some
 * trace failures and return false; runCmd stops at the first node that fails.
 */
package oracle.ops.mgmt.cluster;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.ProgressListener;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.RemoteCommand;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.resources.PrkcMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Operations on files, directories and commands over a set of nodes. Each runs on every node
 * named; when it fails on some, a ClusterOperationException (or RemoteFileOperationException for
 * copies) holds the result on each node.
 */
public class ClusterCmd
{
  private static final MessageBundle s_msgBundle = MessageBundle.getMessageBundle(PrkcMsgID.facility);
  /**
   * Puts each node's error on its own line in the copy failure message.
   */
  private static final String LSEP = System.getProperty("line.separator");

  /**
   * One native system per instance, used by every operation of this object.
   */
  private final NativeSystem m_system = new SystemFactory().CreateSystem();

  public static void assertNode(String node) throws ClusterException
  {
    if (node == null || node.trim().length() == 0)
    {
      throw new ClusterException(s_msgBundle.getMessage(PrkcMsgID.NULL_NODE_NAME, true));
    }
  }

  public static void assertFile(String file) throws ClusterException
  {
    if (file == null || file.trim().length() == 0)
    {
      throw new ClusterException(s_msgBundle.getMessage(PrkcMsgID.NULL_FILE_NAME, true));
    }
  }

  /**
   * Checks a directory name; with mustExist the directory must be there on this host.
   */
  public static void assertDir(String dir, boolean mustExist) throws ClusterException
  {
    if (dir == null || dir.trim().length() == 0)
    {
      throw new ClusterException(s_msgBundle.getMessage(PrkcMsgID.NULL_DIR_NAME, true));
    }
    // The existence check uses java.io.File, so it looks only at this host, never at a node.
    if (mustExist && !new File(dir).isDirectory())
    {
      throw new ClusterException(s_msgBundle.getMessage(PrkcMsgID.NO_SUCH_DIRECTORY, true, dir));
    }
  }

  /**
   * Rejects a null or empty array as well as any blank entry, so later loops can index every node.
   */
  private static void assertNodes(String[] nodes) throws ClusterException
  {
    if (nodes == null || nodes.length == 0)
    {
      throw new ClusterException(s_msgBundle.getMessage(PrkcMsgID.NULL_NODE_LIST, true));
    }
    for (String node : nodes)
    {
      assertNode(node);
    }
  }

  /**
   * On failure the result strings are joined with spaces into the OS string, which the callers put
   * in traces and messages.
   */
  private static NativeResult result(String node, String nativeResult)
  {
    NativeResult r = new NativeResult(nativeResult);
    r.setNodeName(node);
    if (!r.getStatus())
    {
      String[] err = r.getResultString();
      r.setOSString(err == null ? null : String.join(" ", err));
    }
    return r;
  }

  /**
   * Marks the node as failed with the exception kept, so ClusterOperationException.getStatus
   * reports FAILED_WITH_EXCEPTION and getErrorMessage returns the exception's message.
   */
  private static NativeResult failure(String node, Exception e)
  {
    NativeResult r = new NativeResult();
    r.setNodeName(node);
    r.setStatus(false);
    r.setException(e);
    r.setOSString(e.getMessage());
    return r;
  }

  private static boolean allSucceeded(NativeResult[] results)
  {
    for (NativeResult r : results)
    {
      if (!r.getStatus())
      {
        return false;
      }
    }
    return true;
  }

  public void copyFileBetweenNodes(String srcNode, String srcFile, String destNode,
                                   String destFile) throws ClusterException
  {
    assertNode(srcNode);
    assertNode(destNode);
    assertFile(srcFile);
    assertFile(destFile);
    // A failed copy becomes an exception here, with the native error text in the message.
    NativeResult r = copy(srcNode, srcFile, destNode, destFile);
    if (!r.getStatus())
    {
      throw new ClusterException(s_msgBundle.getMessage(PrkcMsgID.COPY_FILE_FAILED, true,
                                                        srcFile, destFile, destNode, r.getOSString()));
    }
  }

  /**
   * Copies a file of a node to this host; false when the copy failed.
   */
  public boolean copyFileFromNode(String node, String srcFile, String destFile)
    throws ClusterException
  {
    assertNode(node);
    assertFile(srcFile);
    assertFile(destFile);
    // The destination node is the local node, so the file lands on this host.
    NativeResult r = copy(node, srcFile, Constants.LOCALNODE, destFile);
    if (!r.getStatus())
    {
      Trace.out("Cannot copy " + node + ":" + srcFile + " to " + destFile + ": " + r.getOSString());
    }
    return r.getStatus();
  }

  public void copyFileToNodes(String srcFile, String[] nodes) throws ClusterException
  {
    // The destination path is the source path itself, so the file ends up at the same place on
    // each node.
    copyFileToNodes(srcFile, nodes, srcFile);
  }

  /**
   * Copies a file of this host to the same path (or destFile) on the nodes.
   */
  public void copyFileToNodes(String srcFile, String[] nodes, String destFile)
    throws ClusterException
  {
    assertFile(srcFile);
    assertNodes(nodes);
    StringBuilder errors = new StringBuilder();
    // Every node is tried even after one fails; the errors gather so one message names all failing
    // nodes, e.g. a line "node2: error" for each.
    for (String node : nodes)
    {
      NativeResult r = copy(Constants.LOCALNODE, srcFile, node, destFile);
      if (!r.getStatus())
      {
        errors.append(LSEP).append(node).append(": ").append(r.getOSString());
      }
    }
    if (errors.length() > 0)
    {
      throw new ClusterException(s_msgBundle.getMessage(PrkcMsgID.COPY_FAIL, true, srcFile)
                                 + errors);
    }
  }

  private NativeResult copy(String srcNode, String srcFile, String destNode, String destFile)
  {
    // The result is tagged with the destination node, which is the node the error belongs to for
    // copies to nodes.
    return result(destNode, m_system.copyFile(srcNode, srcFile, destNode, destFile));
  }

  public boolean createDirInNode(String node, String dir) throws ClusterException
  {
    assertNode(node);
    assertDir(dir, false);
    return result(node, m_system.createDirRecurse(node, dir)).getStatus();
  }

  /**
   * Creates the directory, with its missing parents, on each node, with the octal permissions
   * given; true when it was made everywhere.
   */
  public boolean createDirWithPermissionsOnNodes(String[] nodes, String dir, String permissions)
    throws ClusterException
  {
    assertNodes(nodes);
    assertDir(dir, false);
    boolean created = true;
    // Keeps going after a failure so every node gets the attempt; the return value only says
    // whether all succeeded.
    for (String node : nodes)
    {
      NativeResult r = result(node, m_system.createDirWithPermissions(node, dir, permissions));
      if (!r.getStatus())
      {
        Trace.out("Cannot create " + dir + " on " + node + ": " + r.getOSString());
        created = false;
      }
    }
    return created;
  }

  public boolean dirExists(String node, String dir) throws ClusterException
  {
    assertNode(node);
    assertDir(dir, false);
    return m_system.pathExists(node, dir, NativeSystem.PATH_DIR);
  }

  /**
   * Whether the directory is there on all the nodes.
   */
  public boolean dirExists(String[] nodes, String dir)
    throws ClusterException, ClusterOperationException
  {
    return pathExists(nodes, dir, NativeSystem.PATH_DIR);
  }

  public boolean fileExists(String node, String file) throws ClusterException
  {
    assertNode(node);
    assertFile(file);
    return m_system.pathExists(node, file, NativeSystem.PATH_FILE);
  }

  /**
   * Whether the path, of the kind asked (see NativeSystem.pathExists), is there on all the
   * nodes. A node where the check could not be made fails the call.
   */
  public boolean pathExists(String[] nodes, String path, int kind)
    throws ClusterException, ClusterOperationException
  {
    assertNodes(nodes);
    assertFile(path);
    NativeResult[] results = new NativeResult[nodes.length];
    boolean exists = true;
    boolean failed = false;
    // Each node gets a result with status true and the answer as its boolean result; exists turns
    // false as soon as one node lacks the path, but the loop still checks the rest.
    for (int i = 0; i < nodes.length; i++)
    {
      results[i] = new NativeResult();
      results[i].setNodeName(nodes[i]);
      try
      {
        boolean there = m_system.pathExists(nodes[i], path, kind);
        results[i].setStatus(true);
        results[i].setBooleanResult(there);
        exists &= there;
      }
      catch (RemoteDirException e)
      {
        // The check could not be made on this node; its entry is replaced by a failed result
        // carrying the exception.
        results[i] = failure(nodes[i], e);
        failed = true;
      }
    }
    // An unanswered node fails the whole call, even when the other nodes have answered.
    if (failed)
    {
      throw new ClusterOperationException(PrkcMsgID.PATH_DOES_NOT_EXIST, new String[] { path },
                                          results);
    }
    return exists;
  }

  public boolean isDirWritable(String dir) throws ClusterException
  {
    try
    {
      // Checks only the local node; any per-node failure is turned into false instead of an
      // exception.
      return isDirWritable(new String[] { Constants.LOCALNODE }, dir);
    }
    catch (ClusterOperationException e)
    {
      return false;
    }
  }

  /**
   * Whether the directory is there and writable on all the nodes.
   */
  public boolean isDirWritable(String[] nodes, String dir)
    throws ClusterException, ClusterOperationException
  {
    assertNodes(nodes);
    assertDir(dir, false);
    NativeResult[] results = new NativeResult[nodes.length];
    boolean writable = true;
    for (int i = 0; i < nodes.length; i++)
    {
      results[i] = new NativeResult();
      results[i].setNodeName(nodes[i]);
      try
      {
        boolean w = m_system.isDirectoryWritable(nodes[i], dir);
        results[i].setStatus(w);
        // A node that answers no gets a failed status with a message, so the exception's
        // getErrorMessage has text for it.
        if (!w)
        {
          results[i].setOSString(s_msgBundle.getMessage(PrkcMsgID.DIR_WRITABLE_FAIL, true,
                                                        dir, nodes[i]));
        }
        writable &= w;
      }
      catch (NativeException e)
      {
        results[i] = failure(nodes[i], e);
        writable = false;
      }
    }
    // The method either throws or returns true, so a false answer from any node is always seen as
    // an exception.
    if (!writable)
    {
      throw new ClusterOperationException(PrkcMsgID.DIR_WRITABLE_FAIL,
                                          new String[] { dir, String.join(",", nodes) }, results);
    }
    return true;
  }

  /**
   * Whether the node answers within the time given, in milliseconds.
   */
  public boolean isNodeAlive(String node, int timeout)
  {
    try
    {
      // UnknownHostException is an IOException, so an unknown name also yields false instead of
      // throwing.
      return InetAddress.getByName(node).isReachable(timeout);
    }
    catch (IOException e)
    {
      Trace.out("Node " + node + " is not reachable: " + e.getMessage());
      return false;
    }
  }

  public boolean removeDirectory(String[] nodes, String dir, boolean recursive)
    throws ClusterException
  {
    return removeDirFromNodes(nodes, dir, recursive);
  }

  /**
   * Removes the directory, with what it holds when recursive, from each node; false when it
   * could not be removed from some node.
   */
  public boolean removeDirFromNodes(String[] nodes, String dir, boolean recursive)
    throws ClusterException
  {
    assertNodes(nodes);
    assertDir(dir, false);
    boolean removed = true;
    for (String node : nodes)
    {
      // The recursive flag picks between removing the whole tree and removing a single entry.
      NativeResult r = result(node, recursive ? m_system.removeDirRecurse(node, dir)
                                              : m_system.removeFile(node, dir));
      if (!r.getStatus())
      {
        Trace.out("Cannot remove " + dir + " from " + node + ": " + r.getOSString());
        removed = false;
      }
    }
    return removed;
  }

  /**
   * Runs a command on each node; fails when it fails on any.
   */
  public void runCmd(String cmd, String[] args, String[] env, String[] nodes)
    throws ClusterException
  {
    assertNodes(nodes);
    // The nodes are run in order and the first failing node throws, so the nodes after it never
    // run the command.
    for (String node : nodes)
    {
      CommandResult r = new CommandResult();
      m_system.runRemoteExecCmd(cmd, args, env, node, r, false);
      // Success needs both a good status and a true boolean result.
      if (!(r.getStatus() && r.getBooleanResult()))
      {
        throw new ClusterException(s_msgBundle.getMessage(PrkcMsgID.FAILED_COMMAND_EXECUTION,
                                                          true, cmd, node, r.getErrorString()));
      }
    }
  }

  /**
   * Runs the commands, each on its node, at the same time, and waits for all of them.
   */
  public void submit(RemoteCommand[] commands) throws ClusterException
  {
    ClusterConfig.init().submit(commands, true);
  }

  public void transferDirStructureToNodes(String oracleHome, String[] nodes, String srcDir,
                                          String includeListFile, String excludeListFile,
                                          String tempDir, String[] destDirs)
    throws ClusterException, RemoteFileOperationException
  {
    transferDirStructureToNodes(oracleHome, nodes, srcDir, includeListFile, true,
                                excludeListFile, true, tempDir, destDirs, false, null);
  }

  public void transferDirStructureToNodes(String oracleHome, String[] nodes, String srcDir,
                                          String includeListFile, boolean recursiveInclude,
                                          String excludeListFile, boolean recursiveExclude,
                                          String tempDir, String[] destDirs, boolean removeDest)
    throws ClusterException, RemoteFileOperationException
  {
    transferDirStructureToNodes(oracleHome, nodes, srcDir, includeListFile, recursiveInclude,
                                excludeListFile, recursiveExclude, tempDir, destDirs, removeDest,
                                null);
  }

  /**
   * Copies the tree of srcDir to destDirs[i] on nodes[i]. An include list file names the paths
   * to copy, an exclude list file those to leave out, one a line, absolute or relative to srcDir;
   * each entry stands for its whole tree. With removeDest the destination is emptied first. The
   * listener, when given, hears of each node's start and end.
   */
  public void transferDirStructureToNodes(String oracleHome, String[] nodes, String srcDir,
                                          String includeListFile, boolean recursiveInclude,
                                          String excludeListFile, boolean recursiveExclude,
                                          String tempDir, String[] destDirs, boolean removeDest,
                                          ProgressListener listener)
    throws ClusterException, RemoteFileOperationException
  {
    // The source must be a directory on this host because it is read by the local packing command.
    assertNodes(nodes);
    assertDir(srcDir, true);
    List<String> include = readList(srcDir, includeListFile);
    List<String> exclude = readList(srcDir, excludeListFile);
    // A list file that is given but has only blank lines is refused; a missing list file means the
    // whole tree.
    if (include != null && include.isEmpty())
    {
      throw new ClusterException(s_msgBundle.getMessage(PrkcMsgID.EMPTY_INCL_FILE, true,
                                                        includeListFile));
    }
    // The packing command is built once and reused for every node; paths in it are relative to
    // srcDir because of -C.
    StringBuilder tar = new StringBuilder("tar -C ").append(NativeSystem.quote(srcDir))
      .append(" -cf -");
    for (String path : (exclude == null) ? new ArrayList<String>() : exclude)
    {
      // Entries get a "./" prefix to match how tar names members under "." ; e.g. list line
      // "/u01/home/lib" with srcDir /u01/home becomes "lib", then --exclude=./lib.
      tar.append(" --exclude=").append(NativeSystem.quote("./" + path));
    }
    // Without an include list the whole directory "." is archived; otherwise only the listed paths
    // are.
    if (include == null)
    {
      tar.append(" .");
    }
    else
    {
      for (String path : include)
      {
        tar.append(' ').append(NativeSystem.quote("./" + path));
      }
    }
    NativeResult[] results = new NativeResult[nodes.length];
    // destDirs must have an entry for every node, as destDirs[i] is read for nodes[i].
    for (int i = 0; i < nodes.length; i++)
    {
      if (listener != null)
      {
        listener.write("Copying " + srcDir + " to " + nodes[i] + ":" + destDirs[i], true);
      }
      String dest = NativeSystem.quote(destDirs[i]);
      // With removeDest, e.g. dest /opt/x gives "rm -rf /opt/x; mkdir -p /opt/x && tar -C /opt/x
      // -xpf -" (quoted as NativeSystem.quote does); -p keeps the archived permissions.
      String untar = (removeDest ? "rm -rf " + dest + "; " : "")
        + "mkdir -p " + dest + " && tar -C " + dest + " -xpf -";
      // runPipe is given the packing command, the node and the unpacking command; its
      // CommandResult serves as the node's result.
      CommandResult r = m_system.runPipe(tar.toString(), nodes[i], untar);
      results[i] = r;
      r.setNodeName(nodes[i]);
      if (!(r.getStatus() && r.getBooleanResult()))
      {
        // A failed node gets its error string as OS string, which the exception's getErrorMessage
        // returns for it.
        r.setStatus(false);
        r.setOSString(r.getErrorString());
      }
    }
    // Every node has been tried before this check, so the exception holds a result for each of
    // them.
    if (!allSucceeded(results))
    {
      throw new RemoteFileOperationException(PrkcMsgID.TRANSFER_DIR_FAILED,
                                             new String[] { srcDir, String.join(",", nodes) },
                                             results);
    }
  }

  /**
   * The entries of a list file, relative to srcDir; null when there is no list file.
   */
  private static List<String> readList(String srcDir, String listFile) throws ClusterException
  {
    if (listFile == null)
    {
      return null;
    }
    List<String> entries = new ArrayList<String>();
    // Only entries starting with the absolute srcDir path plus a separator lose that prefix; other
    // lines are kept as written and taken as relative.
    String base = new File(srcDir).getAbsolutePath() + File.separator;
    try (BufferedReader r = new BufferedReader(new FileReader(listFile)))
    {
      String line;
      while ((line = r.readLine()) != null)
      {
        // Surrounding spaces are dropped and blank lines skipped, so they never become empty tar
        // paths.
        line = line.trim();
        if (line.length() == 0)
        {
          continue;
        }
        entries.add(line.startsWith(base) ? line.substring(base.length()) : line);
      }
    }
    catch (IOException e)
    {
      // A list file that cannot be opened or read fails the transfer before any node is touched.
      throw new ClusterException(s_msgBundle.getMessage(PrkcMsgID.CANNOT_READ_FILE, true,
                                                        listFile), e);
    }
    return entries;
  }
}
