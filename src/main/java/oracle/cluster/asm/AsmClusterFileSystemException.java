/*
 * Failure type for cluster file system operations. It is built from a plain message, a MessageKey
 * with format arguments, optionally a cause, or a cause alone, and each constructor passes
 * straight to SoftwareModuleException.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class AsmClusterFileSystemException extends SoftwareModuleException {
    public AsmClusterFileSystemException(String message) {
        super(message);
    }

    public AsmClusterFileSystemException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public AsmClusterFileSystemException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public AsmClusterFileSystemException(Throwable cause) {
        super(cause);
    }
}
