package oracle.upgrade.autoupgrade.utils.status;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.JobProgress;
import oracle.upgrade.commons.pojos.Progress;

/**
 * Keeps the progress of the jobs, and writes that of an upgrade to progress.json in the job's
 * status directory.
 */
public final class ManageProgress {

  private final Progress progress = new Progress();
  private final ObjectMapper mapper = new ObjectMapper();

  public Progress getProgress() {
    return progress;
  }

  /**
   * Records how far an operation on a container (null for the whole database) is, and writes it.
   * A write failure is only logged.
   */
  public synchronized void updateUpgradeStatus(String statusDir, String sid, String containerName,
                                               String operation, String status, int percentage,
                                               String remaining, String message, UpgLogger logger) {
    JobProgress jobProgress = progress.getJob(sid);
    String container = containerName == null ? sid : containerName;
    jobProgress.setContainerProgress(container, percentage + "%");
    jobProgress.setMessage(message);
    Map<String, Object> record = new LinkedHashMap<>();
    record.put("sid", sid);
    record.put("container", container);
    record.put("operation", operation);
    record.put("status", status);
    record.put("percentage", percentage);
    record.put("remaining", remaining);
    record.put("message", message);
    record.put("containers", jobProgress.getContainers());
    try {
      new File(statusDir).mkdirs();
      mapper.writerWithDefaultPrettyPrinter().writeValue(new File(statusDir, "progress.json"), record);
    } catch (IOException e) {
      logger.warn("Cannot write the progress of " + sid + " to " + statusDir, e);
    }
  }
}
