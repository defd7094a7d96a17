/*
 * Exception for failures of the credential store code; KeytoolUtilFactory wraps a UtilException in
 * it, and CRSKeytoolUtil throws it with a message key, its cause and arguments.
 */
package oracle.cluster.jwccred.common;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

public class StoreException extends ManageableEntityException {
    public StoreException(String message) {
        super(message);
    }

    public StoreException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public StoreException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public StoreException(Throwable cause) {
        super(cause);
    }
}
