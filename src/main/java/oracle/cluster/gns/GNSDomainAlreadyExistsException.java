/*
 * A SoftwareModuleException under a separate type that a catch clause can single out. Its four
 * constructors pass a plain message, a message key with arguments, a key with cause and arguments,
 * or just a cause straight to the superclass.
 */
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class GNSDomainAlreadyExistsException extends SoftwareModuleException {
    public GNSDomainAlreadyExistsException(String message) {
        super(message);
    }

    public GNSDomainAlreadyExistsException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public GNSDomainAlreadyExistsException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public GNSDomainAlreadyExistsException(Throwable cause) {
        super(cause);
    }
}
