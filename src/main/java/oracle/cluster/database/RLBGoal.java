package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Runtime load balancing goal of a service.
 */
public enum RLBGoal {
    NONE("NONE"), SERVICE_TIME("SERVICE_TIME"), THROUGHPUT("THROUGHPUT");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws ServiceException.
     */
    public static RLBGoal getEnumMember(String goal) throws ServiceException
    {
        for (RLBGoal t : values())
        {
            if (t.m_value.equalsIgnoreCase(goal))
            {
                return t;
            }
        }
        throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "goal", goal);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    RLBGoal(String value)
    {
        m_value = value;
    }
}
