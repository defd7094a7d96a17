package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;

/**
 * Base of the tasks whose values can also be collected for comparison among nodes (see
 * PeerCompatibleTask).
 */
public abstract class TaskPeerCompatibility extends Task
{
    public TaskPeerCompatibility()
    {
        super();
    }

    public TaskPeerCompatibility(VerificationTaskContext ctx)
    {
        super(ctx);
    }
}
