package oracle.cluster.cmdtools;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionException;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.RemoteListener;
import oracle.cluster.impl.remote.ExecCommandImpl;
import oracle.cluster.impl.remote.RemoteFactoryImpl;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.util.RemoteExecCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Runs one command tool of the cluster software, the file toolName in the directory toolLoc, on
 * this host or on a node, and returns its CommandResult. A tool that runs and fails is not an
 * error here: its result has getBooleanResult() false and carries its output, which the callers
 * read. Only a tool that cannot be run at all raises CmdToolUtilException. On a node the tool runs
 * through the cluster's remote execution, or over SSH with the credentials of a RemoteUserInfo.
 * The node "localnode", or the name of this host, means this host.
 */
public class CmdToolUtil
{
    /** Reserved node name for this host. */
    private static final String LOCAL_NODE = "localnode";

    private static final int REMOTE_TIMEOUT = 0;

    private String m_toolName;
    private String m_toolLoc;
    private String m_tempLoc = null;
    private RemoteUserInfo m_uInfo = null;

    public CmdToolUtil(String toolName, String toolLoc)
    {
        m_toolName = toolName;
        m_toolLoc = toolLoc;
    }

    /**
     * @param cmdFiles the files the tool needs beside it; they are found in toolLoc
     */
    public CmdToolUtil(String toolName, String toolLoc, String[] cmdFiles)
    {
        this(toolName, toolLoc);
    }

    /**
     * @param tempLoc the directory the tool may use for temporary files
     */
    public CmdToolUtil(String toolName, String toolLoc, String tempLoc, String[] cmdFiles)
    {
        this(toolName, toolLoc);
        m_tempLoc = tempLoc;
    }

    /**
     * A tool that runs on nodes over SSH with the credentials of uInfo.
     */
    public CmdToolUtil(RemoteUserInfo uInfo, String toolName, String toolLoc)
    {
        this(toolName, toolLoc);
        m_uInfo = uInfo;
    }

    public CmdToolUtil(RemoteUserInfo uInfo, String toolName, String toolLoc, RemoteListener lsnr)
    {
        this(uInfo, toolName, toolLoc);
    }

    public String getToolName()
    {
        return m_toolName;
    }

    /**
     * @return the path of the tool
     */
    public String getSourceLocation()
    {
        return m_toolLoc + File.separator + m_toolName;
    }

    public void setTempLocation(String tempLoc)
    {
        m_tempLoc = tempLoc;
    }

    /**
     * @param mustExist whether the directory must exist on this host
     */
    public static void assertDir(String dir, boolean mustExist) throws CmdToolUtilException
    {
        if (dir == null || dir.trim().isEmpty())
        {
            throw new CmdToolUtilException(PrCtMsgID.NULL_DIR_NAME);
        }
        if (mustExist && !new File(dir).isDirectory())
        {
            throw new CmdToolUtilException(PrCtMsgID.INVALID_PATH, dir);
        }
    }

    public static void assertFile(String path) throws CmdToolUtilException
    {
        if (path == null || path.trim().isEmpty())
        {
            throw new CmdToolUtilException(PrCtMsgID.NULL_FILE_PATH);
        }
    }

    public static void assertNode(String node) throws CmdToolUtilException
    {
        if (node == null || node.trim().isEmpty())
        {
            throw new CmdToolUtilException(PrCtMsgID.NULL_NODE_NAME);
        }
    }

    public static void assertVersion(Version version) throws CmdToolUtilException
    {
        if (version == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.NULL_VERSION);
        }
    }

    // Runs on this host. The flags of the overloads tell how the tool was wrapped for its original
    // launcher; the tool is run directly, the same way whatever their values.

    public CommandResult executeLocally(String[] args, String[] env) throws CmdToolUtilException
    {
        return runLocally(args, env, null);
    }

    public CommandResult executeLocally(String[] args, String[] env, boolean flag) throws CmdToolUtilException
    {
        return runLocally(args, env, null);
    }

    public CommandResult executeLocally(String[] args, String[] env, boolean flag1, boolean flag2)
            throws CmdToolUtilException
    {
        return runLocally(args, env, null);
    }

    public CommandResult execute(String[] args, String[] env, boolean flag) throws CmdToolUtilException
    {
        return runLocally(args, env, null);
    }

    public CommandResult execute(String[] args, String[] env, boolean flag1, boolean flag2)
            throws CmdToolUtilException
    {
        return runLocally(args, env, null);
    }

    /**
     * Runs the tool on this host as user, through su when user is another user than the current
     * one.
     */
    public CommandResult execute(String[] args, String[] env, String user, boolean flag1, boolean flag2)
            throws CmdToolUtilException
    {
        if (user == null || user.equals(System.getProperty("user.name")))
        {
            return runLocally(args, env, null);
        }
        return runLocallyAs(user, args, env);
    }

    // Runs on a node.

    public CommandResult execute(String node, String[] args, boolean flag) throws CmdToolUtilException
    {
        return run(node, args, null, null, null);
    }

    public CommandResult execute(String node, String[] args, String[] env, boolean flag)
            throws CmdToolUtilException
    {
        return run(node, args, env, null, null);
    }

    public CommandResult execute(String node, String[] args, String[] env, boolean flag1, boolean flag2)
            throws CmdToolUtilException
    {
        return run(node, args, env, null, null);
    }

    public CommandResult execute(String node, String[] args, String[] env, boolean flag1, boolean flag2,
            boolean flag3) throws CmdToolUtilException
    {
        return run(node, args, env, null, null);
    }

    /**
     * @param stdin lines given to the tool on its standard input
     */
    public CommandResult execute(String node, String[] args, String[] env, String[] stdin)
            throws CmdToolUtilException
    {
        return run(node, args, env, stdin, null);
    }

    /**
     * @param asUser the user to run the tool as on the node
     */
    public CommandResult execute(String node, String[] args, String[] env, String[] stdin, String asUser,
            boolean flag) throws CmdToolUtilException
    {
        return run(node, args, env, stdin, asUser);
    }

    public CommandResult execute(String node, String[] args, String[] env, boolean checkLocalNode,
            String[] stdin, String asUser, boolean flag) throws CmdToolUtilException
    {
        return run(node, args, env, stdin, asUser);
    }

    private CommandResult run(String node, String[] args, String[] env, String[] stdin, String asUser)
            throws CmdToolUtilException
    {
        assertNode(node);
        if (m_uInfo == null && isLocalNode(node))
        {
            if (asUser != null && !asUser.equals(System.getProperty("user.name")))
            {
                return runLocallyAs(asUser, args, env, stdin);
            }
            return runLocally(args, env, stdin);
        }
        if (m_uInfo != null)
        {
            return runOverSSH(node, args, env, stdin, asUser);
        }
        Trace.out("Running " + getSourceLocation() + " on node " + node);
        RemoteExecCommand cmd = new RemoteExecCommand(getSourceLocation(), nonNull(args), nonNull(env), node,
                (String[]) null, (String) null, (String) null);
        cmd.execute();
        CommandResult result = cmd.getCommandResult();
        result.setBooleanResult(result.getStatus() && result.getOSErrCode() == 0);
        return result;
    }

    private CommandResult runOverSSH(String node, String[] args, String[] env, String[] stdin, String asUser)
            throws CmdToolUtilException
    {
        Trace.out("Running " + getSourceLocation() + " on node " + node + " over SSH");
        String[] nodes = new String[] { node };
        try
        {
            ExecCommandNoUserEq execCmd;
            if (asUser == null)
            {
                execCmd = RemoteFactoryImpl.getInstance().getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
            }
            else if (stdin == null)
            {
                execCmd = RemoteFactoryImpl.getInstance().getExecCommandNoUserEq(m_uInfo, asUser);
            }
            else
            {
                execCmd = RemoteFactoryImpl.getInstance().getExecCommandNoUserEq(m_uInfo, asUser, stdin);
            }
            Map<String, CommandResult> results = execCmd.runCmd(getSourceLocation(), nonNull(args), nonNull(env),
                    nodes, REMOTE_TIMEOUT);
            CommandResult result = results.get(node);
            result.setBooleanResult(true);
            return result;
        }
        catch (CompositeOperationException e)
        {
            // The tool ran and failed: its result is handed back for the caller to read.
            try
            {
                NativeResult result = e.getNativeResult(node);
                if (result instanceof CommandResult)
                {
                    ((CommandResult) result).setBooleanResult(false);
                    return (CommandResult) result;
                }
            }
            catch (NoSuchIdentifierException nie)
            {
                Trace.out("no result for node " + node);
            }
            throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL_ERROR, e, getSourceLocation(), node,
                    e.getMessage());
        }
        catch (ExecException | InvalidArgsException e)
        {
            throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL_ERROR, e, getSourceLocation(), node,
                    e.getMessage());
        }
    }

    private CommandResult runLocallyAs(String user, String[] args, String[] env) throws CmdToolUtilException
    {
        return runLocallyAs(user, args, env, null);
    }

    private CommandResult runLocallyAs(String user, String[] args, String[] env, String[] stdin)
            throws CmdToolUtilException
    {
        StringBuilder command = new StringBuilder(getSourceLocation());
        for (String arg : nonNull(args))
        {
            command.append(' ').append(NativeSystem.quote(arg));
        }
        return runProcess(Arrays.asList("su", user, "-c", command.toString()), env, stdin);
    }

    private CommandResult runLocally(String[] args, String[] env, String[] stdin) throws CmdToolUtilException
    {
        List<String> command = new ArrayList<String>();
        command.add(getSourceLocation());
        command.addAll(Arrays.asList(nonNull(args)));
        return runProcess(command, env, stdin);
    }

    /**
     * Runs the command with env added to the inherited environment, in the temporary location
     * when one is set.
     */
    private CommandResult runProcess(List<String> command, String[] env, String[] stdin)
            throws CmdToolUtilException
    {
        Trace.out("Running " + command);
        ProcessBuilder pb = new ProcessBuilder(command);
        for (String entry : nonNull(env))
        {
            int index = entry.indexOf('=');
            if (index > 0)
            {
                pb.environment().put(entry.substring(0, index), entry.substring(index + 1));
            }
        }
        if (m_tempLoc != null && new File(m_tempLoc).isDirectory())
        {
            pb.directory(new File(m_tempLoc));
        }
        try
        {
            Process proc = pb.start();
            try (OutputStream in = proc.getOutputStream())
            {
                for (String line : nonNull(stdin))
                {
                    in.write((line + System.lineSeparator()).getBytes());
                }
            }
            CommandResult result = ExecCommandImpl.waitFor(proc);
            result.setStatus(true);
            result.setBooleanResult(result.getOSErrCode() == 0);
            return result;
        }
        catch (IOException | InterruptedException | UncheckedIOException | CompletionException e)
        {
            throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL, e, command.get(0),
                    e.getMessage());
        }
    }

    private static boolean isLocalNode(String node)
    {
        if (LOCAL_NODE.equalsIgnoreCase(node))
        {
            return true;
        }
        try
        {
            return node.equalsIgnoreCase(Utils.getLocalHost());
        }
        catch (UnknownHostException e)
        {
            return false;
        }
    }

    static String[] nonNull(String[] arr)
    {
        return (arr == null) ? new String[0] : arr;
    }
}
