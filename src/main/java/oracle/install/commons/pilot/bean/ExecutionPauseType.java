package oracle.install.commons.pilot.bean;

/**
 * Where the execution of a job stops for the user.
 */
public enum ExecutionPauseType {
    BEFORE_EXECUTION,
    AFTER_EXECUTION
}
