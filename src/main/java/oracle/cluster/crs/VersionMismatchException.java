/*
 * Exception declared by DatabaseFactory's getDatabase(Version, String) and by its moveDatabases
 * forms; the constructors build it from a message key and arguments, optionally a cause, through
 * CommonBaseException.
 */
package oracle.cluster.crs;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals versions of software and resource that do not match.
 */
public class VersionMismatchException extends CommonBaseException
{
  public VersionMismatchException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public VersionMismatchException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public VersionMismatchException(Throwable cause)
  {
    super(cause);
  }
}
