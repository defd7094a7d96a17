package oracle.ops.verification.framework.diagnose;

import oracle.cluster.verification.VerificationError;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The purpose of this class is to report error/warning/info messages to file system and to stdout if needed.
 * 
 */
public class DiagnosticsReporter {
    /**
     * All reporter state is static and shared process-wide. Stdout output is on until
     * turnOffStdOut is called.
     */
    private static boolean m_writeToStdOut = true;

    private static boolean m_errorsReported = false;

    /**
     * Null until initializeReportFile runs. Until then messages reach only stdout, or nowhere if
     * stdout is off.
     */
    private static DiagnosticsReport m_reportFile = null;

    /**
     * Gets the global report file instance for the reporter.
     * 
     * @throws DiagnosticsException
     *             If an exception occurs during this operation.
     */
    public static void initializeReportFile() throws DiagnosticsException {
        // Unlike the reporting methods this is not synchronized, so call it before reporting
        // starts.
        m_reportFile = DiagnosticsReport.getInstance();
    }

    /**
     * Checks whether an error is reported.
     * 
     * @return whether an error is reported.
     */
    public synchronized static boolean isErrorReported() {
        return m_errorsReported;
    }

    /**
     * Turns off writing to stdout.
     */
    public synchronized static void turnOffStdOut() {
        // One-way: nothing here turns stdout output back on.
        m_writeToStdOut = false;
    }

    /**
     * Reports the given error.
     * 
     * @param err
     *            The error to report.
     */
    public synchronized static void reportError(VerificationError err) {
        write(err.getErrorMessage(), false, true);
    }

    /**
     * Reports the given informational message.
     * 
     * @param message
     *            The message to report.
     */
    public synchronized static void reportMessage(String message) {
        write(message, false, false);
    }

    /**
     * Writes the given message to report file and to stdout if needed.
     * 
     * @param message
     *            The message to write.
     * @param toFileOnly
     *            Whether to write only to the report file or not.
     * @param error
     *            Whether this is a error message or not.
     */
    private static void write(String message, boolean toFileOnly, boolean error) {
        // A message rejected by isStringGood is dropped entirely and does not set the error flag.
        if (VerificationUtil.isStringGood(message)) {
            if (error) {
                // Set even when no file exists and stdout is off. It is never reset.
                m_errorsReported = true;
            }
            // write to report file
            if (m_reportFile != null) {
                m_reportFile.write(message, error);
            }

            // write to stdout
            if (!toFileOnly && m_writeToStdOut) {
                System.out.println(message);
            }
        }
    }

    /**
     * Closes the reporter. Closes the report file.
     * 
     */
    public synchronized static void closeReporter() {
        // The reference is kept after close, so later writes still go to the closed report.
        if (m_reportFile != null) {
            m_reportFile.close();
        }
    }
}
