/*
 * Runs on its own thread and, each pass, puts the inspector's progress for the stage and SID into
 * the job's message and the debug log, then sleeps. The owner stops it by interrupting the thread.
 */
package oracle.upgrade.autoupgrade.dbchecks;

import java.util.concurrent.TimeUnit;

import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.commons.dbinspector.DBUpgradeInspector;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * Shows how far the inspector is in the job's message, every two seconds, until interrupted.
 */
class Gossip extends BackBone implements Runnable {

  private static final long PERIOD_SECONDS = 2;
  private final Language lang = Language.getInstance();
  private final DBUpgradeInspector inspector;
  private final Stage stage;
  private final UpgradeConfig uc;
  private final UpgLogger logger;

  Gossip(int jobId, DBUpgradeInspector inspector, Stage stage, UpgradeConfig uc, UpgLogger logger) {
    setJobId(jobId);
    this.inspector = inspector;
    this.stage = stage;
    this.uc = uc;
    this.logger = logger;
  }

  @Override
  public void run() {
    try {
      // The loop checks the flag between passes.
      while (!Thread.currentThread().isInterrupted()) {
        String message = lang.txt("GOSSIP_PROGRESS", stage.name(), uc.getSID(), inspector.getProgress());
        updateMessage(message);
        logger.debug(message);
        // An interrupt during the sleep throws and clears the flag, which ends the loop through
        // the catch.
        TimeUnit.SECONDS.sleep(PERIOD_SECONDS);
      }
    } catch (InterruptedException e) {
      // The flag is set again so the thread's owner can still see the interrupt.
      Thread.currentThread().interrupt();
    }
  }
}
