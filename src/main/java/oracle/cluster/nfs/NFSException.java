/*
 * Exception of the network file system code; NFSFactory wraps each SoftwareModuleException from
 * HANFSFactoryImpl in one through the cause constructor.
 */
package oracle.cluster.nfs;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class NFSException extends SoftwareModuleException {
    public NFSException(String message) {
        super(message);
    }

    public NFSException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public NFSException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public NFSException(Throwable cause) {
        super(cause);
    }
}
