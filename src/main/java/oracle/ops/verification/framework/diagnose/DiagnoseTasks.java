package oracle.ops.verification.framework.diagnose;

import java.util.List;

import oracle.cluster.verification.VerificationError;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.task.Task;

/**
 * A diagnosis made of verification tasks: each is performed on this node and the errors of the
 * ones that fail are reported.
 */
abstract class DiagnoseTasks extends DiagnoseOperation
{
    /**
     * @return the tasks of the diagnosis
     * @throws DiagnosticsException if they cannot be made
     */
    protected abstract List<Task> getTasks() throws DiagnosticsException;

    @Override
    public boolean execute()
    {
        List<Task> tasks;
        try
        {
            tasks = getTasks();
        }
        catch (DiagnosticsException e)
        {
            Trace.out(getName() + ": " + e.getMessage());
            DiagnosticsReporter.reportMessage(e.getMessage());
            return false;
        }
        boolean ok = true;
        for (Task t : tasks)
        {
            if (isWrappedUp())
            {
                return false;
            }
            if (!t.perform())
            {
                ok = false;
                for (VerificationError err : t.getResultSet().getErrors())
                {
                    report(err);
                }
            }
        }
        return ok;
    }
}
