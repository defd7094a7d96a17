/*
 * Groups several OS patch checks under one container task. The constructor adds each given task to
 * the list, setNodeList passes the node list on to every member, and isTaskApplicable cuts the
 * list down to the tasks that apply. getSubtasks then hands out a copy of whatever is left.
 * performTask does no checking of its own and always returns true. The list is static, so every
 * instance of this class reads and changes the same tasks.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.ops.mgmt.trace.Trace;

/**
 * Special container task to orchestrate all the os patch checks in one container
 *
 */


public class TaskContainerOSPatches extends Task implements ContainerTaskInterface
{
	
	/**
	 * Because this list is static, tasks added through any instance show up in all of them; the
	 * contains check in addTaskToContainer keeps out a task that equals one already present.
	 */
	private static List<Task> m_subTaskList = new ArrayList<Task>();
	
	/**
	 * Constructor
	 * 
	 * @param subtaskArr          	array of OS patch verification tasks
	 */
	public TaskContainerOSPatches(TaskOSPatch[] subtaskArr)
	{
		// A null array adds nothing and leaves the shared list unchanged.
		if(subtaskArr != null)
		{
			for(Task t : subtaskArr)
			{
				this.addTaskToContainer(t);
			}
		}
	}

	@Override
	public boolean performTask()
	{
		return true;
	}
	
	@Override
	public String getDefaultElementName()
	{
		return s_msgBundle.getMessage("4406",
				false);
	}

	@Override
	public String getDefaultDescription()
	{
		return s_msgBundle.getMessage("4456",
				false);
	}

	@Override
	public boolean hasSubtasks()
	{
		// True exactly when the shared list holds at least one task.
		return isContainerTask();
	}

	@Override
	public List<VerificationTask> getSubtasks() throws SubtasksUnavailableException
	{
		List<VerificationTask> listOfSubtasks = new ArrayList<VerificationTask>();
		
		// An empty list throws instead of returning an empty list, so callers must check
		// hasSubtasks first or handle the exception.
		if(m_subTaskList.isEmpty())
		{
			throw new SubtasksUnavailableException(
					s_msgBundle.getMessage("7504",
							false));
		}
		else
		{
			// The copy is a new list, so a caller that changes the returned list does not change
			// the container's own list.
			for(Task t : m_subTaskList)
			{
				listOfSubtasks.add(t);
			}
		}
		
		return listOfSubtasks;
	}

	@Override
	public Task addTaskToContainer(Task t)
	{

		if(! m_subTaskList.contains(t))
		{
			m_subTaskList.add(t);
		}
		
		
		return t;
	}

	@Override
	public void removeSubTask(Task t)
	{

		if(m_subTaskList.contains(t))
		{
			m_subTaskList.remove(t);
		}
		
	}

	@Override
	public boolean isContainerTask()
	{
		return (! m_subTaskList.isEmpty());
	}

	@Override
	public void setNodeList(String[] nodeList)
	{
		// The container keeps the same array for itself and gives it to each subtask, so every
		// member checks the same nodes.
		m_nodeList = nodeList;
		
		if(isContainerTask())
		{
				for(Task t : m_subTaskList)
				{
					t.setNodeList(nodeList);
				}
		}
	}

	@Override
	protected boolean isTaskApplicable() throws VerificationException
	{

		
		List<Task> applicableList = null;
		
		// This changes the list for good. For example, with three tasks where only one applies,
		// the list shrinks to that one, the method returns true, and later getSubtasks returns
		// only that task. An empty list returns false without asking any task.
		if(! m_subTaskList.isEmpty())
		{
			applicableList = new ArrayList<Task>();
			for(Task t : m_subTaskList)
			{
				if(t.isApplicable())
				{
					Trace.out(t.getTaskName()+" is applicable from this container.");
					applicableList.add(t);
				}
				else
				{
					Trace.out(t.getTaskName()+" is NOT applicable from this container.");
				}
			}
			
			m_subTaskList.clear();
			m_subTaskList.addAll(applicableList);
			
			return (! m_subTaskList.isEmpty());
		}

		return false;
		
	}

	@Override
	public Task getContainerObject()
	{
		return this;
	}

	@Override
	public Task finalizeContainer()
	{
		return this;
	}
	
	
}
