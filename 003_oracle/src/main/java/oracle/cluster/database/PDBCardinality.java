package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Cardinality of a pluggable database.
 */
public enum PDBCardinality {
    ALL("ALL"), SINGLETON("SINGLETON");

    /**
     * The match ignores case. Null or unknown text matches nothing and throws DatabaseException.
     */
    public static PDBCardinality getEnumMember(String cardinality) throws DatabaseException
    {
        for (PDBCardinality t : values())
        {
            if (t.m_value.equalsIgnoreCase(cardinality))
            {
                return t;
            }
        }
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "cardinality", cardinality);
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    private String m_value;

    PDBCardinality(String value)
    {
        m_value = value;
    }
}
