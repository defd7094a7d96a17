package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a failure of a database operation.
 */
public class DatabaseException extends SoftwareModuleException
{
  public DatabaseException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public DatabaseException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public DatabaseException(Throwable cause)
  {
    super(cause);
  }
}
