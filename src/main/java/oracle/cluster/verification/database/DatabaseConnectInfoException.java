package oracle.cluster.verification.database;

/**
 * Thrown when the connection details of the databases cannot be read.
 */
public class DatabaseConnectInfoException extends Exception
{
    public DatabaseConnectInfoException(String message)
    {
        super(message);
    }
}
