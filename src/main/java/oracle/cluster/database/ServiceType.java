package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Type of a service: a main service, a parallel query service or a reader farm service.
 */
public enum ServiceType {
    MAIN("MAIN"), PQ("PQ"), RF("RF");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws ServiceException.
     */
    public static ServiceType getEnumMember(String type) throws ServiceException
    {
        for (ServiceType t : values())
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

    ServiceType(String value)
    {
        m_value = value;
    }
}
