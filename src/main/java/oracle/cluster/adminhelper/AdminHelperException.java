/*
 * Failure of an admin helper operation. It can be built from a message, from a message key with
 * format arguments and an optional cause, or from a cause alone. Each constructor passes its
 * arguments straight to SoftwareModuleException.
 */
package oracle.cluster.adminhelper;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class AdminHelperException extends SoftwareModuleException {
    public AdminHelperException(String message) {
        super(message);
    }

    public AdminHelperException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public AdminHelperException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public AdminHelperException(Throwable cause) {
        super(cause);
    }
}
