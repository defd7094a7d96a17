/*
 * Exception of the network code; NodeAppsFactory's network helper rethrows it unchanged and wraps
 * any other SoftwareModuleException in a new one through the cause constructor.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class NetworkException extends SoftwareModuleException {
    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public NetworkException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
