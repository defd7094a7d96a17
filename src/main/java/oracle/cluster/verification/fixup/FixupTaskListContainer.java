package oracle.cluster.verification.fixup;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.verification.framework.engine.task.Task;

/**
 * Keeps the checks of the run that hold fixup data, and the checks that have been performed, for
 * the fixups to be generated from once the checks are over.
 */
public class FixupTaskListContainer
{
    private static final List<Task> s_fixupTasks = new ArrayList<Task>();
    private static final List<Task> s_performedTasks = new ArrayList<Task>();

    public static synchronized void addFixupTask(Task task)
    {
        if (!s_fixupTasks.contains(task))
        {
            s_fixupTasks.add(task);
        }
    }

    public static synchronized void addPerformedTask(Task task)
    {
        if (!s_performedTasks.contains(task))
        {
            s_performedTasks.add(task);
        }
    }

    /**
     * Returns the performed checks that hold fixup data, in the order they got it.
     */
    public static synchronized List<Task> getFixupTasks()
    {
        List<Task> tasks = new ArrayList<Task>();
        for (Task task : s_fixupTasks)
        {
            if (s_performedTasks.contains(task))
            {
                tasks.add(task);
            }
        }
        return tasks;
    }

    /**
     * Forgets the checks of earlier runs.
     */
    public static synchronized void clear()
    {
        s_fixupTasks.clear();
        s_performedTasks.clear();
    }
}
