package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Checks of the arguments of a transfer, and where its binaries are.
 */
public class RACTransfer
{
    private RACTransfer()
    {
    }

    /**
     * @throws IllegalArgException unless the path name is an existing directory
     */
    public static void assertDir(String pathname) throws IllegalArgException
    {
        if (pathname == null || pathname.trim().isEmpty() || !new File(pathname).exists())
        {
            throw new IllegalArgException(PrCfMsgID.DIR_NOT_EXISTS, pathname);
        }
        if (!new File(pathname).isDirectory())
        {
            throw new IllegalArgException(PrCfMsgID.NOT_A_DIR, pathname);
        }
    }

    /**
     * @throws IllegalArgException unless there is at least one node name, none is empty, and
     *         each has its destination directory
     */
    public static void assertRemoteNodeNames(String[] nodeNames, String[] nodeDestDirPathnames)
            throws IllegalArgException
    {
        if (nodeNames == null || nodeNames.length == 0 || nodeDestDirPathnames == null ||
                nodeDestDirPathnames.length != nodeNames.length)
        {
            Trace.out("The node names and their destination directories do not match");
            throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre011");
        }
        for (String nodeName : nodeNames)
        {
            if (nodeName == null || nodeName.trim().isEmpty())
            {
                Trace.out("A node name is empty");
                throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre012");
            }
        }
    }

    /**
     * @throws IllegalArgException unless each destination directory is an absolute path name
     */
    public static void assertRemoteNodeDestDirs(String[] nodeDestDirPathnames)
            throws IllegalArgException
    {
        for (String destDir : nodeDestDirPathnames)
        {
            if (destDir == null || !new File(destDir).isAbsolute())
            {
                Trace.out("Destination directory \"" + destDir + "\" is not an absolute path");
                throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre013");
            }
        }
    }

    /**
     * @throws IllegalArgException unless the list file is absent (null or empty) or a readable
     *         file
     */
    public static void assertIncludeListFile(String includeListFile) throws IllegalArgException
    {
        assertListFile(includeListFile);
    }

    /**
     * @throws IllegalArgException unless the list file is absent (null or empty) or a readable
     *         file
     */
    public static void assertExcludeListFile(String excludeListFile) throws IllegalArgException
    {
        assertListFile(excludeListFile);
    }

    /**
     * @return whether a line of the exclude list names the top-level directory itself
     * @throws IllegalArgException if the list cannot be read
     */
    public static boolean topLevelDirIsExcluded(String topLevelDir, String excludeListFile)
            throws IllegalArgException
    {
        File topDir = new File(topLevelDir).getAbsoluteFile().toPath().normalize().toFile();
        try
        {
            for (String line : Files.readAllLines(new File(excludeListFile).toPath(),
                    StandardCharsets.UTF_8))
            {
                line = line.trim();
                if (!line.isEmpty() && topDir.toPath().resolve(line).normalize().toFile().equals(topDir))
                {
                    return true;
                }
            }
        }
        catch (IOException ioe)
        {
            throw new IllegalArgException(PrCfMsgID.CANNOT_READ_FILE, excludeListFile);
        }
        return false;
    }

    /**
     * @return the binary's path name in the bin directory of the oracle home, or of the
     *         top-level directory when no oracle home is given
     */
    public static String getBinaryPathname(String oracleHome, String topLevelDir, String binaryName)
    {
        String home = (oracleHome != null) ? oracleHome : topLevelDir;
        return home + File.separator + "bin" + File.separator + binaryName;
    }

    private static void assertListFile(String listFile) throws IllegalArgException
    {
        if (listFile == null || listFile.trim().isEmpty())
        {
            return;
        }
        File file = new File(listFile);
        if (!file.exists())
        {
            throw new IllegalArgException(PrCfMsgID.FILE_NOT_FOUND, listFile);
        }
        if (!file.isFile())
        {
            throw new IllegalArgException(PrCfMsgID.NOT_A_FILE, listFile);
        }
        if (!file.canRead())
        {
            throw new IllegalArgException(PrCfMsgID.CANNOT_READ_FILE, listFile);
        }
    }
}
