package oracle.upgrade.commons.io;

import java.sql.SQLException;
import java.util.concurrent.BlockingQueue;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.errors.CheckForErrors;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * Makes the server parameter file of the upgraded database from the parameter file it was
 * upgraded with. Errors come back from the database itself, so no log is scanned.
 */
public final class DbCreateSpFile {

  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final ExecuteSql sql;
  private final BlockingQueue<String> queue;

  public DbCreateSpFile(UpgradeConfig uc, UpgLogger logger, ExecuteSql sql, CheckForErrors checkForErrors,
                        BlockingQueue<String> queue) {
    this.uc = uc;
    this.logger = logger;
    this.sql = sql;
    this.queue = queue;
  }

  /** 0 on success; a failure is reported in the queue and thrown. */
  public int createSpfileFromDuringPfile() throws AutoUpgException {
    String pfile = PFileLocation.getDuringPFileLocation(uc);
    try {
      sql.quickSQL(null, "create spfile from pfile='" + pfile.replace("'", "''") + "'");
      logger.info("Server parameter file of " + uc.getSID() + " created from " + pfile);
      return 0;
    } catch (SQLException e) {
      String message = "Cannot create the server parameter file of " + uc.getSID() + " from " + pfile + ": "
          + e.getMessage();
      queue.offer(message);
      throw new AutoUpgException(message);
    }
  }
}
