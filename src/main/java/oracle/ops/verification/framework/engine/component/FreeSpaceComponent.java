package oracle.ops.verification.framework.engine.component;

import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.TaskAnonymousProxy;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Checks the free space of the file system that holds the clusterware home on every node. A node
 * passes when at least the admin data's limit (def_crshome_freespace_default_limit, in MB) is
 * free; a node with less fails (status 3), one whose free space cannot be read gets status 2.
 * The health check runs it for the space alert of the clusterware home.
 */
public class FreeSpaceComponent extends Component
{
    /**
     * Package private constructor.
     *
     * @param verificationType the verification type of the check that runs this component
     * @throws ComponentInitException
     */
    FreeSpaceComponent(VerificationType verificationType) throws ComponentInitException
    {
        super(verificationType);
        init();
    }

    /**
     * (non Javadoc)
     * @see Verifiable#verify
     */
    public boolean verify()
    {
        String[] nodes = getNodeList();
        String crsHome = VerificationUtil.getCRSHome();
        if (!VerificationUtil.isStringGood(crsHome))
        {
            String errMsg = s_prvgMsgBundle.getMessage("11902", true,
                new String[] { VerificationUtil.getLocalNode() });
            m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
            m_resultSet.addResult(nodes, 2);
            return false;
        }

        StorageSize required = new StorageSize(Double.parseDouble(
            VDMUtil.getCRSHomeDefMinSpaceAlertLog(VDMUtil.FreeSpaceValueType.ABSOLUTE)), StorageUnit.MBYTE);
        ResultSet freeSpaceRS = new ResultSet();
        new GlobalExecution().getFreeSpace(nodes, crsHome, freeSpaceRS);

        ResultSet spaceRS = new ResultSet();
        for (String node : nodes)
        {
            Result result = freeSpaceRS.getResult(node);
            if (result.getStatus() != 1)
            {
                // The free space could not be read; the result keeps the reason.
                spaceRS.addResult(node, result);
                continue;
            }
            StorageSize available = new StorageSize(
                ((Long) result.getResultInfoSet().firstElement()).longValue(), StorageUnit.BYTE);
            spaceRS.getResult(node).setHasResultValues(true);
            spaceRS.getResult(node).setExpectedValue(ReportUtil.unitizeSize(required));
            spaceRS.getResult(node).setActualValue(ReportUtil.unitizeSize(available));
            if (available.compareTo(required) >= 0)
            {
                spaceRS.addResult(node, 1);
            }
            else
            {
                Trace.out("Insufficient space on node " + node + " for " + crsHome + " [Required="
                          + required + ", Available=" + available + "]");
                spaceRS.addResult(node, 3);
                spaceRS.addErrorDescription(node, new ErrorDescription(s_msgBundle.getMessage("7501", true,
                    new String[] { crsHome, node, ReportUtil.unitizeSize(required),
                                   ReportUtil.unitizeSize(available) })));
            }
        }

        TaskAnonymousProxy spaceTask = new TaskAnonymousProxy(getComponentDisplayName(), nodes, null, spaceRS);
        spaceTask.perform();
        m_taskReportList.add(spaceTask);
        m_resultSet.uploadResultSet(spaceRS);
        return spaceRS.allSuccess();
    }

    /**
     * Returns the name of the component
     * @return the component name
     */
    public String getComponentName()
    {
        return "FREE_SPACE";
    }

    /**
     * Returns the user friendly name of the component
     * @return the display name of the component
     */
    public String getComponentDisplayName()
    {
        return s_prvgMsgBundle.getMessage("11107", false,
            new String[] { VerificationUtil.getCRSHome() });
    }
}
