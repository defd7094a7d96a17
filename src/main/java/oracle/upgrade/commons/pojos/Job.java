/*
 * Tracks one upgrade job: its fixed identity and log suffix, its current stage, operation and
 * status, the texts shown for it, and a string map of context values. The tracking fields are
 * volatile and the context is a concurrent map, so one thread can update the job while another
 * reads it without locking. Each setter replaces one field on its own, so a reader may see a new
 * stage with an old status. The fixed serialVersionUID lets saved jobs be read back.
 */
package oracle.upgrade.commons.pojos;

import java.io.Serializable;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import oracle.upgrade.commons.pojos.tracing.Operation;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.pojos.tracing.Status;

/**
 * One upgrade job of one database (dbname is its SID): where it is, how it is doing, and the
 * values its steps keep between runs (the job context). Saved with the jobs table.
 */
public final class Job implements Serializable {

  /**
   * Changing this value makes jobs saved before the change fail to deserialize.
   */
  private static final long serialVersionUID = 1L;
  private final int jobId;
  private final String dbname;
  private final String logExtension;
  /**
   * ConcurrentHashMap rejects null keys and values, so putContext with either null throws
   * NullPointerException; an absent key reaches getContext as an empty Optional.
   */
  private final Map<String, String> context = new ConcurrentHashMap<>();
  /**
   * A new job starts in the setup stage, executing and running, and is monitored.
   */
  private volatile Stage stage = Stage.SETUP;
  private volatile Operation operation = Operation.EXECUTING;
  private volatile Status status = Status.RUNNING;
  private volatile boolean monitored = true;
  private volatile boolean restoring;
  /**
   * The texts start empty rather than null, so callers can print them without a null check.
   */
  private volatile String message = "";
  private volatile String details = "";
  private volatile String errorDetails = "";
  private volatile String endTime;

  public Job(int jobId, String dbname) {
    this.jobId = jobId;
    this.dbname = dbname;
    // Both identity parts are fixed here; a null dbname throws NullPointerException. toLowerCase
    // uses the default locale.
    this.logExtension = dbname.toLowerCase() + "_" + jobId;
  }

  public int getJobId() {
    return jobId;
  }

  public String getDbname() {
    return dbname;
  }

  /** Part of the job's log file names, such as "db1_100". */
  public String getLogExtension() {
    return logExtension;
  }

  public Stage getStage() {
    return stage;
  }

  public String getStageName() {
    return stage.name();
  }

  public void setStage(Stage stage) {
    this.stage = stage;
  }

  public Operation getOperation() {
    return operation;
  }

  public String getOperationName() {
    return operation.name();
  }

  public void setOperation(Operation operation) {
    this.operation = operation;
  }

  public Status getStatus() {
    return status;
  }

  public String getStatusName() {
    return status.name();
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public void setMonitored(boolean monitored) {
    this.monitored = monitored;
  }

  public boolean isRestoring() {
    return restoring;
  }

  public void setRestoring(boolean restoring) {
    this.restoring = restoring;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setDetails(String details) {
    this.details = details;
  }

  public String getErrorDetails() {
    return errorDetails;
  }

  public void setErrorDetails(String errorDetails) {
    this.errorDetails = errorDetails;
  }

  /** Null until the job has ended. */
  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public Optional<String> getContext(String key) {
    return Optional.ofNullable(context.get(key));
  }

  public void putContext(String key, String value) {
    context.put(key, value);
  }

  @Override
  public String toString() {
    return "[" + jobId + "|" + dbname + "|" + stage + "|" + operation + "|" + status + "]";
  }
}
