/*
 * Exception type for operations on a set of configuration policies, built from plain text, a
 * message key with format arguments and optional cause, or a cause alone; each constructor passes
 * straight to SoftwareModuleException.
 */
package oracle.cluster.policy;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class ConfigPolicySetException extends SoftwareModuleException {
    public ConfigPolicySetException(String message) {
        super(message);
    }

    public ConfigPolicySetException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public ConfigPolicySetException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public ConfigPolicySetException(Throwable cause) {
        super(cause);
    }
}
