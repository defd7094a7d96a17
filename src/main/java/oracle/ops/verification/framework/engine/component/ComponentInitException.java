package oracle.ops.verification.framework.engine.component;

/**
 * Thrown when a component cannot be set up for its check.
 */
public class ComponentInitException extends Exception
{
    public ComponentInitException(String message)
    {
        super(message);
    }
}
