package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Shutdown mode in which a database instance is stopped.
 */
public enum StopOptions {
    NORMAL("NORMAL"), IMMEDIATE("IMMEDIATE"), TRANSACTIONAL("TRANSACTIONAL"), TRANSACTIONAL_LOCAL("TRANSACTIONAL LOCAL"), ABORT("ABORT");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws DatabaseException.
     */
    public static StopOptions getEnumMember(String option) throws DatabaseException
    {
        for (StopOptions t : values())
        {
            if (t.m_value.equalsIgnoreCase(option))
            {
                return t;
            }
        }
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "option", option);
    }

    /**
     * For a service only TRANSACTIONAL and IMMEDIATE apply; any other option throws as unknown
     * text does.
     */
    public static StopOptions getEnumMember(String option, boolean forSvc) throws DatabaseException
    {
        StopOptions opt = getEnumMember(option);
        if (forSvc && opt != TRANSACTIONAL && opt != IMMEDIATE)
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "option", option);
        }
        return opt;
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    StopOptions(String value)
    {
        m_value = value;
    }
}
