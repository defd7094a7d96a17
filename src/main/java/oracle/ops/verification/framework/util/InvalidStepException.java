package oracle.ops.verification.framework.util;

/**
 * Thrown when a step of a stepped requirement is not valid.
 */
public class InvalidStepException extends Exception
{
    public InvalidStepException(String message)
    {
        super(message);
    }
}
