package oracle.cluster.impl.asm;

import java.util.List;

import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FileSystem;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * A file system resource: an ACFS one, "ora.<disk group>.<volume>.acfs" (see
 * AsmClusterFileSystemImpl), or one of another type on a device, "ora.<device>.fs". Its device,
 * mount point, type, options and description are attributes; its mount owner, group and
 * permissions are the MOUNT_ACL; the users allowed to use it are the users of its ACL. A file
 * system limited to nodes or server pools is a cluster resource; otherwise it is a local one.
 */
public class AsmBaseFileSystemImpl extends AsmEntityImpl implements AsmBaseFileSystem, FileSystem {

    AsmBaseFileSystemImpl(String resName, boolean lookup) throws NotExistsException, AsmClusterFileSystemException {
        super(resName, displayName(resName));
        if (lookup) {
            try {
                lookup();
            } catch (NotExistsException e) {
                throw new NotExistsException(PrCaMsgID.FILESYSTEM_RES_NOT_FOUND, e, resName);
            } catch (SoftwareModuleException e) {
                throw new AsmClusterFileSystemException(e);
            }
        }
    }

    /** The name between "ora." and the last dot. */
    private static String displayName(String resName) {
        int first = resName.indexOf('.');
        int last = resName.lastIndexOf('.');
        return (first >= 0 && last > first) ? resName.substring(first + 1, last) : resName;
    }

    /** "ora.<last part of the device path, in lower case>.fs". */
    public static String getResourceName(String volumeDevice) {
        String device = volumeDevice.replace('\\', '/');
        return "ora." + device.substring(device.lastIndexOf('/') + 1).toLowerCase() + '.'
                + ResourceLiterals.FS.toString();
    }

    /**
     * The permissions "755" (or "2775" with setuid, setgid or sticky bits) of the owner, primary
     * group and other entries of a mount ACL such as "owner:oracle:rwx,pgroup:dba:r-x,other::r-x".
     */
    public static String getMountPerms(String mountAcl) {
        int owner = 0;
        int group = 0;
        int other = 0;
        int special = 0;
        for (String item : mountAcl.trim().split(",")) {
            String[] parts = item.trim().split(":", -1);
            if (parts.length != 3 || parts[2].length() != 3) {
                continue;
            }
            String perm = parts[2];
            int digit = (perm.charAt(0) == 'r' ? 4 : 0) + (perm.charAt(1) == 'w' ? 2 : 0)
                    + ("xst".indexOf(perm.charAt(2)) >= 0 ? 1 : 0);
            boolean bit = "sStT".indexOf(perm.charAt(2)) >= 0;
            if (parts[0].equalsIgnoreCase(ResourceType.ACL.OWNER.toString())) {
                owner = digit;
                special |= bit ? 4 : 0;
            } else if (parts[0].equalsIgnoreCase(ResourceType.ACL.PGROUP.toString())) {
                group = digit;
                special |= bit ? 2 : 0;
            } else if (parts[0].equalsIgnoreCase(ResourceType.ACL.OTHER.toString())) {
                other = digit;
                special |= bit ? 1 : 0;
            }
        }
        return ((special == 0) ? "" : String.valueOf(special)) + owner + group + other;
    }

    /** The value of the attribute, empty when the resource's type has no such attribute. */
    String value(String name) throws NotExistsException, AsmClusterFileSystemException {
        crsResource();
        try {
            String value = m_crsResource.getAttribute(name).getValue();
            return (value == null) ? "" : value;
        } catch (CRSAttributeNotFoundException e) {
            return "";
        } catch (CRSException e) {
            throw new AsmClusterFileSystemException(e);
        }
    }

    private ResourcePermissionsImpl mountAcl() throws NotExistsException, AsmClusterFileSystemException {
        try {
            return new ResourcePermissionsImpl(m_name, value(ResourceType.BaseFileSystem.MOUNT_ACL.name()));
        } catch (CRSException e) {
            throw new AsmClusterFileSystemException(e);
        }
    }

    public String getVolumeDevice() throws NotExistsException, AsmClusterFileSystemException {
        return value(ResourceType.BaseFileSystem.VOLUME_DEVICE.name());
    }

    public String getCanonicalVolumeDevice() throws NotExistsException, AsmClusterFileSystemException {
        return value(ResourceType.BaseFileSystem.CANONICAL_VOLUME_DEVICE.name());
    }

    /** The disk group of an ACFS on an ASM volume; empty for another file system. */
    public String getDiskGroup() throws AsmClusterFileSystemException {
        return names()[0];
    }

    /** The volume of an ACFS on an ASM volume; empty for another file system. */
    public String getVolumeName() throws AsmClusterFileSystemException {
        return names()[1];
    }

    private String[] names() {
        try {
            return AsmClusterFileSystemImpl.getUserAssignedNames(m_name);
        } catch (AsmClusterFileSystemException e) {
            return new String[] {"", ""};
        }
    }

    public String[] getAuxVolumes() throws NotExistsException, AsmClusterFileSystemException {
        List<String> volumes = words(value(ResourceType.BaseFileSystem.AUX_VOLUMES.name()));
        return volumes.toArray(new String[volumes.size()]);
    }

    public String getMountPoint() throws AsmClusterFileSystemException {
        try {
            return value(ResourceType.BaseFileSystem.MOUNTPOINT_PATH.name());
        } catch (NotExistsException e) {
            throw new AsmClusterFileSystemException(e);
        }
    }

    public String getFSType() throws NotExistsException, AsmClusterFileSystemException {
        return value(ResourceType.BaseFileSystem.FS_TYPE.name());
    }

    public String getFSOptions() throws NotExistsException, AsmClusterFileSystemException {
        return value(ResourceType.BaseFileSystem.FS_OPTIONS.name());
    }

    public String getFSDescription() throws NotExistsException, AsmClusterFileSystemException {
        return value(ResourceType.BaseFileSystem.FS_DESCRIPTION.name());
    }

    public String getApplicationID() throws NotExistsException, AsmClusterFileSystemException {
        return value(ResourceType.BaseFileSystem.APPLICATION_ID.name());
    }

    public String getNodeNames() throws NotExistsException, AsmClusterFileSystemException {
        return value(ResourceType.BaseFileSystem.HOSTING_MEMBERS.name());
    }

    public String getServerPools() throws NotExistsException, AsmClusterFileSystemException {
        return value(ResourceType.BaseFileSystem.SERVER_POOLS.name());
    }

    public String getMountOwner() throws NotExistsException, AsmClusterFileSystemException {
        String owner = mountAcl().getOwner();
        return (owner == null) ? "" : owner;
    }

    public String getMountGroup() throws NotExistsException, AsmClusterFileSystemException {
        String group = mountAcl().getGroup();
        return (group == null) ? "" : group;
    }

    public String getMountPerms() throws NotExistsException, AsmClusterFileSystemException {
        return getMountPerms(value(ResourceType.BaseFileSystem.MOUNT_ACL.name()));
    }

    /** The users allowed to use the file system, separated by commas. */
    public String getMountUsers() throws NotExistsException, AsmClusterFileSystemException {
        return String.join(",", users().getUsers());
    }

    /** Whether the file system is a local resource, on every node, rather than a cluster one. */
    public boolean isLocalResource() throws NotExistsException, AsmClusterFileSystemException {
        String type = value(ResourceLiterals.TYPE_ATTR.toString());
        return type.equals(ResourceType.AsmClusterFileSystem.NAME.toString())
                || type.equals(ResourceType.DBAASFSLocal.NAME.toString());
    }

    private ResourcePermissionsImpl users() throws NotExistsException, AsmClusterFileSystemException {
        crsResource();
        try {
            return (ResourcePermissionsImpl) m_crsResource.getPermissions();
        } catch (CRSException e) {
            throw new AsmClusterFileSystemException(PrCaMsgID.GET_FS_USERS_FAILED, e, m_displayName);
        }
    }

    /** Allows the user to use the file system; AlreadyExistsException when it is allowed. */
    public void addUser(String user) throws AlreadyExistsException, NotExistsException, AsmClusterFileSystemException {
        ResourcePermissionsImpl perms = users();
        if (perms.getUsers().contains(user)) {
            throw new AlreadyExistsException(PrCaMsgID.SET_FS_USER_FAILED, user, m_displayName);
        }
        perms.setPerm(ResourceType.ACL.USER, user, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
        setUsers(perms);
    }

    /** No longer allows the user to use the file system; NotExistsException when it is not. */
    public void removeUser(String user) throws NotExistsException, AsmClusterFileSystemException {
        ResourcePermissionsImpl perms = users();
        if (!perms.getUsers().contains(user)) {
            throw new NotExistsException(PrCaMsgID.GET_FS_USERS_FAILED, user, m_displayName);
        }
        perms.deleteUser(user);
        setUsers(perms);
    }

    private void setUsers(ResourcePermissionsImpl perms) throws AsmClusterFileSystemException {
        try {
            m_crsResource.setPermissions(perms);
        } catch (CRSException e) {
            throw new AsmClusterFileSystemException(PrCaMsgID.SET_FS_USER_FAILED, e, m_displayName);
        }
    }
}
