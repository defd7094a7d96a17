package oracle.ops.verification.framework.engine.task;

import java.util.EventObject;

/**
 * Sent by a task to its listeners when it has been performed.
 */
public class TaskCompletionEvent extends EventObject
{
    private final int m_id;

    public TaskCompletionEvent(Task task, int id)
    {
        super(task);
        m_id = id;
    }

    public Task getTask()
    {
        return (Task) getSource();
    }

    public int getID()
    {
        return m_id;
    }
}
