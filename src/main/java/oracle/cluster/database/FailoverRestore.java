package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Session state restored by a service on failover.
 */
public enum FailoverRestore {
    NONE("NONE"), LEVEL1("LEVEL1"), AUTO("AUTO");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws ServiceException.
     */
    public static FailoverRestore getEnumMember(String restore) throws ServiceException
    {
        for (FailoverRestore t : values())
        {
            if (t.m_value.equalsIgnoreCase(restore))
            {
                return t;
            }
        }
        throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "restore", restore);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    FailoverRestore(String value)
    {
        m_value = value;
    }
}
