package oracle.ops.verification.framework.engine.task;

/**
 * The task list could not be built.
 */
public class TaskFactoryException extends Exception
{
    public TaskFactoryException(String message)
    {
        super(message);
    }

    public TaskFactoryException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    /**
     * The message followed by those of the causes that add to it, one a line.
     */
    public String getCompleteMessage()
    {
        StringBuilder sb = new StringBuilder(String.valueOf(getMessage()));
        for (Throwable t = getCause(); t != null; t = t.getCause())
        {
            String msg = t.getMessage();
            if (msg != null && sb.indexOf(msg) < 0)
                sb.append(System.getProperty("line.separator")).append(msg);
        }
        return sb.toString();
    }
}
