package oracle.cluster.verification;

import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;

/**
 * Parameters of the prerequisite verification for a database installation: the home and base it
 * installs into.
 */
public class ParamPreReqDBInst extends ParamPreReq
{
    private String m_orclHome;
    private String m_oracleBase;

    public void setOrclHome(String home)
    {
        m_orclHome = home;
        CVUVariables.setValue(CVUVariableConstants.ORACLE_HOME, home);
    }

    public String getOrclHome()
    {
        return m_orclHome;
    }

    public void setOracleBase(String base)
    {
        m_oracleBase = base;
        CVUVariables.setValue(CVUVariableConstants.ORACLE_BASE, base);
    }

    public String getOracleBase()
    {
        return m_oracleBase;
    }
}
