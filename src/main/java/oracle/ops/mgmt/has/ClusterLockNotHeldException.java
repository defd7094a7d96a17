package oracle.ops.mgmt.has;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * The cluster-wide lock to give back is not held by this process.
 */
public class ClusterLockNotHeldException extends ClusterLockException
{
  public ClusterLockNotHeldException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
