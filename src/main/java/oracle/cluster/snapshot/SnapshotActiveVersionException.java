/*
 * A SnapshotException subtype that callers can catch on its own; its four constructors pass
 * message, key, cause and arguments unchanged to SnapshotException.
 */
package oracle.cluster.snapshot;

import oracle.ops.mgmt.nls.MessageKey;

public class SnapshotActiveVersionException extends SnapshotException {
    public SnapshotActiveVersionException(String message) {
        super(message);
    }

    public SnapshotActiveVersionException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public SnapshotActiveVersionException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public SnapshotActiveVersionException(Throwable cause) {
        super(cause);
    }
}
