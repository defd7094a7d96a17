/*
 * Warning counterpart of KVMException; it extends SoftwareModuleException directly rather than
 * KVMException, so a catch block for KVMException does not receive it.
 */
package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class KVMWarningException extends SoftwareModuleException {
    public KVMWarningException(String message) {
        super(message);
    }

    public KVMWarningException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public KVMWarningException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public KVMWarningException(Throwable cause) {
        super(cause);
    }
}
