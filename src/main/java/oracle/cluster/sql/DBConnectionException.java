package oracle.cluster.sql;

import oracle.cluster.common.CommonBaseException;

/**
 * Signals a failed connection to a database. Its message is that of the driver's error.
 */
public class DBConnectionException extends CommonBaseException
{
  public DBConnectionException(Throwable cause)
  {
    super(cause);
  }
}
