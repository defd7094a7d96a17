package oracle.cluster.verification.pluggable;

/**
 * Thrown when the executable of a pluggable check cannot be run or its output cannot be read.
 */
public class VerificationExecutableException extends Exception
{
    public VerificationExecutableException(String message)
    {
        super(message);
    }
}
