/*
 * Tests SetProtection.setProtections on files that the file helper creates as rw-r--r--; mode
 * prints a path's POSIX permissions. Files in the run's log directory and in the database's log
 * directory for its SID and job id become rwx------, as does that job directory itself. A file in
 * another folder of the global logs base keeps its mode. The second test uses a configuration
 * built with only a SID and still expects the run log protected.
 */
package oracle.upgrade.autoupgrade.utils.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.UpgradeConfigBuilder;
import oracle.upgrade.commons.pojos.tracing.Stage;

class SetProtectionTest {

  @TempDir
  Path base;

  private static Path file(Path path) throws Exception {
    Files.createDirectories(path.getParent());
    // One byte of content; the mode is then set explicitly so the starting permissions do not
    // depend on the umask.
    Files.write(path, new byte[] {1});
    Files.setPosixFilePermissions(path, PosixFilePermissions.fromString("rw-r--r--"));
    return path;
  }

  private static String mode(Path path) throws Exception {
    return PosixFilePermissions.toString(Files.getPosixFilePermissions(path));
  }

  @Test
  void theLogsOfTheJobManagerAndOfTheDatabaseBecomeTheOwnersOnly() throws Exception {
    UpgradeConfig uc = UpgradeTestSupport.config(base, "SEC1", 10, b -> { });
    Settings settings = UpgradeTestSupport.settings(base, DeployMode.DEPLOY, uc);
    Job job = UpgradeTestSupport.job(10, uc, Stage.SETUP);
    Path global = file(Paths.get(settings.getAutoUpgLogs(), "run.log"));
    Path local = file(Paths.get(uc.getLogDir(), "SEC1", "10", "job.log"));
    // A file in a separate folder other of the global logs base, expected to keep rw-r--r--.
    Path other = file(Paths.get(settings.getGlobalLogsBase(), "other", "keep.log"));

    new SetProtection().setProtections(job, settings, settings.getLogger());

    assertEquals("rwx------", mode(global));
    assertEquals("rwx------", mode(local));
    // The job directory SEC1/10 is restricted as well, not only the files in it.
    assertEquals("rwx------", mode(local.getParent()));
    assertEquals("rw-r--r--", mode(other));
  }

  @Test
  void theLogsOfTheJobManagerBecomeTheOwnersOnlyWithoutALogDirOfTheDatabase() throws Exception {
    // Only the SID is set, so this configuration has no database log directory.
    UpgradeConfig uc = new UpgradeConfigBuilder().sid("SEC2").build();
    Settings settings = UpgradeTestSupport.settings(base, DeployMode.DEPLOY, uc);
    Job job = UpgradeTestSupport.job(11, uc, Stage.SETUP);
    Path global = file(Paths.get(settings.getAutoUpgLogs(), "run.log"));

    new SetProtection().setProtections(job, settings, settings.getLogger());

    assertEquals("rwx------", mode(global));
  }
}
