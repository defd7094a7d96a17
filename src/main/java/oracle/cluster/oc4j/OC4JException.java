/*
 * Exception type for the OC4J operations, built from plain text, a message key with format
 * arguments and optional cause, or a cause alone; each constructor passes straight to
 * SoftwareModuleException.
 */
package oracle.cluster.oc4j;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class OC4JException extends SoftwareModuleException {
    public OC4JException(String message) {
        super(message);
    }

    public OC4JException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public OC4JException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public OC4JException(Throwable cause) {
        super(cause);
    }
}
