package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

/**
 * A device path that is not usable.
 */
public class DeviceException extends NestedException
{
  public DeviceException(String message)
  {
    super(message);
  }

  public DeviceException(String message, Exception cause)
  {
    super(message, cause);
  }
}
