/*
 * A ServerGroupException subtype that callers can catch apart from other group failures; its four
 * constructors pass their arguments unchanged to ServerGroupException.
 */
package oracle.cluster.server;

import oracle.ops.mgmt.nls.MessageKey;

public class ServerGroupLocalException extends ServerGroupException {
    public ServerGroupLocalException(String message) {
        super(message);
    }

    public ServerGroupLocalException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ServerGroupLocalException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ServerGroupLocalException(Throwable cause) {
        super(cause);
    }
}
