package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Paths;

/**
 * A path of a transfer: a file, a directory or a symbolic link that exists when it is described.
 */
public class FileDescriptor extends File
{
    /**
     * @throws FileNotFoundException if nothing, not even a dangling link, is at the path
     */
    public FileDescriptor(String pathname) throws FileNotFoundException
    {
        super(pathname);
        if (!Files.exists(toPath(), LinkOption.NOFOLLOW_LINKS))
        {
            throw new FileNotFoundException(pathname);
        }
    }


    /**
     * @return whether the path is a symbolic link; false for a path that does not exist
     */
    public static boolean isLink(String pathname)
    {
        return Files.isSymbolicLink(Paths.get(pathname));
    }
}
