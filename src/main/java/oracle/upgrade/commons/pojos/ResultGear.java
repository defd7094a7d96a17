package oracle.upgrade.commons.pojos;

/**
 * The run of one check or fixup on one container; errorMessage is set when it could not run.
 */
public final class ResultGear {

  private final String conName;
  private final String checkName;
  private final String errorMessage;

  public ResultGear(String conName, String checkName, String errorMessage) {
    this.conName = conName;
    this.checkName = checkName;
    this.errorMessage = errorMessage;
  }

  public String getConName() {
    return conName;
  }

  public String getCheckName() {
    return checkName;
  }

  public boolean isExecutionError() {
    return errorMessage != null;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  @Override
  public String toString() {
    return conName + " " + checkName + (isExecutionError() ? " " + errorMessage : "");
  }
}
