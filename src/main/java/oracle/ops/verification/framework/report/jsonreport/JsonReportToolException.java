package oracle.ops.verification.framework.report.jsonreport;

/**
 * Thrown when a JSON report cannot be read or written.
 */
public class JsonReportToolException extends Exception
{
    public JsonReportToolException(String message)
    {
        super(message);
    }

    public JsonReportToolException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
