package oracle.ops.verification.framework.engine.task;

import java.util.List;

import oracle.cluster.verification.StorageSize;

/**
 * Base of the checks of the free space at locations of the nodes. The task factory resizes the
 * requirement of such a check when the clusterware home is shared; the requirement files of this
 * program define none.
 */
public abstract class TaskFreeSpace extends Task
{
    /**
     * The locations whose free space is checked.
     */
    public abstract List<String> getLocations();

    /**
     * Sets the free space required at the locations.
     */
    public abstract void setFreeSpace(StorageSize freeSpace);
}
