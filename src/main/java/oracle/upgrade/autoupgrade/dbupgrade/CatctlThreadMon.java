/*
 * Runs on a daemon thread made in the constructor but not started there. Each pass counts the
 * LOG_PHASE matches in the driver's log and shows them as a percentage of maxNoOfPhases, capped at
 * 99. Only stopExecuting shows 100% or FAILED, after it has stopped the loop and joined the
 * thread. The rows of every container of one database can live in one shared list taken from
 * percentagesTable, so one table shows them all.
 */
package oracle.upgrade.autoupgrade.dbupgrade;

import java.io.File;
import java.nio.file.Paths;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.pojos.UpgradePercentage;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.autoupgrade.utils.schema.Utilities;
import oracle.upgrade.autoupgrade.utils.status.ManageStatus;
import oracle.upgrade.autoupgrade.utils.ux.TableBuilder;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;

/**
 * Follows the upgrade of one container: every ten seconds it counts the phases the driver's log
 * shows, turns them into a percentage of the container's row in the progress table, and shows the
 * table in the job's message and the status directory.
 */
final class CatctlThreadMon extends BackBone implements Runnable {

  private static final long PERIOD_SECONDS = 10;
  private final Language lang = Language.getInstance();
  private final UpgradeConfig uc;
  private final String catctlLogFile;
  private final UpgLogger logger;
  private final String containerName;
  private final Utilities utilities;
  private final long maxNoOfPhases;
  private final ManageStatus manageStatus;
  private final Date startDate;
  private final TableBuilder<UpgradePercentage> tableBuilder;
  private final List<UpgradePercentage> upgradePercentages;
  private final Thread thread;
  private volatile boolean executing = true;

  CatctlThreadMon(UpgradeConfig uc, String catctlLogFile, File resumeFile, UpgLogger logger, String containerName,
                  Utilities utilities, long maxNoOfPhases, ManageStatus manageStatus, Date startDate,
                  BlockingQueue<String> queue, TableBuilder<UpgradePercentage> tableBuilder,
                  List<UpgradePercentage> upgradePercentages,
                  ConcurrentHashMap<String, List<UpgradePercentage>> percentagesTable, int jobId) {
    setJobId(jobId);
    this.uc = uc;
    this.catctlLogFile = catctlLogFile;
    this.logger = logger;
    this.containerName = containerName;
    this.utilities = utilities;
    this.maxNoOfPhases = maxNoOfPhases;
    this.manageStatus = manageStatus;
    this.startDate = startDate;
    this.tableBuilder = tableBuilder;
    // When percentagesTable has a list for the database, that list is used and shared; otherwise
    // the given one.
    this.upgradePercentages = percentagesTable.getOrDefault(uc.getDbName(), upgradePercentages);
    this.thread = new Thread(this, "catctl-monitor-" + uc.getSID() + (containerName == null ? "" : "-" + containerName));
    // As a daemon, the thread does not keep the JVM alive.
    this.thread.setDaemon(true);
    if (resumeFile.exists()) {
      logger.info("Resuming the upgrade of " + row());
    }
  }

  Thread getCatctlThreadMonitorId() {
    return thread;
  }

  @Override
  public void run() {
    while (executing) {
      // The log is read again on every pass, so the count grows as the driver writes it.
      long phases = utilities.countMatches(Paths.get(catctlLogFile), DbUpgUtils.LOG_PHASE);
      // 45 phases of 107 give 4500 / 107 = 42%; the cap keeps 100% for a finished upgrade.
      show((int) Math.min(99, phases * 100 / maxNoOfPhases));
      try {
        TimeUnit.SECONDS.sleep(PERIOD_SECONDS);
      } catch (InterruptedException e) {
        // An interrupt during the sleep ends the loop at once; stopExecuting uses that to wake it.
        return;
      }
    }
  }

  /** Ends the monitoring with the outcome of the upgrade: 100% for 0, else failed. */
  void stopExecuting(int status) {
    // The flag is cleared and the thread joined before the final value is set, so a late pass
    // cannot overwrite it.
    executing = false;
    thread.interrupt();
    try {
      thread.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    if (status == 0) {
      show(100);
    } else {
      // On failure the row reads FAILED and the table is only logged; the status directory and
      // message are not updated.
      setRow(lang.txt("FAILED"));
      logger.info(tableBuilder.build(upgradePercentages));
    }
  }

  private String row() {
    // Rows are keyed by container name, or by database name for a non-CDB.
    return containerName == null ? uc.getDbName() : containerName;
  }

  private void setRow(String percentage) {
    for (UpgradePercentage p : upgradePercentages) {
      // Every row with that name is updated.
      if (p.getConName().equals(row())) {
        p.setPercentage(percentage);
      }
    }
  }

  private void show(int percentage) {
    setRow(percentage + "%");
    String table = tableBuilder.build(upgradePercentages);
    // Elapsed whole minutes: 150000 ms gives 2 min.
    long minutes = (System.currentTimeMillis() - startDate.getTime()) / 60000;
    manageStatus.getManageProgress().updateUpgradeStatus(uc.path(Directories.STATUS_DIR.name()), uc.getSID(),
        containerName, DbUpgThreads.UPGRADE_RUNNING, lang.txt("RUNNING"), percentage, minutes + " min",
        table, logger);
    updateMessage(table);
    logger.debug(table);
  }
}
