package oracle.upgrade.commons.pojos;

import java.io.Serializable;

/**
 * A user script to run before or after a job. A critical action that fails fails the job.
 */
public final class UserAction implements Serializable {

  private static final long serialVersionUID = 1L;
  private static final UserAction UNDEFINED = new UserAction(null, false);
  private final String script;
  private final boolean critical;

  public UserAction(String script, boolean critical) {
    this.script = script;
    this.critical = critical;
  }

  public static UserAction undefined() {
    return UNDEFINED;
  }

  public boolean isUndefined() {
    return script == null || script.isEmpty();
  }

  public String getScript() {
    return script;
  }

  public boolean isCritical() {
    return critical;
  }

  @Override
  public String toString() {
    return isUndefined() ? "N/A" : script + (critical ? " (critical)" : "");
  }
}
