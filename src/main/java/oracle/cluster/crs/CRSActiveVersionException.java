package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that the cluster active version does not allow the operation.
 */
public class CRSActiveVersionException extends CRSException
{
  public CRSActiveVersionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSActiveVersionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSActiveVersionException(Throwable cause)
  {
    super(cause);
  }
}
