/*
 * Writes the status records and progress of a cluster step through the shared ManageStatus
 * instance, always under the SID and the stage given when the helper was made.
 */
package oracle.upgrade.autoupgrade.dispatcher.helper.drainhelper.rac;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.status.ManageStatus;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * Reports the cluster steps of a stage in the job's status and progress.
 */
class RACProgressHelper {

  private final Language lang = Language.getInstance();
  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final Stage stage;

  RACProgressHelper(UpgradeConfig uc, UpgLogger logger, Stage stage) {
    this.uc = uc;
    this.logger = logger;
    this.stage = stage;
  }

  /** Records a failed step, with the cause of its error. */
  void writeStatusError(AutoUpgException e, String cause) {
    try {
      // Status 1 and the flag true mark the record as failed; the exception's message goes in
      // twice, before the cause and again as the error text.
      ManageStatus.getInstance().writeJsonStatus(uc.getSID(), stage.name(), 1, e.getMessage(), cause,
          lang.txt("MANUAL"), lang.txt("RETURN_ERROR"), true, e.getMessage());
    } catch (UpgException ue) {
      // A record that cannot be written is only logged as a warning and not rethrown, so callers
      // get no exception from here.
      logger.warn(lang.entxt("ERROR_WRITING_FILE", ue.getMessage(), lang.entxt("CONTINUE")), ue);
    }
  }

  void updateRACProgress(int percentage, String message) {
    // The progress goes to the job's status directory; message fills two fields, and null and an
    // empty string fill two others.
    ManageStatus.getInstance().getManageProgress().updateUpgradeStatus(uc.path(Directories.STATUS_DIR.name()),
        uc.getSID(), null, stage.name(), message, percentage, "", message, logger);
  }
}
