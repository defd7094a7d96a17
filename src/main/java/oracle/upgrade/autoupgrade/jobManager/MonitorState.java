package oracle.upgrade.autoupgrade.jobManager;

import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Status;

/**
 * What the job monitor knows of one database: its last job update, whether its failure was
 * reported to the user, and whether a restore was started for it.
 */
final class MonitorState {

  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private volatile Job job;
  private volatile boolean errorReported;
  private volatile boolean restoreInitiated;

  MonitorState(UpgradeConfig uc, UpgLogger logger) {
    this.uc = uc;
    this.logger = logger;
  }

  /** A job running again may fail again, and is then reported again. */
  void update(Job job) {
    this.job = job;
    if (job.getStatus() == Status.RUNNING && errorReported) {
      errorReported = false;
      logger.info("Job " + job.getJobId() + " of " + uc.getSID() + " is running again");
    }
  }

  UpgradeConfig getUpgradeConfig() {
    return uc;
  }

  boolean isRestoring() {
    return restoreInitiated || (job != null && job.isRestoring());
  }

  void setRestoreInitiated(boolean restoreInitiated) {
    this.restoreInitiated = restoreInitiated;
  }

  boolean isErrorReported() {
    return errorReported;
  }

  void setErrorReported() {
    this.errorReported = true;
  }
}
