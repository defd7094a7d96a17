package oracle.ops.verification.framework.engine.task;

/**
 * The Unix way of reading the free space of a location: the df line of its file system, in
 * megabytes.
 */
public class sTaskFreeSpace
{
    public sTaskFreeSpace()
    {
    }

    /**
     * The command that prints the df line (file system, total MB, used MB, free MB, use%, mount
     * point) of the file system holding the location.
     */
    public String getCommand(String location)
    {
        return "df -P -m '" + location.replace("'", "'\\''") + "' | tail -1";
    }

    /**
     * The field of a df line at the given position, counted from 1; null when the line has fewer
     * fields.
     */
    public String getData(String dfLine, int field)
    {
        if (dfLine == null)
            return null;
        String[] fields = dfLine.trim().split("\\s+");
        return (field >= 1 && field <= fields.length) ? fields[field - 1] : null;
    }
}
