/*
 * Warning counterpart of VMException; it extends SoftwareModuleException directly, so a catch
 * block for VMException does not receive it, and VM.getWarnings returns these in a list.
 */
package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class VMWarningException extends SoftwareModuleException {
    public VMWarningException(String message) {
        super(message);
    }

    public VMWarningException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public VMWarningException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public VMWarningException(Throwable cause) {
        super(cause);
    }
}
