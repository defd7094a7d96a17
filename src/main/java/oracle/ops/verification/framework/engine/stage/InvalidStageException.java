package oracle.ops.verification.framework.engine.stage;

/**
 * Thrown when no stage check goes by the name asked for.
 */
public class InvalidStageException extends Exception
{
    public InvalidStageException(String message)
    {
        super(message);
    }
}
