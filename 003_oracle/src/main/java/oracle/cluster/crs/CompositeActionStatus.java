package oracle.cluster.crs;

/**
 * The status of an action on each node where it ran.
 */
public interface CompositeActionStatus
{
}
