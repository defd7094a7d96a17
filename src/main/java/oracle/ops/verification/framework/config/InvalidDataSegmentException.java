package oracle.ops.verification.framework.config;

/**
 * Thrown when a segment of the verification data cannot be read.
 */
public class InvalidDataSegmentException extends Exception
{
    public InvalidDataSegmentException(String message)
    {
        super(message);
    }
}
