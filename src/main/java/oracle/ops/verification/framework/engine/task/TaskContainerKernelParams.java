package oracle.ops.verification.framework.engine.task;

/**
 * Base of the checks of the kernel parameters, gathered as one container task. The task factory tells these checks apart by this type; the
 * requirement files of this program define none.
 */
public abstract class TaskContainerKernelParams extends Task
{
}
