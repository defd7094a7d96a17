package oracle.cluster.database;

import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCdMsgID;

/**
 * Cardinality of a service: on all instances of its server pool, on one, on two, or on a counted
 * number of preferred instances. toString gives the value of the CARDINALITY attribute.
 */
public enum ServiceCardinality {
    UNIFORM(-1), SINGLETON(1), DUPLEX(2), COUNTED(0);

    /**
     * The match is on the constant name and ignores case. Null or unknown text matches nothing
     * and throws ServiceException.
     */
    public static ServiceCardinality getEnumMember(String cardinality) throws ServiceException
    {
        for (ServiceCardinality t : values())
        {
            if (t.name().equalsIgnoreCase(cardinality))
            {
                return t;
            }
        }
        throw new ServiceException(PrCdMsgID.INVALID_SERVICE_CARDINALITY, cardinality);
    }

    /**
     * The number of instances; UNIFORM, which follows the size of the server pool, gives -1.
     */
    public int getCount()
    {
        return m_count;
    }

    /**
     * Sets the number of preferred instances of COUNTED. The count is kept in the constant, so it
     * holds for every holder of COUNTED until it is set again.
     */
    public void setCount(int count)
    {
        m_count = count;
    }

    @Override
    public String toString()
    {
        return (this == UNIFORM) ? ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()
                                 : String.valueOf(m_count);
    }

    private int m_count;

    ServiceCardinality(int count)
    {
        m_count = count;
    }
}
