/*
 * A SnapshotException subtype that callers can catch on its own; its four constructors pass their
 * arguments unchanged to SnapshotException.
 */
package oracle.cluster.snapshot;

import oracle.ops.mgmt.nls.MessageKey;

public class SnapshotFatalException extends SnapshotException {
    public SnapshotFatalException(String message) {
        super(message);
    }

    public SnapshotFatalException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public SnapshotFatalException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public SnapshotFatalException(Throwable cause) {
        super(cause);
    }
}
