package oracle.cluster.crs;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a failure of a cluster resource operation.
 */
public class CRSException extends CommonBaseException
{
  public CRSException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSException(Throwable cause)
  {
    super(cause);
  }
}
