package oracle.upgrade.autoupgrade.dispatcher;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.dbchecks.DbChecks;
import oracle.upgrade.autoupgrade.dbupgrade.DbUpgThreads;
import oracle.upgrade.autoupgrade.dispatcher.helper.ContextValues;
import oracle.upgrade.autoupgrade.dispatcher.helper.DispatcherHelper;
import oracle.upgrade.autoupgrade.dispatcher.helper.drainhelper.rac.RemoveRACFromSource;
import oracle.upgrade.autoupgrade.jobManager.JobManagerUtils;
import oracle.upgrade.autoupgrade.jobManager.JobsMonitor;
import oracle.upgrade.autoupgrade.noncdbtopdb.NonCDBToPDBProperties;
import oracle.upgrade.autoupgrade.noncdbtopdb.converttopdb.CreatePluggableDatabase;
import oracle.upgrade.autoupgrade.postupgrade.AutoUpgPostActions;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.autoupgrade.utils.schema.Database;
import oracle.upgrade.autoupgrade.utils.status.ManageStatus;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.io.PFileLocation;
import oracle.upgrade.commons.io.StdUtil;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.logger.UpgLoggerBuilder;
import oracle.upgrade.commons.pojos.Container;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Operation;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.pojos.tracing.Status;
import oracle.upgrade.commons.processes.ExecuteProcess;
import oracle.upgrade.commons.processes.ExecutionEnv;

/**
 * Runs the stages of one job in the order of Stage, those of the run's mode: FIXUPS ends with the
 * pre-upgrade fixups, UPGRADE starts with the upgrade itself, DEPLOY runs them all. A stage logs to
 * <stage>.log in its directory (the job's for SETUP and DRAIN) and to the job's log, and has one
 * record in the job's status; a failed stage ends the job. The job monitor observes the job.
 */
public final class JobDispatcher extends BackBone implements Runnable {

  private static final EnumSet<Stage> FIXUPS_STAGES = EnumSet.of(Stage.SETUP, Stage.PRECHECKS, Stage.PREFIXUPS);
  private static final EnumSet<Stage> UPGRADE_STAGES = EnumSet.of(Stage.SETUP, Stage.DBUPGRADE, Stage.NONCDBTOPDB,
      Stage.POSTCHECKS, Stage.POSTFIXUPS, Stage.POSTUPGRADE);
  private final Language lang = Language.getInstance();
  private final Settings settings;
  private final UpgradeConfig uc;
  private final int jobId;
  private final UpgLogger jobLogger;
  private final BlockingQueue<String> queue = new LinkedBlockingQueue<>();

  /** The job must be in the jobs table; its directories are made here. */
  public JobDispatcher(Settings settings, UpgradeConfig uc, int jobId) throws IOException {
    setJobId(jobId);
    this.settings = settings;
    this.uc = uc;
    this.jobId = jobId;
    addJobPaths(uc, jobId);
    this.jobLogger = new UpgLoggerBuilder(uc.path(Directories.JOB_DIRECTORY.name()))
        .newAppender("autoupgrade_" + getJob().getLogExtension() + "_user.log").create();
    addObserver(JobsMonitor.getInstance());
  }

  /**
   * Registers the directories of the job in uc and makes them: <log dir>/<sid>/<job id> and its
   * stage directories, and the database's temporary directory <log dir>/<sid>/temp.
   */
  public static void addJobPaths(UpgradeConfig uc, int jobId) throws IOException {
    Path sidDir = Paths.get(uc.getLogDir(), uc.getSID());
    Path jobDir = sidDir.resolve(Integer.toString(jobId));
    for (Directories d : Directories.values()) {
      String name = d.name().replace("_DIR", "").toLowerCase();
      Path dir = d == Directories.JOB_DIRECTORY ? jobDir : (d == Directories.TEMP_DIR ? sidDir : jobDir).resolve(name);
      uc.addPath(d.name(), Files.createDirectories(dir).toString());
    }
  }

  @Override
  public void run() {
    DeployMode mode = settings.getDepMode();
    for (Stage stage : Stage.values()) {
      if ((mode == DeployMode.FIXUPS && !FIXUPS_STAGES.contains(stage))
          || (mode == DeployMode.UPGRADE && !UPGRADE_STAGES.contains(stage))) {
        continue;
      }
      getJob().setStage(stage);
      updateStatus(Status.RUNNING);
      String error = runStage(stage);
      if (error != null) {
        end(Status.ERROR, error);
        return;
      }
    }
    end(Status.FINISHED, null);
  }

  /** Runs a stage and records its outcome: null, or what went wrong. */
  private String runStage(Stage stage) {
    jobLogger.info(lang.entxt("JOB_STAGE", jobId, uc.getSID(), stage));
    StdUtil.println(lang.txt("JOB_STAGE", jobId, uc.getSID(), stage));
    // The post-upgrade actions make their own log in their directory.
    UpgLogger logger = stage == Stage.POSTUPGRADE ? jobLogger : stageLogger(stage);
    String error = null;
    // The classes of a stage may write its record themselves (the checks and fixups, a failed step).
    File status = new File(uc.path(Directories.STATUS_DIR.name()), "status.json");
    long recorded = status.length();
    try {
      String checklist = getJobContext(ContextValues.checklist).orElse(uc.getCheckListFile());
      switch (stage) {
        case SETUP:
          logger.info(uc.toString());
          JobManagerUtils.saveSettings();
          break;
        case PRECHECKS:
        case POSTCHECKS:
          DbChecks.runChecks(stage, jobId, uc, logger, queue);
          break;
        case PREFIXUPS:
          DbChecks.preFixups(jobId, uc, logger, checklist, queue);
          break;
        case DRAIN:
          new RemoveRACFromSource(new DispatcherHelper(uc, logger, jobId), ExecutionEnv.SelectDB.SOURCE).action();
          break;
        case DBUPGRADE:
          Date now = new Date();
          if (new DbUpgThreads(uc, logger, jobId, new ExecuteProcess(logger),
              new SimpleDateFormat("yyyyMMddHHmmss").format(now), now, true, queue).upgradeDriver() != 0) {
            throw new AutoUpgException(lang.txt("UPGRADE_FAILED", uc.getDbName()));
          }
          break;
        case NONCDBTOPDB:
          if (uc.getWorkOption() == WorkOption.noncdb2pdb) {
            for (Container container : uc.getPdbList()) {
              new CreatePluggableDatabase(new NonCDBToPDBProperties.NonCDBBuilder().job(jobId).logger(logger).uc(uc)
                  .stage(stage).container(container.getName()).build()).executeStep();
            }
          }
          break;
        case POSTFIXUPS:
          DbChecks.postFixups(jobId, uc, logger, checklist, queue);
          break;
        default:
          new AutoUpgPostActions(uc, jobLogger, jobId).runPostActions();
      }
    } catch (Exception e) {
      error = e.getMessage() == null ? e.toString() : e.getMessage();
      logger.error(lang.entxt("JOB_STAGE_FAILED", jobId, uc.getSID(), stage, error), e);
    }
    if (status.length() == recorded) {
      writeStatus(stage, error);
    }
    for (String message = queue.poll(); message != null; message = queue.poll()) {
      logger.warn(message);
    }
    if (logger != jobLogger) {
      logger.stopStageLogger();
    }
    return error;
  }

  private UpgLogger stageLogger(Stage stage) {
    Directories dir = Directories.JOB_DIRECTORY;
    for (Directories d : Directories.values()) {
      if (d.name().equals(stage.name() + "_DIR")) {
        dir = d;
      }
    }
    return new UpgLoggerBuilder(uc.path(dir.name())).newAppender(stage.name().toLowerCase() + ".log")
        .shareLocalLoggers(jobLogger).shareIncidentLoggers(jobLogger).create();
  }

  private void writeStatus(Stage stage, String error) {
    int status = error == null ? 0 : 1;
    try {
      ManageStatus.getInstance().writeJsonStatus(uc.getSID(), stage.name(), status, null,
          lang.txt("STAGE_REASON", stage, lang.txt(status == 0 ? "SUCCEEDED" : "FAILED")),
          lang.txt(status == 0 ? "NONE" : "MANUAL"), lang.txt(status == 0 ? "RETURN_SUCCESS" : "RETURN_ERROR"),
          error != null, error == null ? lang.txt("NONE") : error);
    } catch (UpgException e) {
      jobLogger.warn(lang.entxt("ERROR_WRITING_FILE", e.getMessage(), lang.entxt("CONTINUE")), e);
    }
  }

  private void end(Status status, String error) {
    Job job = getJob();
    if (error != null) {
      job.setErrorDetails(error);
    }
    job.setEndTime(Utilities.getUtcDate());
    // The status is set before the job stops, so that no one sees it stopped and still running.
    job.setStatus(status);
    job.setOperation(Operation.STOPPED);
    updateStatus(status);
  }

  /**
   * Restores the database of a failed job: starts it again from the source home, with the
   * parameter file it ran with before the upgrade when the checks made one. The job stays failed.
   */
  public void restore() {
    Job job = getJob();
    job.setRestoring(true);
    jobLogger.info(lang.entxt("JOB_RESTORING", jobId, uc.getSID(), uc.getSourceHome()));
    StdUtil.println(lang.txt("JOB_RESTORING", jobId, uc.getSID(), uc.getSourceHome()));
    String before = PFileLocation.getBeforePFileLocation(uc);
    int status = Database.useSource(jobLogger, uc, job.getStageName())
        .restart(new File(before).exists() ? "pfile='" + before + "'" : "");
    uc.setNonCDBDuringRestore(jobLogger);
    String key = status == 0 ? "JOB_RESTORED" : "JOB_RESTORE_FAILED";
    String logs = uc.path(Directories.JOB_DIRECTORY.name());
    jobLogger.info(lang.entxt(key, jobId, uc.getSID(), logs));
    StdUtil.println(lang.txt(key, jobId, uc.getSID(), logs));
    job.setRestoring(false);
    updateStatus(job.getStatus());
  }
}
