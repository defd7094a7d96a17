package oracle.cluster.remote;

import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs a command on nodes over SSH, as root, through sudo or pbrun, or through a remote
 * authentication plugin, without user equivalence between the nodes.
 */
public interface ExecCommandNoUserEq
{
    /**
     * @param cmd the command
     * @param args its arguments
     * @param env NAME=VALUE entries to set for it
     * @param nodeList the nodes to run it on
     * @param timeout seconds to wait; 0 waits without limit
     * @return each node's result, keyed by node name
     * @throws CompositeOperationException if the command failed on some node
     */
    public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env,
            String[] nodeList, int timeout)
            throws ExecException, CompositeOperationException, InvalidArgsException;

    /**
     * Same as the five-argument form, with no environment.
     */
    public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] nodeList, int timeout)
            throws ExecException, CompositeOperationException, InvalidArgsException;
}
