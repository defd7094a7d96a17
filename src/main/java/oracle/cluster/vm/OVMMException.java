/*
 * Error raised by OVMM operations and by VMFactory.validateOVMMArgs4Create; constructors take a
 * plain message, a message key with arguments, a cause, or key and cause.
 */
package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class OVMMException extends SoftwareModuleException {
    public OVMMException(String message) {
        super(message);
    }

    public OVMMException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public OVMMException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public OVMMException(Throwable cause) {
        super(cause);
    }
}
