package oracle.ops.verification.framework.config;

/**
 * One named segment of the verification data, such as the admin data: the properties that one
 * element of the data file holds.
 */
public abstract class DataSegment
{
    private final String m_xmlPath;

    /**
     * @param xmlPath the path of the element in the data file that holds the segment
     */
    protected DataSegment(String xmlPath)
    {
        m_xmlPath = xmlPath;
    }

    public String getXmlPath()
    {
        return m_xmlPath;
    }

    /**
     * @return the value of the property, or null
     */
    public abstract String getProperty(String key);
}
