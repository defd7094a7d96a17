/*
 * A timer event that runs at once and then every 5 seconds, doing nothing unless the run is in
 * FIXUPS mode.
 */
package oracle.upgrade.autoupgrade.jobManager.aloop;

import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.tracing.Operation;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * In FIXUPS mode a job ends with the pre-upgrade fixups: a working job past them is sent the
 * command "abort -job <id>", once.
 */
public final class StageStopper implements TimerEvent {

  private final Settings settings;

  public StageStopper(Settings settings) {
    this.settings = settings;
  }

  @Override
  public int initialDelay() {
    return 0;
  }

  @Override
  public int timer() {
    return 5;
  }

  @Override
  public void run() {
    if (settings.getDepMode() != DeployMode.FIXUPS) {
      return;
    }
    for (Job job : AutoUpgMain.jobsTable.values()) {
      String command = "abort -job " + job.getJobId();
      // The stage is compared by its value, so any stage ordered after PREFIXUPS qualifies;
      // testing the queue for the same command keeps it from being queued again on each tick while
      // it waits.
      if (job.getOperation() != Operation.STOPPED && job.getStage().getVal() > Stage.PREFIXUPS.getVal()
          && !AutoUpgMain.cmdQueue.contains(command)) {
        settings.getLogger().info("Stopping job " + job + " after " + Stage.PREFIXUPS);
        AutoUpgMain.cmdQueue.offer(command);
      }
    }
  }
}
