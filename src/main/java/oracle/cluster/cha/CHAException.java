package oracle.cluster.cha;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on the cluster health advisor. When an action on its resource failed,
 * the exception carries the composite status that the nodes reported.
 */
public class CHAException extends SoftwareModuleException {

    private CompositeCHAStatus m_ccs = null;

    private String m_errorMessage = null;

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

    public CHAException(MessageKey msgKey, Throwable cause, CompositeCHAStatus ccs, Object[] args) {
        super(msgKey, cause, args);
        m_ccs = ccs;
    }

    /**
     * The error text that the nodes reported follows the message on its own line.
     */
    public CHAException(MessageKey msgKey, Throwable cause, String errorMessage,
            CompositeCHAStatus ccs, Object[] args) {
        this(msgKey, cause, ccs, args);
        m_errorMessage = errorMessage;
    }

    /** The composite status of the failed action, or null when none was attached. */
    public CompositeCHAStatus getCompositeCHAStatus() {
        return m_ccs;
    }

    @Override
    public String getMessage() {
        String msg = super.getMessage();
        if (m_errorMessage == null || m_errorMessage.trim().isEmpty()
                || (msg != null && msg.contains(m_errorMessage))) {
            return msg;
        }
        return (msg == null) ? m_errorMessage : msg + System.getProperty("line.separator")
                + m_errorMessage;
    }
}
