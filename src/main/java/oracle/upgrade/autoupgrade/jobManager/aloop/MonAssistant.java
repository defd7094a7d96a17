/*
 * A timer event that runs at once and then every 60 seconds, logging one line per job whose
 * database the job monitor watches, through the settings' logger.
 */
package oracle.upgrade.autoupgrade.jobManager.aloop;

import java.util.Map;

import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.commons.pojos.Job;

/**
 * Logs, every minute, where each job is.
 */
public final class MonAssistant implements TimerEvent {

  private final Settings settings;
  private final Map<String, ?> dbMonitorState;

  /** dbMonitorState holds the databases the job monitor watches, by SID. */
  public MonAssistant(Settings settings, Map<String, ?> dbMonitorState) {
    this.settings = settings;
    this.dbMonitorState = dbMonitorState;
  }

  @Override
  public int initialDelay() {
    return 0;
  }

  @Override
  public int timer() {
    return 60;
  }

  @Override
  public void run() {
    for (Job job : AutoUpgMain.jobsTable.values()) {
      // Only the keys of the map are read here; its values are never used.
      if (dbMonitorState.containsKey(job.getDbname())) {
        settings.getLogger().info("Job " + job + " " + job.getMessage());
      }
    }
  }
}
