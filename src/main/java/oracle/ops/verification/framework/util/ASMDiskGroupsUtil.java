package oracle.ops.verification.framework.util;

import java.util.ArrayList;

import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * Helpers about the disk groups of the storage manager and its instances.
 */
public class ASMDiskGroupsUtil
{
    /**
     * Tells on which nodes an instance of the storage manager runs.
     *
     * @param running filled with the nodes where one runs
     * @param failed filled with the nodes where none runs or that could not be asked
     * @throws ASMDiskGroupsUtilException if no node could be asked
     */
    public void checkASMRunning(String[] nodes, ArrayList<String> running, ArrayList<String> failed)
        throws ASMDiskGroupsUtilException
    {
        ResultSet rs = new ResultSet();
        new GlobalExecution().runGenericCmd(nodes, "ps -e -o args= | grep -q '^asm_pmon_+'", rs);
        boolean anyAsked = false;
        for (String node : nodes)
        {
            Result r = rs.getResult(node);
            if (r != null && r.getStatus() == 1)
            {
                anyAsked = true;
                String vres = VerificationUtil.fetchVerificationResult(String.valueOf(r.getResultInfoSet().firstElement()));
                (("0".equals(vres)) ? running : failed).add(node);
            }
            else
            {
                failed.add(node);
            }
        }
        if (!anyAsked)
        {
            throw new ASMDiskGroupsUtilException("The instances of the storage manager could not be checked on nodes "
                                                 + VerificationUtil.strArr2List(nodes));
        }
    }
}
