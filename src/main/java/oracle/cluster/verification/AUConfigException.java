package oracle.cluster.verification;

/**
 * Thrown when the configuration of an automatic upgrade check cannot be read.
 */
public class AUConfigException extends Exception
{
    public AUConfigException(String message)
    {
        super(message);
    }
}
