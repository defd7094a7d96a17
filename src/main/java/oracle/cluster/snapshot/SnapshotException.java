/*
 * Base of SnapshotActiveVersionException and SnapshotFatalException; its four constructors pass
 * message, key, cause and arguments unchanged to SoftwareModuleException.
 */
package oracle.cluster.snapshot;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class SnapshotException extends SoftwareModuleException {
    public SnapshotException(String message) {
        super(message);
    }

    public SnapshotException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public SnapshotException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public SnapshotException(Throwable cause) {
        super(cause);
    }
}
