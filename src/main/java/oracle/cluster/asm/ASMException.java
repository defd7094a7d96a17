/*
 * Failure of an ASM operation. Each constructor passes its arguments straight to
 * SoftwareModuleException, whether they are a message, a message key with arguments and an
 * optional cause, or a cause alone.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class ASMException extends SoftwareModuleException {
    public ASMException(String message) {
        super(message);
    }

    public ASMException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ASMException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ASMException(Throwable cause) {
        super(cause);
    }
}
