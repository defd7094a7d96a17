package oracle.cluster.verification;

import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;

/**
 * Parameters of the verification of a database configuration, for the database of the given home.
 */
public class ParamPreReqDBConfig extends ParamPreReq
{
    public ParamPreReqDBConfig(String dbHome)
    {
        CVUVariables.setValue(CVUVariableConstants.ORACLE_HOME, dbHome);
    }
}
