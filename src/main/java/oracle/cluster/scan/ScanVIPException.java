/*
 * Signals a failed SCAN VIP operation; its four constructors take a message, a message key with
 * arguments, a key with cause, or a cause, and pass each unchanged to SoftwareModuleException.
 */
package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class ScanVIPException extends SoftwareModuleException {
    public ScanVIPException(String message) {
        super(message);
    }

    public ScanVIPException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ScanVIPException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ScanVIPException(Throwable cause) {
        super(cause);
    }
}
