/*
 * Reports a failure while configuring a cluster database, with a message and optionally its
 * underlying cause.
 */
package oracle.ops.mgmt.database;

import oracle.ops.util.NestedException;

/**
 * Failure while configuring a cluster database.
 */
public class DatabaseException extends NestedException
{
  public DatabaseException(String message)
  {
    super(message);
  }

  public DatabaseException(String message, Exception cause)
  {
    super(message, cause);
  }
}
