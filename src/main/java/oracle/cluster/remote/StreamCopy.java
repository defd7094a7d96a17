package oracle.cluster.remote;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Semaphore;

import oracle.ops.mgmt.trace.Trace;

/**
 * Copies an input stream to an output stream on its own thread. The constructor takes the one
 * permit of the caller's semaphore and the copy gives it back when it ends, so the caller learns of
 * the end by acquiring the semaphore. A copy that moves no data for STALL_TIMEOUT milliseconds is
 * stopped and reported as timed out.
 */
public class StreamCopy implements Runnable
{
    private static final int BUFFER_SIZE = 64 * 1024;
    private static final long STALL_TIMEOUT = 10 * 60 * 1000L;

    private final InputStream m_in;
    private final OutputStream m_out;
    private final boolean m_flushOutput;
    private final Semaphore m_copyWait;
    private volatile long m_lastProgress;
    private volatile boolean m_done = false;
    private volatile boolean m_isTimedOut = false;
    private boolean m_isSuccess = false;
    private Exception m_exception = null;

    /**
     * @param in the stream to read to its end
     * @param out the stream to write to
     * @param flushOutput whether out is flushed after each write, as a socket stream needs
     * @param copyWait a semaphore with one permit, released when the copy ends
     */
    public StreamCopy(InputStream in, OutputStream out, boolean flushOutput, Semaphore copyWait)
    {
        m_in = in;
        m_out = out;
        m_flushOutput = flushOutput;
        m_copyWait = copyWait;
        m_copyWait.acquireUninterruptibly();
    }

    public void run()
    {
        m_lastProgress = System.currentTimeMillis();
        Thread watchdog = new Thread(this::watch, "StreamCopy-watchdog");
        watchdog.setDaemon(true);
        watchdog.start();
        try
        {
            byte[] buffer = new byte[BUFFER_SIZE];
            int count;
            while ((count = m_in.read(buffer)) != -1)
            {
                m_out.write(buffer, 0, count);
                if (m_flushOutput)
                {
                    m_out.flush();
                }
                m_lastProgress = System.currentTimeMillis();
            }
            m_out.flush();
            m_isSuccess = !m_isTimedOut;
        }
        catch (IOException e)
        {
            Trace.out("stream copy failed: " + e.getMessage());
            m_exception = e;
        }
        finally
        {
            m_done = true;
            watchdog.interrupt();
            m_copyWait.release();
        }
    }

    /**
     * Closes the input when the copy stalls, which ends the blocked read.
     */
    private void watch()
    {
        try
        {
            while (!m_done)
            {
                Thread.sleep(1000);
                if (!m_done && System.currentTimeMillis() - m_lastProgress > STALL_TIMEOUT)
                {
                    Trace.out("stream copy made no progress for " + STALL_TIMEOUT + " ms");
                    m_isTimedOut = true;
                    m_in.close();
                    return;
                }
            }
        }
        catch (InterruptedException | IOException e)
        {
            // the copy has ended or the input is closed already
        }
    }

    public boolean isSuccess()
    {
        return m_isSuccess;
    }

    public boolean isTimedOut()
    {
        return m_isTimedOut;
    }

    /**
     * @return the exception that ended the copy, or null
     */
    public Exception getException()
    {
        return m_exception;
    }
}
