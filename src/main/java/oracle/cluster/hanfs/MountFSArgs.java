/*
 * Mutable holder for the six string settings that HANFSFactory.createMountFS receives. Each field
 * starts as null and a setter overwrites it without any check.
 */
package oracle.cluster.hanfs;

/**
 * What a mounted network file system resource is created with.
 */
public class MountFSArgs {
    /**
     * Null means the setting was never given; no getter substitutes a default.
     */
    private String m_mountFSName = null;
    private String m_exportServer = null;
    private String m_exportPath = null;
    private String m_mountPointPath = null;
    private String m_mountOptions = null;
    private String m_user = null;

    public void setMountFSName(String mountFSName) {
        m_mountFSName = mountFSName;
    }

    public String getMountFSName() {
        return m_mountFSName;
    }

    public void setExportServer(String exportServer) {
        m_exportServer = exportServer;
    }

    public String getExportServer() {
        return m_exportServer;
    }

    public void setExportPath(String exportPath) {
        m_exportPath = exportPath;
    }

    public String getExportPath() {
        return m_exportPath;
    }

    public void setMountPointPath(String mountPointPath) {
        m_mountPointPath = mountPointPath;
    }

    public String getMountPointPath() {
        return m_mountPointPath;
    }

    public void setMountOptions(String mountOptions) {
        m_mountOptions = mountOptions;
    }

    public String getMountOptions() {
        return m_mountOptions;
    }

    public void setUser(String user) {
        // Only one user is kept, so a second call replaces the first.
        m_user = user;
    }

    public String getUser() {
        return m_user;
    }
}
