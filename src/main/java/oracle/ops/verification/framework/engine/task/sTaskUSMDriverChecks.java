package oracle.ops.verification.framework.engine.task;

import java.util.Collection;

import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The Unix part of the cluster file system driver checks: asks the driver state tool of the
 * clusterware home whether the drivers are installed, or loaded, on each node. A node gets status 1
 * when they are, 3 when they are not, and 2 when the tool could not tell.
 */
public class sTaskUSMDriverChecks
{
    private static final String FSEP = System.getProperty("file.separator");

    public sTaskUSMDriverChecks()
    {
    }

    /**
     * @return true when the drivers are installed on at least one node
     */
    public boolean checkDriversInstalled(String[] nodeList, ResultSet resultSet)
    {
        return checkDriverState(nodeList, "installed", resultSet);
    }

    /**
     * @return true when the drivers are loaded on at least one node
     */
    public boolean checkDriversLoaded(Collection<String> nodeList, ResultSet resultSet)
    {
        return checkDriverState(nodeList.toArray(new String[nodeList.size()]), "loaded", resultSet);
    }

    private boolean checkDriverState(String[] nodeList, String state, ResultSet resultSet)
    {
        String cmd = VerificationUtil.getCRSHome() + FSEP + "bin" + FSEP + "acfsdriverstate " + state;
        ResultSet cmdRS = new ResultSet();
        new GlobalExecution().runGenericCmd(nodeList, cmd, cmdRS);
        for (String node : nodeList)
        {
            Result res = cmdRS.getResultTable().get(node);
            String out = (res == null || res.getStatus() != 1 || res.getResultInfoSet().isEmpty())
                ? null : (String) res.getResultInfoSet().firstElement();
            String code = out == null ? null : VerificationUtil.fetchVerificationResult(out);
            if (!VerificationUtil.isStringGood(code))
            {
                resultSet.addResult(node, 2);
                resultSet.addErrorDescription(node, new ErrorDescription(
                    "Failed to determine whether the cluster file system drivers are " + state + " on node \"" + node
                    + "\""));
            }
            else if ("0".equals(code.trim()))
            {
                resultSet.addResult(node, 1);
            }
            else
            {
                resultSet.addResult(node, 3);
                resultSet.addErrorDescription(node, new ErrorDescription(
                    "The cluster file system drivers are not " + state + " on node \"" + node + "\""));
            }
        }
        return resultSet.anySuccess();
    }
}
