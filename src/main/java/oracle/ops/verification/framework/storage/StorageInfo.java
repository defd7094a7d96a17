/*
 * Holds what the storage checks learn about one location on one node; every field starts unset and
 * is filled through its setter. The one rule between fields is that the first non-null name given
 * to setName is also kept as the original path, so renaming the location later leaves getOrigPath
 * unchanged. toString prints the type as its number.
 */
package oracle.ops.verification.framework.storage;

import oracle.cluster.verification.StorageSize;

/**
 * A storage location as seen from a node: its path, kind (StorageConstants), owner, group,
 * permissions and size.
 */
public class StorageInfo implements StorageConstants
{
    private String m_node;
    private String m_name;
    private String m_origPath;
    /**
     * Stays 0 until setType is called, and 0 is not one of the kinds in StorageConstants; setType
     * accepts any number.
     */
    private int m_type;
    private String m_owner;
    private String m_group;
    private String m_permissions;
    private StorageSize m_size;

    public String getNode()
    {
        return m_node;
    }

    public void setNode(String node)
    {
        m_node = node;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
        // For example, setName("/dev/sdb") then setName("/dev/disk1") leaves the original path
        // "/dev/sdb"; a first setName(null) sets nothing, so the next name is kept.
        if (m_origPath == null)
        {
            m_origPath = name;
        }
    }

    /**
     * @return the path as it was given, before any link was resolved
     */
    public String getOrigPath()
    {
        return m_origPath;
    }

    public int getType()
    {
        return m_type;
    }

    public void setType(int type)
    {
        m_type = type;
    }

    public String getOwner()
    {
        return m_owner;
    }

    public void setOwner(String owner)
    {
        m_owner = owner;
    }

    public String getGroup()
    {
        return m_group;
    }

    public void setGroup(String group)
    {
        m_group = group;
    }

    public String getPermissions()
    {
        return m_permissions;
    }

    public void setPermissions(String permissions)
    {
        m_permissions = permissions;
    }

    public StorageSize getSize()
    {
        return m_size;
    }

    public void setSize(StorageSize size)
    {
        m_size = size;
    }

    @Override
    public String toString()
    {
        // Fields that were never set print as "null".
        return m_node + ":" + m_name + " type=" + m_type + " " + m_owner + ":" + m_group + " " + m_permissions;
    }
}
