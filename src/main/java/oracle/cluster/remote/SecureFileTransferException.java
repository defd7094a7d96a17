/*
 * Passes a message key with its arguments, and optionally a cause, to SoftwareModuleException when
 * an SFTP transfer fails.
 */
package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Thrown when a file transfer over SFTP fails.
 */
public class SecureFileTransferException extends SoftwareModuleException
{
    public SecureFileTransferException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    public SecureFileTransferException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }
}
