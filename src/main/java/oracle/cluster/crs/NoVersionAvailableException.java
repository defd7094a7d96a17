/*
 * Exception whose message comes from a localized message key and its arguments, optionally with a
 * cause, or that only wraps a cause; every constructor defers to CommonBaseException.
 */
package oracle.cluster.crs;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that no version is recorded for the resource.
 */
public class NoVersionAvailableException extends CommonBaseException
{
  public NoVersionAvailableException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public NoVersionAvailableException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public NoVersionAvailableException(Throwable cause)
  {
    super(cause);
  }
}
