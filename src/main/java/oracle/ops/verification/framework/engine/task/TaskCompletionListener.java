package oracle.ops.verification.framework.engine.task;

import java.util.EventListener;

/**
 * Told when a task it listens to completes.
 */
public interface TaskCompletionListener extends EventListener
{
    void taskCompleted(TaskCompletionEvent taskCompletionEvent);
}
