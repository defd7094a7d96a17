/*
 * Failure of an ACFS applications operation; ACFSFactory wraps registry and command tool errors in
 * it. The constructors pass straight to SoftwareModuleException.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class ACFSAppsException extends SoftwareModuleException {
    public ACFSAppsException(String message) {
        super(message);
    }

    public ACFSAppsException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ACFSAppsException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ACFSAppsException(Throwable cause) {
        super(cause);
    }
}
