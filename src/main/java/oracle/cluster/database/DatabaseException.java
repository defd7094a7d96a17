package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageBundle;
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

  /**
   * The message of the key with its arguments, preceded by its id when withPrefix is set.
   */
  public DatabaseException(MessageKey key, boolean withPrefix, Object[] args)
  {
    super(MessageBundle.getMessage(key, withPrefix, args));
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
