package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A cluster-wide lock could not be taken or given back.
 */
public class ClusterLockException extends CommonBaseException
{
  public ClusterLockException(Throwable cause)
  {
    super(cause);
  }

  public ClusterLockException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
