/*
 * createPdbUpgradeList turns the DBUPGRADE PDB names into one task per PDB that the level selects,
 * each calling dbUpgThreads.dbUpgrade with that PDB and level. The list of application root clones
 * is queried from the CDB root on the first call and cached for later ones.
 */
package oracle.upgrade.autoupgrade.dbupgrade;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.schema.Database;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * The upgrade tasks of the PDBs of a level: ONE_PDBS takes every PDB but the application root
 * clones, TWO_APPROOT_CLONES and THREE_COMPILE_APPROOT_CLONES take those clones, as the CDB lists
 * them in v$containers.
 */
final class DbUpgCallList {

  private final Database database;
  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final DbUpgThreads dbUpgThreads;
  private List<String> appRootClones;

  DbUpgCallList(Database database, UpgradeConfig uc, UpgLogger logger, int jobId, DbUpgOpen dbUpgOpen,
                String stageName, DbUpgThreads dbUpgThreads, BlockingQueue<String> queue) {
    this.database = database;
    this.uc = uc;
    this.logger = logger;
    this.dbUpgThreads = dbUpgThreads;
  }

  List<Callable<Integer>> createPdbUpgradeList(UpgradeLevel level, DbUpgUtils dbUpgUtils) throws AutoUpgException {
    List<Callable<Integer>> tasks = new ArrayList<>();
    // The root level gets no PDB tasks.
    if (level == UpgradeLevel.ZERO_ROOT) {
      return tasks;
    }
    List<String> clones = appRootClones();
    for (String pdb : uc.getPdbNamesList(Stage.DBUPGRADE)) {
      // Names are compared in upper case, as the query returns them.
      boolean clone = clones.contains(pdb.toUpperCase());
      // ONE_PDBS keeps the non-clones and other levels the clones: for non-clone PDB1 at ONE_PDBS,
      // false == false adds it.
      if (clone == (level != UpgradeLevel.ONE_PDBS)) {
        tasks.add(() -> dbUpgThreads.dbUpgrade(pdb, level));
      }
    }
    return tasks;
  }

  private List<String> appRootClones() throws AutoUpgException {
    if (appRootClones == null) {
      try {
        appRootClones = new ArrayList<>();
        for (String name : database.getSql().quickSQL("CDB$ROOT",
            "select upper(name) from sys.v$containers where application_root_clone = ?", "YES")) {
          appRootClones.add(name.trim());
        }
        logger.info("Application root clones of " + uc.getDbName() + ": " + appRootClones);
      } catch (SQLException e) {
        // The cache is cleared so the next call queries again instead of keeping a partial list.
        appRootClones = null;
        // The error code and the SQL message are joined by '#'.
        throw new AutoUpgException(Constants.ERROR1404 + "#" + e.getMessage());
      }
    }
    return appRootClones;
  }
}
