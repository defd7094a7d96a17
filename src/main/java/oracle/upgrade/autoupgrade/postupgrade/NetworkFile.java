package oracle.upgrade.autoupgrade.postupgrade;

/**
 * Network configuration files of a home.
 */
public enum NetworkFile {
  SQLNET("sqlnet.ora");

  private final String val;

  NetworkFile(String val) {
    this.val = val;
  }

  public String val() {
    return val;
  }
}
