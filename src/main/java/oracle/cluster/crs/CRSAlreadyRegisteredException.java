package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that the entity is already registered with the cluster.
 */
public class CRSAlreadyRegisteredException extends CRSException
{
  public CRSAlreadyRegisteredException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSAlreadyRegisteredException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSAlreadyRegisteredException(Throwable cause)
  {
    super(cause);
  }
}
