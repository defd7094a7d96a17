package oracle.ops.verification.framework.report;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import oracle.ops.mgmt.trace.Trace;

/**
 * Removes the older reports of one kind from a report directory: the files whose names start
 * with the prefix and end with the suffix.
 */
public class ReportPurgeTool
{
    private final String m_dir;
    private final String m_prefix;
    private final String m_suffix;

    public ReportPurgeTool(String dir, String prefix, String suffix)
    {
        m_dir = dir;
        m_prefix = prefix;
        m_suffix = suffix;
    }

    /**
     * Keeps the newest keep reports and deletes the others; a negative count keeps none.
     */
    public void purgeOlderFiles(int keep)
    {
        File[] reports = m_dir == null ? null
            : new File(m_dir).listFiles((d, n) -> n.startsWith(m_prefix) && n.endsWith(m_suffix));
        if (reports == null)
        {
            return;
        }
        Arrays.sort(reports, Comparator.comparingLong(File::lastModified).reversed());
        for (int i = Math.max(keep, 0); i < reports.length; i++)
        {
            Trace.out("Removing old report " + reports[i]);
            if (!reports[i].delete())
            {
                Trace.out("Could not remove " + reports[i]);
            }
        }
    }
}
