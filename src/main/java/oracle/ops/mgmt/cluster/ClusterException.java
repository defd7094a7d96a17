package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

/**
 * Failure of an operation on the cluster or its nodes.
 */
public class ClusterException extends NestedException
{
  public ClusterException(String message)
  {
    super(message);
  }

  public ClusterException(String message, Exception cause)
  {
    super(message, cause);
  }
}
