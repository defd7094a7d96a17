/*
 * A GridHomeException under a separate type that a catch clause can single out; each constructor
 * forwards its arguments unchanged.
 */
package oracle.cluster.gridhome;

import oracle.ops.mgmt.nls.MessageKey;

public class RHPPrefException extends GridHomeException {
    public RHPPrefException(String message) {
        super(message);
    }

    public RHPPrefException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public RHPPrefException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public RHPPrefException(Throwable cause) {
        super(cause);
    }
}
