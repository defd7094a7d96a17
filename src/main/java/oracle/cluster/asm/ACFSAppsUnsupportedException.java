/*
 * ACFSFactory raises this when a mode is neither EXC nor ACFSR, or when no application is
 * registered to read a mode from. The constructors pass straight to SoftwareModuleException.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class ACFSAppsUnsupportedException extends SoftwareModuleException {
    public ACFSAppsUnsupportedException(String message) {
        super(message);
    }

    public ACFSAppsUnsupportedException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ACFSAppsUnsupportedException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ACFSAppsUnsupportedException(Throwable cause) {
        super(cause);
    }
}
