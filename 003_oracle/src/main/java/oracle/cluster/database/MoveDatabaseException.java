package oracle.cluster.database;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a failure to move a database to another home.
 */
public class MoveDatabaseException extends CommonBaseException
{
  public MoveDatabaseException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public MoveDatabaseException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public MoveDatabaseException(Throwable cause)
  {
    super(cause);
  }
}
