/*
 * Serializes the whole job table and hands the bytes to a KaiserWriter built on the state file
 * path with four redundancy files. newInstance creates the single instance on its first call.
 * Later calls ignore their arguments and return that instance until reset() clears it. The map is
 * kept by reference, so each checkpoint captures the table as it is at that moment. stop() closes
 * the writer's files.
 */
package oracle.upgrade.autoupgrade.utils.collector.state;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.commons.helpers.ObjectSerializer;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Job;

/***
 * This class will keep the state evolution of the job entries by writing
 * checkpoints of the jobs table to the state file.
 *
 */

public final class StateKeeper {
  private final Language lang = Language.getInstance();
  private final File stateFile;
  private final UpgLogger logger;
  private final Map<Integer, Job> jobsTable;
  private final KaiserWriter writer;
  private static StateKeeper instance = null;
  private static final int TOTAL_REDUNDANCY_FILES = 4;

  // This should be a singleton
  private StateKeeper(final Map<Integer, Job> jobsTable, final Settings settings) {
    this.logger = settings.getLogger();
    this.jobsTable = jobsTable;
    this.stateFile = new File(settings.getStateFile());
    this.writer = KaiserWriter.newInstance(this.stateFile.getAbsolutePath(),
        StateKeeper.TOTAL_REDUNDANCY_FILES);
  }

  /**
   * The first caller's table and settings win. A different map passed later is silently ignored
   * unless reset() was called first.
   */
  public static StateKeeper newInstance(final Map<Integer, Job> jobsTable, final Settings settings) {
    if (instance == null) {
      instance = new StateKeeper(jobsTable, settings);
    }
    return instance;
  }

  public static void reset() {
    instance = null;
  }

  public void createCheckpoint() {
    // An empty table writes nothing, so the last saved checkpoint stays on disk.
    if (jobsTable.size() == 0) {
      return;
    }
    byte[] buffer = null;
    try {
      buffer = ObjectSerializer.serialize(jobsTable);
    } catch (IOException e) {
      this.logger.warn(lang.entxt("SK_1", this.stateFile.getAbsoluteFile()), e);
    }
    // A serialization failure is logged as SK_1 and the write is skipped. Write failures are
    // logged as SK_2. Neither is rethrown, so checkpointing never fails the caller.
    if (buffer == null) {
      return;
    }
    try {
      writer.saveData(buffer);
    } catch (IOException e) {
      this.logger.warn(lang.entxt("SK_2", this.stateFile.getAbsoluteFile()), e);
    }
  }

  public void stop() {
    this.logger.info(lang.entxt("START"));
    this.logger.info(lang.entxt("SK_8"));
    writer.closeFiles();
    this.logger.info(lang.entxt("END"));
  }
}
