package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when a remote authentication plugin cannot be loaded, set up or used.
 */
public class RhpAuthPluginException extends SoftwareModuleException
{
    public RhpAuthPluginException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    public RhpAuthPluginException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    public RhpAuthPluginException(Throwable cause)
    {
        super(cause);
    }
}
