/*
 * Reports a failed downgrade and always carries a cause; unlike AlreadyStoppedException, it does
 * not override isWarn.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while downgrading an entity.
 */
public class DowngradeException extends ManageableEntityException
{
  public DowngradeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
