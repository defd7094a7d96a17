/*
 * Exception type for configuration policy operations, built from plain text, a message key with
 * format arguments and optional cause, or a cause alone; each constructor passes straight to
 * SoftwareModuleException.
 */
package oracle.cluster.policy;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class ConfigPolicyException extends SoftwareModuleException {
    public ConfigPolicyException(String message) {
        super(message);
    }

    public ConfigPolicyException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ConfigPolicyException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ConfigPolicyException(Throwable cause) {
        super(cause);
    }
}
