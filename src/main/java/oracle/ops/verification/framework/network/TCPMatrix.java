package oracle.ops.verification.framework.network;

import java.util.Arrays;

import oracle.ops.verification.framework.engine.Result;

/**
 * The TCP connectivity between the addresses of a subnet: per address, whether it takes TCP
 * connections (its server result), and per pair [i][j], whether address i connected to address j.
 */
public class TCPMatrix
{
    private final String m_subnet;
    private final String[] m_nodes;
    private final String[] m_ips;
    private final Result[] m_server;
    private final Result[][] m_con;

    public TCPMatrix(String subnet, String[] nodes, String[] ips, Result[] server, Result[][] con)
    {
        m_subnet = subnet;
        m_nodes = nodes;
        m_ips = ips;
        m_server = server;
        m_con = con;
    }

    public String getSubnet()
    {
        return m_subnet;
    }

    public String[] getNodes()
    {
        return m_nodes;
    }

    public String[] getIPAddresses()
    {
        return m_ips;
    }

    public Result[] getTCPServerResuls()
    {
        return m_server;
    }

    public Result[][] getTCPConMatrix()
    {
        return m_con;
    }

    /**
     * @return whether every address took connections and every pair connected
     */
    public boolean isAllSuccess()
    {
        for (int i = 0; i < m_ips.length; i++)
        {
            if (m_server[i].getStatus() != 1)
            {
                return false;
            }
            for (int j = 0; j < m_ips.length; j++)
            {
                if (i != j && m_con[i][j].getStatus() != 1)
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public String toString()
    {
        return m_subnet + " " + Arrays.toString(m_ips) + " allSuccess=" + isAllSuccess();
    }
}
