/*
 * The exception of the grid home client operations. As a GridHomeException, it is also caught by a
 * catch of that type, and each constructor passes its arguments to the superclass unchanged.
 */
package oracle.cluster.gridhome;

import oracle.ops.mgmt.nls.MessageKey;

public class GridHomeClientException extends GridHomeException {
    public GridHomeClientException(String message) {
        super(message);
    }

    public GridHomeClientException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public GridHomeClientException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public GridHomeClientException(Throwable cause) {
        super(cause);
    }
}
