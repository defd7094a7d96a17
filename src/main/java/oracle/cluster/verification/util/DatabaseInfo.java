package oracle.cluster.verification.util;

import oracle.ops.mgmt.cluster.Version;

/**
 * A database configured in the cluster: its unique name, home and version.
 */
public class DatabaseInfo
{
    private final String m_uniqueName;
    private final String m_home;
    private final Version m_version;

    public DatabaseInfo(String uniqueName, String home, Version version)
    {
        m_uniqueName = uniqueName;
        m_home = home;
        m_version = version;
    }

    public String getUniqueName()
    {
        return m_uniqueName;
    }

    public String getHome()
    {
        return m_home;
    }

    public Version getVersion()
    {
        return m_version;
    }

    /**
     * Returns the version as text, e.g. "19.0.0.0.0", or null when it is not known.
     */
    public String getVersionString()
    {
        return (m_version == null) ? null : m_version.toString();
    }
}
