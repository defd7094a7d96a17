package oracle.ops.verification.framework.diagnose;

/**
 * Thrown when a diagnosis cannot be carried out.
 */
public class DiagnosticsException extends Exception
{
    public DiagnosticsException(String message)
    {
        super(message);
    }
}
