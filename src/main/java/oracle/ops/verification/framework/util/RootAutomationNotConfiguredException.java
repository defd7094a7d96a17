package oracle.ops.verification.framework.util;

/**
 * Thrown when a command must run as root and no way to run it as root was configured.
 */
public class RootAutomationNotConfiguredException extends Exception
{
    public RootAutomationNotConfiguredException(String message)
    {
        super(message);
    }
}
