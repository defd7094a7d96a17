package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while reading or changing the configuration of the cluster.
 */
public class ClusterException extends ManageableEntityException
{
  public ClusterException(Throwable cause)
  {
    super(cause);
  }

  public ClusterException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ClusterException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
