/*
 * The service enums here, such as RLBGoal and FailoverType, throw it for unknown text; each
 * constructor hands its key, arguments or cause to SoftwareModuleException.
 */
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a failure of a database service operation.
 */
public class ServiceException extends SoftwareModuleException
{
  public ServiceException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ServiceException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public ServiceException(Throwable cause)
  {
    super(cause);
  }
}
