package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Failover method of a service.
 */
public enum FailoverMethod {
    NONE("NONE"), BASIC("BASIC");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws ServiceException.
     */
    public static FailoverMethod getEnumMember(String method) throws ServiceException
    {
        for (FailoverMethod t : values())
        {
            if (t.m_value.equalsIgnoreCase(method))
            {
                return t;
            }
        }
        throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "method", method);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    FailoverMethod(String value)
    {
        m_value = value;
    }
}
