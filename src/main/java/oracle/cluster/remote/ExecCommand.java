package oracle.cluster.remote;

import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs a command on this host, or on cluster nodes through the cluster's remote execution.
 */
public interface ExecCommand
{
    /**
     * @param timeout seconds to wait; 0 waits without limit
     * @return each node's result, keyed by node name
     * @throws CompositeOperationException if the command failed on some node
     */
    public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env,
            String[] nodeList, int timeout)
            throws ExecException, CompositeOperationException, InvalidArgsException;

    /**
     * Same as the five-argument form, without a time limit.
     */
    public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env, String[] nodeList)
            throws ExecException, CompositeOperationException, InvalidArgsException;

    /**
     * Starts the command on this host and returns without waiting for it.
     */
    public ExecRunTime runCommandNoWait(String cmd, String[] args, String[] env)
            throws ExecException, InvalidArgsException;
}
