/*
 * Failure type for the proxy operations. It offers the same four constructor forms, message, key
 * and arguments, key with cause, or cause alone, each delegating to SoftwareModuleException.
 */
package oracle.cluster.cdp;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class CdpException extends SoftwareModuleException {
    public CdpException(String message) {
        super(message);
    }

    public CdpException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public CdpException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public CdpException(Throwable cause) {
        super(cause);
    }
}
