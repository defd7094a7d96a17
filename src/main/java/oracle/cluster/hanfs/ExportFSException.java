/*
 * The exception of the exported file system operations, extending SoftwareModuleException; each
 * constructor passes its message, key, arguments or cause to the superclass unchanged.
 */
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class ExportFSException extends SoftwareModuleException {
    public ExportFSException(String message) {
        super(message);
    }

    public ExportFSException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ExportFSException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ExportFSException(Throwable cause) {
        super(cause);
    }
}
