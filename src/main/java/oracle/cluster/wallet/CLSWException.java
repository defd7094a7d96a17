/*
 * Exception raised by the cluster wallet code; every constructor hands its arguments straight to
 * SoftwareModuleException.
 */
package oracle.cluster.wallet;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class CLSWException extends SoftwareModuleException {
    public CLSWException(String message) {
        super(message);
    }

    public CLSWException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    /**
     * A Throwable right after the key selects this overload, so it becomes the cause and not a
     * message argument.
     */
    public CLSWException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public CLSWException(Throwable cause) {
        super(cause);
    }
}
