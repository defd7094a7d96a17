package oracle.cluster.priv;

/**
 * Told when a command starts and stops on a node over a channel.
 */
public interface ChannelProgressListener
{
    /**
     * @param status "START" or "STOP"
     * @param node the node the command runs on
     */
    public void updateStatus(String status, String node);
}
