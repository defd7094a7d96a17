package oracle.cluster.database;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that there is no failed online relocation to act on.
 */
public class FailedOmotionNotExistException extends CommonBaseException
{
  public FailedOmotionNotExistException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public FailedOmotionNotExistException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public FailedOmotionNotExistException(Throwable cause)
  {
    super(cause);
  }
}
