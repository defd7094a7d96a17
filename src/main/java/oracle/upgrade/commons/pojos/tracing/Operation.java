package oracle.upgrade.commons.pojos.tracing;

/**
 * Whether a job is still working or has stopped.
 */
public enum Operation {
  EXECUTING, STOPPED
}
