package oracle.AQ.xml;

/**
 * An error of the XML queue front end: one of the codes of AQxmlMessages, with its message text and
 * the exception behind it, if any.
 */
public class AQxmlException extends Exception {
  private final int error_code;

  AQxmlException(int error_code, String message, Throwable cause) {
    super(message, cause);
    this.error_code = error_code;
  }

  public int getErrorCode() {
    return error_code;
  }
}
