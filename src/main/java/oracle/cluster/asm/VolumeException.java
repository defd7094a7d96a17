/*
 * Failure type for volume operations. Its four constructors take a plain message, a MessageKey
 * with arguments, the same plus a cause, or only a cause, and all of them pass straight to
 * SoftwareModuleException.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class VolumeException extends SoftwareModuleException {
    public VolumeException(String message) {
        super(message);
    }

    public VolumeException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public VolumeException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public VolumeException(Throwable cause) {
        super(cause);
    }
}
