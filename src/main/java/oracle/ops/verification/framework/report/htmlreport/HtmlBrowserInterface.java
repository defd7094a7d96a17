package oracle.ops.verification.framework.report.htmlreport;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;

/**
 * Opens an HTML report in a web browser: the one configured, else the desktop's default browser,
 * else the one that xdg-open starts.
 */
public class HtmlBrowserInterface
{
    /**
     * @param browser the browser program to use, or null for the default one
     * @throws HtmlBrowserException if no browser could be started
     */
    public static void showHtmlInBrowser(String htmlPath, String browser) throws HtmlBrowserException
    {
        File report = new File(htmlPath);
        try
        {
            if (browser != null && browser.trim().length() > 0)
            {
                new ProcessBuilder(browser.trim(), report.getAbsolutePath()).start();
                return;
            }
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
            {
                Desktop.getDesktop().browse(report.toURI());
                return;
            }
            new ProcessBuilder("xdg-open", report.getAbsolutePath()).start();
        }
        catch (IOException | UnsupportedOperationException | SecurityException e)
        {
            Trace.out("No browser started: " + e.getMessage());
            throw new HtmlBrowserException("The report " + htmlPath + " could not be shown in a browser: "
                                           + e.getMessage());
        }
    }
}
