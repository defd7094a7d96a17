/*
 * Reports a volume or device that is not attached, built from either a ready-made message or a
 * message key with arguments.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The volume or device is not attached.
 */
public class NotAttachedException extends ManageableEntityException
{
  public NotAttachedException(String message)
  {
    super(message);
  }

  public NotAttachedException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
