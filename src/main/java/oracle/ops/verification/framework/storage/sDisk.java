package oracle.ops.verification.framework.storage;

/**
 * A disk, with the number of partitions it holds.
 */
public class sDisk extends StorageInfo
{
    private int m_numPartitions;

    public sDisk()
    {
        setType(TYPE_DISK);
    }

    public int getNumPartitions()
    {
        return m_numPartitions;
    }
}
