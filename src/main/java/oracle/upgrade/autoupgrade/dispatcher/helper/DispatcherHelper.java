package oracle.upgrade.autoupgrade.dispatcher.helper;

import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;

/**
 * What the steps of a job share: the database's configuration, the job's logger and its id.
 */
public final class DispatcherHelper {

  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final int jobId;

  public DispatcherHelper(UpgradeConfig uc, UpgLogger logger, int jobId) {
    this.uc = uc;
    this.logger = logger;
    this.jobId = jobId;
  }

  public UpgradeConfig getUc() {
    return uc;
  }

  public UpgLogger getLogger() {
    return logger;
  }

  public int getJobId() {
    return jobId;
  }
}
