package oracle.cluster.remote.timer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ops.mgmt.trace.Trace;

/**
 * Runs tasks whose time limit has passed. One shared checker (getInstance) looks at its timers
 * every check interval while it is started; a timer that expires is removed and its task run
 * on the checker's thread. A timer that is cancelled first never runs.
 */
public class TimeoutChecker
{
    private static TimeoutChecker s_instance;

    private final int m_checkInterval;
    /** timer ID to its deadline and task */
    private final Map<String, Object[]> m_timers = new LinkedHashMap<String, Object[]>();
    private long m_nextTimerID;
    private Thread m_thread;

    private TimeoutChecker(int checkInterval)
    {
        m_checkInterval = checkInterval;
    }

    /**
     * @param checkInterval milliseconds between two checks, used when the shared checker is
     *        first created
     */
    public static synchronized TimeoutChecker getInstance(int checkInterval)
    {
        if (s_instance == null)
        {
            s_instance = new TimeoutChecker(checkInterval);
        }
        return s_instance;
    }

    /**
     * @param limit milliseconds from now after which the task runs
     * @return the ID of the new timer
     */
    public synchronized String createTimer(Runnable task, long limit)
    {
        String timerID = String.valueOf(++m_nextTimerID);
        m_timers.put(timerID, new Object[] { System.currentTimeMillis() + limit, task });
        return timerID;
    }

    public synchronized void cancelTimer(String timerID)
    {
        m_timers.remove(timerID);
    }

    public synchronized void start()
    {
        if (m_thread != null && m_thread.isAlive())
        {
            return;
        }
        m_thread = new Thread(this::check, "TimeoutChecker");
        m_thread.setDaemon(true);
        m_thread.start();
    }

    /**
     * Stops the checks; timers that have not expired are dropped.
     */
    public synchronized void stop()
    {
        if (m_thread != null)
        {
            m_thread.interrupt();
            m_thread = null;
        }
        m_timers.clear();
    }

    private void check()
    {
        Trace.out("The timeout checker started running...");
        while (!Thread.currentThread().isInterrupted())
        {
            try
            {
                Thread.sleep(m_checkInterval);
            }
            catch (InterruptedException ie)
            {
                break;
            }
            List<Runnable> expired = new ArrayList<Runnable>();
            synchronized (this)
            {
                long now = System.currentTimeMillis();
                for (Iterator<Object[]> it = m_timers.values().iterator(); it.hasNext();)
                {
                    Object[] timer = it.next();
                    if ((Long) timer[0] <= now)
                    {
                        expired.add((Runnable) timer[1]);
                        it.remove();
                    }
                }
            }
            for (Runnable task : expired)
            {
                try
                {
                    task.run();
                }
                catch (RuntimeException re)
                {
                    Trace.out("An expired timer task failed: " + re);
                }
            }
        }
        Trace.out("The timeout checker stopped running...");
    }
}
