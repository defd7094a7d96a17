/*
 * Checked error for MountFS operations, a SoftwareModuleException subtype with the same four
 * constructor forms as HAVIPException.
 */
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class MountFSException extends SoftwareModuleException {
    public MountFSException(String message) {
        super(message);
    }

    public MountFSException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public MountFSException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public MountFSException(Throwable cause) {
        super(cause);
    }
}
