package oracle.install.commons.util.exception;

/**
 * A message that reports an error to the user.
 */
public interface ErrorMessage {

    ErrorInfo getErrorInfo();
}
