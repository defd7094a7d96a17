/*
 * Runs one check or fixup stage of a job by taking a toolbox through its steps in order. runChecks
 * goes setup, progress, work, scan and reports; postFixups runs the fixups, then records their
 * status and writes reports. On an AutoUpgException both set the exec status to 1, keep the
 * message and rethrow, and a finally block records the stage status whether the stage passed or
 * failed.
 */
package oracle.upgrade.autoupgrade.dbchecks;

import java.util.concurrent.BlockingQueue;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.commons.dbinspector.DBUpgradeInspector;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * The check and fixup stages of a job as the dispatcher runs them: the checks before or after the
 * upgrade with their reports, and the fixups before or after it. Each records its outcome in the
 * job's status; the messages for the user go to queue.
 */
public final class DbChecks {

  /**
   * Only static entry points are used, so no instances are made.
   */
  private DbChecks() {
  }

  /** PRECHECKS or POSTCHECKS. */
  public static void runChecks(Stage stage, int jobId, UpgradeConfig uc, UpgLogger logger,
                               BlockingQueue<String> queue) throws AutoUpgException {
    // One PFileActions is made here and handed to the toolbox for this stage.
    PFileActions pFileActions = new PFileActions(uc, logger);
    // Only PRECHECKS selects the pre instance; every other stage, POSTCHECKS included, gets the
    // post instance.
    ChecksToolBox toolBox = stage == Stage.PRECHECKS ? ChecksToolBox.createPreInstance(jobId, uc, logger, pFileActions)
        : ChecksToolBox.createPostInstance(jobId, uc, logger, pFileActions);
    toolBox.setModuleLoc(stage.name());
    try {
      // The inspector from setup supplies the steady data that the reports read later, so setup
      // must come first.
      DBUpgradeInspector inspector = toolBox.initialSetup();
      toolBox.notifyProgress();
      toolBox.startWork();
      // A null check list after the scan stops the stage with an error before any report would be
      // built from it.
      toolBox.scanResults(queue);
      if (toolBox.getCheckList() == null) {
        throw new AutoUpgException(Language.getInstance().txt("ERROR_CHECKS"));
      }
      toolBox.generateReports(ReportAssistant.newChecksAssistant(stage, inspector.getSteadyData(),
          toolBox.getCheckList(), uc, logger));
    } catch (AutoUpgException e) {
      // The failure status is set before the finally block records the check status, so the record
      // shows the failure.
      toolBox.setExecStatus(1);
      toolBox.setMsgLoc(e.getMessage());
      throw e;
    } finally {
      toolBox.setCheckStatus();
    }
  }

  public static void preFixups(int jobId, UpgradeConfig uc, UpgLogger logger, String checklist,
                               BlockingQueue<String> queue) throws AutoUpgException {
    // The pre fixups build their own pre toolbox and PFileActions, separate from any checks run.
    new PreFixups(uc, logger, checklist, queue, jobId,
        ChecksToolBox.createPreInstance(jobId, uc, logger, new PFileActions(uc, logger))).executeFixups();
  }

  public static void postFixups(int jobId, UpgradeConfig uc, UpgLogger logger, String checklist,
                                BlockingQueue<String> queue) throws AutoUpgException {
    FixesToolBox fixes = FixesToolBox.createPostInstance(jobId, uc, logger);
    fixes.setModuleLoc(Stage.POSTFIXUPS.name());
    try {
      fixes.executeFixups(uc.path(Directories.POSTFIXUPS_DIR.name()), queue, checklist,
          ChecksToolBox.createPostInstance(jobId, uc, logger, new PFileActions(uc, logger)));
    } catch (AutoUpgException e) {
      fixes.setExecStatus(1);
      fixes.setMsgLoc(e.getMessage());
      throw e;
    } finally {
      // Status and reports are skipped when the fixups never got an inspector.
      if (fixes.dbUpgradeInspector != null) {
        fixes.setFixupStatus();
        try {
          fixes.generateReports();
        } catch (AutoUpgException reportError) {
          logger.warnBoth(reportError, "REPORTING_FAILED", uc.getSID(), reportError.getMessage());
        }
      }
    }
  }
}
