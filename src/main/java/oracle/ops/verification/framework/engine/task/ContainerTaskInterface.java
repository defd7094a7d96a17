package oracle.ops.verification.framework.engine.task;

/**
 * A task of which several instances are gathered, while the task list is built, into one
 * container task whose subtasks they become.
 */
public interface ContainerTaskInterface
{
    /**
     * Adds a task to this container, unless an equal one is there.
     *
     * @return the task kept in the container for it
     */
    Task addTaskToContainer(Task t);

    /**
     * The container this task has been added to.
     */
    Task getContainerObject();

    /**
     * The task that stands for the filled container in the final list; the container is then
     * started afresh.
     */
    Task finalizeContainer();
}
