package oracle.ops.verification.framework.util;

import oracle.cluster.discover.data.PathAttributesData;

/**
 * The owner, group and permissions of a path, with their ids.
 */
public class PathAttributes
{
    private final String m_owner;
    private final String m_group;
    private final int m_uid;
    private final int m_gid;
    private final Permissions m_permissions;

    /**
     * @param data what the native layer read about the path
     */
    public PathAttributes(PathAttributesData data)
    {
        m_owner = data.getOwner();
        m_group = data.getGroup();
        m_uid = data.getUid();
        m_gid = data.getGid();
        m_permissions = new Permissions(data.getPermissions());
    }

    /**
     * @param info what was read about the path on a node
     */
    public PathAttributes(FileInfo info)
    {
        m_owner = info.getFileOwner();
        m_group = info.getFileGroup();
        m_uid = info.getUid();
        m_gid = info.getGid();
        m_permissions = info.getFilePermissionsObj();
    }

    public String getOwner()
    {
        return m_owner;
    }

    public String getFileGroup()
    {
        return m_group;
    }

    public int getUid()
    {
        return m_uid;
    }

    public int getGid()
    {
        return m_gid;
    }

    public Permissions getPermissions()
    {
        return m_permissions;
    }
}
