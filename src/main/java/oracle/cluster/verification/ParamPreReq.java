package oracle.cluster.verification;

import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;

/**
 * Parameters of a prerequisite verification. Each value set here is handed to the checks through
 * the verification variable of the same meaning, which the checks read.
 */
public abstract class ParamPreReq
{
    /**
     * Release of the software the prerequisites are checked for, e.g. "19.1".
     */
    public void setRelease(String release)
    {
        CVUVariables.setValue(CVUVariableConstants.RELEASE, release);
    }

    /**
     * Group that owns the software inventory.
     */
    public void setORAINVgroup(String group)
    {
        CVUVariables.setValue(CVUVariableConstants.INSTALL_GROUP, group);
    }

    /**
     * Same as {@link #setORAINVgroup(String)}.
     */
    public void setOraInv(String group)
    {
        setORAINVgroup(group);
    }

    public void setOSDBAgroup(String group)
    {
        CVUVariables.setValue(CVUVariableConstants.DBA_GROUP, group);
    }

    /**
     * Same as {@link #setOSDBAgroup(String)}.
     */
    public void setOSDBA(String group)
    {
        setOSDBAgroup(group);
    }

    public void setOSOPERgroup(String group)
    {
        CVUVariables.setValue(CVUVariableConstants.OPER_GROUP, group);
    }

    public void setASMOPERgroup(String group)
    {
        CVUVariables.setValue(CVUVariableConstants.ASM_OPER_GROUP, group);
    }

    public void setOSASMGroup(String group)
    {
        CVUVariables.setValue(CVUVariableConstants.ASM_GROUP, group);
    }

    public void setOSBACKUPgroup(String group)
    {
        CVUVariables.setValue(CVUVariableConstants.BACKUPDBA_GROUP, group);
    }

    public void setOSDGgroup(String group)
    {
        CVUVariables.setValue(CVUVariableConstants.DGDBA_GROUP, group);
    }

    public void setOSKMgroup(String group)
    {
        CVUVariables.setValue(CVUVariableConstants.KMDBA_GROUP, group);
    }

    public void setOSRACDBAgroup(String group)
    {
        CVUVariables.setValue(CVUVariableConstants.RACDBA_GROUP, group);
    }
}
