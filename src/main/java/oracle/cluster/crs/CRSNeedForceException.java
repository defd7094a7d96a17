package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that the operation is refused unless it is forced.
 */
public class CRSNeedForceException extends CRSException
{
  public CRSNeedForceException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSNeedForceException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSNeedForceException(Throwable cause)
  {
    super(cause);
  }
}
