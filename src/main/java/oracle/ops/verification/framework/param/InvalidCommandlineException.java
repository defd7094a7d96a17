package oracle.ops.verification.framework.param;

/**
 * Thrown when the command line matches none of the legal commands.
 */
public class InvalidCommandlineException extends Exception
{
    public InvalidCommandlineException(String message)
    {
        super(message);
    }
}
