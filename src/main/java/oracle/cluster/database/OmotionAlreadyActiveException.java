/*
 * Each constructor forwards its message key, arguments or cause unchanged to CommonBaseException,
 * which builds the message.
 */
package oracle.cluster.database;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that an online relocation is already active.
 */
public class OmotionAlreadyActiveException extends CommonBaseException
{
  public OmotionAlreadyActiveException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Passing a Throwable second chooses this overload over the varargs one, so it is kept as the
   * cause.
   */
  public OmotionAlreadyActiveException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public OmotionAlreadyActiveException(Throwable cause)
  {
    super(cause);
  }
}
