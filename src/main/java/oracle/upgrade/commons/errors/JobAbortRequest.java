package oracle.upgrade.commons.errors;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;

/**
 * Raised when a job was asked to stop while it was working.
 */
public class JobAbortRequest extends AutoUpgException {

  private static final long serialVersionUID = 1L;

  public JobAbortRequest() {
    super("job abort requested");
  }
}
