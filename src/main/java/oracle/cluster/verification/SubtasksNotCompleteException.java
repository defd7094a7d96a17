package oracle.cluster.verification;

/**
 * Thrown when a task is verified before all its subtasks are over.
 */
public class SubtasksNotCompleteException extends Exception
{
    public SubtasksNotCompleteException(String message)
    {
        super(message);
    }
}
