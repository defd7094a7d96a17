package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * A software version that the operation does not support.
 */
public class UnsupportedVersionException extends SoftwareModuleException
{
  public UnsupportedVersionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public UnsupportedVersionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
