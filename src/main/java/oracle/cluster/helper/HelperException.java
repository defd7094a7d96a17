/*
 * Carries the failure of a helper command as a SoftwareModuleException, built from a message key
 * with its arguments, from a key with a cause, or from a cause alone.
 */
package oracle.cluster.helper;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when a helper command fails.
 */
public class HelperException extends SoftwareModuleException
{
    public HelperException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    public HelperException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    public HelperException(Throwable cause)
    {
        super(cause);
    }
}
