package oracle.upgrade.autoupgrade.utils.pojos;

/**
 * How far the upgrade of one container is, as shown in the progress table.
 */
public final class UpgradePercentage {

  private final String conName;
  private volatile String percentage;

  public UpgradePercentage(String conName, String percentage) {
    this.conName = conName;
    this.percentage = percentage;
  }

  public String getConName() {
    return conName;
  }

  public String getPercentage() {
    return percentage;
  }

  public void setPercentage(String percentage) {
    this.percentage = percentage;
  }
}
