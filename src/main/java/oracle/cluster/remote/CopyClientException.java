package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when a file cannot be copied to or from a copy listener.
 */
public class CopyClientException extends SoftwareModuleException
{
    public CopyClientException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    public CopyClientException(Throwable cause)
    {
        super(cause);
    }
}
