package oracle.cluster.verification;

/**
 * Units of storage size, each 1024 times the one before.
 */
public enum StorageUnit
{
    BYTE(1L),
    KBYTE(1024L),
    MBYTE(1024L * 1024L),
    GBYTE(1024L * 1024L * 1024L),
    TBYTE(1024L * 1024L * 1024L * 1024L);

    private final long m_bytes;

    StorageUnit(long bytes)
    {
        m_bytes = bytes;
    }

    /**
     * Number of bytes in one of this unit.
     */
    long bytes()
    {
        return m_bytes;
    }
}
