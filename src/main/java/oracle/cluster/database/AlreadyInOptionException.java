/*
 * Exception built from a localized message key and its arguments, optionally with a cause, or from
 * a cause alone; each constructor passes everything unchanged to CommonBaseException.
 */
package oracle.cluster.database;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that the requested option is already in effect.
 */
public class AlreadyInOptionException extends CommonBaseException
{
  public AlreadyInOptionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyInOptionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public AlreadyInOptionException(Throwable cause)
  {
    super(cause);
  }
}
