/*
 * Wraps an error code and its arguments in an ErrorInfo, null arguments becoming an empty array;
 * toString gives the formatted "NAME: text" message.
 */
package oracle.install.commons.util.exception;

public class DefaultErrorMessage implements ErrorMessage {
    private final ErrorInfo errorInfo;

    public DefaultErrorMessage(ErrorCode errorCode, Object[] messageArgs) {
        this.errorInfo = new ErrorInfo(errorCode, messageArgs);
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    @Override
    public String toString() {
        return errorInfo.getMessage();
    }
}
