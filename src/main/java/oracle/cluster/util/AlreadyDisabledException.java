package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity is already disabled.
 */
public class AlreadyDisabledException extends ManageableEntityException
{
  public AlreadyDisabledException(Throwable cause)
  {
    super(cause);
  }

  public AlreadyDisabledException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyDisabledException(MessageKey key, Throwable cause, Object... args)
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
