package oracle.ops.verification.framework.util;

/**
 * Thrown when the environment of the run does not let the checks run.
 */
public class InvalidEnvironmentException extends Exception
{
    public InvalidEnvironmentException(String message)
    {
        super(message);
    }
}
