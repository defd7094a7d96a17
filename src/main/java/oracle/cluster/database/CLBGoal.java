package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Connection load balancing goal of a service.
 */
public enum CLBGoal {
    SHORT("SHORT"), LONG("LONG");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws ServiceException.
     */
    public static CLBGoal getEnumMember(String goal) throws ServiceException
    {
        for (CLBGoal t : values())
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

    CLBGoal(String value)
    {
        m_value = value;
    }
}
