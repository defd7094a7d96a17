/*
 * The exception of the naming-service VIP operations. Being a GNSException, it is also caught by a
 * catch of that type, and each constructor passes its arguments to the superclass unchanged.
 */
package oracle.cluster.gns;

import oracle.ops.mgmt.nls.MessageKey;

public class GNSVIPException extends GNSException {
    public GNSVIPException(String message) {
        super(message);
    }

    public GNSVIPException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public GNSVIPException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public GNSVIPException(Throwable cause) {
        super(cause);
    }
}
