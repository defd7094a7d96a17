/*
 * A Job's life: PENDING, INPROGRESS, then SUCCEEDED or FAILED.
 */
package oracle.install.commons.util.progress;

public enum Status {
    PENDING,
    INPROGRESS,
    SUCCEEDED,
    FAILED
}
