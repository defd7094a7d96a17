package oracle.upgrade.commons.rac;

import java.util.Arrays;

import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.processes.ExecuteProcess;

/**
 * Work on the other nodes of a cluster.
 */
public final class ClusterwareUtils {

  private ClusterwareUtils() {
  }

  /** Copies a local file to the same or another path on a remote host, keeping its modes. */
  public static void copyTo(String source, String target, String hostName, UpgLogger logger) throws Exception {
    ExecuteProcess.Result result = new ExecuteProcess(logger)
        .execute(Arrays.asList("scp", "-p", source, hostName + ":" + target), null, null, null);
    if (result.getExitCode() != 0) {
      throw new IllegalStateException("copy of " + source + " to " + hostName + ":" + target
          + " failed: " + result.getOutput());
    }
  }
}
