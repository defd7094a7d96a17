/*
 * Signals a failed TFA operation; its four constructors pass a message, key, cause and arguments
 * unchanged to SoftwareModuleException.
 */
package oracle.cluster.tfa;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class TFAException extends SoftwareModuleException {
    public TFAException(String message) {
        super(message);
    }

    public TFAException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public TFAException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public TFAException(Throwable cause) {
        super(cause);
    }
}
