/*
 * Reports an entity that is not running, with or without an underlying cause; unlike
 * AlreadyStoppedException, it does not override isWarn.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity is not running.
 */
public class NotRunningException extends ManageableEntityException
{
  public NotRunningException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public NotRunningException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
