package oracle.cluster.remote;

import oracle.cluster.priv.ChannelProgressListener;

/**
 * Receives the output of a command, line by line, as it runs on the nodes.
 */
public interface NodeProgressListener extends ChannelProgressListener
{
    /**
     * @param message a progress message not tied to one node
     */
    public void write(String message);

    /**
     * @param node the node that produced the line
     * @param line one line of output
     */
    public void write(String node, String line);
}
