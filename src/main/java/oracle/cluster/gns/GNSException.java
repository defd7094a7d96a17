/*
 * The exception of the naming-service operations, extended by GNSVIPException. GNSFactory also
 * wraps JNDI naming failures in it. Each constructor hands its arguments to
 * SoftwareModuleException unchanged.
 */
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class GNSException extends SoftwareModuleException {
    public GNSException(String message) {
        super(message);
    }

    public GNSException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public GNSException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public GNSException(Throwable cause) {
        super(cause);
    }
}
