/*
 * Tests that StateKeeper writes checkpoints of the job table into numbered state files. With an
 * empty table no file is written. Five checkpoints with job 8 at successive stages rotate over
 * files .0 to .3 and never reach .4. stageIn deserializes a file to read job 8's stage. reset runs
 * before newInstance and again after each test.
 */
package oracle.upgrade.autoupgrade.utils.collector.state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.tracing.Stage;

class StateKeeperTest {

  @TempDir
  Path base;

  @AfterEach
  void reset() {
    StateKeeper.reset();
  }

  @Test
  void checkpointsOfTheJobsTableRotateOverFourCopies() throws Exception {
    Settings settings = UpgradeTestSupport.settings(base, DeployMode.DEPLOY);
    Map<Integer, Job> jobs = new HashMap<>();
    StateKeeper.reset();
    StateKeeper keeper = StateKeeper.newInstance(jobs, settings);

    // With no jobs, no checkpoint file appears.
    keeper.createCheckpoint();
    assertFalse(Files.exists(Paths.get(settings.getStateFile() + ".0")));

    Job job = new Job(8, "KEEP1");
    jobs.put(8, job);
    // The five checkpoints go to .0, .1, .2, .3 and back to .0, so .0 ends with DBUPGRADE written
    // over SETUP and .3 holds DRAIN.
    for (Stage stage : new Stage[] {Stage.SETUP, Stage.PRECHECKS, Stage.PREFIXUPS, Stage.DRAIN, Stage.DBUPGRADE}) {
      job.setStage(stage);
      keeper.createCheckpoint();
    }
    // Files are read only after the keeper is stopped.
    keeper.stop();

    assertEquals(Stage.DBUPGRADE, stageIn(settings.getStateFile() + ".0"));
    assertEquals(Stage.DRAIN, stageIn(settings.getStateFile() + ".3"));
    assertFalse(Files.exists(Paths.get(settings.getStateFile() + ".4")));
  }

  @SuppressWarnings("unchecked")
  private static Stage stageIn(String file) throws Exception {
    try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(Paths.get(file)))) {
      // Each file holds the serialized Map<Integer, Job>; job 8 is looked up to read its stage.
      return ((Map<Integer, Job>) in.readObject()).get(8).getStage();
    }
  }
}
