package oracle.ops.verification.framework.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

/**
 * The distribution lists of the components, under the source home in install/dist: one
 * directory per platform (the common one and the specific one that PLATFORM_COMMON_DIST_DIR and
 * PLATFORM_SPECIFIC_DIST_DIR name), holding for each component a file &lt;component&gt;.lst with
 * one installed file a line: "destination [owner group permissions]".
 */
public class SoftwareDistributionFileList implements SoftwareConfigConstants
{
    private static SoftwareDistributionFileList s_instance;

    private SoftwareDistributionFileList()
    {
    }

    public static synchronized SoftwareDistributionFileList getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new SoftwareDistributionFileList();
        }
        return s_instance;
    }

    private static ApplicablePlatform platformOf(String distDir)
    {
        for (ApplicablePlatform p : ApplicablePlatform.values())
        {
            if (p.getDirectoryNames().contains(distDir))
            {
                return p;
            }
        }
        return ApplicablePlatform.ALL;
    }

    /**
     * @return per component, the files that its distribution lists name; a component without
     * lists maps to an empty distribution
     */
    public HashMap<String, ComponentSoftwareDistribution> getDistribution(List<String> components)
    {
        HashMap<String, ComponentSoftwareDistribution> dist = new HashMap<String, ComponentSoftwareDistribution>();
        String root = SoftwareConfigUtil.getSourceHome() + FSEP + INSTALL_DIR + FSEP + DIST_DIR;
        for (String comp : components)
        {
            ComponentSoftwareDistribution csd = new ComponentSoftwareDistribution(comp);
            for (String dir : new String[] { commonPlatformDirectoryName, specificPlatformDirectoryName })
            {
                if (dir == null)
                {
                    continue;
                }
                File list = new File(root + FSEP + dir + FSEP + comp + ".lst");
                if (!list.isFile())
                {
                    continue;
                }
                try
                {
                    for (String line : Files.readAllLines(list.toPath()))
                    {
                        String l = line.trim();
                        if (l.isEmpty() || l.startsWith("#"))
                        {
                            continue;
                        }
                        String[] f = l.split("\\s+");
                        csd.addFile(new SoftwareFileReferenceData(f[0], f.length > 1 ? f[1] : null,
                                                                  f.length > 2 ? f[2] : null,
                                                                  f.length > 3 ? f[3] : null, platformOf(dir)));
                    }
                }
                catch (IOException e)
                {
                    Trace.out("Could not read " + list + ": " + e.getMessage());
                }
            }
            dist.put(comp, csd);
        }
        return dist;
    }
}
