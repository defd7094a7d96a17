/*
 * Exception whose three constructors hand a cause, a message key with its arguments, or both
 * unchanged to the common base exception, which builds the message.
 */
package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The virtual IP address asked for is not configured.
 */
public class VIPNotFoundException extends CommonBaseException
{
  public VIPNotFoundException(Throwable cause)
  {
    super(cause);
  }

  public VIPNotFoundException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public VIPNotFoundException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
