/*
 * Drives JobsMonitor for job 7 through a BackBone step that it observes, reading results from the
 * shared AutoUpgMain.cmdQueue. With restore on fail set, an ERROR status on a stopped job queues a
 * restore of that job alone and leaves a state checkpoint. A FINISHED status, once the job has
 * reached postupgrade with an end time, queues exit. It also writes state.html with the database's
 * row and deletes a stray file from the config base.
 */
package oracle.upgrade.autoupgrade.jobManager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Operation;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.pojos.tracing.Status;

class JobsMonitorTest {

  @TempDir
  Path base;

  @Test
  void aFailedJobIsRestoredAndTheRunEndsWhenItsJobIsDone() throws Exception {
    UpgradeTestSupport.newRun();
    UpgradeConfig uc = UpgradeTestSupport.config(base, "MON1", 7, b -> { });
    Settings settings = UpgradeTestSupport.settings(base, DeployMode.DEPLOY, uc);
    settings.setRestoreOnFail(true);
    Job job = UpgradeTestSupport.job(7, uc, Stage.DBUPGRADE);
    BackBone step = new BackBone();
    step.setJobId(7);
    // updateStatus reaches the monitor only through this observer registration.
    step.addObserver(JobsMonitor.getInstance());
    // A stray file in the config base that the finishing run is expected to delete.
    Path stray = Files.createFile(Paths.get(settings.getConfigFilesBase(), "stray.tmp"));

    job.setOperation(Operation.STOPPED);
    step.updateStatus(Status.ERROR);

    assertEquals("restore -job 7", AutoUpgMain.cmdQueue.poll());
    // Exactly one command is queued by the error.
    assertNull(AutoUpgMain.cmdQueue.peek());
    assertTrue(Files.exists(Paths.get(settings.getStateFile() + ".0")));

    job.setStage(Stage.POSTUPGRADE);
    job.setEndTime("2025-01-01T00:00:00Z");
    step.updateStatus(Status.FINISHED);

    assertEquals("exit", AutoUpgMain.cmdQueue.poll());
    assertTrue(Files.readString(Paths.get(settings.getAutoUpgLogs(), "state.html")).contains("<td>MON1</td>"));
    assertFalse(Files.exists(stray));
    // The checkpoint written at the error is still present after exit.
    assertTrue(Files.exists(Paths.get(settings.getStateFile() + ".0")));
  }
}
