package oracle.cluster.install;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when an installation or configuration step of the cluster software fails.
 */
public class InstallException extends ManageableEntityException
{
    public InstallException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    public InstallException(Throwable cause)
    {
        super(cause);
    }
}
