package oracle.ops.verification.framework.engine.component;

/**
 * Thrown when no component check goes by the name asked for.
 */
public class InvalidComponentException extends Exception
{
    public InvalidComponentException(String message)
    {
        super(message);
    }
}
