/*
 * Each constructor passes straight to SoftwareModuleException; unlike ExecException, none takes
 * plain text, so every message comes from a MessageKey or from the cause.
 */
package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when the copy listener cannot serve a copy request.
 */
public class CopyListenerException extends SoftwareModuleException
{
    public CopyListenerException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    public CopyListenerException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    public CopyListenerException(Throwable cause)
    {
        super(cause);
    }
}
