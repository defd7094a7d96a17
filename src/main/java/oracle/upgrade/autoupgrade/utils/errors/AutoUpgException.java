package oracle.upgrade.autoupgrade.utils.errors;

/**
 * A job step failed; the message starts with the error code (Constants.ERRORnnnn).
 */
public class AutoUpgException extends Exception {

  private static final long serialVersionUID = 1L;

  public AutoUpgException(String message) {
    super(message);
  }
}
