/*
 * Carries a message key with its arguments, optionally with a cause, or wraps a cause alone; each
 * constructor passes everything straight to the base class.
 */
package oracle.cluster.impl.crs.cops;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a failure to evaluate a resource attribute template.
 */
public class RTENativeException extends CommonBaseException
{
  public RTENativeException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public RTENativeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public RTENativeException(Throwable cause)
  {
    super(cause);
  }
}
