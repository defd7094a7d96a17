package oracle.cluster.priv;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when a command cannot be run over an SSH channel to a node.
 */
public class ChannelException extends SoftwareModuleException
{
    public ChannelException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    public ChannelException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    public ChannelException(Throwable cause)
    {
        super(cause);
    }
}
