/*
 * Exception built from a message key with arguments, a key with a cause, or just a cause; every
 * constructor forwards its arguments to CommonBaseException.
 */
package oracle.cluster.database;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a failed connection to a database.
 */
public class DBConnectionException extends CommonBaseException
{
  public DBConnectionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public DBConnectionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public DBConnectionException(Throwable cause)
  {
    super(cause);
  }
}
