package oracle.upgrade.autoupgrade.noncdbtopdb.converttopdb;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.noncdbtopdb.NonCDBToPDBProperties;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.errors.CheckForErrors;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.PDBOptions;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.processes.ExecuteProcess;
import oracle.upgrade.commons.processes.ExecutionEnv;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * Base of the steps that plug a database into the target CDB. Their scripts run in the target CDB
 * with the SQL command-line program of the target home, connected as sysdba.
 */
public abstract class AbstractNonCDBToPDB extends BackBone {

  protected final Language lang = Language.getInstance();
  protected final UpgradeConfig upgcfg;
  protected final UpgLogger upgLogger;
  /** For scripts none of whose errors may be ignored. */
  protected final Pattern unmatchablePattern = Pattern.compile("(?!)");
  /** The error lines of the last script run. */
  protected final List<String> errorList = new ArrayList<>();
  private final NonCDBToPDBProperties properties;

  protected AbstractNonCDBToPDB(NonCDBToPDBProperties properties) {
    this.properties = properties;
    this.upgcfg = properties.getUc();
    this.upgLogger = properties.getLogger();
    setJobId(properties.getJobId());
  }

  public abstract void action() throws AutoUpgException;

  protected NonCDBToPDBProperties getNonCDBToPDBProperties() {
    return properties;
  }

  protected PDBOptions getPdbOptions() {
    return upgcfg.getPdbOptions(properties.getContainer());
  }

  /** SQL on the target CDB, or else on the source database. */
  protected ExecuteSql getExecuteSql(boolean targetCdb) {
    return targetCdb ? ExecuteSql.execFromTargetCDB(upgLogger, upgcfg) : ExecuteSql.execFromSource(upgLogger, upgcfg);
  }

  /**
   * Runs a script in the target CDB, its output in log. The error lines not matching ignore go to
   * errorList; with failOnError, errors or a failed run throw errorCode.
   */
  protected void execScript(Path script, Path log, Pattern ignore, String errorCode, boolean failOnError)
      throws AutoUpgException {
    ExecutionEnv env = new ExecutionEnv.ExecutionEnvBuilder(upgcfg, ExecutionEnv.SelectDB.TARGET_CDB).build();
    errorList.clear();
    int exitCode;
    try {
      Files.deleteIfExists(log);
      exitCode = new ExecuteProcess(upgLogger).executeSql(env, log, "@" + script).getExitCode();
      errorList.addAll(CheckForErrors.findErrors(Files.readAllLines(log, StandardCharsets.ISO_8859_1), ignore));
    } catch (IOException e) {
      upgLogger.error("Cannot run " + script, e);
      exitCode = -1;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      exitCode = -1;
    }
    upgLogger.info("Script " + script + " ended with " + exitCode + ", errors " + errorList);
    if (failOnError && (exitCode != 0 || !errorList.isEmpty())) {
      throw new AutoUpgException(errorCode + "#" + lang.txt("SCRIPT_FAILED", script, log));
    }
  }
}
