/*
 * Runs the known checks, or their fixups, on each container that steadyData lists. Each run resets
 * its progress counters and error records, builds a ChecksEngine for each container, keeps only
 * the checks that apply to the stage, mode, source version and container kind, and evaluates their
 * code against the source or target home. Progress counts every check on every container,
 * applicable or not. stopNow sets a flag that the check selection reads, and a run ends by
 * rewriting the failed_<stage>.log file.
 */
package oracle.upgrade.commons.dbinspector;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import oracle.upgrade.commons.dbinspector.checks.auto_login_keystore_required;
import oracle.upgrade.commons.dbinspector.checks.awr_dbids_present;
import oracle.upgrade.commons.dbinspector.checks.keystore_conflict;
import oracle.upgrade.commons.dbinspector.checks.min_recovery_area_size;
import oracle.upgrade.commons.dbinspector.checks.new_time_zones_exist;
import oracle.upgrade.commons.dbinspector.checks.no_keystore_files;
import oracle.upgrade.commons.dbinspector.checks.oracle_home_keystore;
import oracle.upgrade.commons.dbinspector.checks.rlp_param;
import oracle.upgrade.commons.dbinspector.checks.target_cdb_compatibility;
import oracle.upgrade.commons.dbinspector.checks.tde_in_use;
import oracle.upgrade.commons.dbinspector.checks.wallet_root_keystore;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.dbinspector.tools.SteadyData;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.CheckResult;
import oracle.upgrade.commons.pojos.JobProgress;
import oracle.upgrade.commons.pojos.ResultGear;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.Stoppable;

/**
 * Runs the checks, or the fixups, of a stage on every container of a database. A check that does
 * not pass becomes a CheckResult; a check or fixup that fails to run is recorded as a runtime
 * error and its name written to failed_<stage>.log in the logs base.
 */
public final class DBUpgradeInspector implements Stoppable {

  /** Every check the inspector knows. */
  static final List<Function<ChecksEngine, Check>> CHECKS = Collections.unmodifiableList(Arrays.asList(
      auto_login_keystore_required::new, awr_dbids_present::new, keystore_conflict::new,
      min_recovery_area_size::new, new_time_zones_exist::new, no_keystore_files::new,
      oracle_home_keystore::new, rlp_param::new, target_cdb_compatibility::new, tde_in_use::new,
      wallet_root_keystore::new));

  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final Stage stage;
  private final SteadyData steadyData;
  private final JobProgress jobProgress;
  private final String during;
  private final String after;
  private final Check.RunScope mode;
  /**
   * Volatile so that a value set by setLogsBase on another thread is seen by the thread that
   * writes the failed log.
   */
  private volatile String logsBase;
  /**
   * Set by stopNow; applicable reads it before building each check.
   */
  private volatile boolean interrupted;
  /**
   * Concurrent collections and counters, so getters and getProgress can be called from another
   * thread while a run is in progress.
   */
  private final List<ResultGear> checkErrors = new CopyOnWriteArrayList<>();
  private final Map<String, List<String>> fixupErrors = Collections.synchronizedMap(new LinkedHashMap<>());
  private final Queue<ResultGear> fixupsQueue = new ConcurrentLinkedQueue<>();
  private final AtomicInteger done = new AtomicInteger();
  private final AtomicInteger total = new AtomicInteger();

  DBUpgradeInspector(DBUIBuilder builder) {
    this.uc = builder.uc;
    this.logger = builder.logger;
    this.stage = builder.stage;
    this.steadyData = builder.steadyData;
    this.jobProgress = builder.jobProgress;
    this.during = builder.during;
    this.after = builder.after;
    this.logsBase = builder.logsBase;
    this.mode = builder.mode;
  }

  /**
   * Runs the checks of checkStage. The fixup of a failed check counts as available unless the
   * checklist (fixups) says NO for it.
   */
  public Map<String, List<CheckResult>> executeChecks(Map<String, List<FxEntry>> fixups, Stage checkStage)
      throws InterruptedException {
    checkErrors.clear();
    Map<String, List<CheckResult>> results = new LinkedHashMap<>();
    List<String> containers = steadyData.getContainers();
    // Every check counts once for each container, either as skipped in applicable or in the
    // finally below; with 3 containers and 11 checks the total is 33.
    total.set(containers.size() * CHECKS.size());
    done.set(0);
    jobProgress.setCurrentStage(checkStage.name());
    logger.info("Running the " + checkStage + " checks of " + uc.getSID() + " for " + stage + " on " + containers);
    for (String con : containers) {
      List<CheckResult> failed = new ArrayList<>();
      results.put(con, failed);
      ChecksEngine engine = new ChecksEngine(steadyData, con, checkStage, during, after);
      for (Check check : applicable(engine, con, checkStage)) {
        try {
          String outcome = engine.evaluate(check.checkCode(oh(checkStage), con));
          logger.info(check.getName() + " on " + con + ": " + outcome);
          // Any outcome other than "SUCCESS" counts as a failed check.
          if (!"SUCCESS".equals(outcome)) {
            failed.add(new CheckResult(check.getName(), con, check.getSeverity(), checkStage,
                check.isFixable() && runFix(fixups, con, check.getName()), outcome));
          }
        } catch (Exception e) {
          logger.warn(check.getName() + " could not run on " + con, e);
          // String.valueOf turns a null exception message into "null".
          checkErrors.add(new ResultGear(con, check.getName(), String.valueOf(e.getMessage())));
        } finally {
          done.incrementAndGet();
        }
      }
    }
    // Rewritten on each run, so a run with no runtime errors leaves no failed file.
    writeFailed(checkStage, checkErrors.stream().map(ResultGear::toString));
    return results;
  }

  /**
   * Runs the fixups of fixupStage (PREFIXUPS or POSTFIXUPS): on each container, every fixable
   * check of the matching checks stage is run again, and where it fails and the checklist allows,
   * its fixup. A SHARED check is fixed once a database.
   */
  public void executeFixups(Map<String, List<FxEntry>> fixups, Stage fixupStage) throws InterruptedException {
    // Fixups rerun the checks of the matching checks stage, and so against the same home those
    // checks used.
    Stage checkStage = fixupStage.isPost() ? Stage.POSTCHECKS : Stage.PRECHECKS;
    fixupErrors.clear();
    // Local to the call: a SHARED check fixed on one container is skipped on the later containers
    // of this call only.
    Set<String> sharedDone = new HashSet<>();
    List<String> containers = steadyData.getContainers();
    total.set(containers.size() * CHECKS.size());
    done.set(0);
    jobProgress.setCurrentStage(fixupStage.name());
    for (String con : containers) {
      ChecksEngine engine = new ChecksEngine(steadyData, con, checkStage, during, after);
      for (Check check : applicable(engine, con, checkStage)) {
        // Skipped checks still count as done so that progress can reach 100.
        if (!check.isFixable() || !runFix(fixups, con, check.getName())
            || (check.getMode() == Check.ExecutionMode.SHARED && sharedDone.contains(check.getName()))) {
          done.incrementAndGet();
          continue;
        }
        try {
          // The check runs again so that a fixup runs only where the problem is still there; on
          // SUCCESS the finally still counts it.
          if ("SUCCESS".equals(engine.evaluate(check.checkCode(oh(checkStage), con)))) {
            continue;
          }
          engine.evaluate(check.fixUpCode(oh(checkStage), con, true));
          // Recorded for every fixed check but consulted only for SHARED ones.
          sharedDone.add(check.getName());
          logger.info("Fixup " + check.getName() + " done on " + con);
          // The queue is not cleared between calls, so it holds the fixups of every call on this
          // inspector.
          fixupsQueue.add(new ResultGear(con, check.getName(), null));
        } catch (Exception e) {
          logger.warn("Fixup " + check.getName() + " failed on " + con, e);
          fixupErrors.computeIfAbsent(con, k -> new ArrayList<>()).add(check.getName());
          fixupsQueue.add(new ResultGear(con, check.getName(), String.valueOf(e.getMessage())));
        } finally {
          done.incrementAndGet();
        }
      }
    }
    List<String> failed = new ArrayList<>();
    // Each line of the failed log is "<container> <check>".
    fixupErrors.forEach((con, names) -> names.forEach(name -> failed.add(con + " " + name)));
    writeFailed(fixupStage, failed.stream());
  }

  /**
   * The checks of checkStage that apply to the container, made with its engine, counting the
   * others as done.
   */
  private List<Check> applicable(ChecksEngine engine, String con, Stage checkStage) throws InterruptedException {
    List<Check> checks = new ArrayList<>();
    // A container is a PDB when the database is a CDB and the container is not CDB$ROOT.
    boolean isPdb = uc.isCdb() && !con.equals("CDB$ROOT");
    for (Function<ChecksEngine, Check> factory : CHECKS) {
      // The whole list of a container is built before its checks run, so a stop is seen only when
      // the next container's list is built.
      if (interrupted || Thread.currentThread().isInterrupted()) {
        throw new InterruptedException();
      }
      Check check = factory.apply(engine);
      if (check.appliesTo(checkStage, mode, uc.getSourceVersion(), isPdb)) {
        checks.add(check);
      } else {
        done.incrementAndGet();
      }
    }
    return checks;
  }

  private String oh(Stage checkStage) {
    return checkStage.isPost() ? uc.getTargetHome() : uc.getSourceHome();
  }

  private static boolean runFix(Map<String, List<FxEntry>> fixups, String con, String checkName) {
    // The first checklist entry with this check's name decides; with no entry the fixup is
    // allowed.
    for (FxEntry entry : fixups.getOrDefault(con, Collections.emptyList())) {
      if (entry.getCheckName().equals(checkName)) {
        return entry.isRunFix();
      }
    }
    return true;
  }

  private void writeFailed(Stage stage, java.util.stream.Stream<String> lines) {
    // The file name is the stage in lower case: PRECHECKS gives failed_prechecks.log.
    Path file = Paths.get(logsBase, "failed_" + stage.name().toLowerCase() + ".log");
    try {
      Files.deleteIfExists(file);
      List<String> list = new ArrayList<>();
      lines.forEach(list::add);
      if (!list.isEmpty()) {
        // Parent directories are created only when there is something to write.
        Files.createDirectories(file.getParent());
        Files.write(file, list, StandardCharsets.UTF_8);
      }
    } catch (IOException e) {
      logger.warn("Cannot write " + file, e);
    }
  }

  public List<ResultGear> getChecksWithRuntimeErrors() {
    return new ArrayList<>(checkErrors);
  }

  /** The checks whose fixup failed, by container. */
  public Map<String, List<String>> getFixupsWithRuntimeErrors() {
    // A copy of the map; the lists inside are the inspector's own.
    return new LinkedHashMap<>(fixupErrors);
  }

  /** Every fixup run, in order, with its error if it failed. */
  public Queue<ResultGear> getFixupsQueue() {
    // The live queue, not a copy.
    return fixupsQueue;
  }

  /** Percentage of the checks of the current run that are done. */
  public int getProgress() {
    int all = total.get();
    // Integer percentage: 10 of 33 done gives 30. It is 0 before any run has set a total.
    return all == 0 ? 0 : Math.min(100, done.get() * 100 / all);
  }

  public SteadyData getSteadyData() {
    return steadyData;
  }

  public String getLogsBase() {
    return logsBase;
  }

  public void setLogsBase(String logsBase) {
    this.logsBase = logsBase;
  }

  @Override
  public void stopNow() {
    interrupted = true;
    // Also stops steadyData, beyond the flag that applicable reads.
    steadyData.stopNow();
  }
}
