/*
 * Error raised for kernel virtual machine resources; each constructor passes its message, message
 * key with arguments, or cause unchanged to SoftwareModuleException.
 */
package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class KVMException extends SoftwareModuleException {
    public KVMException(String message) {
        super(message);
    }

    public KVMException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public KVMException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public KVMException(Throwable cause) {
        super(cause);
    }
}
