/*
 * Builds one ErrorInfo from the code and arguments in the constructor and reads both the code and
 * the message from it. getMessage returns ErrorInfo's message because the Throwable message is
 * never set, and no cause is kept.
 */
package oracle.install.commons.pilot.exception;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;

/**
 * An error of the job application, with its code and message arguments.
 */
public class PilotException extends Exception {
    private static final long serialVersionUID = 1L;
    private final ErrorInfo errorInfo;

    public PilotException(ErrorCode errorCode, Object... messageArgs) {
        this.errorInfo = new ErrorInfo(errorCode, messageArgs);
    }

    public ErrorCode getErrorCode() {
        return errorInfo.getErrorCode();
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    @Override
    public String getMessage() {
        return errorInfo.getMessage();
    }
}
