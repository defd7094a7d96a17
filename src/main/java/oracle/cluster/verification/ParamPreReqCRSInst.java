package oracle.cluster.verification;

import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;

/**
 * Parameters of the prerequisite verification for a clusterware installation.
 */
public class ParamPreReqCRSInst extends ParamPreReq
{
    /**
     * Devices that the storage manager's device checks look at.
     */
    public void setASMDevice(String[] devices)
    {
        GlobalVerificationContext.getInstance().setASMDevices(devices);
    }

    /**
     * Asks for the storage manager's device checks.
     */
    public void setASMCheck(boolean check)
    {
        CVUVariables.setValue(CVUVariableConstants.ASM_DEVICE_CHECKS_FLAG, String.valueOf(check));
    }
}
