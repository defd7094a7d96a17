package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * An operation that the entity or its version does not support.
 */
public class NotSupportedException extends SoftwareModuleException
{
  public NotSupportedException(Throwable cause)
  {
    super(cause);
  }

  public NotSupportedException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public NotSupportedException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
