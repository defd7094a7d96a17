package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to create already exists.
 */
public class AlreadyExistsException extends ManageableEntityException
{
  public AlreadyExistsException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyExistsException(MessageKey key, Throwable cause, Object... args)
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
