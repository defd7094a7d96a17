package oracle.cluster.deployment.ractrans;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when the files of a transfer cannot be read or listed.
 */
public class RACTransErrorException extends SoftwareModuleException
{
    public RACTransErrorException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }
}
