/*
 * Each constructor passes straight to SoftwareModuleException, taking a message key with format
 * arguments and optional cause, a cause alone, or plain text.
 */
package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when a command cannot be run on a remote node.
 */
public class ExecException extends SoftwareModuleException
{
    public ExecException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    public ExecException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    public ExecException(Throwable cause)
    {
        super(cause);
    }

    /**
     * Only this constructor takes ready-made text instead of a MessageKey, so such messages bypass
     * key-based formatting.
     */
    public ExecException(String message)
    {
        super(message);
    }
}
