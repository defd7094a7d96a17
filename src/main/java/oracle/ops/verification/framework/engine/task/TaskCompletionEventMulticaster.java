package oracle.ops.verification.framework.engine.task;

/**
 * Chains two task completion listeners into one that tells both.
 */
public class TaskCompletionEventMulticaster implements TaskCompletionListener
{
    private final TaskCompletionListener m_a;
    private final TaskCompletionListener m_b;

    private TaskCompletionEventMulticaster(TaskCompletionListener a, TaskCompletionListener b)
    {
        m_a = a;
        m_b = b;
    }

    /**
     * The listener telling both; either alone if the other is null.
     */
    public static TaskCompletionListener add(TaskCompletionListener a, TaskCompletionListener b)
    {
        if (a == null)
            return b;
        if (b == null)
            return a;
        return new TaskCompletionEventMulticaster(a, b);
    }

    public void taskCompleted(TaskCompletionEvent e)
    {
        m_a.taskCompleted(e);
        m_b.taskCompleted(e);
    }
}
