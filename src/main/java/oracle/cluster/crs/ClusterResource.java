package oracle.cluster.crs;

/**
 * A resource that runs on the cluster nodes of its server pools or hosting members.
 */
public interface ClusterResource extends CRSResource
{
}
