package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * An error found while validating the user's input.
 */
public class ValidationStatusMessage extends DefaultErrorMessage {

    public ValidationStatusMessage(ErrorCode errorCode, Object[] messageArgs) {
        super(errorCode, messageArgs);
    }
}
