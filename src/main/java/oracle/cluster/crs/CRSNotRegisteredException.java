package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that the entity is not registered with the cluster.
 */
public class CRSNotRegisteredException extends CRSException
{
  public CRSNotRegisteredException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSNotRegisteredException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSNotRegisteredException(Throwable cause)
  {
    super(cause);
  }
}
