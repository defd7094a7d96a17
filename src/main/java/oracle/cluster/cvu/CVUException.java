/*
 * Exception declared by each CVU method and by the CVUFactory create and get methods; it is built
 * from a plain message, a message key with arguments, a key with a cause, or a cause.
 */
package oracle.cluster.cvu;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class CVUException extends SoftwareModuleException {
    public CVUException(String message) {
        super(message);
    }

    public CVUException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public CVUException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public CVUException(Throwable cause) {
        super(cause);
    }
}
