/*
 * Failure of a home operation, a SoftwareModuleException built from a plain message, from a
 * message key with arguments, from a key with a cause, or from a cause alone.
 */
package oracle.cluster.home;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class HomeException extends SoftwareModuleException {
    public HomeException(String message) {
        super(message);
    }

    public HomeException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public HomeException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public HomeException(Throwable cause) {
        super(cause);
    }
}
