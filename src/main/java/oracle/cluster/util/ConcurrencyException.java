/*
 * Signals that commands run in parallel failed, wrapping either an underlying cause or a message
 * key with its arguments.
 */
package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while running commands in parallel.
 */
public class ConcurrencyException extends CommonBaseException
{
  public ConcurrencyException(Throwable cause)
  {
    super(cause);
  }

  public ConcurrencyException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
