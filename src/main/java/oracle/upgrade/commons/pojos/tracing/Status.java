package oracle.upgrade.commons.pojos.tracing;

/**
 * Outcome of the stage a job is in.
 */
public enum Status {
  RUNNING, FINISHED, ERROR
}
