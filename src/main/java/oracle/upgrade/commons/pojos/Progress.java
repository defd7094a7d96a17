package oracle.upgrade.commons.pojos;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The progress of every database's job, by SID.
 */
public final class Progress {

  private final Map<String, JobProgress> jobs = new ConcurrentHashMap<>();

  /** The progress of the job of sid, created on first use. */
  public JobProgress getJob(String sid) {
    return jobs.computeIfAbsent(sid, JobProgress::new);
  }
}
