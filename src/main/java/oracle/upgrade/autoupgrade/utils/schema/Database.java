package oracle.upgrade.autoupgrade.utils.schema;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.List;

import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.ExecuteProcess;
import oracle.upgrade.commons.processes.ExecutionEnv;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * One database instance the steps work on: SQL goes through JDBC, while starting and stopping the
 * instance goes through the SQL command-line program of its home.
 */
public final class Database {

  private final UpgLogger logger;
  private final UpgradeConfig uc;
  private final String stageName;
  private final ExecutionEnv env;
  private final ExecuteSql sql;

  private Database(UpgLogger logger, UpgradeConfig uc, String stageName, ExecutionEnv.SelectDB selectDB) {
    this.logger = logger;
    this.uc = uc;
    this.stageName = stageName;
    this.env = new ExecutionEnv.ExecutionEnvBuilder(uc, selectDB).build();
    this.sql = new ExecuteSql(logger, env);
  }

  public static Database useSource(UpgLogger logger, UpgradeConfig uc, String stageName) {
    return new Database(logger, uc, stageName, ExecutionEnv.SelectDB.SOURCE);
  }

  public static Database useTarget(UpgLogger logger, UpgradeConfig uc, String stageName) {
    return new Database(logger, uc, stageName, ExecutionEnv.SelectDB.TARGET);
  }

  public static Database useTargetCDB(UpgLogger logger, UpgradeConfig uc, String stageName) {
    return new Database(logger, uc, stageName, ExecutionEnv.SelectDB.TARGET_CDB);
  }

  public ExecuteSql getSql() {
    return sql;
  }

  /**
   * Keeps the invalid objects of a container in the table sys.upg_invalid_<stage>, so that the
   * objects made invalid by later steps can be told apart.
   */
  public void createInvalidObjectTable(String conName, Stage stage) throws SQLException {
    String table = "sys.upg_invalid_" + stage.name().toLowerCase();
    try {
      sql.quickSQL(conName, "drop table " + table);
    } catch (SQLException e) {
      logger.debug("No table " + table + " to drop in " + conName);
    }
    sql.quickSQL(conName, "create table " + table + " as select owner, object_name, object_type"
        + " from sys.dba_objects where status = 'INVALID'");
    logger.info("Invalid objects of " + conName + " kept in " + table + " for " + stageName);
  }

  /** Asks the running upgrade driver to stop, by its abort file in the upgrade directory. */
  public void dbAbortUpgrade(int jobId, String stageName, String conName, String dbName) {
    File abort = Paths.get(uc.path(Directories.DBUPGRADE_DIR.name()), "catctl_abort.txt").toFile();
    try {
      if (abort.createNewFile() || abort.exists()) {
        logger.info("Job " + jobId + " (" + stageName + ") asked the upgrade of " + dbName
            + (conName == null ? "" : "-" + conName) + " to stop");
      }
    } catch (IOException e) {
      logger.warn("Cannot create " + abort, e);
    }
  }

  public void enableLocalUndo() throws SQLException {
    sql.quickSQL("CDB$ROOT", "alter database local undo on");
  }

  /** Whether the instance is open in upgrade mode; false also when it cannot be asked. */
  public boolean isDBOpenedUpgrade(boolean verbose) {
    try {
      List<String> status = sql.quickSQL(null, "select status from sys.v$instance");
      if (verbose) {
        logger.info("Instance status of " + env.getSid() + ": " + status);
      }
      return !status.isEmpty() && status.get(0).trim().equalsIgnoreCase("OPEN MIGRATE");
    } catch (SQLException e) {
      logger.info("Instance status of " + env.getSid() + " unknown: " + e.getMessage());
      return false;
    }
  }

  /**
   * Restarts the instance, "upgrade" or normal (empty mode); 0 on success. An instance that is down
   * (as the upgrade leaves it) is only started.
   */
  public int restart(String mode) {
    try {
      ExecuteProcess process = new ExecuteProcess(logger);
      logger.info(process.executeSql(env, null, "shutdown immediate").getOutput());
      ExecuteProcess.Result result = process.executeSql(env, null, "startup " + mode);
      logger.info(result.getOutput());
      return result.getExitCode() == 0 && !result.getOutput().contains("ORA-") ? 0 : 1;
    } catch (IOException e) {
      logger.error("Cannot restart " + env.getSid(), e);
      return 1;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return 1;
    }
  }

  /** Opens a PDB again, in upgrade mode or read write; 0 on success. */
  public int reopenPdb(String pdbName, boolean upgrade) {
    String pdb = "\"" + pdbName.replace("\"", "") + "\"";
    try {
      try {
        sql.quickSQL("CDB$ROOT", "alter pluggable database " + pdb + " close immediate");
      } catch (SQLException e) {
        logger.debug(pdbName + " was not open: " + e.getMessage());
      }
      sql.quickSQL("CDB$ROOT", "alter pluggable database " + pdb + (upgrade ? " open upgrade" : " open read write"));
      return 0;
    } catch (SQLException e) {
      logger.error("Cannot open " + pdbName, e);
      return 1;
    }
  }
}
