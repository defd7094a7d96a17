/*
 * Each constructor forwards its message key, arguments or cause unchanged to CommonBaseException,
 * adding no fields of its own.
 */
package oracle.cluster.database;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that an earlier online relocation has failed.
 */
public class OmotionAlreadyFailedException extends CommonBaseException
{
  public OmotionAlreadyFailedException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * With a Throwable second, Java picks this overload, so the Throwable is kept as the cause
   * rather than a message argument.
   */
  public OmotionAlreadyFailedException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public OmotionAlreadyFailedException(Throwable cause)
  {
    super(cause);
  }
}
