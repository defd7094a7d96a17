package oracle.cluster.crs;

/**
 * A resource managed by the local high availability service of a node.
 */
public interface OHASDResource
{
  String getName();

  String getResourceType();

  String getState();

  String getTarget();
}
