/*
 * Exception raised while evaluating what the cluster would do; every constructor hands its
 * arguments straight to SoftwareModuleException.
 */
package oracle.cluster.whatif;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class WhatIfException extends SoftwareModuleException {
    public WhatIfException(String message) {
        super(message);
    }

    public WhatIfException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    /**
     * A Throwable right after the key selects this overload, so it becomes the cause and not a
     * message argument.
     */
    public WhatIfException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public WhatIfException(Throwable cause) {
        super(cause);
    }
}
