package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

/**
 * Transparent application failover policy of a service.
 */
public enum ServiceTAF {
    NONE("NONE"), BASIC("BASIC"), PRECONNECT("PRECONNECT");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws ServiceException.
     */
    public static ServiceTAF getEnumMember(String taf) throws ServiceException
    {
        for (ServiceTAF t : values())
        {
            if (t.m_value.equalsIgnoreCase(taf))
            {
                return t;
            }
        }
        throw new ServiceException(PrCdMsgID.INVALID_SERVICE_TAF, taf);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    ServiceTAF(String value)
    {
        m_value = value;
    }
}
