package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Failover type of a service.
 */
public enum FailoverType {
    NONE("NONE"), SESSION("SESSION"), SELECT("SELECT"), TRANSACTION("TRANSACTION"), AUTO("AUTO");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws ServiceException.
     */
    public static FailoverType getEnumMember(String type) throws ServiceException
    {
        for (FailoverType t : values())
        {
            if (t.m_value.equalsIgnoreCase(type))
            {
                return t;
            }
        }
        throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "type", type);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    FailoverType(String value)
    {
        m_value = value;
    }
}
