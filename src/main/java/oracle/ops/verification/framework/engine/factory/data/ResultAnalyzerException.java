package oracle.ops.verification.framework.engine.factory.data;

/**
 * The collected results of a verification executable could not be analyzed.
 */
public class ResultAnalyzerException extends Exception
{
    public ResultAnalyzerException(String message)
    {
        super(message);
    }
}
