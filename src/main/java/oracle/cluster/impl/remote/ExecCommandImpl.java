package oracle.cluster.impl.remote;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.util.RemoteExecCommand;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs commands on cluster nodes through the cluster's remote execution, one RemoteExecCommand per
 * node in parallel, and on this host as a plain process.
 */
public class ExecCommandImpl implements ExecCommand
{
    public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env,
            String[] nodeList) throws ExecException, CompositeOperationException, InvalidArgsException
    {
        return runCmd(cmd, args, env, nodeList, 0);
    }

    public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env,
            String[] nodeList, int timeout) throws ExecException, CompositeOperationException, InvalidArgsException
    {
        Utils.assertInput(cmd, "cmd");
        if (nodeList == null || nodeList.length < 1)
        {
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
        }
        Trace.out("Executing command " + cmd + " on nodes " + Arrays.asList(nodeList));

        RemoteExecCommand[] cmdArr = new RemoteExecCommand[nodeList.length];
        for (int i = 0; i < nodeList.length; i++)
        {
            cmdArr[i] = new RemoteExecCommand(cmd, args, env, nodeList[i], (String[]) null, (String) null, (String) null);
        }
        return runOnNodes(cmdArr, nodeList, timeout, cmd, System.getProperty("user.name"));
    }

    /**
     * Runs the commands, one a node of nodeList, in parallel.
     *
     * @return the result of each node
     * @throws CompositeOperationException if some node failed, naming what ran and as which user
     */
    static Map<String, CommandResult> runOnNodes(Command[] cmdArr, String[] nodeList, int timeout,
            String what, String user) throws ExecException, CompositeOperationException
    {
        try
        {
            ParallelCommand threadExec = ParallelCommandFactory.getParallelCommand(cmdArr, timeout, new Version());
            threadExec.submit();
        }
        catch (ConcurrencyException | ConcurrencyTimeoutException e)
        {
            throw new ExecException(e);
        }

        Map<String, CommandResult> resultMap = new HashMap<String, CommandResult>();
        List<String> failedNodes = new ArrayList<String>();
        for (int i = 0; i < nodeList.length; i++)
        {
            CommandResult cr = cmdArr[i].getCommandResult();
            resultMap.put(nodeList[i], cr);
            if (!cr.getStatus() || cr.getOSErrCode() != 0)
            {
                failedNodes.add(nodeList[i]);
            }
        }
        if (!failedNodes.isEmpty())
        {
            Trace.out(what + " failed on nodes " + failedNodes);
            throw new CompositeOperationException(PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED, resultMap,
                    what, user, Integer.valueOf(timeout), Utils.strListToList(failedNodes));
        }
        return resultMap;
    }

    /**
     * Runs the command on this host and waits for it.
     *
     * @return its result; the output lines are the result strings, the error output the OS string
     * @throws ExecException if it cannot be started
     * @throws CompositeOperationException if it ends with a nonzero exit code
     */
    public CommandResult runCmd(String cmd, String[] args, String[] env)
            throws ExecException, CompositeOperationException, InvalidArgsException
    {
        try
        {
            CommandResult result = waitFor(buildProcess(cmd, args, env).start());
            int exitCode = result.getOSErrCode();
            result.setStatus(exitCode == 0);
            if (exitCode != 0)
            {
                String localNode = oracle.ops.util.Utils.getLocalNodeName();
                Map<String, CommandResult> resultMap = new HashMap<String, CommandResult>();
                resultMap.put(localNode, result);
                throw new CompositeOperationException(PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED, resultMap,
                        cmd, System.getProperty("user.name"), Integer.valueOf(0), localNode);
            }
            return result;
        }
        catch (IOException | InterruptedException | UncheckedIOException | CompletionException e)
        {
            throw new ExecException(e);
        }
    }

    public ExecRunTime runCommandNoWait(String cmd, String[] args, String[] env)
            throws ExecException, InvalidArgsException
    {
        try
        {
            return new ExecRunTime(buildProcess(cmd, args, env).start());
        }
        catch (IOException e)
        {
            throw new ExecException(e);
        }
    }

    /**
     * The command may carry its own arguments after blanks; args follow them. As with
     * Runtime.exec, a given environment replaces the inherited one.
     */
    private static ProcessBuilder buildProcess(String cmd, String[] args, String[] env) throws InvalidArgsException
    {
        Utils.assertInput(cmd, "cmd");
        List<String> command = new ArrayList<String>(Arrays.asList(cmd.trim().split("\\s+")));
        if (args != null)
        {
            command.addAll(Arrays.asList(args));
        }
        ProcessBuilder pb = new ProcessBuilder(command);
        if (env != null)
        {
            pb.environment().clear();
            for (String entry : env)
            {
                int index = entry.indexOf('=');
                if (index > 0)
                {
                    pb.environment().put(entry.substring(0, index), entry.substring(index + 1));
                }
            }
        }
        return pb;
    }

    /**
     * Waits for the process: its exit code, its output lines as the output and result strings, its
     * error output as the OS string.
     */
    public static CommandResult waitFor(Process proc) throws IOException, InterruptedException
    {
        CompletableFuture<String> error = CompletableFuture.supplyAsync(() -> readAll(proc.getErrorStream()));
        String output = readAll(proc.getInputStream());
        int exitCode = proc.waitFor();
        String errorText = error.join().trim();
        CommandResult result = new CommandResult();
        result.setOSErrCode(exitCode);
        if (!output.isEmpty())
        {
            String[] lines = output.split("\\R");
            result.setOutputString(lines);
            result.setResultString(lines);
        }
        if (!errorText.isEmpty())
        {
            result.setOSString(errorText);
        }
        return result;
    }

    private static String readAll(InputStream in)
    {
        try
        {
            return new String(in.readAllBytes());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
