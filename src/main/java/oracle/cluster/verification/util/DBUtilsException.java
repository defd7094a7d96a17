package oracle.cluster.verification.util;

/**
 * Thrown when the configuration of a database cannot be read from the cluster.
 */
public class DBUtilsException extends Exception
{
    public DBUtilsException(String message)
    {
        super(message);
    }
}
