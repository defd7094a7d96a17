package oracle.ops.verification.framework.config;

/**
 * Thrown when a data file of the verification software is missing or cannot be read. It is
 * unchecked because the data is read while classes are initialized.
 */
public class InvalidDataFileException extends RuntimeException
{
    public InvalidDataFileException(String message)
    {
        super(message);
    }
}
