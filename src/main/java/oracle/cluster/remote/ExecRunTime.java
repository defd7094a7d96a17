package oracle.cluster.remote;

import java.io.InputStream;

/**
 * A command started by ExecCommand.runCommandNoWait and still running: its output can be read
 * while it runs.
 */
public class ExecRunTime
{
    private Process m_process;

    public ExecRunTime(Process process)
    {
        m_process = process;
    }

    /**
     * @return the standard output of the command
     */
    public InputStream getInputStream()
    {
        return m_process.getInputStream();
    }

    public InputStream getErrorStream()
    {
        return m_process.getErrorStream();
    }

    public boolean isAlive()
    {
        return m_process.isAlive();
    }

    /**
     * @throws IllegalThreadStateException if the command has not ended yet
     */
    public int exitValue()
    {
        return m_process.exitValue();
    }
}
