package oracle.ops.verification.util;

/**
 * Thrown when text cannot be parsed into the values it should hold.
 */
public class ParsingException extends Exception
{
    public ParsingException(String message)
    {
        super(message);
    }
}
