/*
 * Each placement constant holds a literal equal to its own name, and toString returns that
 * literal.
 */
package oracle.cluster.database;

/**
 * Placement type of a single-instance database.
 */
public enum SIDBType {
    ADMIN("ADMIN"), POLICY("POLICY"), FIXED("FIXED"), INVALID("INVALID");

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    SIDBType(String value)
    {
        m_value = value;
    }
}
