/*
 * Filters the shared jobs table by each job's operation and status and returns a new list, sorted
 * by job id, on every call. A job whose operation is not STOPPED counts as pending; a stopped one
 * counts as aborted while its status still reads RUNNING and as failed when it reads ERROR.
 * calculateFinalStage ignores its argument and depends only on the run's mode.
 */
package oracle.upgrade.autoupgrade.jobManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.tracing.Operation;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.pojos.tracing.Status;

/**
 * The jobs of the jobs table, by state.
 */
final class JobsReporter {

  private JobsReporter() {
  }

  static List<Job> getAllJobs() {
    return select(job -> true);
  }

  /** Jobs still working. */
  static List<Job> getPendingJobs() {
    return select(job -> job.getOperation() != Operation.STOPPED);
  }

  /** Jobs stopped while running, before they ended. */
  static List<Job> getAbortedJobs() {
    // JobDispatcher.end sets the status before STOPPED, so STOPPED together with RUNNING marks a
    // job that stopped without passing through end.
    return select(job -> job.getOperation() == Operation.STOPPED && job.getStatus() == Status.RUNNING);
  }

  static List<Job> getFailedJobs() {
    return select(job -> job.getOperation() == Operation.STOPPED && job.getStatus() == Status.ERROR);
  }

  static List<Job> getFinishedJobs() {
    return select(JobsMonitor::checkForSuccessfulJob);
  }

  static List<Job> getJobsBeingRestore() {
    return select(Job::isRestoring);
  }

  /** The last stage of a job in this run's mode: PREFIXUPS for FIXUPS, else POSTUPGRADE. */
  static Stage calculateFinalStage(String dbName) {
    return Settings.getInstance().getDepMode() == DeployMode.FIXUPS ? Stage.PREFIXUPS : Stage.POSTUPGRADE;
  }

  private static List<Job> select(Predicate<Job> filter) {
    List<Job> jobs = new ArrayList<>();
    for (Job job : AutoUpgMain.jobsTable.values()) {
      if (filter.test(job)) {
        jobs.add(job);
      }
    }
    // Sorting by id gives callers a stable order whatever the order of the table's values.
    jobs.sort(Comparator.comparingInt(Job::getJobId));
    return jobs;
  }
}
