/*
 * Shared base of the diagnoses: report keeps each error in a synchronized list and passes it to
 * DiagnosticsReporter. After register adds the operation as a TimeOutMonitor observer, a
 * notification from that monitor calls wrapUp, setting a flag that subclass loops poll through
 * isWrappedUp to stop early.
 */
package oracle.ops.verification.framework.diagnose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

import oracle.cluster.verification.VerificationError;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.concurrent.monitor.TimeOutMonitor;
import oracle.ops.verification.framework.engine.concurrent.monitor.TimeOutMonitorClient;
import oracle.ops.verification.framework.engine.concurrent.thread.MonitoredThread;

/**
 * What the diagnoses of a diagnostics run share: they report their errors as they find them, and
 * stop at the next step once time is up.
 */
abstract class DiagnoseOperation implements TimeOutMonitorClient
{
    /**
     * getErrors returns this live list rather than a copy, so callers see later reports.
     */
    private final List<VerificationError> m_errors = Collections.synchronizedList(new ArrayList<VerificationError>());
    /**
     * Volatile so that a wrapUp made on another thread is seen by the polling loop.
     */
    private volatile boolean m_wrappedUp = false;
    private String m_name;

    /**
     * Records and reports an error found.
     */
    protected void report(VerificationError err)
    {
        m_errors.add(err);
        DiagnosticsReporter.reportError(err);
    }

    @Override
    public void update(Observable o, Object arg)
    {
        // Notifications from any other Observable are ignored.
        if (o == TimeOutMonitor.getInstance())
        {
            wrapUp();
        }
    }

    @Override
    public void wrapUp()
    {
        // Only the first call traces, and repeated notifications log nothing.
        if (!m_wrappedUp)
        {
            Trace.out("Wrapping up " + getName());
            m_wrappedUp = true;
        }
    }

    @Override
    public boolean isWrappedUp()
    {
        return m_wrappedUp;
    }

    @Override
    public void register()
    {
        TimeOutMonitor.getInstance().addObserver(this);
    }

    @Override
    public Collection<MonitoredThread> getTargetThreads()
    {
        return Collections.emptyList();
    }

    @Override
    public void setName(String name)
    {
        m_name = name;
    }

    @Override
    public String getName()
    {
        // Falls back to the class's simple name, such as DiagnoseOSConfiguration, when no name was
        // set or it is null.
        return m_name != null ? m_name : getClass().getSimpleName();
    }

    @Override
    public Collection<VerificationError> getErrors()
    {
        return m_errors;
    }
}
