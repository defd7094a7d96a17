/*
 * Signals a failed server operation and is the base of ServerGroupException; its four constructors
 * pass a message, a key with arguments, a key with cause, or a cause unchanged to
 * ManageableEntityException.
 */
package oracle.cluster.server;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

public class ServerException extends ManageableEntityException {
    public ServerException(String message) {
        super(message);
    }

    public ServerException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ServerException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ServerException(Throwable cause) {
        super(cause);
    }
}
