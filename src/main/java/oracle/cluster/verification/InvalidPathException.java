package oracle.cluster.verification;

/**
 * Thrown when a path handed to the verification framework is missing, not absolute or not usable.
 */
public class InvalidPathException extends Exception
{
    public InvalidPathException(String message)
    {
        super(message);
    }
}
