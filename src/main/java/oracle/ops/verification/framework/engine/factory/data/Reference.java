/*
 * Pairs a kind with its text as an unchanging value; equals and hashCode both use kind and text,
 * so ReferenceData drops duplicates through List.contains and LinkedHashSet.
 */
package oracle.ops.verification.framework.engine.factory.data;

/**
 * A reference of a check: a support note number or a link.
 */
public class Reference
{
    private final ReferenceType m_type;
    private final String m_data;

    public Reference(ReferenceType type, String data)
    {
        m_type = type;
        m_data = data;
    }

    public ReferenceType getType()
    {
        return m_type;
    }

    public String getData()
    {
        return m_data;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof Reference))
            return false;
        Reference r = (Reference) o;
        // The same note number as KMNOTE and as LINK counts as two references.
        return m_type == r.m_type && m_data.equals(r.m_data);
    }

    public int hashCode()
    {
        return m_type.hashCode() * 31 + m_data.hashCode();
    }
}
