package oracle.cluster.cmdtools;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when a command tool of the cluster software cannot be run or its output cannot be read.
 */
public class CmdToolUtilException extends CommonBaseException
{
    public CmdToolUtilException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    public CmdToolUtilException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    public CmdToolUtilException(String message)
    {
        super(message);
    }

    public CmdToolUtilException(Throwable cause)
    {
        super(cause);
    }
}
