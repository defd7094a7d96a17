/*
 * Keeps three strings fixed at construction and returns them unchanged; nothing is checked, so
 * each may be null or empty as passed.
 */
package oracle.ops.verification.framework.engine.factory.data;

/**
 * A database covered by a verification operation: its name, home and version.
 */
public class DatabaseDetails
{
    private final String m_databaseName;
    private final String m_databaseHome;
    private final String m_databaseVersion;

    /**
     * Order is name, home, version; all three are strings, so swapped arguments go unnoticed.
     */
    public DatabaseDetails(String databaseName, String databaseHome, String databaseVersion)
    {
        m_databaseName = databaseName;
        m_databaseHome = databaseHome;
        m_databaseVersion = databaseVersion;
    }

    public String getDatabaseName()
    {
        return m_databaseName;
    }

    public String getDatabaseHome()
    {
        return m_databaseHome;
    }

    public String getDatabaseVersion()
    {
        return m_databaseVersion;
    }
}
