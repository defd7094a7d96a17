package oracle.install.db.deinstall.core;

import java.io.File;

/**
 * File operations of the deinstall on this node.
 */
public class InstallHelper {

    /**
     * Deletes the directory with everything in it; symbolic links are removed, not followed.
     *
     * @return whether everything was deleted
     */
    public boolean deleteDir(File dir) {
        boolean deleted = true;
        File[] children = java.nio.file.Files.isSymbolicLink(dir.toPath()) ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= deleteDir(child);
            }
        }
        return dir.delete() && deleted;
    }

    public boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }
}
