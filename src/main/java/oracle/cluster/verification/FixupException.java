package oracle.cluster.verification;

/**
 * Thrown when fixups cannot be generated or set up.
 */
public class FixupException extends Exception
{
    public FixupException(String message)
    {
        super(message);
    }
}
