package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a query about the users, groups and homes of the cluster software.
 */
public class UtilException extends CommonBaseException
{
  public UtilException(Throwable cause)
  {
    super(cause);
  }

  public UtilException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public UtilException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
