package oracle.upgrade.autoupgrade.boot;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.upgrade.commons.pojos.Job;

/**
 * The state that the parts of a run share: the jobs by id, and the queue of commands (such as
 * "restore -job 100" or "exit") for the command processor.
 */
public final class AutoUpgMain {

  public static final Map<Integer, Job> jobsTable = new ConcurrentHashMap<>();
  public static final BlockingQueue<String> cmdQueue = new LinkedBlockingQueue<>();

  private AutoUpgMain() {
  }
}
