package oracle.ops.verification.framework.engine.task;

/**
 * Base of the checks that a patch is applied to a software home. A patch-only installation keeps
 * just these checks for its home; the requirement files of this program define none.
 */
public abstract class TaskOraclePatch extends Task
{
    /**
     * The software home the patch is checked in.
     */
    public abstract String getHome();
}
