/*
 * Runs the post-upgrade stage of one job and then, if one is configured, its after-action script.
 * The constructor builds a stage logger that writes postupgrade.log under the job's postupgrade
 * directory and shares the job logger's local and incident loggers. runPostActions hands that
 * logger to PostActions and treats a non-zero result as failure (ERROR1500). An
 * IllegalStateException from the after action becomes ERROR1511. The outer finally stops the stage
 * logger on every path, so call runPostActions only once per instance.
 */
package oracle.upgrade.autoupgrade.postupgrade;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.rollback.RollBackList;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.autoupgrade.utils.schema.actions.ActionsExecutor;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.logger.UpgLoggerBuilder;
import oracle.upgrade.commons.pojos.UpgradeConfig;

public class AutoUpgPostActions extends BackBone {
  private final Language lang = Language.getInstance();
  private final UpgradeConfig uc;
  private final UpgLogger jobLogger;
  private final UpgLogger logger;
  private final int jobId;

  public AutoUpgPostActions(final UpgradeConfig uc, final UpgLogger jobLogger,
      final int jobId) {
    super();
    this.jobId = jobId;
    super.setJobId(jobId);
    this.uc = uc;
    this.jobLogger = jobLogger;
    this.logger = new UpgLoggerBuilder(uc.path(Directories.POSTUPGRADE_DIR.name()))
        .newAppender("postupgrade.log")
        .shareLocalLoggers(this.jobLogger)
        .shareIncidentLoggers(this.jobLogger)
        .create();
  }

  public void runPostActions() throws AutoUpgException {
    try {
      this.jobLogger.info(this.lang.entxt("START"));
      final PostActions postActions = new PostActions(this.uc, this.logger, this.jobId);
      this.logger.info(this.lang.entxt("EXECUTING_POSTUPGRADE"));
      // Any non-zero count fails the stage before the after action is considered, so the script
      // never runs after a failed post-upgrade.
      final int runPostUpgradeActions = postActions.runPostActions();
      if (runPostUpgradeActions != 0) {
        this.updateMessage(this.lang.entxt("POSTACTIONS_FAIL"));
        this.logger.error(this.lang.entxt("RETURN_ERROR"), this.lang.entxt("RETURN_ERROR"));
        this.jobLogger.error(this.lang.entxt("RETURN_ERROR"), this.lang.entxt("RETURN_ERROR"));
        throw new AutoUpgException(Constants.ERROR1500);
      }
      // With no after action defined, only PAM_M1 is logged and the stage ends normally.
      if (this.uc.getAfterAction().isUndefined()) {
        this.logger.infoBoth("PAM_M1");
      } else {
      // If everything goes well, we run the after actions script
      this.logger.infoBoth("PAM_M2", this.uc.getAfterAction().getScript(),
          this.uc.getAfterAction().isCritical());
      try {
        // Only IllegalStateException is translated into ERROR1511. Other runtime exceptions pass
        // through unchanged, after the inner and outer finally blocks have run.
        ActionsExecutor.runAfterAction(this.uc, this.logger);
      } catch (final IllegalStateException e) {
        throw new AutoUpgException(Constants.ERROR1511);
      } finally {
        // Even if it fails, we mark the after action as called
        this.addJobContext(RollBackList.AFTER_ACTION_CALLED.name(), "nice");
      }
      }
    } finally {
      this.jobLogger.info(this.lang.entxt("END"));
      // Sits in the outer finally, so the stage logger is stopped even when ERROR1500 or ERROR1511
      // is thrown.
      this.logger.stopStageLogger();
    }
  }
}
