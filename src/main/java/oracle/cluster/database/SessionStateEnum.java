package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Session state consistency of a service.
 */
public enum SessionStateEnum {
    DYNAMIC("DYNAMIC"), STATIC("STATIC"), AUTO("AUTO");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws ServiceException.
     */
    public static SessionStateEnum getEnumMember(String state) throws ServiceException
    {
        for (SessionStateEnum t : values())
        {
            if (t.m_value.equalsIgnoreCase(state))
            {
                return t;
            }
        }
        throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "state", state);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    SessionStateEnum(String value)
    {
        m_value = value;
    }
}
