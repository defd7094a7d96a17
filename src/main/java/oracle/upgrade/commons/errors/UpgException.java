package oracle.upgrade.commons.errors;

/**
 * Failure of a framework operation such as reading a file or writing a status record.
 */
public class UpgException extends Exception {

  private static final long serialVersionUID = 1L;

  public UpgException(String message) {
    super(message);
  }

  public UpgException(String message, Throwable cause) {
    super(message, cause);
  }
}
