package oracle.upgrade.autoupgrade.utils.schema;

/**
 * Names of the files the job manager keeps in its config files base.
 */
public enum Parameters {
  JOBS_INDEX("jobs_index"),
  SETTINGS("settings"),
  JOBS_TABLE("jobs_table");

  private final String val;

  Parameters(String val) {
    this.val = val;
  }

  public String val() {
    return val;
  }
}
