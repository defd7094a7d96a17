package oracle.cluster.crs;

/**
 * Cluster software of another vendor that the cluster runs on.
 */
public interface VendorCluster
{
}
