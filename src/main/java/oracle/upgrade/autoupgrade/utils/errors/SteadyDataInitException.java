package oracle.upgrade.autoupgrade.utils.errors;

/**
 * The database context that the checks need could not be loaded.
 */
public class SteadyDataInitException extends AutoUpgException {

  private static final long serialVersionUID = 1L;

  public SteadyDataInitException() {
    this("steady data could not be loaded");
  }

  public SteadyDataInitException(String message) {
    super(message);
  }
}
