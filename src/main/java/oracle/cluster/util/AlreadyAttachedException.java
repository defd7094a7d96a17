package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The volume or device is already attached.
 */
public class AlreadyAttachedException extends ManageableEntityException
{
  public AlreadyAttachedException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyAttachedException(MessageKey key, Throwable cause, Object... args)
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
