package oracle.ops.verification.framework.diagnose;

import java.util.List;

import oracle.cluster.verification.util.VerificationType;
import oracle.ops.verification.framework.engine.factory.data.GINetworkConstraints;
import oracle.ops.verification.framework.engine.task.Task;

/**
 * Diagnoses the networks that the clusterware is configured with, on this node.
 */
public class DiagnoseNetworkConfiguration extends DiagnoseTasks
{
    @Override
    protected List<Task> getTasks() throws DiagnosticsException
    {
        return GINetworkConstraints.getInstance().getTaskList(VerificationType.COMPONENT_DIAG_NETWORK);
    }
}
