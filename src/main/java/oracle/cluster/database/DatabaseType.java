package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * Configuration type of a database.
 */
public enum DatabaseType {
    RAC("RAC"), RACOneNode("RACOneNode"), SIDB("SINGLE"), MGMTDB("MGMTDB");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws EnumConstNotFoundException.
     */
    public static DatabaseType getEnumMember(String type) throws EnumConstNotFoundException
    {
        for (DatabaseType t : values())
        {
            if (t.m_value.equalsIgnoreCase(type))
            {
                return t;
            }
        }
        throw new EnumConstNotFoundException(PrCcMsgID.INVALID_PARAM_VALUE, "type", type);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    DatabaseType(String value)
    {
        m_value = value;
    }
}
