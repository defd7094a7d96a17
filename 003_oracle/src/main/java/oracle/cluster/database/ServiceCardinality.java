package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

/**
 * Cardinality of a service: on all instances, on one, on two, or on a counted number.
 */
public enum ServiceCardinality {
    UNIFORM("UNIFORM"), SINGLETON("SINGLETON"), DUPLEX("DUPLEX"), COUNTED("COUNTED");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws ServiceException.
     */
    public static ServiceCardinality getEnumMember(String cardinality) throws ServiceException
    {
        for (ServiceCardinality t : values())
        {
            if (t.m_value.equalsIgnoreCase(cardinality))
            {
                return t;
            }
        }
        throw new ServiceException(PrCdMsgID.INVALID_SERVICE_CARDINALITY, cardinality);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    ServiceCardinality(String value)
    {
        m_value = value;
    }
}
