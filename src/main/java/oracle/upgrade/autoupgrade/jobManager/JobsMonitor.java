/*
 * Process-wide observer that tracks every job and decides when the whole run can end. The
 * constructor starts an event loop with three assistants, prepares an HTML state report, and
 * creates a checkpointing StateKeeper when the deploy mode is DEPLOY or UPGRADE. It also creates
 * one MonitorState per configured SID. Each update() from a BackBone reports a stopped, failed
 * job, refreshes that database's MonitorState, and runs shutdownCheck() once the job counts as
 * done. shutdownCheck() stops the loop, applies protections, cleans state files and queues "exit",
 * but only when no job is pending or restoring.
 */
package oracle.upgrade.autoupgrade.jobManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.jobManager.aloop.EventLoop;
import oracle.upgrade.autoupgrade.jobManager.aloop.FilesProtector;
import oracle.upgrade.autoupgrade.jobManager.aloop.MonAssistant;
import oracle.upgrade.autoupgrade.jobManager.aloop.StageStopper;
import oracle.upgrade.autoupgrade.utils.collector.state.StateKeeper;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.reports.HtmlReporter;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.autoupgrade.utils.schema.Parameters;
import oracle.upgrade.autoupgrade.utils.security.SetProtection;
import oracle.upgrade.commons.io.StdUtil;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Operation;
import oracle.upgrade.commons.pojos.tracing.Status;

/**
 * The multi database orchestrator receives a list of
 * jobs to be executed, depending of how the db list was created.
 * Here we monitor if all dbs have been completed or
 * if/when any db, unfortunately needs attention.
 * <p>
 * eventLoop: different polling optics need to check
 * if all dbs have been stopped. This can also be thought as event driven
 * flow.
 * </p>
 */
public final class JobsMonitor implements Observer {
  private final Language lang = Language.getInstance();
  /**
   * Filled with keys from each config's SID, but every lookup uses job.getDbname(), so the two
   * must produce the same key for get() to find an entry.
   */
  private final Map<String, MonitorState> dbMonitorState = new HashMap<>();
  private final SetProtection setProtection = new SetProtection();
  private final EventLoop eventLoop;
  private final Settings settings;
  private final UpgLogger logger;
  private final StateKeeper watchdog;
  private final boolean reportingIsRequired;
  /**
   * Created on the first getInstance() call from the Settings singleton and reused after that.
   */
  private static JobsMonitor jobsMonitor = null;
  private final HtmlReporter htmlReporter;

  public static JobsMonitor getInstance() {
    if (jobsMonitor == null) {
      jobsMonitor = new JobsMonitor(Settings.getInstance());
    }
    return jobsMonitor;
  }

  private JobsMonitor(Settings settings) {
    this.settings = settings;
    this.logger = settings.getLogger();
    this.eventLoop = EventLoop.newInstance(logger);
    /* list of assistors */
    this.eventLoop.addLast(new MonAssistant(settings, dbMonitorState))
      .addLast(new FilesProtector(settings, setProtection))
      .addLast( new StageStopper(settings))
      .start();

    this.htmlReporter = new HtmlReporter(settings.getAutoUpgLogs() + File.separator + "state.html",logger);
    boolean isDeploy = settings.getDepMode().equals(DeployMode.DEPLOY);
    boolean isUpgrade = settings.getDepMode().equals(DeployMode.UPGRADE);
    // Deploy mode equals at most one of the two values, so the XOR is true exactly for DEPLOY or
    // UPGRADE and false for any other mode.
    reportingIsRequired = isDeploy ^ isUpgrade;
    // When reporting is off, watchdog stays null; each later use is guarded by reportingIsRequired
    // or a null check.
    if (reportingIsRequired) {
      this.watchdog = StateKeeper.newInstance(AutoUpgMain.jobsTable, settings);
    } else {
      this.watchdog = null;
    }
    for (UpgradeConfig uc : settings.getUpgradeConfigEntries()) {
      dbMonitorState.put(uc.getSID(), new MonitorState(uc, logger));
    }
  }

  /**
   * Check for job state updates...
   */
  @Override
  public void update(Observable observable, Object arg) {
    // Locks on the class, so notifications from concurrently running jobs are handled one at a
    // time. This keeps the per-database state and the shutdown decision consistent.
    synchronized (JobsMonitor.class) {
      if (reportingIsRequired) {
        this.watchdog.createCheckpoint();
        this.htmlReporter.updateReport();
      }
      BackBone update = (BackBone) observable;
      Job job = update.getJob();
      // A job stopped with an error is reported and marked unmonitored before its MonitorState is
      // refreshed.
      if (job.getOperation() == Operation.STOPPED && job.getStatus() == Status.ERROR) {
        reportSickJob(job);
        job.setMonitored(false);
      }
      dbMonitorState.get(job.getDbname()).update(job);
      boolean jobDone = checkForJobCompletion(job);
      if (jobDone) {
        logger.info(
          lang.entxt("JOB_COMPLETED", job.getJobId()),
          lang.txt("JOB_COMPLETED", job.getJobId()));
        StdUtil.println(lang.entxt("JOB_COMPLETED", job.getJobId()));
        logger.info(lang.entxt("JM_COUNTDOWN", job.getJobId()));
      }
      if (jobDone) {
        shutdownCheck();
      }
    }
  }

  /**
   * Public and able to return early: it gives up quietly whenever some job is still pending or
   * restoring, so it can be called repeatedly.
   */
  public void shutdownCheck() {
    logger.info(lang.entxt("START"));
    List<Job> pendingJobs = JobsReporter.getPendingJobs();
    List<Job> abortedJobs = JobsReporter.getAbortedJobs();
    List<Job> failedJobs = JobsReporter.getFailedJobs();
    // Counts jobs for which checkForJobCompletion() is false. With three jobs, one still running,
    // the count is 1, so the lists are logged and nothing shuts down.
    int pendingWork = derivePendingWork();
    if (pendingWork > 0) {
      logger.info(lang.entxt("JM_8", pendingWork, listJobs(pendingJobs), listJobs(abortedJobs), listJobs(failedJobs)));
      return;
    }
    List<Job> restoringJobs = JobsReporter.getJobsBeingRestore();
    if (restoringJobs.size() > 0) {
      logger.info(lang.entxt("JM_15", restoringJobs.size(), restoringJobs.toString()));
      return;
    }
    // From here on, every job is complete and none is being restored.
    logger.info(lang.entxt("JM_9"));
    eventLoop.stop();
    logger.info(lang.entxt("JM_20"));
    closeBackupJobs();
    try {
      logger.info(lang.entxt("JM_22"));
      // If the put is interrupted, the error is logged and the interrupt flag is restored. The
      // remaining shutdown logging still runs.
      AutoUpgMain.cmdQueue.put("exit");
      logger.info(lang.entxt("JM_23"));
    } catch (InterruptedException e) {
      logger.error(e.getMessage(), e);
      Thread.currentThread().interrupt();
    }
    logger.info(lang.entxt("JM_21"));
    // Logs each live thread outside the "system" group, plus threads whose group is null, which
    // Thread reports for terminated threads.
    Thread.getAllStackTraces().keySet().forEach(thread -> {
      boolean threadGroup = thread.getThreadGroup() != null;
      if (threadGroup) {
        if (!thread.getThreadGroup().getName().equalsIgnoreCase("system")) {
          logger.info(lang.entxt("JM_2", thread.getName(), thread.isDaemon()));
        }
      } else
        logger.info(lang.entxt("JM_2", thread.getName(), thread.isDaemon()));
    });
    logger.info(lang.entxt("CLOSE"));
  }

  private int derivePendingWork() {
    int jobs = 0;
    for (Job job : JobsReporter.getAllJobs()) {
      if (!checkForJobCompletion(job)) {
        jobs++;
      }
    }
    return jobs;
  }

  /**
   * Renders "[0]" for an empty list. Otherwise, jobs 100 on ORCL and 101 on CDB give
   * "[100|ORCL][101|CDB]".
   */
  private String listJobs(List<Job> jobs) {
    if (jobs.size() == 0) {
      return "[0]";
    }
    StringBuilder sb = new StringBuilder();
    for (Job job : jobs) {
      sb.append("[").append(job.getJobId()).append("|");
      sb.append(job.getDbname()).append("]");
    }
    return sb.toString();
  }

  private void closeBackupJobs() {
    logger.info(lang.entxt("START"));
    logger.info(lang.entxt("JM_18"));
    for (Job job : JobsReporter.getAllJobs()) {
      logger.info(lang.entxt("JM_17", job.getJobId()));
      // Protections are applied to every job, whatever its final state.
      setProtection.setProtections(job, settings, logger);
    }
    logger.info(lang.entxt("JM_19"));
    // State files are cleaned only in console mode or when every job finished. Otherwise only a
    // checkpoint is written, and only when reporting is on.
    if (settings.isConsole() || JobsReporter.getFinishedJobs().size() == JobsReporter.getAllJobs().size()) {
      logger.info(lang.entxt("JM_3"));
      File stateFiles = new File(settings.getConfigFilesBase());
      /* List all files under the config files base */
      logger.info(lang.entxt("JM_24"));
      if (stateFiles.exists() && stateFiles.isDirectory()) {
        File[] files = stateFiles.listFiles();
        // listFiles() returns null on an I/O error. Cleanup then returns before the watchdog is
        // stopped, and nothing is deleted.
        if (files == null) {
          logger.warn(lang.entxt("JM_4"));
          return;
        }
        // The watchdog is stopped before files are deleted.
        if (watchdog != null) {
          watchdog.stop();
        }

        // Only top-level entries are examined. Files whose names contain the jobs index, settings
        // or jobs table names are kept, and every other file is deleted. A failed delete, such as
        // on a non-empty directory, only logs a warning.
        for (File file : files) {
          if (!file.getName().contains(Parameters.JOBS_INDEX.val())
            && !file.getName().contains(Parameters.SETTINGS.val())
            && !file.getName().contains(Parameters.JOBS_TABLE.val())
          ) {
            if (!file.delete()) {
              logger.warn(lang.entxt("JM_ERR_ON_CLEAN", file.getAbsoluteFile()));
            }
          }
        }
        logger.info(lang.entxt("END"));
      }
    } else {
      if (reportingIsRequired) {
        watchdog.createCheckpoint();
      }
    }
  }

  /**
   * Derives the user log path from the job directory and the job's log extension, for example
   * "autoupgrade_<ext>_user.log".
   */
  private void reportSickJob(Job job) {
    logger.info(lang.entxt("JM_SICKJOB", job.getDbname()));
    UpgradeConfig uc = dbMonitorState.get(job.getDbname()).getUpgradeConfig();
    String logUSer = "autoupgrade_" + job.getLogExtension() + "_user.log";
    String logs = uc.path(Directories.JOB_DIRECTORY.name()) + File.separator + logUSer;
    boolean isRestoration = uc.isRestoration();
    boolean isRestoreOnFail = settings.isRestoreOnFail();
    // Needs both the global restore-on-fail setting and a restoration-enabled config. If a restore
    // is already marked for this database, another error stop just clears the mark and reports
    // nothing.
    if (isRestoreOnFail && isRestoration) {
      if (dbMonitorState.get(job.getDbname()).isRestoring()) {
        dbMonitorState.get(job.getDbname()).setRestoreInitiated(false);
        return;
      }
      try {
        System.err.print(lang.txt("JM_AUTO_RESTORE_MESSAGE", job.getDbname(), job.getStageName(), logs));
        logger.error(lang.entxt("JM_AUTO_RESTORE_MESSAGE", job.getDbname(), job.getStageName(), logs));
        // The mark is set before queuing "restore -job <id>", for example "restore -job 101". This
        // makes checkForJobCompletion treat the job as not done while the restore runs. An
        // interrupted put clears the mark again.
        dbMonitorState.get(job.getDbname()).setRestoreInitiated(true);
        AutoUpgMain.cmdQueue.put("restore -job " + job.getJobId());
      } catch (InterruptedException e) {
        dbMonitorState.get(job.getDbname()).setRestoreInitiated(false);
        logger.warn(lang.entxt("JM_6", job.getJobId()));
      }
    } else if (!dbMonitorState.get(job.getDbname()).isErrorReported()) {
      System.err.print(lang.txt("JM_SICKJOB_REPORT",
        job.getDbname(), job.getStageName(), job.getOperationName(), job.getStatusName(), job.getErrorDetails(), logs));
      logger.error(lang.entxt("JM_SICKJOB_REPORT",
        job.getDbname(), job.getStageName(), job.getOperationName(), job.getStatusName(), job.getErrorDetails(), logs));
      dbMonitorState.get(job.getDbname()).setErrorReported();
    }
  }

  /**
   * Outside console mode, any stopped job that is not restoring counts as done, even a failed one.
   * In console mode only a successful job counts, so a failed job keeps shutdown waiting.
   */
  private boolean checkForJobCompletion(Job job) {
    boolean jobDone = false;
    if (!Settings.getInstance().isConsole() && job.getOperation() == Operation.STOPPED && !dbMonitorState.get(job.getDbname()).isRestoring()) {
      jobDone = true;
    }
    if (checkForSuccessfulJob(job)) {
      jobDone = true;
    }
    return jobDone;
  }

  /**
   * Success requires an end time, the stage computed as final for the trimmed database name,
   * status FINISHED and operation STOPPED. A job with no end time is never successful.
   */
  public static boolean checkForSuccessfulJob(Job job) {
    if (job.getEndTime() == null) {
      return false;
    }
    if ((job.getStage() == JobsReporter.calculateFinalStage(job.getDbname().trim()))
      && job.getStatus() == oracle.upgrade.commons.pojos.tracing.Status.FINISHED
      && job.getOperation() == Operation.STOPPED) {
      return true;
    }

    return false;
  }
}
