package oracle.cluster.crs;

/**
 * The values that an action reported on one node.
 */
public interface ActionStatus
{
}
