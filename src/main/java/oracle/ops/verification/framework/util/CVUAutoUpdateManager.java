package oracle.ops.verification.framework.util;

import java.io.File;
import java.net.URISyntaxException;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.config.VDMUtil;

/**
 * Finds the files of the verification software: its data files under the CV home, and the
 * files that the checks need on each node.
 */
public class CVUAutoUpdateManager
{
    /**
     * @param relPath a path relative to the CV home, such as "cv/cvdata/admin.xml"
     * @return the path of that file under the CV home
     */
    public static String getCVUFileLocation(String relPath)
    {
        return VerificationUtil.getCVHome() + File.separator + relPath;
    }

    /**
     * @return the files to copy to a node before a check runs there
     */
    public static String[] getCmdFiles4RemExec()
    {
        return VDMUtil.getCmdFiles4RemExec();
    }

    /**
     * @return the home that these classes were loaded from: the nearest directory, from the one
     * holding the jar file or the class directory upwards, that holds cv/cvdata; else the
     * directory above the one holding the classes
     */
    public static String getDerivedCVUHome()
    {
        try
        {
            File loc = new File(CVUAutoUpdateManager.class.getProtectionDomain().getCodeSource()
                                .getLocation().toURI());
            File dir = loc.isFile() ? loc.getParentFile() : loc;
            for (File d = dir; d != null; d = d.getParentFile())
            {
                if (new File(d, "cv" + File.separator + "cvdata").isDirectory())
                {
                    return d.getAbsolutePath();
                }
            }
            File home = dir.getParentFile();
            return (home != null ? home : dir).getAbsolutePath();
        }
        catch (URISyntaxException | SecurityException | NullPointerException e)
        {
            Trace.out("CV home not derived: " + e.getMessage());
            return new File(".").getAbsolutePath();
        }
    }
}
