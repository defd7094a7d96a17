package oracle.ops.verification.framework.engine.concurrent.monitor;

import java.util.Collection;
import java.util.Observer;

import oracle.cluster.verification.VerificationError;
import oracle.ops.verification.framework.engine.concurrent.thread.MonitoredThread;

/**
 * An operation that runs under the TimeOutMonitor: once registered, it is told when time is up
 * and must then wrap up, together with the threads it runs.
 */
public interface TimeOutMonitorClient extends Observer
{
    /**
     * Does the operation.
     *
     * @return true when it succeeded
     */
    boolean execute();

    /**
     * Concludes the operation with what has been done so far; repeated calls do nothing.
     */
    void wrapUp();

    boolean isWrappedUp();

    /**
     * Adds this client as an observer of the TimeOutMonitor.
     */
    void register();

    /**
     * The threads this operation runs; possibly none.
     */
    Collection<MonitoredThread> getTargetThreads();

    void setName(String name);

    String getName();

    Collection<VerificationError> getErrors();
}
