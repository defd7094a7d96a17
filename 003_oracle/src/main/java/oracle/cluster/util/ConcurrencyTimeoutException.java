package oracle.cluster.util;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Commands run in parallel did not finish in the time given.
 */
public class ConcurrencyTimeoutException extends ConcurrencyException
{
  public ConcurrencyTimeoutException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
