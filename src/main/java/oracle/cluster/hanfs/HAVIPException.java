/*
 * Checked error for HAVIP operations, a SoftwareModuleException subtype. It is built from a plain
 * message, from a message key with arguments, from a key with a cause, or from a cause alone.
 */
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class HAVIPException extends SoftwareModuleException {
    public HAVIPException(String message) {
        super(message);
    }

    public HAVIPException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public HAVIPException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public HAVIPException(Throwable cause) {
        super(cause);
    }
}
