package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.priv.ChannelProgressListener;

/**
 * A remote authentication plugin: runs commands and copies files on nodes with credentials of its
 * own. init must succeed before any execute or copy call; Terminate ends that state.
 */
public interface RhpAuthPlugin
{
    public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException;

    public void setStdins(String[] stdins);

    /**
     * Runs the command on the local node.
     */
    public CommandExecutionResult execute(String cmd, String[] args, String[] env, int timeout,
            ChannelProgressListener cpListener);

    public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env,
            int timeout, ChannelProgressListener cpListener);

    public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env,
            int timeout, String asUser, ChannelProgressListener cpListener);

    /**
     * Copies filePath from sourceNode into destinationLocation on the local node.
     */
    public CommandExecutionResult copyFrom(String filePath, String sourceNode,
            String destinationLocation, ChannelProgressListener cpListener);

    /**
     * Copies the local filePath into destinationLocation on destinationNode.
     */
    public CommandExecutionResult copy(String filePath, String destinationNode,
            String destinationLocation, ChannelProgressListener cpListener);

    public void Terminate() throws RhpAuthPluginException;
}
