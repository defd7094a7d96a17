package oracle.cluster.crs;

/**
 * A group of resources registered with the cluster software.
 */
public interface CRSResourceGroup
{
  String getName() throws CRSException;

  boolean isRegistered() throws CRSException;
}
