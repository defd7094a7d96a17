package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a lookup of an operating system user or group.
 */
public class UserGroupException extends CommonBaseException
{
  public UserGroupException(Throwable cause)
  {
    super(cause);
  }

  public UserGroupException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
