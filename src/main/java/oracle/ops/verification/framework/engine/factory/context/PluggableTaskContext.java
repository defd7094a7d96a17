package oracle.ops.verification.framework.engine.factory.context;

import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;

/**
 * The context of a pluggable task: its executable, the parameters that make its ID and messages
 * unique, and whether the executables for Darwin are to be used.
 */
public class PluggableTaskContext extends VerificationTaskContext
{
    private String[] m_idMsgParams;
    private final boolean m_isDarwin;

    public PluggableTaskContext(ExecutableInfo execInfo, String[] idMsgParams, boolean isDarwin)
    {
        super(null);
        setExecutableInfo(execInfo);
        m_idMsgParams = idMsgParams;
        m_isDarwin = isDarwin;
    }

    public String[] getIdMsgParams()
    {
        return m_idMsgParams;
    }

    public void setIdMsgParams(String[] idMsgParams)
    {
        m_idMsgParams = idMsgParams;
    }

    public boolean isDarwin()
    {
        return m_isDarwin;
    }
}
