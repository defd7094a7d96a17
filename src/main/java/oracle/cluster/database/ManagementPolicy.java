package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Management policy of a database, a service or a pluggable database.
 */
public enum ManagementPolicy {
    AUTOMATIC("AUTOMATIC"), MANUAL("MANUAL"), RANK("RANK"), NORESTART("NORESTART"), USERONLY("USERONLY"), RESTART("RESTART");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws DatabaseException.
     */
    public static ManagementPolicy getEnumMember(String policy) throws DatabaseException
    {
        for (ManagementPolicy t : values())
        {
            if (t.m_value.equalsIgnoreCase(policy))
            {
                return t;
            }
        }
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "policy", policy);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    ManagementPolicy(String value)
    {
        m_value = value;
    }
}
