package oracle.ops.verification.framework.engine.stage;

/**
 * Thrown when a stage cannot be set up for its check.
 */
public class StageInitException extends Exception
{
    public StageInitException(String message)
    {
        super(message);
    }

    /**
     * The messages are joined, one a line.
     */
    public StageInitException(String[] messages)
    {
        super(String.join(System.lineSeparator(), messages));
    }
}
