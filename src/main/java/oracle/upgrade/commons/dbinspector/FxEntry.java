package oracle.upgrade.commons.dbinspector;

import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * A checklist entry: whether the fixup of a check may run on a container.
 */
public final class FxEntry {

  private final String checkName;
  private final Stage stage;
  private final boolean runFix;

  public FxEntry(String checkName, Stage stage, boolean runFix) {
    this.checkName = checkName;
    this.stage = stage;
    this.runFix = runFix;
  }

  public String getCheckName() {
    return checkName;
  }

  public boolean isRunFix() {
    return runFix;
  }

  @Override
  public String toString() {
    return checkName + "=" + (runFix ? "YES" : "NO") + ", " + stage;
  }
}
