package oracle.ops.verification.framework.diagnose;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.ops.mgmt.trace.Trace;

/**
 * The report file of a diagnostics run, under the diagnostics directory. Its first line is the
 * report signature behind a '#'; each message follows on its own line, errors marked as such.
 */
public class DiagnosticsReport
{
    private static DiagnosticsReport s_instance;

    private final PrintWriter m_writer;

    private DiagnosticsReport(String path) throws IOException, DiagnosticsException
    {
        File file = new File(path);
        if (file.getParentFile() != null)
        {
            file.getParentFile().mkdirs();
        }
        m_writer = new PrintWriter(new FileWriter(file), true);
        m_writer.println("#" + DiagnosticsUtil.getReportSignature());
    }

    /**
     * @return the report of the ongoing run, created on first use
     * @throws DiagnosticsException if the report file cannot be created
     */
    public static synchronized DiagnosticsReport getInstance() throws DiagnosticsException
    {
        if (s_instance == null)
        {
            String path = DiagnosticsUtil.getDiagnosticReportPath();
            try
            {
                s_instance = new DiagnosticsReport(path);
            }
            catch (IOException e)
            {
                throw new DiagnosticsException("The diagnostics report " + path + " cannot be written: "
                                               + e.getMessage());
            }
        }
        return s_instance;
    }

    public synchronized void write(String message, boolean error)
    {
        m_writer.println(error ? "ERROR: " + message : message);
    }

    public synchronized void close()
    {
        m_writer.close();
        Trace.out("Diagnostics report closed");
    }
}
