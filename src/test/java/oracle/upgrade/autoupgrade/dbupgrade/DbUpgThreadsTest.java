/*
 * Tests the upgrade driver of DbUpgThreads against scripts placed in a temporary target home. One
 * is a sqlplus script that records its standard input; the other is a perl script whose lines each
 * test supplies. The helper upgrade builds the configuration, settings, job and scripts in that
 * order. It must run before upgradeDir, which reads the uc field that upgrade sets. One test
 * checks the startup, the driver arguments and the success markers; the other checks the failure
 * marker, the resume file, the queued message and the reported error.
 */
package oracle.upgrade.autoupgrade.dbupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.ExecuteProcess;

class DbUpgThreadsTest {

  @TempDir
  Path base;

  /**
   * Receives messages from DbUpgThreads; the failure test reads its head to check the reported
   * message.
   */
  private final BlockingQueue<String> queue = new LinkedBlockingQueue<>();
  private UpgradeConfig uc;
  private Job job;

  /** A non-CDB whose target home restarts it and runs the upgrade driver with these lines. */
  private DbUpgThreads upgrade(String... driver) throws Exception {
    uc = UpgradeTestSupport.config(base, "UPG1", 3, b -> { });
    UpgradeTestSupport.settings(base, DeployMode.UPGRADE, uc);
    job = UpgradeTestSupport.job(3, uc, Stage.DBUPGRADE);
    // The sqlplus script appends whatever it is fed to sqlplus.in, so the test can later look
    // there for the startup upgrade command.
    UpgradeTestSupport.script(Paths.get(uc.getTargetHome(), "bin", "sqlplus"), "cat >> " + base.resolve("sqlplus.in"));
    UpgradeTestSupport.script(Paths.get(uc.getTargetHome(), "perl", "bin", "perl"), driver);
    Files.createDirectories(Paths.get(uc.getTargetHome(), "rdbms", "admin"));
    // catupgrd.sql must exist under rdbms/admin, the file named last in the expected driver
    // arguments.
    Files.write(Paths.get(uc.getTargetHome(), "rdbms", "admin", "catupgrd.sql"), List.of("@a.sql", "@b.sql"));
    Settings settings = Settings.getInstance();
    // Job id 3 is the same id passed to config and job above, so the run works on that job.
    return new DbUpgThreads(uc, settings.getLogger(), 3, new ExecuteProcess(settings.getLogger()), "20250101", new Date(),
        true, queue);
  }

  private Path upgradeDir(String file) {
    return Paths.get(uc.path(Directories.DBUPGRADE_DIR.name()), file);
  }

  @Test
  void upgradeRestartsTheDatabaseRunsTheDriverAndMarksTheSuccess() throws Exception {
    // The driver script prints two phase lines, then writes its own arguments to the args file.
    DbUpgThreads threads = upgrade("echo \"Phase #1\"", "echo \"Phase #2\"", "echo \"$@\" > " + base.resolve("args"));

    assertEquals(0, threads.upgradeDriver());

    assertTrue(Files.readString(base.resolve("sqlplus.in")).contains("startup upgrade"));
    // Expected arguments are catctl.pl under the target home, then -l with the job's dbupgrade
    // directory, then catupgrd.sql.
    assertEquals(uc.getTargetHome() + "/rdbms/admin/catctl.pl -l " + uc.path(Directories.DBUPGRADE_DIR.name())
        + " catupgrd.sql", Files.readString(base.resolve("args")).trim());
    assertTrue(Files.exists(upgradeDir("upg1_upgrade.success")));
    // The job context keyed by the upgrade path holds the driver's exit code as text, "0" here.
    assertEquals("0", job.getContext(upgradeDir("upg1_upgrade").toString()).orElse(""));
    assertEquals("FINISHED", job.getContext("UPG1").orElse(""));
    assertTrue(Files.readString(Paths.get(uc.path(Directories.STATUS_DIR.name()), "progress.json"))
        .contains("\"UPG1\" : \"100%\""));
  }

  @Test
  void aFailedUpgradeLeavesTheResumeFileAndReportsItsErrors() throws Exception {
    // An ORA-00600 line followed by exit 1 makes the driver fail, and that line must reach
    // status.json.
    DbUpgThreads threads = upgrade("echo \"Phase #1\"", "echo \"ORA-00600: internal error\"", "exit 1");

    assertEquals(1, threads.upgradeDriver());

    assertTrue(Files.exists(upgradeDir("upg1_upgrade.failure")));
    assertTrue(Files.exists(upgradeDir("upg1_resume.txt")));
    // queue.toString() is the failure message, so the queue contents show up if the assertion
    // fails.
    assertTrue(queue.peek().startsWith("Upgrade of UPG1 failed, see "), queue.toString());
    assertTrue(Files.readString(Paths.get(uc.path(Directories.STATUS_DIR.name()), "status.json"))
        .contains("ORA-00600: internal error"));
  }
}
