package oracle.cluster.crs;

/**
 * The cluster membership of the cluster software itself.
 */
public interface OracleCMCluster
{
}
