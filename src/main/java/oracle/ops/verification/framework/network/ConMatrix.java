package oracle.ops.verification.framework.network;

import java.util.Arrays;

/**
 * The connectivity between the addresses of a subnet (its key): entry [i][j] tells whether the
 * address i reached the address j. The status is 1 when every pair connects, else 3.
 */
public class ConMatrix
{
    private final String m_key;
    private final String[] m_nodes;
    private final String[] m_ips;
    private final String[] m_interfaces;
    private final boolean[][] m_matrix;

    public ConMatrix(String key, String[] nodes, String[] ips, String[] interfaces, boolean[][] matrix)
    {
        m_key = key;
        m_nodes = nodes;
        m_ips = ips;
        m_interfaces = interfaces;
        m_matrix = matrix;
    }

    public String getKey()
    {
        return m_key;
    }

    public String[] getNodeList()
    {
        return m_nodes;
    }

    public String[] getIPList()
    {
        return m_ips;
    }

    /**
     * @return the interfaces of the addresses, or null when unknown
     */
    public String[] getInterfaceList()
    {
        return m_interfaces;
    }

    public boolean[][] getMatrixForOutput()
    {
        return m_matrix;
    }

    public int getStatus()
    {
        for (boolean[] row : m_matrix)
        {
            for (boolean b : row)
            {
                if (!b)
                {
                    return 3;
                }
            }
        }
        return 1;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(m_key + " " + Arrays.toString(m_ips));
        for (boolean[] row : m_matrix)
        {
            sb.append(' ').append(Arrays.toString(row));
        }
        return sb.toString();
    }
}
