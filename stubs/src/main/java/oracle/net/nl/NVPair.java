package oracle.net.nl;

/**
 * Stand-in for the network library's name-value pair: the value of one parameter of a network
 * parameter file.
 */
public class NVPair
{
    private final String m_value;

    public NVPair(String value)
    {
        m_value = value;
    }

    /**
     * @return the value as written in the file, such as "(A, B)"
     */
    public String valueToString()
    {
        return m_value;
    }
}
