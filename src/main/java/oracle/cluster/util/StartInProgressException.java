package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A start of the entity is still in progress.
 */
public class StartInProgressException extends ManageableEntityException
{
  public StartInProgressException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public StartInProgressException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
