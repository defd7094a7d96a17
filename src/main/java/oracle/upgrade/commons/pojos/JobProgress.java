package oracle.upgrade.commons.pojos;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * Progress of one database's job as shown to the user: the stage, how far the checks and fixups
 * are, and the progress of each container during the upgrade.
 */
public final class JobProgress {

  private final String sid;
  private volatile String currentStage = "";
  private volatile int dbCheckStage;
  private volatile Stage fixupStage;
  private final Map<String, String> containers = new ConcurrentHashMap<>();
  private volatile String message = "";

  public JobProgress(String sid) {
    this.sid = sid;
  }

  public void setCurrentStage(String currentStage) {
    this.currentStage = currentStage;
  }

  /** 0 while the pre-checks run, 2 for the post-checks. */
  public void setDBCheckStage(int dbCheckStage) {
    this.dbCheckStage = dbCheckStage;
  }

  public void setFixupStage(Stage fixupStage) {
    this.fixupStage = fixupStage;
  }

  public void setContainerProgress(String container, String progress) {
    containers.put(container, progress);
  }

  public Map<String, String> getContainers() {
    return containers;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return sid + " " + currentStage + " " + dbCheckStage + " " + fixupStage + " " + containers + " " + message;
  }
}
