package oracle.cluster.verification.fixup;

import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Where fixups are generated, and whether checks generate fixup data unless told otherwise.
 */
public class FixupUtility
{
    /** Name of the script that applies the generated fixups on a node. */
    static final String DRIVER_SCRIPT_NAME = "runfixup.sh";

    /** Name of the file that holds the generated fixup data. */
    static final String FIXUP_DATA_FILE_NAME = "fixup.data";

    private static boolean s_defaultFixupRequirement = false;

    public static synchronized boolean getDefaultFixupRequirement()
    {
        return s_defaultFixupRequirement;
    }

    public static synchronized void setDefaultFixupRequirement(boolean fixupRequired)
    {
        s_defaultFixupRequirement = fixupRequired;
    }

    /**
     * Returns the directory, under the work area of the framework, that fixups are generated in;
     * it ends with a file separator.
     */
    public static String getFixupDirectory()
    {
        return VerificationUtil.getDestLoc() + "fixup" + VerificationConstants.FSEP;
    }

    /**
     * Returns the path of the script that applies the generated fixups on a node.
     */
    public static String getDriverScriptCompletePath()
    {
        return getFixupDirectory() + DRIVER_SCRIPT_NAME;
    }
}
