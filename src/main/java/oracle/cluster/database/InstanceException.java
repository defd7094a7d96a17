/*
 * Each constructor passes a message key with its arguments, a cause, or both to
 * SoftwareModuleException; Instance methods such as crsResource and node declare it.
 */
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a failure of a database instance operation.
 */
public class InstanceException extends SoftwareModuleException
{
  public InstanceException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public InstanceException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public InstanceException(Throwable cause)
  {
    super(cause);
  }
}
