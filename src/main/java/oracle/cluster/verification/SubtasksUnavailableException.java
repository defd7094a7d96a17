package oracle.cluster.verification;

/**
 * Thrown when the subtasks of a task cannot be listed.
 */
public class SubtasksUnavailableException extends Exception
{
    public SubtasksUnavailableException(String message)
    {
        super(message);
    }
}
