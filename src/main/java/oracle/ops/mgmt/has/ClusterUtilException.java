package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a query of the cluster synchronization service.
 */
public class ClusterUtilException extends CommonBaseException
{
  public ClusterUtilException(Throwable cause)
  {
    super(cause);
  }

  public ClusterUtilException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
