/*
 * Tests UtlrpProgressMonitor against a sys.obj$ table in the SQL database UTL1, set up through
 * UpgradeTestSupport.sql. initialize records the current count of invalid objects. hasProgess is
 * true when a new count is below the last one, and that new count is then kept. When the query
 * fails because the table is gone, it reports no progress and keeps the last count.
 */
package oracle.upgrade.autoupgrade.utils.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.logger.UpgLoggerBuilder;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.sql.ExecuteSql;

class UtlrpProgressMonitorTest {

  @TempDir
  Path base;

  @Test
  void progressMeansFewerInvalidObjectsThanLastSeen() throws Exception {
    UpgradeTestSupport.sql("UTL1", "create schema if not exists sys", "create table sys.obj$(status integer)",
        "insert into sys.obj$ values (1), (4), (5), (6)");
    UpgradeConfig uc = UpgradeTestSupport.config(base, "UTL1", 9, b -> { });
    UpgLogger logger = new UpgLoggerBuilder(base.toString()).newAppender("utlrp.log").create();
    UtlrpProgressMonitor monitor = new UtlrpProgressMonitor(ExecuteSql.execFromTarget(logger, uc), "UTL1", logger);

    monitor.initialize();
    // Of the rows with status 1, 4, 5 and 6, three count, so the last count is 3; with no change
    // there is no progress.
    assertEquals(3, monitor.getLastObjCount());
    assertFalse(monitor.hasProgess());

    UpgradeTestSupport.sql("UTL1", "delete from sys.obj$ where status = 4");
    // Deleting the status 4 row drops the count from 3 to 2, which counts as progress and becomes
    // the new last count.
    assertTrue(monitor.hasProgess());
    assertEquals(2, monitor.getLastObjCount());

    UpgradeTestSupport.sql("UTL1", "drop table sys.obj$");
    // With the table dropped there is no progress and the count stays at 2.
    assertFalse(monitor.hasProgess());
    assertEquals(2, monitor.getLastObjCount());
  }
}
