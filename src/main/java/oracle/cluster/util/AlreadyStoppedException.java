package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity is already stopped.
 */
public class AlreadyStoppedException extends ManageableEntityException
{
  public AlreadyStoppedException(String message)
  {
    super(message);
  }

  public AlreadyStoppedException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyStoppedException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  /**
   * The entity is already in the state that was asked for: a warning, not an error.
   */
  @Override
  public boolean isWarn()
  {
    return true;
  }
}
