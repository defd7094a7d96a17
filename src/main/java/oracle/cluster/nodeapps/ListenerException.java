/*
 * Exception of the listener code, made from a message, a message key and arguments, a key with a
 * cause, or a cause; the Listener methods declare it.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class ListenerException extends SoftwareModuleException {
    public ListenerException(String message) {
        super(message);
    }

    public ListenerException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ListenerException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ListenerException(Throwable cause) {
        super(cause);
    }
}
