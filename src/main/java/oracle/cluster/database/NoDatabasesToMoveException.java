/*
 * Each constructor forwards its message key, arguments or cause to SoftwareModuleException
 * unchanged, adding no state of its own.
 */
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that no database is found to move.
 */
public class NoDatabasesToMoveException extends SoftwareModuleException
{
  public NoDatabasesToMoveException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * A Throwable given second selects this overload, keeping it as the cause instead of a message
   * argument.
   */
  public NoDatabasesToMoveException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public NoDatabasesToMoveException(Throwable cause)
  {
    super(cause);
  }
}
