package oracle.ops.verification.framework.engine.task;

import java.util.Vector;

/**
 * Runs a set of tasks and is told by each when it completes; a task that waits for others is put
 * back in the current set once they are done.
 */
public interface MultiTaskHandler
{
    Vector getCurrentTaskSet();

    void addToCurrentTaskSet(Task task);

    void addToCurrentTaskSet(Task[] taskArr);

    void removeFromCurrentTaskSet(Task task);

    /**
     * @return false to stop the remaining tasks
     */
    boolean actionOnTaskError(Task task);

    /**
     * @return false to stop the remaining tasks
     */
    boolean actionOnTaskCompletion(Task task);
}
