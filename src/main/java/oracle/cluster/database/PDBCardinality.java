package oracle.cluster.database;

import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCcMsgID;

/**
 * Cardinality of a pluggable database: open on all instances of the database, or on a counted
 * number of them.
 */
public enum PDBCardinality {
    ALL, COUNTED;

    /**
     * "ALL" in any case, or the value that the resource stores for it, gives ALL; a positive
     * number gives COUNTED with that count. Any other text throws DatabaseException.
     */
    public static PDBCardinality getEnumMember(String cardinality) throws DatabaseException
    {
        if (ALL.name().equalsIgnoreCase(cardinality) || ResourceLiterals
                .CRS_SERVER_POOL_SIZE_CARDINALITY.toString().equals(cardinality))
        {
            return ALL;
        }
        try
        {
            int count = Integer.parseInt(cardinality.trim());
            if (count > 0)
            {
                COUNTED.m_count = count;
                return COUNTED;
            }
        }
        catch (NumberFormatException | NullPointerException e)
        {
            // reported below
        }
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "cardinality", cardinality);
    }

    /**
     * The count of COUNTED, as last read by getEnumMember; ALL gives -1.
     */
    public int getCount()
    {
        return m_count;
    }

    /**
     * "ALL", or the count.
     */
    public String toRepresentString()
    {
        return (this == ALL) ? name() : String.valueOf(m_count);
    }

    private int m_count = -1;
}
