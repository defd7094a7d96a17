package oracle.ops.verification.framework.util;

/**
 * Thrown when a range of values is given bounds that make no range.
 */
public class InvalidRangeManipulationException extends Exception
{
    public InvalidRangeManipulationException(String message)
    {
        super(message);
    }
}
