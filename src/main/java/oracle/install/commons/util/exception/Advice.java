package oracle.install.commons.util.exception;

/**
 * What to do after an error: go on as if the step had succeeded, or stop.
 */
public enum Advice {
    CONTINUE,
    ABORT
}
