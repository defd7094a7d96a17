package oracle.cluster.priv;

import java.util.logging.Level;

import oracle.ops.mgmt.trace.Trace;

/**
 * Settings shared by the SSH channels.
 */
public class ChannelFactory
{
    /**
     * @return the level at which the SSH library logs, as set for tracing
     */
    public static Level getLoggingLevel()
    {
        return Trace.getMinaTraceLevel();
    }
}
