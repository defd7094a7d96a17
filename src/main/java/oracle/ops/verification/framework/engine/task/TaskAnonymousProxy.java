package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.ResultSet;

/**
 * A task with no check of its own: it reports, under the given element name, a result set that
 * was filled elsewhere. Given a parent task, it is added to the parent's created tasks so that it
 * is reported under it.
 */
public class TaskAnonymousProxy extends Task
{
    public TaskAnonymousProxy(String elementName)
    {
        super();
        m_elementName = elementName;
    }

    public TaskAnonymousProxy(String elementName, String[] nodeList)
    {
        this(elementName, nodeList, null, null);
    }

    public TaskAnonymousProxy(String elementName, String[] nodeList, Task parentTask)
    {
        this(elementName, nodeList, parentTask, null);
    }

    /**
     * @param resultSet the results this task reports; null for an empty result set
     */
    public TaskAnonymousProxy(String elementName, String[] nodeList, Task parentTask,
                              ResultSet resultSet)
    {
        super(nodeList);
        m_elementName = elementName;
        if (resultSet != null)
            m_resultSet = resultSet;
        if (parentTask != null)
        {
            setParentTask(parentTask);
            parentTask.addChildTask(this);
        }
    }

    /**
     * Performs this task reporting the given results.
     */
    public boolean performAnonymousTask(ResultSet resultSet)
    {
        if (resultSet != null)
            m_resultSet = resultSet;
        return perform();
    }

    /**
     * The results are already there; the task passes when they all succeeded.
     */
    protected boolean performTask()
    {
        return m_resultSet.allSuccess();
    }

    public String getDefaultElementName()
    {
        return m_elementName;
    }

    public String getDefaultDescription()
    {
        return m_elementName;
    }
}
