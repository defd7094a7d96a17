/*
 * Holds an operating system group's name and id, both fixed when built; toString shows them as
 * name(id).
 */
package oracle.ops.verification.framework.util;

/**
 * An operating system group: its name and id.
 */
public class UnixGroup
{
    private final String m_name;
    /**
     * The id is kept as text and never parsed as a number.
     */
    private final String m_id;

    public UnixGroup(String name, String id)
    {
        m_name = name;
        m_id = id;
    }

    public String getName()
    {
        return m_name;
    }

    public String getId()
    {
        return m_id;
    }

    @Override
    public String toString()
    {
        return m_name + "(" + m_id + ")";
    }
}
