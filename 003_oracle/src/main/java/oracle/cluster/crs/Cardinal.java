package oracle.cluster.crs;

/**
 * A resource that runs as a given number of instances on the cluster nodes.
 */
public interface Cardinal
{
}
