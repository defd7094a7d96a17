package oracle.ops.verification.framework.engine.concurrent.thread;

import java.util.Collection;
import java.util.concurrent.Callable;

import oracle.cluster.verification.VerificationError;
import oracle.ops.verification.framework.engine.concurrent.monitor.TimeOutMonitorClient;

/**
 * Runs an operation in MonitoredThreadPool, under the watch of the TimeOutMonitor: the operation
 * can be wrapped up when time runs out, and the caller polls isOperationComplete().
 */
public class MonitoredThread implements Callable<Boolean>
{
    private final TimeOutMonitorClient m_client;

    private volatile boolean m_isOperationComplete = false;

    public MonitoredThread(TimeOutMonitorClient client)
    {
        m_client = client;
    }

    /**
     * Runs the operation; it counts as complete even when it throws.
     */
    public Boolean call()
    {
        try
        {
            return m_client.execute();
        }
        finally
        {
            m_isOperationComplete = true;
        }
    }

    public boolean isOperationComplete()
    {
        return m_isOperationComplete;
    }

    /**
     * Has the operation conclude with what it has done so far.
     */
    public void wrapUp()
    {
        m_client.wrapUp();
    }

    public Collection<VerificationError> getErrors()
    {
        return m_client.getErrors();
    }
}
