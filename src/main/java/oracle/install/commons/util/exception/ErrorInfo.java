package oracle.install.commons.util.exception;

import java.text.MessageFormat;

import oracle.install.commons.util.message.Content;

/**
 * The code, arguments and extra details of one error.
 */
public class ErrorInfo {
    private final ErrorCode errorCode;
    private final Object[] messageArgs;
    private Content extraDetails;

    public ErrorInfo(ErrorCode errorCode, Object[] messageArgs) {
        this.errorCode = errorCode;
        this.messageArgs = messageArgs == null ? new Object[0] : messageArgs;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public Object[] getMessageArgs() {
        return messageArgs;
    }

    public Content getExtraDetails() {
        return extraDetails;
    }

    public void setExtraDetails(Content extraDetails) {
        this.extraDetails = extraDetails;
    }

    /**
     * The error code's pattern formatted with the arguments, prefixed with the code's name.
     */
    public String getMessage() {
        return errorCode.name() + ": " + MessageFormat.format(errorCode.getMessage(), messageArgs);
    }
}
