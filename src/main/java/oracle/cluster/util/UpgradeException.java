/*
 * Reports a failed upgrade; unlike the other exceptions shown, it extends SoftwareModuleException,
 * and it can wrap a bare cause, a message key, or both.
 */
package oracle.cluster.util;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while upgrading an entity.
 */
public class UpgradeException extends SoftwareModuleException
{
  public UpgradeException(Throwable cause)
  {
    super(cause);
  }

  public UpgradeException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public UpgradeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
