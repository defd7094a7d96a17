package oracle.cluster.verification;

/**
 * Thrown when the expected or actual value of a result is read but the check recorded none.
 */
public class ResultValuesUnavailableException extends Exception
{
    public ResultValuesUnavailableException(String message)
    {
        super(message);
    }
}
