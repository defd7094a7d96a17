package oracle.ops.mgmt.rawdevice;

import oracle.ops.util.NestedException;

/**
 * A raw device that is not usable.
 */
public class RawDeviceException extends NestedException
{
  public RawDeviceException(String message)
  {
    super(message);
  }

  public RawDeviceException(String message, Exception cause)
  {
    super(message, cause);
  }
}
