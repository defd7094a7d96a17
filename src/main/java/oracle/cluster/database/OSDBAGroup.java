package oracle.cluster.database;

/**
 * Operating system groups that map to database administrative privileges.
 */
public enum OSDBAGroup {
    SYSDBA("SYSDBA"), SYSOPER("SYSOPER"), SYSBACKUP("SYSBACKUP"), SYSDG("SYSDG"), SYSKM("SYSKM"), SYSRAC("SYSRAC");

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    OSDBAGroup(String value)
    {
        m_value = value;
    }
}
