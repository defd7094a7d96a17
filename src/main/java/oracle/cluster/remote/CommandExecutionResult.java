package oracle.cluster.remote;

/**
 * What a remote authentication plugin returns for one command or copy: the status, the exit code,
 * the output and error lines, and the exception that stopped it, if any.
 */
public class CommandExecutionResult
{
    private boolean m_status = false;
    private int m_osExitStatus = -1;
    private String[] m_output = new String[0];
    private String[] m_error = new String[0];
    private Exception m_exception = null;

    public CommandExecutionResult()
    {
    }

    /**
     * A failed result carrying the exception.
     */
    public CommandExecutionResult(Exception exception)
    {
        m_exception = exception;
    }

    public void setBooleanStatus(boolean status)
    {
        m_status = status;
    }

    public boolean getBooleanStatus()
    {
        return m_status;
    }

    public void setOsCommandExitStatus(int exitStatus)
    {
        m_osExitStatus = exitStatus;
    }

    public int getOsCommandExitStatus()
    {
        return m_osExitStatus;
    }

    public void setOutputStringArr(String[] output)
    {
        m_output = output;
    }

    public String[] getOutputStringArr()
    {
        return m_output;
    }

    public void setErrorStringArr(String[] error)
    {
        m_error = error;
    }

    public String[] getErrorStringArr()
    {
        return m_error;
    }

    public void setException(Exception exception)
    {
        m_exception = exception;
    }

    public Exception getException()
    {
        return m_exception;
    }
}
