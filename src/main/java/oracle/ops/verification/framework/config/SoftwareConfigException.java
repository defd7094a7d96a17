package oracle.ops.verification.framework.config;

/**
 * Thrown when the software configuration listing cannot be made.
 */
public class SoftwareConfigException extends Exception
{
    public SoftwareConfigException(String message)
    {
        super(message);
    }
}
