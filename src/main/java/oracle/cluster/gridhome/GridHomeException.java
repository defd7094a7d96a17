/*
 * Base exception of the grid home types, extending SoftwareModuleException.
 * GridHomeClientException, GridHomeServerException and RHPPrefException derive from it, and
 * GridHomeArgs declares it on its is-methods.
 */
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class GridHomeException extends SoftwareModuleException {
    public GridHomeException(String message) {
        super(message);
    }

    public GridHomeException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public GridHomeException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public GridHomeException(Throwable cause) {
        super(cause);
    }
}
