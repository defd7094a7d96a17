package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while upgrading an entity.
 */
public class UpgradeException extends ManageableEntityException
{
  public UpgradeException(Throwable cause)
  {
    super(cause);
  }

  public UpgradeException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
