/*
 * Error raised by VM resource operations; each constructor forwards its message, message key with
 * arguments, or cause to SoftwareModuleException unchanged.
 */
package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class VMException extends SoftwareModuleException {
    public VMException(String message) {
        super(message);
    }

    public VMException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public VMException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public VMException(Throwable cause) {
        super(cause);
    }
}
