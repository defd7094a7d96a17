/*
 * Module exception built from a plain message, a message key with arguments, a key with a cause
 * and arguments, or a cause alone; it adds no state of its own.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class InvalidFileException extends SoftwareModuleException {
    public InvalidFileException(String message) {
        super(message);
    }

    public InvalidFileException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public InvalidFileException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public InvalidFileException(Throwable cause) {
        super(cause);
    }
}
