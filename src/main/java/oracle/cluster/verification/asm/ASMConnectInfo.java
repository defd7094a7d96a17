package oracle.cluster.verification.asm;

/**
 * How to connect to the storage manager instance of the cluster for the checks that query it. The
 * details set during a run are kept for the checks of that run.
 */
public class ASMConnectInfo
{
    private static ASMConnectInfo s_connectInfo;

    private final String m_connectDescriptor;

    public ASMConnectInfo(String connectDescriptor)
    {
        m_connectDescriptor = connectDescriptor;
    }

    public static synchronized void setASMConnectInfo(ASMConnectInfo connectInfo)
    {
        s_connectInfo = connectInfo;
    }

    @Override
    public String toString()
    {
        return m_connectDescriptor;
    }
}
