package oracle.ops.verification.framework.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;

/**
 * The log of this run: the messages that the checks log, each with its time and level. A severe
 * message is also a global error, one that every result of the run reports. traceLogData writes
 * the log to the trace, as the program does before it ends with an error.
 */
public class VerificationLogData
{
    private static final List<String> s_log = Collections.synchronizedList(new ArrayList<String>());
    private static final List<ErrorDescription> s_globalErrors =
        Collections.synchronizedList(new ArrayList<ErrorDescription>());

    private static void add(String level, String msg)
    {
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
        s_log.add(stamp + " " + level + ": " + msg);
    }

    /**
     * Logs msg at the information level.
     */
    public static void log(String msg)
    {
        add("INFO", msg);
    }

    public static void logFine(String msg)
    {
        add("FINE", msg);
    }

    public static void logInfo(String msg)
    {
        add("INFO", msg);
    }

    public static void logWarning(String msg)
    {
        add("WARNING", msg);
    }

    public static void logError(String msg)
    {
        add("ERROR", msg);
    }

    /**
     * Logs msg and keeps it as a global error of the run.
     */
    public static void logSevere(String msg)
    {
        add("SEVERE", msg);
        s_globalErrors.add(new ErrorDescription(msg));
    }

    /**
     * @return a copy of the log lines so far
     */
    public static List<String> getVerificationLogData()
    {
        synchronized (s_log)
        {
            return new ArrayList<String>(s_log);
        }
    }

    public static boolean hasGlobalErrors()
    {
        return !s_globalErrors.isEmpty();
    }

    public static List<ErrorDescription> getGlobalErrors()
    {
        synchronized (s_globalErrors)
        {
            return new ArrayList<ErrorDescription>(s_globalErrors);
        }
    }

    /**
     * @return the nodes on which the checks cannot run at all: none is recorded in this program
     */
    public static List<String> getFailureNodes()
    {
        return new ArrayList<String>();
    }

    /**
     * Writes the log of the run to the trace.
     */
    public static void traceLogData()
    {
        for (String line : getVerificationLogData())
        {
            Trace.out(line);
        }
    }
}
