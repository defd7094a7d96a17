/*
 * Each constructor hands its message key, arguments or cause straight to CommonBaseException,
 * which builds the error for options that clash.
 */
package oracle.cluster.database;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals options that cannot be used together.
 */
public class IncompatibleOptionException extends CommonBaseException
{
  public IncompatibleOptionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * A Throwable passed second picks this overload, so it becomes the cause rather than a message
   * argument.
   */
  public IncompatibleOptionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public IncompatibleOptionException(Throwable cause)
  {
    super(cause);
  }
}
