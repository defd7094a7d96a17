package oracle.net.nl;

/**
 * Stand-in for the network library's name-value pair: one parameter of a network parameter file.
 */
public class NVPair
{
    private final String m_name;
    private final String m_value;

    public NVPair(String name, String value)
    {
        m_name = name;
        m_value = value;
    }

    public String getName()
    {
        return m_name;
    }

    /**
     * @return the value as written in the file, such as "(TNSNAMES, EZCONNECT)"
     */
    public String valueToString()
    {
        return m_value;
    }
}
