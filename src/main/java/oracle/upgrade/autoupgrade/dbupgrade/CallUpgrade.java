/*
 * doUpgrade picks resume or fresh mode, runs the driver command with the database's environment,
 * scans the log for errors and decides the outcome. It keeps the resume file matching that
 * outcome: it deletes the file after a clean run and creates it after any failure. A failure also
 * sends the found errors to CheckForErrors and puts a message on the queue.
 */
package oracle.upgrade.autoupgrade.dbupgrade;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.utils.errors.CheckForErrors;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.autoupgrade.utils.schema.Database;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.processes.ExecuteProcess;
import oracle.upgrade.commons.processes.ExecutionEnv;

/**
 * Runs the upgrade driver on one container, or on a non-CDB, writing its output to the driver's log.
 * A failed upgrade leaves the resume file, so that the next run resumes it; a run after the first
 * resumes when the file is there.
 */
final class CallUpgrade extends BackBone {

  /**
   * The empty negative lookahead never matches, so no pattern is given as the second argument of
   * findErrors.
   */
  private static final Pattern NOTHING = Pattern.compile("(?!)");
  private final Language lang = Language.getInstance();
  private final String containerName;
  private final Database database;
  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final CheckForErrors checkForErrors;
  private final File resumeFile;
  private final String formattedDate;
  private final DbUpgUtils dbUpgUtils;
  private final boolean isFirstExecution;
  private final BlockingQueue<String> queue;

  CallUpgrade(String containerName, Database database, UpgradeConfig uc, UpgLogger logger,
              CheckForErrors checkForErrors, File resumeFile, String formattedDate, DbUpgUtils dbUpgUtils,
              boolean isFirstExecution, int jobId, BlockingQueue<String> queue) {
    setJobId(jobId);
    this.containerName = containerName;
    this.database = database;
    this.uc = uc;
    this.logger = logger;
    this.checkForErrors = checkForErrors;
    this.resumeFile = resumeFile;
    this.formattedDate = formattedDate;
    this.dbUpgUtils = dbUpgUtils;
    this.isFirstExecution = isFirstExecution;
    this.queue = queue;
  }

  /** 0 when the driver ended well and its log shows no error, else 1. */
  int doUpgrade() {
    // A first execution never resumes, even when an old resume file is present.
    boolean resume = !isFirstExecution && resumeFile.exists();
    Path log = Paths.get(dbUpgUtils.getCatctlLogFile(containerName, uc.getDbName().toLowerCase(), false, formattedDate));
    List<String> command = dbUpgUtils.getUpgradeCommand(containerName, resume);
    // Database ORCL and container PDB1 give "ORCL-PDB1"; a non-CDB (null container) gives "ORCL".
    String what = uc.getDbName() + (containerName == null ? "" : "-" + containerName);
    updateDetails(lang.txt("UPGRADE_RUNNING_ON", what));
    ExecutionEnv env = database.getSql().getEnv();
    int exitCode;
    try {
      exitCode = new ExecuteProcess(logger).execute(command, env.toEnvironment(), null, log).getExitCode();
    } catch (IOException e) {
      logger.error("Cannot run " + command, e);
      // -1 marks a driver that could not be run or was interrupted, so the run counts as failed.
      exitCode = -1;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      exitCode = -1;
    }
    // The log is scanned even when the driver did not run.
    List<String> errors = checkForErrors.findErrors(log, NOTHING);
    try {
      if (exitCode == 0 && errors.isEmpty()) {
        java.nio.file.Files.deleteIfExists(resumeFile.toPath());
        return 0;
      }
      // createNewFile does nothing when the file already exists.
      resumeFile.createNewFile();
    } catch (IOException e) {
      logger.warn("Cannot update " + resumeFile, e);
      // A clean run still returns 0 when the resume file cannot be deleted; a failure goes on to
      // be reported.
      if (exitCode == 0 && errors.isEmpty()) {
        return 0;
      }
    }
    if (errors.isEmpty()) {
      // With no errors in the log, the exit code becomes the error, as in "exit code 1" or "exit
      // code -1".
      errors.add("exit code " + exitCode);
    }
    checkForErrors.reportErrors(containerName, log, errors);
    // offer does not block; on a full bounded queue the message is dropped.
    queue.offer(lang.txt("UPGRADE_FAILED_LOG", what, log));
    return 1;
  }
}
