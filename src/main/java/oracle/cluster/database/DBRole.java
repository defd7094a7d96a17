package oracle.cluster.database;

import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;

/**
 * Role of a database in a data guard configuration.
 */
public enum DBRole {
    PRIMARY("PRIMARY"), PHYSICAL_STANDBY("PHYSICAL_STANDBY"), LOGICAL_STANDBY("LOGICAL_STANDBY"), SNAPSHOT_STANDBY("SNAPSHOT_STANDBY"), FAR_SYNC("FAR_SYNC");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws DatabaseException.
     */
    public static DBRole getEnumMember(String role) throws DatabaseException
    {
        for (DBRole t : values())
        {
            if (t.m_value.equalsIgnoreCase(role))
            {
                return t;
            }
        }
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "role", role);
    }

    /**
     * Reads a list of roles separated by spaces or commas, as the resource stores it. Blank text
     * gives an empty array.
     */
    public static DBRole[] decode(String roles) throws DatabaseException
    {
        if (roles == null || roles.trim().isEmpty())
        {
            return new DBRole[0];
        }
        return decode(roles.trim().split("[\\s,]+"));
    }

    public static DBRole[] decode(String[] roles) throws DatabaseException
    {
        DBRole[] result = new DBRole[roles.length];
        for (int i = 0; i < roles.length; i++)
        {
            result[i] = getEnumMember(roles[i].trim());
        }
        return result;
    }

    /**
     * Joins the roles with spaces, the form in which the resource stores them.
     */
    public static String toString(DBRole[] roles)
    {
        return toString(roles, " ");
    }

    public static String toString(DBRole[] roles, String separator)
    {
        return (roles == null) ? "" : Utils.getEnumString(roles, separator);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    DBRole(String value)
    {
        m_value = value;
    }
}
