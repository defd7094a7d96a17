/*
 * Exception type for the operations of VIP, built from plain text, a message key with format
 * arguments and optional cause, or a cause alone; each constructor passes straight to
 * SoftwareModuleException.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class VIPException extends SoftwareModuleException {
    public VIPException(String message) {
        super(message);
    }

    public VIPException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public VIPException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public VIPException(Throwable cause) {
        super(cause);
    }
}
