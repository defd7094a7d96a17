package oracle.upgrade.autoupgrade.utils.schema;

import java.sql.SQLException;

import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * Opening the PDBs of the source CDB at the end of a stage. Failures are logged and the other PDBs
 * still handled.
 */
public final class DBUtils {

  private DBUtils() {
  }

  /** Opens the PDBs read write. */
  public static void openPDBsInRWMode(UpgradeConfig uc, Stage stage, UpgLogger logger) {
    ExecuteSql sql = ExecuteSql.execFromSource(logger, uc);
    for (String pdb : uc.getPdbNamesList(stage)) {
      if (pdb.equals("PDB$SEED")) {
        continue;
      }
      try {
        sql.quickSQL("CDB$ROOT", "alter pluggable database \"" + pdb.replace("\"", "") + "\" open read write");
      } catch (SQLException e) {
        logger.warn("Cannot open " + pdb + " read write: " + e.getMessage());
      }
    }
  }

  /** The state the run ends with: read write, kept across restarts of the CDB. */
  public static void openPDBsInFinalMode(UpgradeConfig uc, Stage stage, UpgLogger logger) {
    openPDBsInRWMode(uc, stage, logger);
    try {
      ExecuteSql.execFromSource(logger, uc).quickSQL("CDB$ROOT", "alter pluggable database all save state");
    } catch (SQLException e) {
      logger.warn("Cannot save the state of the PDBs: " + e.getMessage());
    }
  }
}
