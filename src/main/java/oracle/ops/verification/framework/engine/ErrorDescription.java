package oracle.ops.verification.framework.engine;

import oracle.cluster.verification.VerificationError;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * One error (or warning, or information) reported by a check: the message text and, when the
 * message comes from a bundle, its cause and action.
 */
public class ErrorDescription implements VerificationError
{
    private String m_errorMessage = "";
    private String m_cause = "";
    private String m_action = "";
    private boolean m_isWarning = false;
    private boolean m_isInformation = false;

    public ErrorDescription()
    {
    }

    public ErrorDescription(String errorMessage)
    {
        m_errorMessage = errorMessage;
    }

    public ErrorDescription(String errorMessage, String cause, String action)
    {
        m_errorMessage = errorMessage;
        m_cause = cause;
        m_action = action;
    }

    /**
     * The message, cause and action of message id in the bundle.
     */
    public ErrorDescription(String msgID, MessageBundle msgBundle)
    {
        this(msgBundle.getMessage(msgID, true), msgBundle, msgID);
    }

    /**
     * The message of message id in the bundle, formatted with the arguments, and its cause and
     * action.
     */
    public ErrorDescription(String msgID, String[] args, MessageBundle msgBundle)
    {
        this(msgBundle.getMessage(msgID, true, (Object[]) args), msgBundle, msgID);
    }

    /**
     * A message already formatted, with the cause and action of message id in the bundle.
     */
    public ErrorDescription(String errorMessage, MessageBundle msgBundle, String msgID)
    {
        m_errorMessage = errorMessage;
        m_cause = msgBundle.getCause(msgID, false);
        m_action = msgBundle.getAction(msgID, false);
    }

    public String getErrorMessage()
    {
        return m_errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        m_errorMessage = errorMessage;
    }

    public String getCause()
    {
        return m_cause;
    }

    public String getAction()
    {
        return m_action;
    }

    public boolean isWarning()
    {
        return m_isWarning;
    }

    public void setWarning(boolean isWarning)
    {
        m_isWarning = isWarning;
    }

    public boolean isInformation()
    {
        return m_isInformation;
    }

    public void setInformation(boolean isInformation)
    {
        m_isInformation = isInformation;
    }

    public String toString()
    {
        return m_errorMessage;
    }
}
