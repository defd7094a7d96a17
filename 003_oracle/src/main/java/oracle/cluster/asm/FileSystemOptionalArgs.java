package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ACFSClusterMode;
import oracle.cluster.util.AlreadyExistsException;

public class FileSystemOptionalArgs {
    private String m_diskGroupName;
    private String m_volumeDevicePath;
    private boolean m_volumeName;
    private ACFSClusterMode m_aCFSclusterMode;
    private String m_applicationID;
    private String[] m_auxVolumes;
    private String m_description;
    private String m_exportPath;
    private String m_exportServerName;
    private String m_fSOptions;
    private boolean m_gHCreated;
    private boolean m_isEXCDevicePath;
    private boolean m_isExascale;
    private String m_mountGroup;
    private String m_mountOwner;
    private String m_mountPerm;
    private String m_mountPointPath;
    private String m_nFSName;
    private String[] m_nodeNames;
    private String[] m_serverPools;
    private String m_user;
    private String[] m_users;

    public String getDiskGroupName() {
        return m_diskGroupName;
    }

    public String getVolumeDevicePath() {
        return m_volumeDevicePath;
    }

    public boolean getVolumeName() {
        return m_volumeName;
    }

    public void setACFSclusterMode(ACFSClusterMode aCFSClusterMode) {
        m_aCFSclusterMode = aCFSClusterMode;
    }

    public void setApplicationID(String applicationID) {
        m_applicationID = applicationID;
    }

    public void setAuxVolumes(String[] auxVols) {
        m_auxVolumes = auxVols;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public void setDiskGroupName(String dgName) {
        m_diskGroupName = dgName;
    }

    public void setExportPath(String name) {
        m_exportPath = name;
    }

    public void setExportServerName(String name) {
        m_exportServerName = name;
    }

    public void setFSOptions(String name) {
        m_fSOptions = name;
    }

    public void setGHCreated(boolean flag) {
        m_gHCreated = flag;
    }

    public void setIsEXCDevicePath(boolean flag) {
        m_isEXCDevicePath = flag;
    }

    public void setIsExascale(boolean flag) {
        m_isExascale = flag;
    }

    public void setMountGroup(String userStr) {
        m_mountGroup = userStr;
    }

    public void setMountOwner(String userStr) {
        m_mountOwner = userStr;
    }

    public void setMountPerm(String permission) {
        m_mountPerm = permission;
    }

    public void setMountPointPath(String name) {
        m_mountPointPath = name;
    }

    public void setNFSName(String name) {
        m_nFSName = name;
    }

    public void setNodeNames(String[] nodeNames) {
        m_nodeNames = nodeNames;
    }

    public void setServerPools(String[] serverPools) {
        m_serverPools = serverPools;
    }

    public void setUser(String name) {
        m_user = name;
    }

    public void setUsers(String[] users) {
        m_users = users;
    }

    public void setVolumeDevicePath(String volDevicePath) {
        m_volumeDevicePath = volDevicePath;
    }

    public void setVolumeName(String volName) {
        m_volumeName = volName;
    }
}
