package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a request that a locally kept entity cannot serve.
 */
public class CRSLocalEntityException extends CRSException
{
  public CRSLocalEntityException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSLocalEntityException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSLocalEntityException(Throwable cause)
  {
    super(cause);
  }
}
