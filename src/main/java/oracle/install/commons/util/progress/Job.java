/*
 * Base class of setup steps. It holds the status that a step's work moves it through, whether a
 * failure stops its parent (required is true by default), and the error message reported on
 * failure. Subclasses supply the work as a Callable; CompositeJob calls that work and reads these
 * fields afterwards.
 */
package oracle.install.commons.util.progress;

import java.util.concurrent.Callable;

import oracle.install.commons.util.exception.ErrorMessage;

/**
 * One step of a setup. Its work is a Callable that sets the job's status.
 */
public abstract class Job {
    private Object id;
    private String description;
    private float weightage;
    /**
     * Starts PENDING; no transition is checked, so any status may be set at any time and in any
     * order.
     */
    private Status status = Status.PENDING;
    private boolean required = true;
    private boolean retryEnabled;
    private Retriable<? extends Job> retriable;
    /**
     * Set by the work when it fails; CompositeJob copies the message of a failed required child
     * onto itself.
     */
    private ErrorMessage statusMessage;

    protected Job(Object id, String description, float weightage) {
        this.id = id;
        this.description = description;
        this.weightage = weightage;
    }

    public abstract Callable<?> getWork();

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public void setRetriable(Retriable<? extends Job> retriable) {
        this.retriable = retriable;
    }

    public ErrorMessage getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(ErrorMessage statusMessage) {
        this.statusMessage = statusMessage;
    }
}
