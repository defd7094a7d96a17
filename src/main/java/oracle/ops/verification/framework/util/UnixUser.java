/*
 * Holds an operating system user's fixed name and uid, a primary group held as a UnixGroup that is
 * set after construction, and supplementary groups held only as names.
 */
package oracle.ops.verification.framework.util;

import java.util.ArrayList;
import java.util.List;

/**
 * An operating system user: its name, id, primary group and the names of its other groups.
 */
public class UnixUser
{
    private final String m_name;
    private final String m_uid;
    /**
     * Null until setPrimaryGroup is called.
     */
    private UnixGroup m_primaryGroup;
    private final List<String> m_supplementaryGroups = new ArrayList<String>();

    public UnixUser(String name, String uid)
    {
        m_name = name;
        m_uid = uid;
    }

    public String getName()
    {
        return m_name;
    }

    public String getUid()
    {
        return m_uid;
    }

    public UnixGroup getPrimaryGroup()
    {
        return m_primaryGroup;
    }

    public void setPrimaryGroup(UnixGroup group)
    {
        m_primaryGroup = group;
    }

    /**
     * Returns the field's own list, not a copy, so callers add supplementary group names to it
     * directly.
     */
    public List<String> getSupplementaryGroups()
    {
        return m_supplementaryGroups;
    }

    @Override
    public String toString()
    {
        return m_name + "(" + m_uid + ")";
    }
}
