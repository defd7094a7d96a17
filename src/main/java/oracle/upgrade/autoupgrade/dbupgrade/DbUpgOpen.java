package oracle.upgrade.autoupgrade.dbupgrade;

import java.io.File;
import java.util.concurrent.BlockingQueue;

import oracle.upgrade.autoupgrade.utils.schema.Database;
import oracle.upgrade.commons.io.PFileLocation;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;

/**
 * Opens the database, or a container of it, for the upgrade or after it. A failure is also put in
 * the user's message queue.
 */
final class DbUpgOpen {

  private final Language lang = Language.getInstance();
  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final BlockingQueue<String> queue;
  private final String stageName;

  DbUpgOpen(UpgradeConfig uc, UpgLogger logger, BlockingQueue<String> queue, String stageName) {
    this.uc = uc;
    this.logger = logger;
    this.queue = queue;
    this.stageName = stageName;
  }

  /**
   * Opens a PDB, or the root or a non-CDB (containerName null) by restarting the instance, in
   * upgrade mode or normally, normally with the after-upgrade parameter file when there is one. An
   * instance already open in upgrade mode is left as it is. 0 on success.
   */
  int openPdb(Database database, String containerName, boolean upgrade, UpgradeLevel level) {
    int status;
    if (containerName == null || containerName.equalsIgnoreCase("CDB$ROOT")) {
      status = openDb(database, containerName, upgrade);
    } else {
      status = database.reopenPdb(containerName, upgrade);
    }
    logger.info("Open " + name(containerName) + (upgrade ? " for upgrade" : "") + " at " + level + ": " + status);
    return status;
  }

  int openDb(Database database, String containerName, boolean upgrade) {
    if (upgrade && database.isDBOpenedUpgrade(true)) {
      return 0;
    }
    String after = PFileLocation.getAfterPFileLocation(uc);
    int status = database.restart(upgrade ? "upgrade" : new File(after).exists() ? "pfile='" + after + "'" : "");
    if (status != 0) {
      queue.offer(lang.txt("DBOPEN_FAILED", name(containerName), stageName));
    }
    return status;
  }

  private String name(String containerName) {
    return containerName == null ? uc.getDbName() : uc.getDbName() + "-" + containerName;
  }
}
