package oracle.cluster.deployment.ractrans;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when a transfer is asked for with invalid arguments.
 */
public class IllegalArgException extends SoftwareModuleException
{
    public IllegalArgException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }
}
