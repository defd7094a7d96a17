package oracle.ops.verification.framework.config;

import java.io.File;

import oracle.ops.verification.framework.VerificationConstants.OSType;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Helpers of the software configuration generator: the source home it reads and the form its
 * paths take.
 */
public class SoftwareConfigUtil implements SoftwareConfigConstants
{
    private static String s_sourceHome = null;

    /**
     * @return the source home: the one set, else the SRCHOME property, else the SRCHOME
     * environment variable
     */
    public static String getSourceHome()
    {
        if (s_sourceHome == null)
        {
            s_sourceHome = System.getProperty(SRCHOME_PROPERTY);
            if (!VerificationUtil.isStringGood(s_sourceHome))
            {
                s_sourceHome = System.getenv(SRCHOME_ENV);
            }
        }
        return s_sourceHome;
    }

    public static void setSourceHome(String srcHome)
    {
        s_sourceHome = srcHome;
    }

    /**
     * @return the OS this host runs
     */
    public static OSType getCurrentOSPlatform()
    {
        for (OSType os : OSType.values())
        {
            if (VerificationUtil.isPlatform(os.getJavaOSName()))
            {
                return os;
            }
        }
        return OSType.LINUX;
    }

    /**
     * @return the path with the separators of this host, repeated separators made single
     */
    public static String normalizePath(String path)
    {
        if (path == null)
        {
            return null;
        }
        String p = path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
        String doubled = File.separator + File.separator;
        while (p.contains(doubled))
        {
            p = p.replace(doubled, File.separator);
        }
        return p;
    }
}
