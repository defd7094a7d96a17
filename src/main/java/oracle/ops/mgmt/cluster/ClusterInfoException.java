package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

/**
 * The cluster configuration could not be read, or a version is not one it supports.
 */
public class ClusterInfoException extends NestedException
{
  public ClusterInfoException(String message)
  {
    super(message);
  }

  public ClusterInfoException(String message, Exception cause)
  {
    super(message, cause);
  }
}
