package oracle.cluster.priv;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when an SFTP operation on a node fails.
 */
public class MinaChannelException extends SoftwareModuleException
{
    public MinaChannelException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    public MinaChannelException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }
}
