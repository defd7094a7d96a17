/*
 * Tests RemoveRACFromSource, which runs the srvctl program of the source home to remove a cluster
 * database's registration. The helper removal writes that program from the given lines and
 * rebuilds config, settings and job on each call, so one test can run two versions in turn. status
 * reads status.json, or returns an empty string if no such file was written. The tests check which
 * arguments each database version gets and which srvctl errors get reported.
 */
package oracle.upgrade.autoupgrade.dispatcher.helper.drainhelper.rac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.dispatcher.helper.DispatcherHelper;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.ExecutionEnv;

class RemoveRACFromSourceTest {

  @TempDir
  Path base;

  private UpgradeConfig uc;

  /** A cluster database of the given version whose source registration program runs these lines. */
  private RemoveRACFromSource removal(String version, String... program) throws Exception {
    // Database name RACDB is the value expected after -db or -d in the program's arguments.
    uc = UpgradeTestSupport.config(base, "RAC1", 6, b -> b.dbName("RACDB").dbVersion(version));
    UpgradeTestSupport.settings(base, DeployMode.DEPLOY, uc);
    UpgradeTestSupport.job(6, uc, Stage.DRAIN);
    UpgradeTestSupport.script(Paths.get(uc.getSourceHome(), "bin", "srvctl"), program);
    return new RemoveRACFromSource(new DispatcherHelper(uc, Settings.getInstance().getLogger(), 6),
        ExecutionEnv.SelectDB.SOURCE);
  }

  private String status() throws Exception {
    Path file = Paths.get(uc.path(Directories.STATUS_DIR.name()), "status.json");
    // An absent status file counts as no reported error.
    return Files.exists(file) ? Files.readString(file) : "";
  }

  @Test
  void removalRunsTheRegistrationProgramOfTheSourceHomeWithTheOptionsOfItsVersion() throws Exception {
    // For 19.3 the program also echoes ORACLE_HOME, showing it runs with the source home
    // base/source set, followed by -db RACDB -force.
    removal("19.3.0.0.0", "echo \"$ORACLE_HOME $@\" > " + base.resolve("args")).action();
    assertEquals(base.resolve("source") + " remove database -db RACDB -force", Files.readString(base.resolve("args")).trim());

    removal("11.2.0.4.0", "echo \"$@\" > " + base.resolve("args")).action();
    assertEquals("remove database -d RACDB -f", Files.readString(base.resolve("args")).trim());
    assertEquals("", status());
  }

  @Test
  void aDatabaseAlreadyUnregisteredIsNoFailureButAnotherErrorIsReported() throws Exception {
    // PRCD-1120, a resource that cannot be found, still leaves status empty despite exit 1.
    removal("19.3.0.0.0", "echo 'PRCD-1120 : The resource for database racdb could not be found.'", "exit 1").action();
    assertEquals("", status());

    // Any other error, here PRCR-1028, adds an UPG-3114 entry to status.json.
    removal("19.3.0.0.0", "echo 'PRCR-1028 : Failed to remove resource'", "exit 1").action();
    assertTrue(status().contains("UPG-3114#"), status());
  }
}
