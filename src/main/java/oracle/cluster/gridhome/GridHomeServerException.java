/*
 * A GridHomeException under a separate type, so a catch clause can tell server failures apart;
 * each constructor forwards its arguments unchanged.
 */
package oracle.cluster.gridhome;

import oracle.ops.mgmt.nls.MessageKey;

public class GridHomeServerException extends GridHomeException {
    public GridHomeServerException(String message) {
        super(message);
    }

    public GridHomeServerException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public GridHomeServerException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public GridHomeServerException(Throwable cause) {
        super(cause);
    }
}
