/*
 * Extends CRSException rather than SnapshotException, so catching SnapshotException misses it; it
 * has no plain message constructor.
 */
package oracle.cluster.snapshot;

import oracle.cluster.crs.CRSException;
import oracle.ops.mgmt.nls.MessageKey;

public class SnapshotNotSupportedException extends CRSException {
    public SnapshotNotSupportedException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public SnapshotNotSupportedException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public SnapshotNotSupportedException(Throwable cause) {
        super(cause);
    }
}
