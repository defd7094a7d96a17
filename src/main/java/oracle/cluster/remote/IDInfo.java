package oracle.cluster.remote;

/**
 * The output of the id command for one user, as run on a node: the raw line, for example
 * "uid=54321(oracle) gid=54321(oinstall) groups=54321(oinstall),54322(dba)".
 */
public class IDInfo
{
    private String m_idOutput;

    public IDInfo(String idOutput)
    {
        m_idOutput = idOutput;
    }

    public String toString()
    {
        return m_idOutput;
    }
}
