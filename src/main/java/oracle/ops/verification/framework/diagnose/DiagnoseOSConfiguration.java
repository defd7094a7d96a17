package oracle.ops.verification.framework.diagnose;

import java.util.List;

import oracle.cluster.verification.util.VerificationType;
import oracle.ops.verification.framework.engine.factory.data.GIOSConstraints;
import oracle.ops.verification.framework.engine.task.Task;

/**
 * Diagnoses the operating system settings that the clusterware needs on this node.
 */
public class DiagnoseOSConfiguration extends DiagnoseTasks
{
    @Override
    protected List<Task> getTasks() throws DiagnosticsException
    {
        return GIOSConstraints.getInstance().getTaskList(VerificationType.COMPONENT_DIAG_OS);
    }
}
