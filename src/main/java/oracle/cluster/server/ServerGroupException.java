/*
 * Signals a failed server group or pool operation; it is a ServerException subtype whose four
 * constructors pass their arguments unchanged to ServerException.
 */
package oracle.cluster.server;

import oracle.ops.mgmt.nls.MessageKey;

public class ServerGroupException extends ServerException {
    public ServerGroupException(String message) {
        super(message);
    }

    public ServerGroupException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ServerGroupException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ServerGroupException(Throwable cause) {
        super(cause);
    }
}
