package oracle.upgrade.autoupgrade.dbupgrade;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.utils.errors.CheckForErrors;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.schema.Utilities;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.ExecuteProcess;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * Names and facts of the upgrade step. The upgrade driver is a perl script under rdbms/admin of the
 * target home, run with the home's perl on DRIVER_SCRIPT; each line of that script starting with '@'
 * is a phase, and the driver's log shows a line "Phase #<n>" for each phase it starts.
 */
final class DbUpgUtils {

  static final String DRIVER_SCRIPT = "catupgrd.sql";
  static final Pattern SCRIPT_PHASE = Pattern.compile("^@");
  static final Pattern LOG_PHASE = Pattern.compile("^\\s*Phase\\s*#\\s*\\d+");
  private final UpgradeConfig uc;
  private final UpgLogger logger;

  DbUpgUtils(UpgradeConfig uc, UpgLogger logger) {
    this.uc = uc;
    this.logger = logger;
  }

  private String base(String containerName, String dbName) {
    return uc.path(Directories.DBUPGRADE_DIR.name()) + Constants.FILE_SEP + dbName.toLowerCase()
        + (containerName == null ? "" : "_" + containerName.replace("$", "_").toLowerCase());
  }

  /** The file that tells the driver to resume an upgrade that stopped. */
  String getResumeName(String containerName, String dbName) {
    return base(containerName, dbName) + "_resume.txt";
  }

  /** Base name of the .success and .failure markers of a container; also its job context key. */
  String getSuccessFailureName(String containerName, String dbName) {
    return base(containerName, dbName) + "_upgrade";
  }

  String getCatctlLogFile(String containerName, String dbName, boolean resume, String formattedDate) {
    return base(containerName, dbName) + "_catctl" + (resume ? "_resume" : "") + "_" + formattedDate + ".log";
  }

  Path getUpgradeScript() {
    return Paths.get(uc.getTargetHome(), "rdbms", "admin", DRIVER_SCRIPT);
  }

  /** The command that upgrades a container (all of a non-CDB when null). */
  List<String> getUpgradeCommand(String containerName, boolean resume) {
    List<String> command = new java.util.ArrayList<>(Arrays.asList(
        Paths.get(uc.getTargetHome(), "perl", "bin", "perl").toString(),
        Paths.get(uc.getTargetHome(), "rdbms", "admin", "catctl.pl").toString(),
        "-l", uc.path(Directories.DBUPGRADE_DIR.name())));
    if (containerName != null) {
      command.add("-c");
      command.add(containerName);
    }
    if (resume) {
      command.add("-R");
    }
    command.add(DRIVER_SCRIPT);
    return command;
  }

  /** Phases of the upgrade script of the target home, at least 1. */
  long getPhaseCount(Utilities utilities, CheckForErrors checkForErrors, ExecuteProcess executeProcess,
                     String containerName) {
    long phases = Math.max(1, utilities.countMatches(getUpgradeScript(), SCRIPT_PHASE));
    logger.info("Upgrade of " + (containerName == null ? uc.getDbName() : containerName) + ": " + phases + " phases");
    return phases;
  }

  /**
   * Stops the scheduler jobs of a PDB while it is upgraded (job_queue_processes=0 in memory); a
   * non-CDB and the root need nothing. 0 on success.
   */
  int alterPdbCommands(String containerName, ExecuteSql sql, CheckForErrors checkForErrors) {
    if (containerName == null || containerName.equalsIgnoreCase("CDB$ROOT")) {
      return 0;
    }
    try {
      sql.quickSQL(containerName, "alter system set job_queue_processes=0 scope=memory");
      return 0;
    } catch (SQLException e) {
      logger.error("Cannot set the upgrade parameters of " + containerName, e);
      return 1;
    }
  }

  /** How many PDBs are upgraded at once: the given number, but no more than the PDBs, and at least 1. */
  int getNumofPdbsToRun(int wanted, boolean isFirstExecution, UpgradeConfig uc) {
    int pdbs = uc.getPdbNamesList(Stage.DBUPGRADE).size();
    int n = Math.max(1, Math.min(wanted, pdbs));
    logger.info("Upgrading " + n + " PDBs at once" + (isFirstExecution ? "" : " (resumed run)"));
    return n;
  }
}
