package oracle.ops.verification.framework.engine.factory.context;

import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;

/**
 * What a task is created with: the nodes it runs on and, for a check made by an executable, the
 * executable's description.
 */
public class VerificationTaskContext
{
    private String[] m_nodeList;
    private ExecutableInfo m_execInfo;

    public VerificationTaskContext(String[] nodeList)
    {
        m_nodeList = nodeList;
    }

    public String[] getNodeList()
    {
        return m_nodeList;
    }

    public void setNodeList(String[] nodeList)
    {
        m_nodeList = nodeList;
    }

    public ExecutableInfo getExecInfo()
    {
        return m_execInfo;
    }

    public void setExecutableInfo(ExecutableInfo execInfo)
    {
        m_execInfo = execInfo;
    }
}
