package oracle.cluster.impl.remote.restauth.restauthhttp;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when a request to the REST endpoint of the helper fails.
 */
public class RestAuthException extends SoftwareModuleException
{
    public RestAuthException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }
}
