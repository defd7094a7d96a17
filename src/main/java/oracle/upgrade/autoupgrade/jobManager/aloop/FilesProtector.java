/*
 * A timer event that first runs after 60 seconds and then every 300, applying the protections to
 * each job in the jobs table on every run.
 */
package oracle.upgrade.autoupgrade.jobManager.aloop;

import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.utils.security.SetProtection;
import oracle.upgrade.commons.pojos.Job;

/**
 * Restricts the log directories of the jobs to their owner every five minutes, as they grow.
 */
public final class FilesProtector implements TimerEvent {

  private final Settings settings;
  private final SetProtection setProtection;

  public FilesProtector(Settings settings, SetProtection setProtection) {
    this.settings = settings;
    this.setProtection = setProtection;
  }

  @Override
  public int initialDelay() {
    return 60;
  }

  @Override
  public int timer() {
    return 300;
  }

  @Override
  public void run() {
    // Finished jobs are included too, since the table is walked whole and no job is skipped by its
    // state.
    for (Job job : AutoUpgMain.jobsTable.values()) {
      setProtection.setProtections(job, settings, settings.getLogger());
    }
  }
}
