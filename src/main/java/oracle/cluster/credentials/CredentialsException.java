/*
 * Failure of a credential store operation; being a SoftwareModuleException, it carries its
 * message-key text followed by the messages of its cause.
 */
package oracle.cluster.credentials;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class CredentialsException extends SoftwareModuleException {
    public CredentialsException(String message) {
        super(message);
    }

    public CredentialsException(MessageKey msgKey, Object... args) {
        super(msgKey, args);
    }

    public CredentialsException(MessageKey msgKey, Throwable cause, Object... args) {
        super(msgKey, cause, args);
    }

    /**
     * CredentialsFactory uses this constructor to wrap a CLSWException.
     */
    public CredentialsException(Throwable cause) {
        super(cause);
    }
}
