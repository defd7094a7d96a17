/*
 * Exception type for the operations of ONS, built from plain text, a message key with format
 * arguments and optional cause, or a cause alone; each constructor passes straight to
 * SoftwareModuleException.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class ONSException extends SoftwareModuleException {
    public ONSException(String message) {
        super(message);
    }

    public ONSException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ONSException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ONSException(Throwable cause) {
        super(cause);
    }
}
