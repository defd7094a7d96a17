package oracle.ops.verification.framework.param;

/**
 * Thrown when the ParamManager is asked for before the command line was parsed.
 */
public class UninitializedParamManagerException extends Exception
{
    public UninitializedParamManagerException(String message)
    {
        super(message);
    }
}
