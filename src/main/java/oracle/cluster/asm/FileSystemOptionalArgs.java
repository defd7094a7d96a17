/*
 * Holds creation settings for a file system resource as a mutable bean. Each field has a plain
 * setter and getter, and nothing is derived or cross-checked between fields. setMountPerm is the
 * only setter that validates its input. Object fields start null and flags start false, so a
 * reader cannot tell an untouched field from one set back to its default.
 */
package oracle.cluster.asm;

import oracle.cluster.deployment.ACFSClusterMode;
import oracle.cluster.resources.PrCaMsgID;

/**
 * What a file system resource is created with. A value left unset stays null or false.
 */
public class FileSystemOptionalArgs {
    /**
     * Volume name, disk group and device path are independent fields; setting one does not fill in
     * the others.
     */
    private String m_volumeName = null;
    private String m_diskGroupName = null;
    private String m_volumeDevicePath = null;
    private String m_mountPointPath = null;
    private String m_mountOwner = null;
    private String m_mountGroup = null;
    private String m_mountPerm = null;
    /**
     * m_users holds several names and m_user a single one; the two are stored separately and
     * neither feeds the other.
     */
    private String[] m_users = null;
    private String m_user = null;
    /**
     * Node names and server pools are arrays here, although AsmBaseFileSystem reports them back as
     * single strings.
     */
    private String[] m_nodeNames = null;
    private String[] m_serverPools = null;
    /**
     * FSEnums.FSTypeEnum.getMember turns a string such as "xfs" into this value.
     */
    private FSEnums.FSTypeEnum m_FSType = null;
    private String m_FSOptions = null;
    private String m_description = null;
    private String m_applicationID = null;
    /**
     * FSEnums.AutostartEnum.getMember turns "always", "never" or "restore", in any case, into this
     * value.
     */
    private FSEnums.AutostartEnum m_autostart = null;
    private String[] m_auxVolumes = null;
    private String m_exportPath = null;
    private String m_exportServerName = null;
    private String m_NFSName = null;
    private ACFSClusterMode m_ACFSclusterMode = null;
    /**
     * The three flags are primitives, so unlike the other fields they cannot be null.
     */
    private boolean m_GHCreated = false;
    private boolean m_EXCDevicePath = false;
    private boolean m_exascale = false;

    public void setVolumeName(String volumeName) {
        m_volumeName = volumeName;
    }

    public String getVolumeName() {
        return m_volumeName;
    }

    public void setDiskGroupName(String diskGroupName) {
        m_diskGroupName = diskGroupName;
    }

    public String getDiskGroupName() {
        return m_diskGroupName;
    }

    public void setVolumeDevicePath(String volumeDevicePath) {
        m_volumeDevicePath = volumeDevicePath;
    }

    public String getVolumeDevicePath() {
        return m_volumeDevicePath;
    }

    public void setMountPointPath(String mountPointPath) {
        m_mountPointPath = mountPointPath;
    }

    public String getMountPointPath() {
        return m_mountPointPath;
    }

    public void setMountOwner(String mountOwner) {
        m_mountOwner = mountOwner;
    }

    public String getMountOwner() {
        return m_mountOwner;
    }

    public void setMountGroup(String mountGroup) {
        m_mountGroup = mountGroup;
    }

    public String getMountGroup() {
        return m_mountGroup;
    }

    /**
     * The permissions of the mount point in octal, three digits or four with the setuid, setgid
     * and sticky bits; AsmClusterFileSystemException for another value.
     */
    public void setMountPerm(String mountPerm) throws AsmClusterFileSystemException {
        // String.matches tests the whole string. "755" and "1777" pass, "0800" fails on the 8, and
        // "75" and "07555" fail on length. Null skips the check and clears the stored value.
        if (mountPerm != null && !mountPerm.matches("[0-7]{3,4}")) {
            // The rejected text goes into the message arguments. m_mountPerm keeps its previous
            // value when this throws, because the assignment comes after.
            throw new AsmClusterFileSystemException(PrCaMsgID.INVALID_MOUNTPERM_VALUE, mountPerm);
        }
        m_mountPerm = mountPerm;
    }

    public String getMountPerm() {
        return m_mountPerm;
    }

    public void setUsers(String[] users) {
        // Stores the caller's array itself, so later changes to that array show through getUsers.
        // The other array setters behave the same way.
        m_users = users;
    }

    public String[] getUsers() {
        return m_users;
    }

    public void setUser(String user) {
        m_user = user;
    }

    public String getUser() {
        return m_user;
    }

    public void setNodeNames(String[] nodeNames) {
        m_nodeNames = nodeNames;
    }

    public String[] getNodeNames() {
        return m_nodeNames;
    }

    public void setServerPools(String[] serverPools) {
        m_serverPools = serverPools;
    }

    public String[] getServerPools() {
        return m_serverPools;
    }

    public void setFSType(FSEnums.FSTypeEnum FSType) {
        m_FSType = FSType;
    }

    public FSEnums.FSTypeEnum getFSType() {
        return m_FSType;
    }

    public void setFSOptions(String FSOptions) {
        m_FSOptions = FSOptions;
    }

    public String getFSOptions() {
        return m_FSOptions;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public String getDescription() {
        return m_description;
    }

    public void setApplicationID(String applicationID) {
        m_applicationID = applicationID;
    }

    public String getApplicationID() {
        return m_applicationID;
    }

    public void setAutostart(FSEnums.AutostartEnum autostart) {
        m_autostart = autostart;
    }

    public FSEnums.AutostartEnum getAutostart() {
        return m_autostart;
    }

    public void setAuxVolumes(String[] auxVolumes) {
        m_auxVolumes = auxVolumes;
    }

    public String[] getAuxVolumes() {
        return m_auxVolumes;
    }

    public void setExportPath(String exportPath) {
        m_exportPath = exportPath;
    }

    public String getExportPath() {
        return m_exportPath;
    }

    public void setExportServerName(String exportServerName) {
        m_exportServerName = exportServerName;
    }

    public String getExportServerName() {
        return m_exportServerName;
    }

    public void setNFSName(String NFSName) {
        m_NFSName = NFSName;
    }

    public String getNFSName() {
        return m_NFSName;
    }

    /**
     * Null stays the default when no ACFSClusterMode is given.
     */
    public void setACFSclusterMode(ACFSClusterMode ACFSclusterMode) {
        m_ACFSclusterMode = ACFSclusterMode;
    }

    public ACFSClusterMode getACFSclusterMode() {
        return m_ACFSclusterMode;
    }

    public void setGHCreated(boolean GHCreated) {
        m_GHCreated = GHCreated;
    }

    public boolean isGHCreated() {
        return m_GHCreated;
    }

    /**
     * The setter is named setIsEXCDevicePath while the getter is isEXCDevicePath; setIsExascale
     * and isExascale follow the same pattern.
     */
    public void setIsEXCDevicePath(boolean EXCDevicePath) {
        m_EXCDevicePath = EXCDevicePath;
    }

    public boolean isEXCDevicePath() {
        return m_EXCDevicePath;
    }

    public void setIsExascale(boolean exascale) {
        m_exascale = exascale;
    }

    public boolean isExascale() {
        return m_exascale;
    }
}
