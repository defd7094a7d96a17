package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Commands run in parallel did not finish in the time given.
 */
public class ConcurrencyTimeoutException extends CommonBaseException
{
  public ConcurrencyTimeoutException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
