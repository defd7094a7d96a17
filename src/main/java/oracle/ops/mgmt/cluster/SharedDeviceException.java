package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

/**
 * Failure while checking whether a path is shared by the nodes.
 */
public class SharedDeviceException extends NestedException
{
  public SharedDeviceException(String message)
  {
    super(message);
  }

  public SharedDeviceException(String message, Exception cause)
  {
    super(message, cause);
  }
}
