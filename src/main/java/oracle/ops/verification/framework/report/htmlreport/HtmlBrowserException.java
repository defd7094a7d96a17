package oracle.ops.verification.framework.report.htmlreport;

/**
 * Thrown when a report cannot be shown in a browser.
 */
public class HtmlBrowserException extends Exception
{
    public HtmlBrowserException(String message)
    {
        super(message);
    }
}
