package oracle.cluster.cha;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class CHAException extends SoftwareModuleException {
    public CHAException(String message) {
        super(message);
    }

    public CHAException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public CHAException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public CHAException(Throwable cause) {
        super(cause);
    }
}
