package oracle.upgrade.commons.io;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.errors.CheckForErrors;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.processes.ExecuteProcess;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * Makes the server parameter file of the upgraded database from the parameter file it was
 * upgraded with, with the SQL command-line program of its home; the errors are found in the log of
 * that run, spfile_<sid>.log in the upgrade directory.
 */
public final class DbCreateSpFile {

  private static final Pattern NOTHING = Pattern.compile("(?!)");
  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final ExecuteSql sql;
  private final CheckForErrors checkForErrors;
  private final BlockingQueue<String> queue;

  public DbCreateSpFile(UpgradeConfig uc, UpgLogger logger, ExecuteSql sql, CheckForErrors checkForErrors,
                        BlockingQueue<String> queue) {
    this.uc = uc;
    this.logger = logger;
    this.sql = sql;
    this.checkForErrors = checkForErrors;
    this.queue = queue;
  }

  /** 0 on success; a failure is reported in the status and the queue, and thrown. */
  public int createSpfileFromDuringPfile() throws AutoUpgException {
    String pfile = PFileLocation.getDuringPFileLocation(uc);
    Path log = Paths.get(uc.path(Directories.DBUPGRADE_DIR.name()), "spfile_" + uc.getSID().toLowerCase() + ".log");
    int exitCode;
    try {
      exitCode = new ExecuteProcess(logger).executeSql(sql.getEnv(), log,
          "create spfile from pfile='" + pfile.replace("'", "''") + "'").getExitCode();
    } catch (IOException e) {
      logger.error("Cannot run the SQL program of " + sql.getEnv().getOracleHome(), e);
      exitCode = -1;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      exitCode = -1;
    }
    List<String> errors = checkForErrors.findErrors(log, NOTHING);
    if (exitCode == 0 && errors.isEmpty()) {
      logger.info("Server parameter file of " + uc.getSID() + " created from " + pfile);
      return 0;
    }
    checkForErrors.reportErrors(null, log, errors);
    String message = "Cannot create the server parameter file of " + uc.getSID() + " from " + pfile + ", see " + log;
    queue.offer(message);
    throw new AutoUpgException(message);
  }
}
