/*
 * The exception of the credential operations, extending ManageableEntityException rather than
 * SoftwareModuleException. CredentialsFactory wraps each native credentials failure in it, and
 * also raises it when a cluster name is null or blank.
 */
package oracle.cluster.gridhome.credentials;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

public class CredentialsException extends ManageableEntityException {
    public CredentialsException(String message) {
        super(message);
    }

    public CredentialsException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public CredentialsException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    public CredentialsException(Throwable cause) {
        super(cause);
    }
}
