package oracle.ops.verification.framework.config;

/**
 * One named segment of the verification data, such as the admin data: the properties that one
 * element of the data file holds.
 */
public abstract class DataSegment
{
    /**
     * @param xmlPath the path of the element in the data file that holds the segment; the
     *                segment is filled by the data manager, which does not need it back
     */
    protected DataSegment(String xmlPath)
    {
    }

    /**
     * @return the value of the property, or null
     */
    public abstract String getProperty(String key);
}
