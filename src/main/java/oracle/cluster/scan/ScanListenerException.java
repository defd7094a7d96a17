/*
 * Signals a failed SCAN listener operation; its four constructors take a message, a message key
 * with arguments, a key with cause, or a cause, and pass each unchanged to
 * SoftwareModuleException.
 */
package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class ScanListenerException extends SoftwareModuleException {
    public ScanListenerException(String message) {
        super(message);
    }

    public ScanListenerException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ScanListenerException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ScanListenerException(Throwable cause) {
        super(cause);
    }
}
