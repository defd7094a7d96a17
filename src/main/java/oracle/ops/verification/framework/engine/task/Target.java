package oracle.ops.verification.framework.engine.task;

import java.util.List;

import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.verification.framework.engine.ErrorDescription;

/**
 * A verification target in a task list: it stands for the checks of another verification type,
 * which the task factory builds when they are asked for.
 */
public class Target extends Task
{
    private final VerificationType m_targetType;
    private boolean m_clearCache = true;

    public Target(VerificationType targetType, String[] nodeList)
    {
        super(nodeList);
        m_targetType = targetType;
    }

    public VerificationType getTargetType()
    {
        return m_targetType;
    }

    /**
     * Whether building the checks clears the cached details first (the default).
     */
    public void setClearCache(boolean clearCache)
    {
        m_clearCache = clearCache;
    }

    /**
     * The checks of the target's verification type for the nodes.
     */
    public List<Task> getTaskList(String[] nodeList, ParamPreReq param)
        throws TaskFactoryException, VerificationException
    {
        try
        {
            return TaskFactory.getInstance().getTaskList(m_targetType, nodeList, param, m_clearCache);
        }
        catch (PreReqNotSupportedException e)
        {
            throw new VerificationException(e.getMessage(), e);
        }
    }

    public boolean isTypeTarget()
    {
        return true;
    }

    /**
     * Performs the checks of the target on its nodes, gathering their results.
     */
    protected boolean performTask()
    {
        try
        {
            for (Task task : getTaskList(m_nodeList, null))
            {
                addChildTask(task);
                task.perform();
                m_resultSet.uploadResultSet(task.getResultSet());
            }
        }
        catch (TaskFactoryException e)
        {
            m_resultSet.addResult(m_nodeList, 2);
            m_resultSet.addErrorDescription(new ErrorDescription(e.getCompleteMessage()));
        }
        catch (VerificationException e)
        {
            m_resultSet.addResult(m_nodeList, 2);
            m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
        }
        return m_resultSet.allSuccess();
    }

    public String getDefaultElementName()
    {
        return m_targetType.getDescription();
    }

    public String getDefaultDescription()
    {
        return m_targetType.getDescription();
    }

    public String getTaskID()
    {
        return m_targetType.getID();
    }
}
