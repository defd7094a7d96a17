/*
 * Drives PreFixups.executeFixups directly for job 2 of a non-CDB set up with UpgradeTestSupport: a
 * config, settings in DEPLOY mode, a job at PREFIXUPS, time zone files and the in-memory database.
 * Tests check the pfiles written for the recovery area, the time zone files copied into the target
 * home, the job context and the last status record, and that failures raise AutoUpgException with
 * ERROR1301 and a failing status. Settings.getInstance is read after the helper has made the
 * settings, so preFixups must run first in each test.
 */
package oracle.upgrade.autoupgrade.dbchecks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.dispatcher.helper.ContextValues;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.io.PFileLocation;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;

class PreFixupsTest {

  @TempDir
  Path base;

  /**
   * A non-CDB whose 1 GB recovery area is too small for the upgrade and whose time zone version 40
   * the target home lacks; the source home has the time zone files.
   */
  private PreFixups preFixups(String sid, boolean withObjectsView) throws Exception {
    UpgradeConfig uc = UpgradeTestSupport.config(base, sid, 2, b -> { });
    // The settings are not kept here; later code reaches them through Settings.getInstance.
    UpgradeTestSupport.settings(base, DeployMode.DEPLOY, uc);
    // Job 2 at PREFIXUPS replaces whatever the jobs table held.
    UpgradeTestSupport.job(2, uc, Stage.PREFIXUPS);
    Path zoneinfo = Files.createDirectories(Paths.get(uc.getSourceHome(), "oracore", "zoneinfo"));
    // The empty name is zoneinfo itself; each source directory gets the version 40 files, the
    // target only empty directories.
    for (String dir : new String[] {"", "big", "little"}) {
      Files.createDirectories(zoneinfo.resolve(dir));
      Files.createDirectories(Paths.get(uc.getTargetHome(), "oracore", "zoneinfo", dir));
      Files.write(zoneinfo.resolve(dir).resolve("timezlrg_40.dat"), new byte[] {40});
      Files.write(zoneinfo.resolve(dir).resolve("timezone_40.dat"), new byte[] {40});
    }
    Files.write(zoneinfo.resolve("readme.txt"), List.of("40"));
    // The target's only time zone file is version 32, so version 40 must be copied from the source
    // home.
    Files.createFile(Paths.get(uc.getTargetHome(), "oracore", "zoneinfo", "timezone_32.dat"));
    UpgradeTestSupport.sourceDatabase(sid, base);
    // Without the objects table, the step after the fixups fails, as the second test relies on.
    if (withObjectsView) {
      UpgradeTestSupport.sql(sid, "create table sys.dba_objects(owner varchar(128), object_name varchar(128),"
          + " object_type varchar(23), status varchar(7))", "insert into sys.dba_objects values ('APP', 'V1',"
          + " 'VIEW', 'INVALID')");
    }
    UpgLogger logger = Settings.getInstance().getLogger();
    ChecksToolBox checks = ChecksToolBox.createPreInstance(2, uc, logger, new PFileActions(uc, logger));
    // The job id passed here, 2, must match the job put in the table above.
    return new PreFixups(uc, logger, "N/A", new LinkedBlockingQueue<>(), 2, checks);
  }

  @Test
  void fixupsResolveWhatTheyCanAndTheChecksFindNothingLeft() throws Exception {
    PreFixups preFixups = preFixups("FIX1", true);
    UpgradeConfig uc = Settings.getInstance().findUpgradeConfigFromSID("FIX1");
    Job job = preFixups.getJob();

    preFixups.executeFixups();

    assertTrue(Files.readAllLines(Paths.get(PFileLocation.getDuringPFileLocation(uc)))
        .contains("*.db_recovery_file_dest_size=4608M"));
    assertTrue(Files.readAllLines(Paths.get(PFileLocation.getAfterPFileLocation(uc)))
        .contains("*.db_recovery_file_dest_size=4608M"));
    assertTrue(Files.exists(Paths.get(uc.getTargetHome(), "oracore", "zoneinfo", "little", "timezone_40.dat")));
    assertTrue(job.getContext(ContextValues.successful_fixups.name()).isPresent());
    List<String> status = Files.readAllLines(Paths.get(uc.path(Directories.STATUS_DIR.name()), "status.json"));
    // The last status record shows status 0.
    assertTrue(status.get(status.size() - 1).contains("\"status\":0"), status.toString());
    // The select throws SQLException unless the fixups created this table.
    UpgradeTestSupport.sql("FIX1", "select count(*) from sys.upg_invalid_prefixups");
  }

  @Test
  void aFailingStepAfterTheFixupsFailsTheStageWithItsStatusWritten() throws Exception {
    PreFixups preFixups = preFixups("FIX2", false);
    UpgradeConfig uc = Settings.getInstance().findUpgradeConfigFromSID("FIX2");

    AutoUpgException e = assertThrows(AutoUpgException.class, preFixups::executeFixups);

    assertEquals(Constants.ERROR1301, e.getMessage());
    List<String> status = Files.readAllLines(Paths.get(uc.path(Directories.STATUS_DIR.name()), "status.json"));
    // Even on failure the last status record is written, with status 1.
    assertTrue(status.get(status.size() - 1).contains("\"status\":1"), status.toString());
  }

  @Test
  void aFailingRaiseOfTheJobQueueProcessesBeforeTheFixupsFailsTheStageWithItsOwnErrorAndStatus() throws Exception {
    PreFixups preFixups = preFixups("FIX3", true);
    UpgradeConfig uc = Settings.getInstance().findUpgradeConfigFromSID("FIX3");
    // Raised for the fixups with a statement that H2 does not run.
    UpgradeTestSupport.sql("FIX3", "update sys.v$parameter set value = '1' where name = 'job_queue_processes'");

    AutoUpgException e = assertThrows(AutoUpgException.class, preFixups::executeFixups);

    assertEquals(Constants.ERROR1301, e.getMessage());
    List<String> status = Files.readAllLines(Paths.get(uc.path(Directories.STATUS_DIR.name()), "status.json"));
    // The failing record is tied to the PREFIXUPS stage.
    assertTrue(status.get(status.size() - 1).contains("\"stage\":\"PREFIXUPS\",\"status\":1"), status.toString());
  }
}
