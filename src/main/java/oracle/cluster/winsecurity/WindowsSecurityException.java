/*
 * Exception for Windows security queries; it extends ManageableEntityException, and every
 * constructor passes its arguments straight through.
 */
package oracle.cluster.winsecurity;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

public class WindowsSecurityException extends ManageableEntityException {
    public WindowsSecurityException(String message) {
        super(message);
    }

    public WindowsSecurityException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    /**
     * A Throwable right after the key selects this overload and becomes the cause.
     */
    public WindowsSecurityException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public WindowsSecurityException(Throwable cause) {
        super(cause);
    }
}
